package billing

/** The result of a product fetch: either every product or the products and subscriptions. */
sealed interface FetchProductsResult

/** A store product. */
class Product

/** A store product or subscription. */
class ProductOrSubscription

/*
 * Result variant holding a possibly null list of products or subscriptions.
 */
package billing

data class FetchProductsResultProducts(val value: List<ProductOrSubscription>?) : FetchProductsResult

/*
 * Result variant holding a possibly null list of products.
 */
package billing

data class FetchProductsResultAll(val value: List<Product>?) : FetchProductsResult

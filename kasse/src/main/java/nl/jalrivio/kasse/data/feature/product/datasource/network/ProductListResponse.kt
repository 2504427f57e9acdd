/*
 * Wraps the products of a network response in one list.
 */
package nl.jalrivio.kasse.data.feature.product.datasource.network

data class ProductListResponse(val products: List<ProductResponse>)

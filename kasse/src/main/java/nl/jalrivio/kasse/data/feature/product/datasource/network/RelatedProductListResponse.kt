/*
 * Network response whose related products share the single-product shape.
 */
package nl.jalrivio.kasse.data.feature.product.datasource.network

data class RelatedProductListResponse(val relatedProducts: List<ProductResponse>)

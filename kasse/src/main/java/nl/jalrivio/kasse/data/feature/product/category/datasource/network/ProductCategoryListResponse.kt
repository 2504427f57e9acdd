/*
 * Network response wrapper holding a list of product categories.
 */
package nl.jalrivio.kasse.data.feature.product.category.datasource.network

data class ProductCategoryListResponse(

    val categories: List<ProductCategoryResponse>

)

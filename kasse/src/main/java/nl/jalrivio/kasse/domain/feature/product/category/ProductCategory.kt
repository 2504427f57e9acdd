/*
 * Immutable, serializable category value; parentCategoryId is nullable, so a category may have no
 * parent.
 */
package nl.jalrivio.kasse.domain.feature.product.category

import java.io.Serializable

data class ProductCategory(
    val id: String,
    val name: String,
    val parentCategoryId: String?,
    val sortOrder: Int,
    val iconUrl: String?
) : Serializable

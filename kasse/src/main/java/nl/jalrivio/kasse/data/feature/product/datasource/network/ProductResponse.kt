/*
 * Holds one product as received over the network.
 */
package nl.jalrivio.kasse.data.feature.product.datasource.network

/**
 * Fields with ? may be absent, while id, name, sortOrder, price and both flags are required.
 */
data class ProductResponse(
    val id: String,
    val categoryId: String?,
    val mainProductId: String?,
    val name: String,
    val description: String?,
    val sortOrder: Int,
    val price: Int,
    val minimalAge: Int?,
    val hasAlcochol: Boolean,
    val isKitchen: Boolean,
    val preparationTime: Int?,
    val amount: Int?,
    val mediaUrl: String?
)

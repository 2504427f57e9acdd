package nl.jalrivio.kasse.data.feature.product.datasource.local

import io.realm.RealmObject

/**
 * Cached product. [clubId], [posId] and [mainCategoryId] are set by the store and form the cache
 * key; the other fields come from the network response.
 */
open class ProductEntity(
    var id: String? = null,
    var name: String? = null,
    var description: String? = null,
    var mainProductId: String? = null,
    var posId: String? = null,
    var categoryId: String? = null,
    var mainCategoryId: String? = null,
    var clubId: String? = null,
    var price: Int? = null,
    var amount: Int? = null,
    var mediaUrl: String? = null,
    var minimalAge: Int? = null,
    var sortOrder: Int? = null,
    var hasAlcochol: Boolean? = null,
    var isKitchen: Boolean? = null,
    var preparationTime: Int? = null
) : RealmObject()

/*
 * Realm-persisted product category keyed by id; every field defaults to null, giving the
 * no-argument constructor Realm requires.
 */
package nl.jalrivio.kasse.data.feature.product.category.datasource.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ProductCategoryEntity(
    @PrimaryKey var id: String? = null,
    var name: String? = null,
    var parentCategoryId: String? = null,
    var sortOrder: Int? = null,
    var iconUrl: String? = null,
    var clubId: String? = null,
    var posId: String? = null
) : RealmObject()

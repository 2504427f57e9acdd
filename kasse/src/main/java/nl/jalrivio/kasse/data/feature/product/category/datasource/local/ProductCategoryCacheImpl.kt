/*
 * Stores and reads product categories in Realm, keyed by club and point of sale.
 * saveProductCategories writes that key onto each entity before saving. This lets
 * fetchProductCategories find the entities again with the same two equality filters.
 */
package nl.jalrivio.kasse.data.feature.product.category.datasource.local

import io.reactivex.Completable
import io.reactivex.Observable
import io.realm.Realm

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import nl.jalrivio.framework.data.datasource.local.findAllRaw
import nl.jalrivio.framework.data.datasource.local.saveAndDeletePrevious

/**
 * Realm backed [ProductCategoryCache]; saving replaces every category stored for the same club and
 * point of sale.
 */
class ProductCategoryCacheImpl @Inject constructor(
    @Named("realm_kasse") private val realm: Provider<Realm>
) : ProductCategoryCache {

    /**
     * The query runs only on subscription, on the subscribing thread, and emits a single list per
     * subscription.
     */
    override fun fetchProductCategories(clubId: String, posId: String): Observable<List<ProductCategoryEntity>> =
        Observable.fromCallable {
            realm.findAllRaw<ProductCategoryEntity> { it.equalTo(CLUB_ID, clubId).equalTo(POS_ID, posId) }
        }

    override fun saveProductCategories(clubId: String, posId: String, categories: List<ProductCategoryEntity>): Completable =
        Completable.fromAction {
            categories.forEach {
                // The entities passed in are changed in place; without these key fields the fetch
                // query would not match them.
                it.clubId = clubId
                it.posId = posId
            }
            realm.saveAndDeletePrevious(categories) { it.equalTo(CLUB_ID, clubId).equalTo(POS_ID, posId) }
        }

    companion object {
        /**
         * These strings must equal the entity's field names, since the Realm queries refer to
         * fields by name.
         */
        private const val CLUB_ID = "clubId"
        private const val POS_ID = "posId"
    }
}

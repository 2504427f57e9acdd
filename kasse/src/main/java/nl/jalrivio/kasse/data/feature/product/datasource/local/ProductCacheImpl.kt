/*
 * Stores and reads products in Realm under a key of club, point of sale and main category.
 * saveProducts writes that key onto each entity, so fetchProducts can find them with three
 * equality filters. ProductStoreImpl passes the requested category id as the main category id.
 */
package nl.jalrivio.kasse.data.feature.product.datasource.local

import io.reactivex.Completable
import io.reactivex.Observable
import io.realm.Realm

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import nl.jalrivio.framework.data.datasource.local.findAllRaw
import nl.jalrivio.framework.data.datasource.local.saveAndDeletePrevious

/**
 * Realm backed [ProductCache]; saving replaces every product stored for the same club, point of
 * sale and main category.
 */
class ProductCacheImpl @Inject constructor(
    @Named("realm_kasse") private val realm: Provider<Realm>
) : ProductCache {

    /**
     * Deferred until subscription; emits one list per subscription.
     */
    override fun fetchProducts(clubId: String, posId: String, mainCategoryId: String): Observable<List<ProductEntity>> =
        Observable.fromCallable {
            realm.findAllRaw<ProductEntity> { it.equalTo(CLUB_ID, clubId).equalTo(POS_ID, posId).equalTo(MAIN_CATEGORY_ID, mainCategoryId) }
        }

    override fun saveProducts(clubId: String, posId: String, mainCategoryId: String, products: List<ProductEntity>): Completable =
        Completable.fromAction {
            // Mutates the given entities, which ProductStoreImpl then emits, so subscribers
            // receive them with the key fields filled in.
            products.forEach {
                it.clubId = clubId
                it.posId = posId
                it.mainCategoryId = mainCategoryId
            }
            realm.saveAndDeletePrevious(products) {
                it.equalTo(CLUB_ID, clubId).equalTo(POS_ID, posId).equalTo(MAIN_CATEGORY_ID, mainCategoryId)
            }
        }

    companion object {
        private const val CLUB_ID = "clubId"
        private const val POS_ID = "posId"
        /**
         * Must match the entity's field names used in the queries.
         */
        private const val MAIN_CATEGORY_ID = "mainCategoryId"
    }
}

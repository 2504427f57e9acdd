package nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.local

import io.reactivex.Observable
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Provider
import nl.jalrivio.framework.data.datasource.local.insertOrUpdate
import nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.WebButtonType

/**
 * Retrieves info from Realm (for caching purposes)
 */
class RealmWebButtonEntityStore @Inject
 constructor(private val realmProvider: Provider<Realm>) : WebButtonCache {

     /** {@inheritDoc} */
     override fun getOtherButtons(): Observable<WebViewButtonsEntity>? {
        val realm = realmProvider.get()
        // Matches rows whose type contains the name, not only equal ones, and takes the first.
        val entity = realm.where(WebViewButtonsEntity::class.java).contains("type", WebButtonType.OTHER.name).findFirst()
        // Copy out of Realm before closing so the result stays usable
        val observable = if (entity != null) Observable.just(realm.copyFromRealm(entity)) else null
        realm.close()
        return observable
    }

     /** {@inheritDoc} */
     override fun getClubButtons(): Observable<WebViewButtonsEntity>? {
        val realm = realmProvider.get()
        val entity = realm.where(WebViewButtonsEntity::class.java).contains("type", WebButtonType.CLUB.name).findFirst()
        // Copy out of Realm before closing so the result stays usable
        val observable = if (entity != null) Observable.just(realm.copyFromRealm(entity)) else null
        realm.close()
        return observable
    }

     /** {@inheritDoc} */
     override fun saveClubButtons(webViewButtonsEntity: WebViewButtonsEntity) {
        realmProvider.insertOrUpdate(webViewButtonsEntity)
    }

     /** {@inheritDoc} */
     override fun saveOtherButtons(webViewButtonsEntity: WebViewButtonsEntity) {
        realmProvider.insertOrUpdate(webViewButtonsEntity)
    }
 }

/*
 * Serves the other and club web button lists by combining a store with an optional cached entity.
 * Each getter takes the store observable, puts the cached entity in front of it when one exists,
 * and maps every entity to the domain type.
 */
package nl.jalrivio.hockeyapp.data.feature.webbutton

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.data.datasource.network.ObservableErrorResummer
import nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.WebButtonStore
import nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.local.WebButtonCache
import nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.local.WebViewButtonsEntity
import nl.jalrivio.hockeyapp.data.feature.webbutton.mapper.WebViewButtonsEntityToWebViewButtonsMapper
import nl.jalrivio.hockeyapp.domain.feature.webbutton.WebButtonRepository
import nl.jalrivio.hockeyapp.domain.feature.webbutton.WebViewButtons

class WebButtonRepositoryImp @Inject constructor(
        private val webButtonCache: WebButtonCache,
        private val webButtonStore: WebButtonStore,
        private val observableErrorResummer: ObservableErrorResummer,
        private val webViewButtonsEntityToWebViewButtonsMapper: WebViewButtonsEntityToWebViewButtonsMapper
) : WebButtonRepository {

    override fun getOtherButtons(): Observable<WebViewButtons> {
        var observable: Observable<WebViewButtonsEntity> = webButtonStore.getOtherButtons()
        val realmIterable = webButtonCache.getOtherButtons()

        if (realmIterable != null) {
            // Subscribers get the cached entity first and then the store's items. Store errors
            // pass through the resumer only on this path; without a cached entity they reach the
            // subscriber unchanged.
            observable = observableErrorResummer.doOnErrorResumeNext(observable)
                    .startWith(realmIterable)
        }

        // Cached and fresh entities go through the same mapper.
        return observable.map { webViewButtonsEntityToWebViewButtonsMapper.transform(it) }
    }

    override fun getClubButtons(): Observable<WebViewButtons> {
        var observable: Observable<WebViewButtonsEntity> = webButtonStore.getClubButtons()
        val realmIterable = webButtonCache.getClubButtons()

        if (realmIterable != null) {
            // Same ordering as for other buttons: cached club entity, then store.
            observable = observableErrorResummer.doOnErrorResumeNext(observable)
                    .startWith(realmIterable)
        }

        return observable.map { webViewButtonsEntityToWebViewButtonsMapper.transform(it) }
    }
}

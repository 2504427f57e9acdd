package nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.network

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import nl.jalrivio.hockeyapp.data.datasource.network.NetworkService
import nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.WebButtonStore
import nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.WebButtonType
import nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.local.WebButtonCache
import nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.local.WebViewButtonsEntity
import nl.jalrivio.hockeyapp.data.feature.webbutton.mapper.WebViewButtonsResponseToWebViewButtonsEntityMapper
import nl.jalrivio.hockeyapp.domain.feature.session.Session

class NetworkWebButtonStore @Inject
constructor(private val session: Session,
            private val networkService: NetworkService,
            private val webButtonCache: WebButtonCache,
            private val mapper: WebViewButtonsResponseToWebViewButtonsEntityMapper) : WebButtonStore {

    // Sets the shared mapper's type while mapping the response, so the mapped entity and its item ids are
    // tagged OTHER; the path segment is the lower-cased enum name.
    override fun getOtherButtons(): Observable<WebViewButtonsEntity> {
        return networkService.getWebButtons(session.clubFederationCode, WebButtonType.OTHER.name.toLowerCase())
            .observeOn(Schedulers.computation())
            .map {
                synchronized(mapper) {
                    mapper.type = WebButtonType.OTHER
                    mapper.transform(it)
                }
            }
            .doOnNext(webButtonCache::saveOtherButtons)

    }

    // Same as the OTHER flow but tagged CLUB; the mapper's type is reassigned on every mapping
    // because both methods share one mapper instance.
    override fun getClubButtons(): Observable<WebViewButtonsEntity> {
        return networkService.getWebButtons(session.clubFederationCode, WebButtonType.CLUB.name.toLowerCase())
            .observeOn(Schedulers.computation())
            .map {
                synchronized(mapper) {
                    mapper.type = WebButtonType.CLUB
                    mapper.transform(it)
                }
            }
            .doOnNext(webButtonCache::saveClubButtons)
    }

}

package nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.local

import io.reactivex.Observable

/**
 * Local copy of the web buttons of both types; getters return null when not stored.
 */
interface WebButtonCache {
    /**
     * A null Observable, not an empty one, means nothing is stored for that type.
     */
    fun getOtherButtons(): Observable<WebViewButtonsEntity>?
    fun getClubButtons(): Observable<WebViewButtonsEntity>?
    fun saveClubButtons(webViewButtonsEntity: WebViewButtonsEntity)
    fun saveOtherButtons(webViewButtonsEntity: WebViewButtonsEntity)
}

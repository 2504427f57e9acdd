package nl.jalrivio.hockeyapp.domain.feature.webbutton

import io.reactivex.Observable

/**
 * Web buttons with banners of the More tab and the club page.
 */
interface WebButtonRepository {
    /**
     * Both calls emit WebViewButtons, which the use cases pass on unchanged.
     */
    fun getOtherButtons(): Observable<WebViewButtons>
    fun getClubButtons(): Observable<WebViewButtons>
}

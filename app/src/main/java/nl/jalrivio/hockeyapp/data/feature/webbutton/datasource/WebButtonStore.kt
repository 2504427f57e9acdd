package nl.jalrivio.hockeyapp.data.feature.webbutton.datasource

import io.reactivex.Observable
import nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.local.WebViewButtonsEntity

/**
 * Source of the web buttons of both types.
 */
interface WebButtonStore {
    /**
     * Each getter covers one WebButtonType: OTHER here, CLUB below.
     */
    fun getOtherButtons(): Observable<WebViewButtonsEntity>
    fun getClubButtons(): Observable<WebViewButtonsEntity>
}

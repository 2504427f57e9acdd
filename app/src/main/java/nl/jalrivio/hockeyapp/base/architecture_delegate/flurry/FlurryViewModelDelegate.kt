package nl.jalrivio.hockeyapp.base.architecture_delegate.flurry

import nl.jalrivio.framework.base.architecture_delegate.ViewModelDelegate

/**
 * Flurry events: plain events, and timed screen sessions started by [startLogFlurry] and ended by
 * [endLogFlurry] under the same screen name.
 */
interface FlurryViewModelDelegate : ViewModelDelegate {

    /** Parameters sent with every screen session, null when there are none. */
    val flurryParams: MutableMap<String, String>?

    fun startLogFlurry(screenName: String, params: MutableMap<String, String>)

    /**
     * Pass the same screen name as startLogFlurry. Under another name, Flurry closes no timed
     * event.
     */
    fun endLogFlurry(screenName: String, params: MutableMap<String, String>)

    fun logFlurryEvent(eventName: String)

    fun logFlurryEvent(eventName: String, params: MutableMap<String, String>)
}

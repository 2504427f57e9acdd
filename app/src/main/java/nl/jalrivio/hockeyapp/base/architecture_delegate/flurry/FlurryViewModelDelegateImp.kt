/*
 * Maps each delegate call onto one static FlurryAgent call. The class keeps no state; only the
 * club parameter is looked up, from the session, at the moment it is read.
 */
package nl.jalrivio.hockeyapp.base.architecture_delegate.flurry

import com.flurry.android.FlurryAgent

import javax.inject.Inject

import nl.jalrivio.hockeyapp.domain.feature.session.usecase.SessionManager

/**
 * Sends the events to [FlurryAgent]; screen sessions carry the club of the current session.
 */
class FlurryViewModelDelegateImp @Inject constructor(
    private val sessionManager: SessionManager
) : FlurryViewModelDelegate {

    /**
     * Built anew on every read, so it follows club changes in the session. A session with club
     * code C gives the map {club=C}; with no club code the result is null, not an empty map.
     */
    override val flurryParams: MutableMap<String, String>?
        get() = sessionManager.session.clubFederationCode?.let { mutableMapOf(PARAM_CLUB to it) }

    /**
     * The true flag makes this a timed event, which stays open until endLogFlurry passes the same
     * screenName.
     */
    override fun startLogFlurry(screenName: String, params: MutableMap<String, String>) =
        FlurryAgent.logEvent(screenName, params, true)

    override fun endLogFlurry(screenName: String, params: MutableMap<String, String>) =
        FlurryAgent.endTimedEvent(screenName, params)

    override fun logFlurryEvent(eventName: String) = FlurryAgent.logEvent(eventName)

    override fun logFlurryEvent(eventName: String, params: MutableMap<String, String>) =
        FlurryAgent.logEvent(eventName, params)

    private companion object {
        const val PARAM_CLUB = "club"
    }
}

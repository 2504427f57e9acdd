/*
 * Gives view models a common base that exposes logout, page authorization, analytics and Flurry
 * behaviour by forwarding each call to a delegate. The logout, analytics and Flurry delegates are
 * taken from `viewModelContext.delegates` by type while the object is constructed. The page
 * authorization delegate is created locally. A context lacking any of the three required delegate
 * types makes construction fail with an IllegalStateException naming the missing interface.
 * Subclasses therefore get these behaviours without holding the delegates themselves.
 */
package nl.jalrivio.hockeyapp.base.architecture

import android.app.Activity

import androidx.lifecycle.LiveData

import nl.jalrivio.framework.LisaApp
import nl.jalrivio.framework.base.architecture.viewmodel.FrameworkViewModel
import nl.jalrivio.framework.base.ui.event.SingleEvent
import nl.jalrivio.hockeyapp.base.architecture_delegate.analytic.AnalyticsLoggerViewModelDelegate
import nl.jalrivio.hockeyapp.base.architecture_delegate.flurry.FlurryViewModelDelegate
import nl.jalrivio.hockeyapp.base.architecture_delegate.logout.LogoutViewModelDelegate
import nl.jalrivio.hockeyapp.base.architecture_delegate.logout.PageAuthorizeContractImp
import nl.jalrivio.hockeyapp.base.architecture_delegate.logout.PageAuthorizeDelegate

abstract class BaseViewModel(
        app: LisaApp,
        override val viewModelContext: ViewModelContext
) : FrameworkViewModel(app, viewModelContext), LogoutViewModelDelegate, PageAuthorizeDelegate,
        AnalyticsLoggerViewModelDelegate, FlurryViewModelDelegate {

    /**
     * If the set holds several matches, the first in the set's iteration order is used; the lookup
     * runs once, during construction.
     */
    private val logoutDelegate: LogoutViewModelDelegate =
            viewModelContext.delegates.filterIsInstance<LogoutViewModelDelegate>().firstOrNull()
                    ?: throw IllegalStateException("Missing %s delegate implementation"
                            .format(LogoutViewModelDelegate::class.java.name))
    /**
     * A new instance is created for each view model, not taken from the context, so it cannot be
     * swapped through the delegate set.
     */
    private val pageAuthorizeDelegate: PageAuthorizeContractImp = PageAuthorizeContractImp()
    private val analyticsLoggerDelegate: AnalyticsLoggerViewModelDelegate =
            viewModelContext.delegates.filterIsInstance<AnalyticsLoggerViewModelDelegate>().firstOrNull()
                    ?: throw IllegalStateException("Missing %s delegate implementation"
                            .format(AnalyticsLoggerViewModelDelegate::class.java.name))
    private val flurryDelegate: FlurryViewModelDelegate =
            viewModelContext.delegates.filterIsInstance<FlurryViewModelDelegate>().firstOrNull()
                    ?: throw IllegalStateException("Missing %s delegate implementation"
                            .format(FlurryViewModelDelegate::class.java.name))

    /**
     * Only the logout delegate is disposed here; the analytics, Flurry and page authorization
     * delegates get no dispose call from this class.
     */
    override fun dispose() {
        logoutDelegate.dispose()
    }

    override fun endLogFlurry(screenName: String, params: MutableMap<String, String>) =
            flurryDelegate.endLogFlurry(screenName, params)

    override val flurryParams: MutableMap<String, String>?
        get() = flurryDelegate.flurryParams

    /**
     * The event is read from the logout delegate on each access, so observers see whatever
     * LiveData that delegate currently exposes.
     */
    override val successfullyLogoutEvent: LiveData<SingleEvent<Unit>>
        get() = logoutDelegate.successfullyLogoutEvent

    override fun isUserOnThatPageAuthorized(): Boolean = pageAuthorizeDelegate.isUserOnThatPageAuthorized()

    override fun logFlurryEvent(eventName: String) = flurryDelegate.logFlurryEvent(eventName)

    override fun logFlurryEvent(eventName: String, params: MutableMap<String, String>) =
            flurryDelegate.logFlurryEvent(eventName, params)

    override fun logView(activity: Activity, screenName: String) = analyticsLoggerDelegate.logView(activity, screenName)

    override fun logout() = logoutDelegate.logout()

    override fun startLogFlurry(screenName: String, params: MutableMap<String, String>) =
            flurryDelegate.startLogFlurry(screenName, params)
}

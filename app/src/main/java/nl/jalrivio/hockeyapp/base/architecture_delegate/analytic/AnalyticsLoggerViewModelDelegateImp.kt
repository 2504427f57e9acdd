/*
 * Passes each screen view straight to the injected AnalyticsLogger, with the activity and screen
 * name unchanged and no state of its own.
 */
package nl.jalrivio.hockeyapp.base.architecture_delegate.analytic

import android.app.Activity

import javax.inject.Inject

import nl.jalrivio.hockeyapp.base.analytics.AnalyticsLogger

class AnalyticsLoggerViewModelDelegateImp @Inject constructor(
    private val analyticsLogger: AnalyticsLogger
) : AnalyticsLoggerViewModelDelegate {

    override fun logView(activity: Activity, screenName: String) = analyticsLogger.sendView(activity, screenName)
}

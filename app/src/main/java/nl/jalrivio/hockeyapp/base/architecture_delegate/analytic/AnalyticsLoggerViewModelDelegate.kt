package nl.jalrivio.hockeyapp.base.architecture_delegate.analytic

import android.app.Activity

import nl.jalrivio.framework.base.architecture_delegate.ViewModelDelegate

/**
 * Logs a screen view to the analytics services.
 */
interface AnalyticsLoggerViewModelDelegate : ViewModelDelegate {
    /**
     * The logger needs the activity to send the view.
     */
    fun logView(activity: Activity, screenName: String)
}

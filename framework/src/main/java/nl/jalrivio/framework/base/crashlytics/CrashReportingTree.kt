package nl.jalrivio.framework.base.crashlytics

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

import timber.log.Timber

/**
 * Timber tree that sends warnings and errors to Crashlytics: messages as log lines, throwables as
 * non-fatal reports. Lower priorities are dropped.
 */
object CrashReportingTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Log.WARN is 5, so verbose, debug and info calls stop here.
        if (priority < Log.WARN) return

        val crashlytics = FirebaseCrashlytics.getInstance()
        // Every warning message is logged, also when a throwable comes with it; Crashlytics
        // attaches these lines to the next report.
        crashlytics.log(message)
        if (t != null) {
            crashlytics.recordException(t)
        }
    }
}

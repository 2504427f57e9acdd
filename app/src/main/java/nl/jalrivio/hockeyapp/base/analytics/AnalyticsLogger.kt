/*
 * Reports screen views to Google Analytics trackers and to Firebase Analytics. The trackers are
 * built on the main-thread handler once `initTrackers` runs. Each new screen name is then sent as
 * a hit to every tracker, and a Firebase screen_view event is posted to the same handler.
 * `lastScreenName` is shared across calls and suppresses a repeat of the screen just reported.
 * `initTrackers` must have run before `sendView` for hits to reach any tracker.
 */
package nl.jalrivio.hockeyapp.base.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Named

import nl.jalrivio.hockeyapp.domain.base.AppScope

import timber.log.Timber

@AppScope
class AnalyticsLogger @Inject constructor(
        @Named("main_thread_handler") private val handler: Handler,
        private val context: Context,
        private val firebaseAnalytics: FirebaseAnalytics,
        private val lazyAnalytics: Lazy<GoogleAnalytics>
) {
    /**
     * Stays empty until the task posted by initTrackers runs, so views sent before then reach no
     * Google Analytics tracker.
     */
    private var trackers: List<Tracker> = listOf()
    private var lastScreenName: String? = null

    fun initTrackers(vararg trackerIds: String) {
        // The whole list is replaced in one assignment inside the posted task, so a second call
        // swaps the trackers instead of adding to them.
        handler.post {
            val analytics = lazyAnalytics.get()

            trackers = ArrayList<Tracker>().apply {
                trackerIds.forEach { id ->
                    val tracker = analytics.newTracker(id)
                    tracker.enableAdvertisingIdCollection(true)
                    add(tracker)
                }
            }
        }
    }

    fun sendView(activity: Activity, name: String) {
        // Only consecutive repeats are skipped: for "Home", "Home", "Matches", "Home", three views
        // are sent.
        if (lastScreenName != name) {
            lastScreenName = name
            for (tracker in trackers) {
                tracker.screenName = name
                tracker.send(HitBuilders.ScreenViewBuilder().apply {
                    addCustomDimensions(this)
                }.build())
            }
            handler.post {
                sendViewInternal(activity, name)
            }
        }
    }

    private fun addCustomDimensions(builder: HitBuilders.ScreenViewBuilder) {
        // Any failure to read the advertising ID is logged, and the hit is sent without custom
        // dimension 1.
        try {
            builder.setCustomDimension(1, AdvertisingIdClient.getAdvertisingIdInfo(context).id)
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    private fun sendViewInternal(activity: Activity?, name: String) {
        // With a null activity nothing is logged to Firebase, because the event needs the activity
        // class as the screen class.
        if (activity != null) {
            Timber.tag("AnalyticsLogger").i("Send view: %s", name)
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, name)
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.javaClass.simpleName)
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        }
    }
}

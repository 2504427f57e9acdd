package nl.jalrivio.hockeyapp.features.analytics

import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog

import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.club.MemberAppTest
import nl.jalrivio.hockeyapp.features.club.news.details.NewsDetailsActivity

/**
 * Checks that a screen view is logged for both analytics services and that a failed server request
 * is reported with its exception.
 */
class AnalyticsTest : MemberAppTest() {

    /**
     * Reads the messages that Robolectric captured under one log tag.
     */
    private fun logged(tag: String) = ShadowLog.getLogsForTag(tag)

    @Test
    fun screenViewsReachAnalyticsAndFlurryAndFailedRequestsReachCrashReporting() {
        logInAndOpenTab(R.id.action_more)

        assertTrue(logged("FirebaseAnalytics").map { it.msg }.toString(),
            logged("FirebaseAnalytics").any { it.msg.startsWith("Event screen_view") && "screen_name=more" in it.msg })
        assertTrue(logged("FlurryAgent").map { it.msg }.toString(),
            logged("FlurryAgent").any { it.msg == "Event more (timed) {club=HCDB}" })

        // A news item that is not there: the server answers 404.
        launch(NewsDetailsActivity::class.java, NewsDetailsActivity.createForClub("999"))
        // The failed request must leave at least one crash-reporting log entry that carries a
        // throwable.
        assertTrue(logged("Crashlytics").any { it.throwable != null })
    }
}

package nl.jalrivio.hockeyapp.features.push

import android.app.NotificationManager

import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor

import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric

import nl.jalrivio.hockeyapp.AppTest
import nl.jalrivio.hockeyapp.features.notifications.RegisterPushWorker
import nl.jalrivio.hockeyapp.features.profile.settings.SettingsActivity

class PushRegistrationTest : AppTest() {

    /**
     * Task.result does not wait, so the token task must already be complete whenever this is read.
     */
    private val token: String get() = FirebaseMessaging.getInstance().token.result

    /** WorkManager keeps the first app of the process: it is bound to this test's app, as at a start. */
    @Before
    fun workManagerOfThisApp() {
        // Its single-thread executor runs the background steps one at a time, in the order they
        // are queued.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor())))
    }

    /**
     * Runs the enqueued push registration as WorkManager does once its constraints are met
     * (WorkManager's test driver is not served here).
     */
    private fun runRegistration() {
        val workManager = WorkManagerImpl.getInstance(app)
        val work = workManager.getWorkInfosForUniqueWork(RegisterPushWorker.TAG).get()
        // Only ENQUEUED work is started, so running or finished registrations are never started
        // twice.
        work.filter { it.state == WorkInfo.State.ENQUEUED }.forEach { workManager.startWork(it.id.toString()) }
        // Lets the started work and its callbacks finish before the servers are asserted.
        idle()
    }

    /** Turns the channel [channelId] off in the system settings while the settings screen is open, and returns to it. */
    private fun turnOffInSystemSettings(channelId: String) {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.create()).setup()
        idle()
        // A channel the user turns off has IMPORTANCE_NONE.
        app.getSystemService(NotificationManager::class.java).getNotificationChannel(channelId).importance = NotificationManager.IMPORTANCE_NONE
        // Pausing and resuming makes the screen see the change as on a return from the system
        // settings.
        settings.pause().resume()
        idle()
        // Registration work enqueued by the return runs before the caller asserts.
        runRegistration()
    }

    @Test
    fun theMainScreenRegistersTheClubNewsTopicAndTurningItOffDeletesTheRegistration() {
        logIn("Westerpolder", "600201", "wester201")
        runRegistration()
        assertEquals(listOf("club_news"), servers!!.clubPushTags("MHCW", token))

        turnOffInSystemSettings("CLUB_NEWS")
        // A deleted registration reads as null, not as an empty list.
        assertNull(servers!!.clubPushTags("MHCW", token))
    }

    @Test
    fun aClubWithTheKasseAlsoRegistersTheOrderStatusTopicThereAndAtTheKasse() {
        logIn("De Berken", "500101", "berken101")
        runRegistration()
        // The tags' order is not asserted; the kasse gets only order_status.
        assertEquals(setOf("club_news", "order_status"), servers!!.clubPushTags("HCDB", token)?.toSet())
        assertEquals(listOf("order_status"), servers!!.kassePushTopics(token))
    }
}

/*
 * Feeds a club news push straight into NotificationsManager.deliver and inspects the notification
 * it posts. The checks cover its channel and title, plus the pending intent's two saved intents:
 * the main screen on the club tab and the app-scheme link to the news item. A second test first
 * sets the club news channel to no importance and then expects no notification at all.
 */
package nl.jalrivio.hockeyapp.features.notifications

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle

import com.microsoft.windowsazure.notifications.NotificationsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

import nl.jalrivio.hockeyapp.AppTest
import nl.jalrivio.hockeyapp.R

class ClubNewsPushTest : AppTest() {

    /**
     * Being a getter, it reads the shadow of the notification manager anew at each use.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun push(topic: String) = NotificationsManager.deliver(app, Bundle().apply {
        putString("title", "Nieuwe kunstgrasvelden in gebruik")
        putString("topic", topic)
        putString("objectId", "901")
    })

    /** Opens the screen that the app-scheme [link] leads to, as the system resolves it. */
    private fun open(link: Intent): Activity {
        // resolveActivity returns null when no activity accepts the link; the !! then fails the
        // test right here.
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        return launch(Class.forName(target).asSubclass(Activity::class.java), link)
    }

    @Test
    fun aClubNewsPushIsShownAndOpensTheNewsOverTheClubTab() {
        logIn("De Berken", "500101", "berken101")

        push("club_news")

        val notification = notifications.allNotifications.single()
        assertEquals("CLUB_NEWS", notification.channelId)
        assertEquals("Nieuwe kunstgrasvelden in gebruik", notification.extras.getString(Notification.EXTRA_TITLE))
        // Destructuring needs at least two saved intents: the first is the main screen, and the
        // second is the link opened over it.
        val (main, link) = shadowOf(notification.contentIntent).savedIntents
        assertEquals(R.id.action_club, main.getIntExtra("init_page", -1))
        assertEquals("lisa://clubnews/901", link.dataString)
        open(link).showing("Nieuwe kunstgrasvelden in gebruik")
    }

    @Test
    fun aPushOfAChannelTurnedOffShowsNothing() {
        logIn("De Berken", "500101", "berken101")
        app.getSystemService(NotificationManager::class.java).getNotificationChannel("CLUB_NEWS").importance = NotificationManager.IMPORTANCE_NONE

        push("club_news")

        assertTrue(notifications.allNotifications.isEmpty())
    }
}

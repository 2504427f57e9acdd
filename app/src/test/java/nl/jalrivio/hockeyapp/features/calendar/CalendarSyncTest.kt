package nl.jalrivio.hockeyapp.features.calendar

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor

import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.domain.feature.settings.CurrentMemberPreferences
import nl.jalrivio.hockeyapp.features.club.MemberAppTest
import nl.jalrivio.hockeyapp.features.main.MainActivity

class CalendarSyncTest : MemberAppTest() {

    /**
     * Any id works as long as the cursor and the preferences agree.
     */
    private val calendarId = 7L

    /** The events written to the device calendar so far. */
    private fun events(): List<ContentValues> =
        shadowOf(app.contentResolver).insertStatements.filter { it.uri == Events.CONTENT_URI }.map { it.contentValues }

    /** Opens [link] in the activity that the manifest resolves it to, as Android does. */
    private fun open(link: String): Activity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // Resolved through the manifest's intent filters; fails when no activity takes the link.
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        return launch(Class.forName(target).asSubclass(Activity::class.java), intent)
    }

    @Test
    fun theTimelineIsWrittenToTheChosenCalendarAtMostOncePerMinuteAndEachEventLinksBackToItsItem() {
        // The device has the app's calendar, chosen in the settings with agenda items, trainings and team events.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // One row at the calendar's own uri makes the calendar count as present. close is a no-op
        // so the cursor can be read again.
        shadowOf(app.contentResolver).setCursor(ContentUris.withAppendedId(Calendars.CONTENT_URI, calendarId),
            object : BaseCursor() {
                override fun getCount() = 1
                override fun close() = Unit
            })
        // The file name must match the one the app reads its session preferences from.
        CurrentMemberPreferences(app.getSharedPreferences("session_preferences", Context.MODE_PRIVATE)).apply {
            calendarIdToSync = calendarId
            putTypesForCalendar(listOf("AGENDA", "TRAINING", "TEAM_EVENT"))
        }

        logInAndOpenTab(R.id.action_club)

        val written = events()
        val meeting = written.single { it.getAsString(Events.TITLE) == "Algemene Ledenvergadering [Lisa]" }
        assertEquals(calendarId, meeting.getAsLong(Events.CALENDAR_ID))
        assertEquals(app.packageName, meeting.getAsString(Events.CUSTOM_APP_PACKAGE))
        // 120 minutes in milliseconds: 120 × 60,000 = 7,200,000.
        assertEquals(120 * 60_000L, meeting.getAsString(Events.DTEND).toLong() - meeting.getAsString(Events.DTSTART).toLong())
        val links = written.map { it.getAsString(Events.CUSTOM_APP_URI) }
        // Matches were not among the chosen types, so none is written.
        assertTrue(links.none { it.startsWith("lisa://match/") })

        // Within the minute, another start on a tab other than home writes nothing again.
        launch(MainActivity::class.java, MainActivity.createForTab(R.id.action_more))
        assertEquals(written.size, events().size)

        val agenda = texts(open(meeting.getAsString(Events.CUSTOM_APP_URI)))
        assertTrue(agenda.toString(), agenda.contains("De jaarlijkse ALV met de begroting voor volgend seizoen."))
        // A training's link carries its id and start date, a team event's its id: each opens its details.
        val training = texts(open(links.first { it.startsWith("lisa://training/501_") }))
        assertTrue(training.toString(), training.containsAll(listOf("Joris Bakker", "Neem je eigen bidon mee")))
        val teamEvent = texts(open(links.single { it == "lisa://team_event/601" }))
        assertTrue(teamEvent.toString(), teamEvent.contains("Bowlen en daarna samen eten."))
    }
}

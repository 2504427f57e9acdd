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

    private val calendarId = 7L

    /** The events written to the device calendar so far. */
    private fun events(): List<ContentValues> =
        shadowOf(app.contentResolver).insertStatements.filter { it.uri == Events.CONTENT_URI }.map { it.contentValues }

    @Test
    fun theTimelineIsWrittenToTheChosenCalendarAtMostOncePerMinuteAndAnEventLinksBackToItsItem() {
        // The device has the app's calendar, chosen in the settings with agenda items and trainings.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        shadowOf(app.contentResolver).setCursor(ContentUris.withAppendedId(Calendars.CONTENT_URI, calendarId),
            object : BaseCursor() {
                override fun getCount() = 1
                override fun close() = Unit
            })
        CurrentMemberPreferences(app.getSharedPreferences("session_preferences", Context.MODE_PRIVATE)).apply {
            calendarIdToSync = calendarId
            putTypesForCalendar(listOf("AGENDA", "TRAINING"))
        }

        logInAndOpenTab(R.id.action_club)

        val written = events()
        val meeting = written.single { it.getAsString(Events.TITLE) == "Algemene Ledenvergadering [Lisa]" }
        assertEquals(calendarId, meeting.getAsLong(Events.CALENDAR_ID))
        assertEquals(app.packageName, meeting.getAsString(Events.CUSTOM_APP_PACKAGE))
        assertEquals(120 * 60_000L, meeting.getAsString(Events.DTEND).toLong() - meeting.getAsString(Events.DTSTART).toLong())
        assertTrue(written.any { it.getAsString(Events.CUSTOM_APP_URI).startsWith("lisa://training/501_") })
        assertTrue(written.none { it.getAsString(Events.CUSTOM_APP_URI).startsWith("lisa://match/") })

        // Within the minute, another start on a tab other than home writes nothing again.
        launch(MainActivity::class.java, MainActivity.createForTab(R.id.action_more))
        assertEquals(written.size, events().size)

        val link = Intent(Intent.ACTION_VIEW, Uri.parse(meeting.getAsString(Events.CUSTOM_APP_URI)))
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        val agenda = launch(Class.forName(target).asSubclass(Activity::class.java), link)
        assertTrue(texts(agenda).toString(), texts(agenda).contains("De jaarlijkse ALV met de begroting voor volgend seizoen."))
    }
}

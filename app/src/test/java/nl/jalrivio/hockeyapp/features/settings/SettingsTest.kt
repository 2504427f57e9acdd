/*
 * Tests the settings screen reached from the profile tab's first image button. The notifications
 * test registers a system settings activity for the app notification settings action, then checks
 * the action and package extra of the intent that manage notifications starts. The calendar test
 * grants calendar permissions and installs the in-memory Calendars provider under the calendar
 * authority. It checks that turning sync on inserts one calendar and shows the info dialog, and
 * that turning it off deletes the calendar.
 */
package nl.jalrivio.hockeyapp.features.settings

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import android.widget.ImageButton

import androidx.appcompat.widget.SwitchCompat

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.club.MemberAppTest

class SettingsTest : MemberAppTest() {

    @Test
    fun manageNotificationsOpensTheSystemSettingsOfTheAppsChannels() {
        val systemSettings = ComponentName("com.android.settings", "com.android.settings.AppNotificationSettings")
        // An activity with this action and the default category is added to the package manager,
        // so the intent can resolve.
        shadowOf(app.packageManager).addActivityIfNotPresent(systemSettings)
        shadowOf(app.packageManager).addIntentFilterForActivity(systemSettings, IntentFilter(NOTIFICATION_SETTINGS).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val settings = openSettings()
        assertTrue(texts(settings).toString(), texts(settings).containsAll(listOf(text("pushNotificationsSettingsHeader"), text("manageNotifications"))))

        tap(settings.window.decorView, text("manageNotifications"))

        val started = shadowOf(settings).nextStartedActivity
        assertEquals(NOTIFICATION_SETTINGS, started.action)
        assertEquals(app.packageName, started.getStringExtra("android.provider.extra.APP_PACKAGE"))
    }

    @Test
    fun turningCalendarSyncOnMakesTheAppsCalendarAndTurningItOffDeletesIt() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // setupContentProvider returns the created provider, so its rows can be read directly in
        // the assertions.
        val calendars = Robolectric.setupContentProvider(Calendars::class.java, CalendarContract.AUTHORITY)
        val settings = openSettings()
        val switch = find(settings.window.decorView, text("synchronizeCalendarSettings")) as SwitchCompat

        switch.performClick()
        idle()
        assertTrue("${calendars.rows} ${texts(settings)}", switch.isChecked && "Te synchroniseren" in texts(settings))
        // Exactly one insert is expected for turning sync on.
        assertEquals(1, calendars.rows.size)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(text("calendarSyncInfoTitleAndroid")))

        switch.performClick()
        idle()
        assertFalse(switch.isChecked)
        // Empty rows mean delete removed the id that was inserted above.
        assertTrue(calendars.rows.isEmpty())
    }

    private companion object {
        const val NOTIFICATION_SETTINGS = "android.settings.APP_NOTIFICATION_SETTINGS"
    }

    private fun openSettings(): Activity {
        val profile = logInAndOpenTab(R.id.action_profile)
        // The first image button in view order is taken as the way into settings.
        views(profile.window.decorView, ImageButton::class.java).first().performClick()
        idle()
        return next(profile)
    }

    /** The device's calendar provider, which Robolectric lacks: keeps the calendars' ids in memory. */
    class Calendars : ContentProvider() {
        /**
         * Ids of calendars inserted and not yet deleted, which the test reads directly.
         */
        val rows = mutableSetOf<Long>()
        /**
         * Ids start at 1 and grow by one per insert; they are never reused after a delete.
         */
        private var nextId = 1L

        override fun onCreate() = true

        /**
         * The current id is appended to the uri and then stored before nextId grows, so the first
         * insert yields id 1 and the second id 2.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, nextId).also { rows += nextId++ }

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(CalendarContract.Calendars._ID)).apply { ids(uri).forEach { addRow(arrayOf(it)) } }

        /**
         * Counts only ids actually removed, so deleting an unknown id returns 0.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int = ids(uri).count { rows.remove(it) }

        /**
         * Updates are ignored and report no rows changed.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        override fun getType(uri: Uri): String? = null

        /**
         * A numeric last segment selects just that id, or nothing if it is not stored; any other
         * uri, such as the bare calendars uri, returns every stored id.
         */
        private fun ids(uri: Uri) = uri.lastPathSegment?.toLongOrNull()?.let { id -> listOf(id).filter { it in rows } } ?: rows.toList()
    }
}

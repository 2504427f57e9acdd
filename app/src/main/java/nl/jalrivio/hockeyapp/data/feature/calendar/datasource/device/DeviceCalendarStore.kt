/*
 * Keeps timeline items in one local device calendar through the Android calendar provider.
 * getCalendar finds or creates that calendar and yields its id; the other methods take this id
 * back, with -1 meaning none, and check it and the permission before touching the provider. A sync
 * first deletes the events in that calendar that carry the app's package, then inserts the
 * filtered items.
 */
package nl.jalrivio.hockeyapp.data.feature.calendar.datasource.device

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.CalendarContract
import androidx.core.content.ContextCompat
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.hockeyapp.data.feature.calendar.datasource.CalendarStore
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.network.getType
import nl.jalrivio.hockeyapp.domain.feature.calendar.Calendar
import nl.jalrivio.hockeyapp.domain.feature.calendar.synchronize.CalendarItemFactory
import nl.jalrivio.hockeyapp.domain.feature.settings.CurrentMemberPreferences
import nl.jalrivio.hockeyapp.domain.feature.timeline.Timelineable

/**
 * [CalendarStore] on the device's CalendarContract provider. The app owns one local calendar,
 * named after the app; its events are marked with the app's package so they can be replaced.
 */
class DeviceCalendarStore @Inject constructor(
    private val context: Context,
    private val calendarItemFactory: CalendarItemFactory,
    private val currentMemberPreferences: CurrentMemberPreferences,
    @Named("app_name") private val appName: String,
    @Named("package_name") private val packageName: String
) : CalendarStore {

    /**
     * fromCallable runs the lookup anew on each subscription, and anything the provider throws,
     * such as a SecurityException without calendar permission, reaches subscribers as onError.
     */
    override fun getCalendar(): Observable<Calendar> = Observable.fromCallable {
        // When creation fails the id is -1, which the other methods treat as no calendar.
        val id = findCalendarId() ?: createCalendar()
        Calendar(id, appName)
    }

    override fun deleteCalendar(calendarId: Long): Boolean {
        // Returns false without calling the provider for -1 or a missing permission, so false can
        // mean that as well as no matching row.
        if (calendarId == -1L || !hasPermission()) return false
        val uri = ContentUris.withAppendedId(asSyncAdapter(CalendarContract.Calendars.CONTENT_URI), calendarId)
        return context.contentResolver.delete(uri, null, null) > 0
    }

    override fun isCalendarUnavailable(calendarId: Long): Boolean {
        if (calendarId == -1L || !hasPermission()) return true
        // A null cursor and a query that finds no row both count as unavailable; use closes the
        // cursor either way.
        return context.contentResolver.query(
            ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, calendarId),
            arrayOf(CalendarContract.Calendars._ID), null, null, null
        )?.use { it.count == 0 } ?: true
    }

    override fun addItemsToCalendar(calendarId: Long, items: List<Timelineable>): Boolean {
        // This check also covers the -1 id and the permission.
        if (isCalendarUnavailable(calendarId)) return false
        val resolver = context.contentResolver
        // Removes only this calendar's events whose CUSTOM_APP_PACKAGE equals packageName, so
        // other events in it stay; nothing here sets that column, so an inserted event is found by
        // a later sync only if the factory values carry it.
        resolver.delete(
            CalendarContract.Events.CONTENT_URI,
            "${CalendarContract.Events.CALENDAR_ID} = ? AND ${CalendarContract.Events.CUSTOM_APP_PACKAGE} = ?",
            arrayOf(calendarId.toString(), packageName)
        )
        // typesForCalendar holds enum names; an indoor training is copied only when
        // "INDOOR_TRAINING" itself is listed, since getType never returns TRAINING for it.
        val types = currentMemberPreferences.typesForCalendar
        // Items without a start are dropped before getType runs; getType throws for an item type
        // it does not know, and by then the old events are already deleted.
        items.filter { it.startsAt != null && types.contains(it.getType().name) }
            .forEach { item ->
                val values = ContentValues()
                calendarItemFactory.createItemValues(item).forEach { (key, value) -> values.put(key, value) }
                // CALENDAR_ID and CUSTOM_APP_URI are put after the factory values, so they
                // override any same keys from there.
                values.put(CalendarContract.Events.CALENDAR_ID, calendarId)
                values.put(CalendarContract.Events.CUSTOM_APP_URI, calendarItemFactory.createActionUrlForItem(item))
                // The insert result is not checked; the method returns true once the calendar was
                // available.
                resolver.insert(CalendarContract.Events.CONTENT_URI, values)
            }
        return true
    }

    /**
     * Matches the local account named after the app and uses only the first row's id; no row or a
     * null cursor gives null.
     */
    private fun findCalendarId(): Long? = context.contentResolver.query(
        CalendarContract.Calendars.CONTENT_URI,
        arrayOf(CalendarContract.Calendars._ID),
        "${CalendarContract.Calendars.ACCOUNT_NAME} = ? AND ${CalendarContract.Calendars.ACCOUNT_TYPE} = ?",
        arrayOf(appName, CalendarContract.ACCOUNT_TYPE_LOCAL), null
    )?.use { if (it.moveToFirst()) it.getLong(0) else null }

    private fun createCalendar(): Long {
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.ACCOUNT_NAME, appName)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(CalendarContract.Calendars.NAME, appName)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, appName)
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, appName)
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
        }
        // New calendars go through the sync-adapter URI, as the provider accepts inserts into the
        // calendars table only from a sync adapter.
        val uri = context.contentResolver.insert(asSyncAdapter(CalendarContract.Calendars.CONTENT_URI), values)
        // A null URI from a failed insert becomes -1.
        return uri?.let { ContentUris.parseId(it) } ?: -1L
    }

    /**
     * The provider requires the account name and type next to the sync-adapter flag.
     */
    private fun asSyncAdapter(uri: Uri): Uri = uri.buildUpon()
        .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
        .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, appName)
        .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
        .build()

    /**
     * Only WRITE_CALENDAR is checked.
     */
    private fun hasPermission() =
        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
}

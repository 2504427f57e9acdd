/*
 * Clears what the signed-in member left on the device: the synced device calendar, the whole Realm
 * database, the HTTP response cache, the session and the member preferences.
 */
package nl.jalrivio.hockeyapp.data.feature.login.datasource.local

import io.realm.Realm
import java.io.IOException
import javax.inject.Inject
import javax.inject.Provider
import nl.jalrivio.hockeyapp.data.feature.calendar.datasource.CalendarStore
import nl.jalrivio.hockeyapp.domain.feature.session.usecase.SessionManager
import nl.jalrivio.hockeyapp.domain.feature.settings.CurrentMemberPreferences
import okhttp3.Cache

class CurrentMemberLogoutImp
@Inject constructor(
    private val sessionManager: SessionManager,
    private val currentMemberPreferences: CurrentMemberPreferences,
    private val realmProvider: Provider<Realm>,
    private var okHttpCache: Cache,
    private val calendarStore: CalendarStore
) : CurrentMemberLogout {

    // The steps run in order, and preferences are cleared last because the calendar id is read
    // from them first. An IOException from any step skips the remaining steps and returns false.
    // Other exceptions are not caught here.
    override fun logout(): Boolean {
        var hasLoggedOut = false

        try {
            val deviceCalendarId = currentMemberPreferences.calendarIdToSync
            calendarStore.deleteCalendar(deviceCalendarId)
            clearDatabaseCache()
            okHttpCache.evictAll()
            sessionManager.logout()
            currentMemberPreferences.clear()
            hasLoggedOut = true
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return hasLoggedOut
    }

    private fun clearDatabaseCache() {
        // Opens a Realm from the provider, deletes every object in one transaction, and closes the
        // Realm through use.
        realmProvider.get().use { it.executeTransaction { realm -> realm.deleteAll() } }
    }
}

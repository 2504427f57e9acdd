/*
 * Stores the member's settings as single entries in an injected SharedPreferences file that other
 * settings share. Every key starts with the same prefix, so clear() can find and delete just these
 * entries. Getters give a default when a key is absent: -1, null, true or an empty set. String
 * sets are copied on read and on write, and the sync date is kept as ISO-8601 text. Each setter
 * commits its own edit with apply().
 */
package nl.jalrivio.hockeyapp.domain.feature.settings;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import org.threeten.bp.LocalDateTime;

/**
 * Settings of the logged-in member: timeline filters and calendar sync. Cleared on logout; only
 * its own keys are removed from the shared file. Java, so callers may use both getter and
 * property syntax.
 */
public class CurrentMemberPreferences {
    /**
     * clear() deletes every key that starts with this prefix. A new key must use it to be removed
     * on logout, and no other key in the shared file may start with it.
     */
    private static final String PREFIX = "current_member_";
    private static final String KEY_CALENDAR_ID = PREFIX + "calendar_id_to_sync";
    private static final String KEY_CALENDAR_NAME = PREFIX + "calendar_name_to_sync";
    private static final String KEY_TYPES_FOR_CALENDAR = PREFIX + "types_for_calendar";
    private static final String KEY_DISABLED_PERSONAL_TEAMS = PREFIX + "disabled_personal_teams";
    private static final String KEY_DISABLED_FAVORITE_TEAMS = PREFIX + "disabled_favorite_teams";
    private static final String KEY_DISABLED_FAMILY_MEMBERS = PREFIX + "disabled_family_members";
    private static final String KEY_LAST_SYNC_COMPLETED = PREFIX + "last_calendar_sync_completed";
    private static final String KEY_LAST_SYNC_DATE = PREFIX + "last_calendar_sync_date";

    private final SharedPreferences preferences;

    /**
     * The file is injected by name and holds more than these keys, which is why clear() filters
     * rather than wiping the file.
     */
    @Inject
    public CurrentMemberPreferences(@Named("session_preferences") SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Device calendar to write the timeline to, -1 when none. */
    public long getCalendarIdToSync() { return preferences.getLong(KEY_CALENDAR_ID, -1L); }
    /**
     * A stored -1 cannot be told apart from "none", because the getter uses -1 as its default.
     */
    public void setCalendarIdToSync(long id) { preferences.edit().putLong(KEY_CALENDAR_ID, id).apply(); }

    public String getCalendarNameToSync() { return preferences.getString(KEY_CALENDAR_NAME, null); }
    public void setCalendarNameToSync(String name) { preferences.edit().putString(KEY_CALENDAR_NAME, name).apply(); }

    /** Names of the timeline item types written to the calendar. */
    public Set<String> getTypesForCalendar() { return getSet(KEY_TYPES_FOR_CALENDAR); }
    /**
     * Any Collection is accepted and stored as a set, so duplicates collapse: ["a", "a", "b"] is
     * stored as {"a", "b"}.
     */
    public void putTypesForCalendar(Collection<String> types) { putSet(KEY_TYPES_FOR_CALENDAR, types); }

    public Set<String> getDisabledPersonalTeams() { return getSet(KEY_DISABLED_PERSONAL_TEAMS); }
    public void putDisabledPersonalTeams(Collection<String> teamIds) { putSet(KEY_DISABLED_PERSONAL_TEAMS, teamIds); }

    public Set<String> getDisabledFavoriteTeams() { return getSet(KEY_DISABLED_FAVORITE_TEAMS); }
    public void putDisabledFavoriteTeams(Collection<String> teamIds) { putSet(KEY_DISABLED_FAVORITE_TEAMS, teamIds); }

    public Set<String> getDisabledFamilyMembers() { return getSet(KEY_DISABLED_FAMILY_MEMBERS); }
    public void putDisabledFamilyMembers(Collection<String> clubMemberIds) { putSet(KEY_DISABLED_FAMILY_MEMBERS, clubMemberIds); }

    /** False after a failed calendar sync; true when none was attempted yet. */
    public boolean isLastCalendarSyncCompleted() { return preferences.getBoolean(KEY_LAST_SYNC_COMPLETED, true); }
    public void setLastCalendarSyncCompleted(boolean completed) { preferences.edit().putBoolean(KEY_LAST_SYNC_COMPLETED, completed).apply(); }

    /**
     * Returns null when no date was ever stored, or after setLastCalendarSyncDate(null) removed
     * it.
     */
    public LocalDateTime getLastCalendarSyncDate() {
        String date = preferences.getString(KEY_LAST_SYNC_DATE, null);
        return date == null ? null : LocalDateTime.parse(date);
    }
    /**
     * Stores LocalDateTime.toString(), which the getter's LocalDateTime.parse reads back. Putting
     * a null string removes the key.
     */
    public void setLastCalendarSyncDate(LocalDateTime date) {
        preferences.edit().putString(KEY_LAST_SYNC_DATE, date == null ? null : date.toString()).apply();
    }

    /** Removes all settings of the member. */
    public void clear() {
        // A single editor collects all the removals, and one apply() writes them together.
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith(PREFIX)) editor.remove(key);
        }
        editor.apply();
    }

    /**
     * The set returned by getStringSet must not be modified, so a copy is returned that callers
     * may change freely.
     */
    private Set<String> getSet(String key) {
        return new HashSet<>(preferences.getStringSet(key, new HashSet<>()));
    }

    /**
     * Copies the values so that later changes to the caller's collection do not reach the stored
     * set. The collection must not be null.
     */
    private void putSet(String key, Collection<String> values) {
        preferences.edit().putStringSet(key, new HashSet<>(values)).apply();
    }
}

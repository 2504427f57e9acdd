/*
 * Records dismissals as uniqueTypeIds in a string set in the session preferences, which
 * IsPinnedItemDismissed reads back under the same key.
 */
package nl.jalrivio.hockeyapp.domain.feature.pinneditem.usecase

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.hockeyapp.domain.feature.pinneditem.PinnedItem

/**
 * Remembers that the member closed a pinned item, so it is not shown again.
 */
class DismissPinnedItem @Inject constructor(
    @Named("session_preferences") private val preferences: SharedPreferences
) {
    fun execute(pinnedItem: PinnedItem) {
        // An absent set reads as empty, and + builds a new set instead of editing the one that
        // getStringSet returned.
        val dismissed = preferences.getStringSet(KEY_DISMISSED_PINNED_ITEMS, emptySet()).orEmpty()
        preferences.edit().putStringSet(KEY_DISMISSED_PINNED_ITEMS, dismissed + pinnedItem.uniqueTypeId).apply()
    }

    companion object {
        const val KEY_DISMISSED_PINNED_ITEMS = "dismissed_pinned_items"
    }
}

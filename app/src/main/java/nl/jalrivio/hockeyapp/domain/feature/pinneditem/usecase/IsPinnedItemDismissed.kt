/*
 * Checks whether the pinned item's uniqueTypeId is in the set that DismissPinnedItem writes.
 */
package nl.jalrivio.hockeyapp.domain.feature.pinneditem.usecase

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.hockeyapp.domain.feature.pinneditem.PinnedItem

/**
 * True when the member dismissed this pinned item before (see [DismissPinnedItem]).
 */
class IsPinnedItemDismissed @Inject constructor(
    @Named("session_preferences") private val preferences: SharedPreferences
) {
    /**
     * With nothing dismissed yet the set is empty, so the answer is false.
     */
    fun execute(pinnedItem: PinnedItem): Boolean =
        preferences.getStringSet(DismissPinnedItem.KEY_DISMISSED_PINNED_ITEMS, emptySet()).orEmpty()
            .contains(pinnedItem.uniqueTypeId)
}

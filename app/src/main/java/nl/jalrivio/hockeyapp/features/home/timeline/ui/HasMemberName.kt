package nl.jalrivio.hockeyapp.features.home.timeline.ui

import androidx.lifecycle.LiveData

/**
 * A timeline row that names the family member it belongs to; the name row is hidden while
 * [memberNameVisibility] is false.
 */
interface HasMemberName {
    /**
     * `out` lets implementations expose either LiveData<String> or LiveData<String?>.
     */
    val memberName: LiveData<out String?>
    val memberNameVisibility: LiveData<Boolean>
}

/*
 * Header row of a contact type section, compared by its title alone.
 */
package nl.jalrivio.hockeyapp.features.profile.edit

import dagger.Reusable
import javax.inject.Inject

/**
 * Title of one contact type section on the edit screen.
 */
class ProfileEditHeaderViewModel private constructor(val title: String) {

    /**
     * Two headers with the same title are equal, so a rebuilt header counts as the same row.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is ProfileEditHeaderViewModel && title == other.title)

    override fun hashCode(): Int = title.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        fun create(title: String) = ProfileEditHeaderViewModel(title)
    }
}

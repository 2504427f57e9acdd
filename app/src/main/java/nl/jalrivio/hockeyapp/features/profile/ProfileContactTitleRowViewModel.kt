package nl.jalrivio.hockeyapp.features.profile

import dagger.Reusable
import javax.inject.Inject

/**
 * Title above a group of phone numbers or e-mail addresses of one type.
 */
class ProfileContactTitleRowViewModel private constructor(val title: String) {

    /**
     * Titles compare by text only.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is ProfileContactTitleRowViewModel && title == other.title)

    override fun hashCode(): Int = title.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        fun create(title: String) = ProfileContactTitleRowViewModel(title)
    }
}

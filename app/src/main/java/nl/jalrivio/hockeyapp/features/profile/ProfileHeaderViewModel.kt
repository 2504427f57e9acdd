/*
 * Row model for the top of a profile; it reads the member's display name and avatar URL at
 * construction.
 */
package nl.jalrivio.hockeyapp.features.profile

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.hockeyapp.domain.feature.member.Member

/**
 * Top row of a profile: the member's avatar and full name.
 */
class ProfileHeaderViewModel private constructor(member: Member, val onClick: () -> Unit) {

    /**
     * Read once, so a changed member needs a new header to show it.
     */
    val name: String = member.displayName
    val avatarUrl: String? = member.avatarUrl

    /**
     * onClick is left out, so headers with the same name and avatar are equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is ProfileHeaderViewModel && name == other.name && avatarUrl == other.avatarUrl)

    override fun hashCode(): Int = 31 * name.hashCode() + (avatarUrl?.hashCode() ?: 0)

    @Reusable
    class Factory @Inject constructor() {
        fun create(member: Member, onClick: () -> Unit) = ProfileHeaderViewModel(member, onClick)
    }
}

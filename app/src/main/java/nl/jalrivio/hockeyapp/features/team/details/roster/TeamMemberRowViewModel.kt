package nl.jalrivio.hockeyapp.features.team.details.roster

import androidx.databinding.BaseObservable
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.hockeyapp.domain.feature.member.MemberPresence
import nl.jalrivio.hockeyapp.domain.feature.member.TeamMemberAware

/**
 * One member of a team roster (row_team_member): avatar with the member's initials, name and, for
 * staff, the role as subtitle.
 */
class TeamMemberRowViewModel private constructor(
    private val member: TeamMemberAware,
    private val onClick: (TeamMemberAware) -> Unit
) : BaseObservable() {

    /**
     * All values are read once at creation, so a changed member needs a new row.
     */
    val avatarUrl: String? = member.avatarUrl

    val username: String = member.displayName.orEmpty()

    /**
     * Initials shown over the avatar: first letters of the first two capitalised name parts, e.g.
     * "JV" for "Jan de Vries".
     */
    val text: String = username.split(" ").filter { it.isNotBlank() && it[0].isUpperCase() }
        .take(2).joinToString("") { it.take(1) }

    /**
     * Only a MemberPresence has a staff role; any other member gets no subtitle.
     */
    val subtitle: String? = (member as? MemberPresence)?.staffRole

    val subtitleVisible: Boolean = !subtitle.isNullOrBlank()

    fun onPlayerClicked() = onClick(member)

    /**
     * Equal by member only; the click callback is not compared.
     */
    override fun equals(other: Any?) = other is TeamMemberRowViewModel && member == other.member

    override fun hashCode() = member.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        fun create(member: TeamMemberAware, onClick: (TeamMemberAware) -> Unit) = TeamMemberRowViewModel(member, onClick)
    }
}

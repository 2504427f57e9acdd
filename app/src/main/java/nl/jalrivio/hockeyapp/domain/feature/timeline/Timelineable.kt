package nl.jalrivio.hockeyapp.domain.feature.timeline

import nl.jalrivio.hockeyapp.domain.feature.member.Member
import org.threeten.bp.LocalDateTime

/**
 * An item of the home timeline. date orders the timeline; clubMemberId is the member (the user or
 * one of the family members) the item belongs to.
 */
abstract class Timelineable {
    abstract val id: String
    /**
     * Nullable at this level; subclasses such as Training may narrow them to non-null.
     * getMemberName returns null when clubMemberId is null or unknown in familyMembers.
     */
    abstract val startsAt: LocalDateTime?
    abstract val endsAt: LocalDateTime?
    abstract val date: LocalDateTime?
    abstract val clubMemberId: String?
    abstract val teamId: String?

    /**
     * Name of the family member the item belongs to; null when it is the member's own item.
     */
    fun getMemberName(member: Member): String? =
        if (clubMemberId == null || clubMemberId == member.clubMemberId) null
        else member.familyMembers.firstOrNull { it.clubMemberId == clubMemberId }?.displayName
}

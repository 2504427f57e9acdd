/*
 * A family member record with a display name computed from its name parts.
 */
package nl.jalrivio.hockeyapp.domain.feature.member

import org.threeten.bp.LocalDate

data class FamilyMember(
    val clubMemberId: String,
    val clubMemberLisaId: String,
    val dateOfBirth: LocalDate?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val gender: String?
) {
    /**
     * Null and blank parts are dropped, so a blank middle name leaves no double space.
     */
    val displayName: String
        get() = listOfNotNull(firstName, middleName, lastName).filter { it.isNotBlank() }.joinToString(" ")
}

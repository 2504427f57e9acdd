/*
 * Holds one family member as returned by the network API; only dateOfBirth, firstName and
 * middleName may be null.
 */
package nl.jalrivio.hockeyapp.data.feature.member.datasource.network

import java.util.Date

class FamilyMemberResponse(
        val clubMemberId: Int,
        val clubMemberLisaId: Int,
        val dateOfBirth: Date?,
        val firstName: String?,
        val middleName: String?,
        val lastName: String,
        val gender: String
)

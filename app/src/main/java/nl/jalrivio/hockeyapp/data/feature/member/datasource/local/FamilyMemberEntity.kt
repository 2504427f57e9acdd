package nl.jalrivio.hockeyapp.data.feature.member.datasource.local

import io.realm.RealmObject
import java.util.Date

/**
 * Stored family member of the logged-in member.
 */
open class FamilyMemberEntity(
    var clubMemberId: String? = null,
    var clubMemberLisaId: String? = null,
    var dateOfBirth: Date? = null,
    var firstName: String? = null,
    var middleName: String? = null,
    var lastName: String? = null,
    var gender: String? = null
) : RealmObject()

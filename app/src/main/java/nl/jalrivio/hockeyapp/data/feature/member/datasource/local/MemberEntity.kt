package nl.jalrivio.hockeyapp.data.feature.member.datasource.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Stored member with the address flattened and contacts, teams and family as lists.
 */
open class MemberEntity(
    @PrimaryKey var clubMemberId: String? = null,
    var clubMemberLisaId: String? = null,
    var dateOfBirth: Date? = null,
    var firstName: String? = null,
    var middleName: String? = null,
    var lastName: String? = null,
    var avatarUrl: String? = null,
    var gender: String? = null,
    var addressStreet: String? = null,
    var addressHouseNumber: String? = null,
    var addressHouseNumberExt: String? = null,
    var addressZipCode: String? = null,
    var addressCity: String? = null,
    var addressLatitude: Double? = null,
    var addressLongitude: Double? = null,
    var phoneNumbers: RealmList<PhoneEntity> = RealmList(),
    var emailAddresses: RealmList<EmailEntity> = RealmList(),
    var playerTeams: RealmList<PlayerTeamEntity> = RealmList(),
    var staffmemberTeams: RealmList<StaffMemberTeamEntity> = RealmList(),
    var familyMembers: RealmList<FamilyMemberEntity> = RealmList(),
    var favouritedTeamIds: RealmList<String> = RealmList(),
    var financialManagedTeams: RealmList<String> = RealmList()
) : RealmObject()

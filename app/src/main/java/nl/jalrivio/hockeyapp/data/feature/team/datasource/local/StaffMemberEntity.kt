package nl.jalrivio.hockeyapp.data.feature.team.datasource.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Stored staff member of a team roster; [id] joins team and member.
 */
open class StaffMemberEntity(
    @PrimaryKey var id: String? = null,
    var clubMemberId: String? = null,
    var teamId: String? = null,
    var avatarUrl: String? = null,
    var displayName: String? = null,
    var totalDepositAmount: Int? = null,
    var staffRole: String? = null
) : RealmObject()

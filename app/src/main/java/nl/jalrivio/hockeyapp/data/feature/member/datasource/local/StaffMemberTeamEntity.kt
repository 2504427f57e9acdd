package nl.jalrivio.hockeyapp.data.feature.member.datasource.local

import io.realm.RealmObject

/**
 * Stored team a member is staff of, with the role.
 */
open class StaffMemberTeamEntity(
    var teamId: String? = null,
    var teamName: String? = null,
    var shortTeamName: String? = null,
    var totalDepositAmount: Int? = null,
    var role: String? = null,
    var showRoster: Boolean? = null
) : RealmObject()

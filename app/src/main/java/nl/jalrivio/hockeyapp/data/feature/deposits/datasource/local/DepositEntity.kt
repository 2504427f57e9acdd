package nl.jalrivio.hockeyapp.data.feature.deposits.datasource.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Stored cash deposit of a member within a team.
 */
open class DepositEntity(
    @PrimaryKey var id: String? = null,
    var clubId: String? = null,
    var clubMemberId: String? = null,
    var teamId: String? = null,
    var amount: Int = 0,
    var depositedAt: Date? = null
) : RealmObject()

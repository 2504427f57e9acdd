package nl.jalrivio.hockeyapp.data.feature.pool.datasource.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import nl.jalrivio.hockeyapp.data.feature.sponsor.datasource.local.SponsorEntity

/**
 * Stored program or results of a team in a pool, grouped per day.
 */
open class SchedulePoolEntity(
    @PrimaryKey var id: String? = null,
    var teamId: String? = null,
    var poolId: String? = null,
    var schedule: RealmList<ScheduleEntity> = RealmList(),
    var sponsors: RealmList<SponsorEntity?> = RealmList(),
    var pools: RealmList<PoolEntity?> = RealmList()
) : RealmObject()

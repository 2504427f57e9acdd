package nl.jalrivio.hockeyapp.data.feature.pool.datasource.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import nl.jalrivio.hockeyapp.data.feature.sponsor.datasource.local.SponsorEntity

/**
 * Stored standings of a team's pool.
 */
open class StandingsEntity(
    @PrimaryKey var id: String? = null,
    var teamId: String? = null,
    var poolId: String? = null,
    var table: RealmList<TableEntity> = RealmList(),
    var sponsors: RealmList<SponsorEntity?> = RealmList(),
    var pools: RealmList<PoolEntity?> = RealmList()
) : RealmObject()

package nl.jalrivio.hockeyapp.domain.feature.pool

import nl.jalrivio.hockeyapp.domain.feature.sponsor.Sponsor

/**
 * Data of one pool of a team, with the other pools of the team to switch to.
 */
interface PoolAware {
    val teamId: String
    /**
     * May be null; the repository overloads without a pool id load the team's current pool.
     */
    val poolId: String?
    val sponsors: List<Sponsor>
    /**
     * Other pools of the team, for switching.
     */
    val pools: List<Pool>
}

/**
 * id is non-null, so it can be passed as poolId to the ForPool use cases.
 */
data class Pool(val id: String, val name: String?)

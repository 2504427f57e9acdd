package nl.jalrivio.hockeyapp.data.feature.pool.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.local.PoolEntity
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.network.PoolResponse

/**
 * Maps a pool; the response lists may hold nulls, which stay null.
 */
class PoolResponseToPoolEntityMapper @Inject constructor() : BaseMapper<PoolResponse?, PoolEntity?>() {

    /**
     * The numeric id is kept as its decimal text, so 42 is stored as "42".
     */
    override fun transform(input: PoolResponse?) = input?.let { PoolEntity(it.id.toString(), it.name) }
}

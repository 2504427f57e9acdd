/*
 * Converts between a stored recent-POS record and the domain Pos by delegating to
 * PosEntityToPosMapper for the wrapped pos.
 */
package nl.jalrivio.kasse.data.feature.pos.mapper

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity
import nl.jalrivio.kasse.domain.feature.pos.Pos
import javax.inject.Inject

class RecentPosEntityToPosMapper @Inject internal constructor(
    private val posMapper: PosEntityToPosMapper
) : BaseMapper<RecentPosEntity, Pos>() {

    /**
     * Requires input.pos to be set; the !! throws a NullPointerException when it is null.
     */
    override fun transform(input: RecentPosEntity) = posMapper.transform(input.pos!!)

    override fun reverse(input: Pos) = RecentPosEntity(
        id = input.id,
        pos = posMapper.reverse(input)
    )
}

/*
 * Maps a duty entity to the domain Duty, copying id, title and team id and converting the three
 * optional date fields with the date mapper.
 */
package nl.jalrivio.hockeyapp.data.feature.duty.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.framework.data.mapper.DateToLocalDateTimeMapper
import nl.jalrivio.hockeyapp.data.feature.duty.datasource.local.DutyEntity
import nl.jalrivio.hockeyapp.domain.feature.duty.Duty

class DutyEntityToDutyMapper @Inject constructor(
        private val toLocalDateTimeMapper: DateToLocalDateTimeMapper
) : BaseMapper<DutyEntity, Duty>() {
    /**
     * Both id and clubMemberId are forced with !!, so an entity missing either throws; null dates
     * and a null teamId pass through as null.
     */
    override fun transform(input: DutyEntity): Duty {
        return Duty(
                id = input.id!!,
                title = input.title,
                startsAt = input.startsAt?.let { toLocalDateTimeMapper.transform(it) },
                endsAt = input.endsAt?.let { toLocalDateTimeMapper.transform(it) },
                date = input.date?.let { toLocalDateTimeMapper.transform(it) },
                clubMemberId = input.clubMemberId!!,
                teamId = input.teamId
        )
    }
}

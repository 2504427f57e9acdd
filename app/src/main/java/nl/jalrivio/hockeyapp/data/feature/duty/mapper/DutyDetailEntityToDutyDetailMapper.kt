/*
 * Maps a cached duty detail entity to the domain DutyDetail, copying id and title and converting
 * both optional dates with the date mapper.
 */
package nl.jalrivio.hockeyapp.data.feature.duty.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.framework.data.mapper.DateToLocalDateTimeMapper
import nl.jalrivio.hockeyapp.data.feature.duty.datasource.local.DutyDetailEntity
import nl.jalrivio.hockeyapp.domain.feature.duty.DutyDetail

class DutyDetailEntityToDutyDetailMapper @Inject constructor(
        private val toLocalDateTimeMapper: DateToLocalDateTimeMapper
) : BaseMapper<DutyDetailEntity, DutyDetail>() {
    /**
     * A null id throws through !!, while a null startsAt or endsAt stays null instead of being
     * mapped.
     */
    override fun transform(input: DutyDetailEntity): DutyDetail {
        return DutyDetail(
                id = input.id!!,
                title = input.title,
                startsAt = input.startsAt?.let { toLocalDateTimeMapper.transform(it) },
                endsAt = input.endsAt?.let { toLocalDateTimeMapper.transform(it) }
        )
    }
}

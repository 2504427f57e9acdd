/*
 * Converts a network duty detail into its stored entity, copying title and dates as they are.
 */
package nl.jalrivio.hockeyapp.data.feature.duty.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.duty.datasource.local.DutyDetailEntity
import nl.jalrivio.hockeyapp.data.feature.duty.datasource.network.DutyDetailResponse

class DutyDetailResponseToDutyDetailEntityMapper @Inject constructor() : BaseMapper<DutyDetailResponse, DutyDetailEntity>() {

    /**
     * The Int id is written as a string, so 42 becomes "42"; a null title or date stays null.
     */
    override fun transform(input: DutyDetailResponse) = DutyDetailEntity(
        id = input.id.toString(),
        title = input.title,
        startsAt = input.startsAt,
        endsAt = input.endsAt
    )
}

/*
 * Converts a timeline duty from the network into its stored entity, field for field.
 */
package nl.jalrivio.hockeyapp.data.feature.duty.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.duty.datasource.local.DutyEntity
import nl.jalrivio.hockeyapp.data.feature.duty.datasource.network.DutyResponse

class DutyResponseToDutyEntityMapper @Inject constructor() : BaseMapper<DutyResponse, DutyEntity>() {

    /**
     * Only the id changes form: the Int becomes its decimal string, so 7 becomes "7".
     */
    override fun transform(input: DutyResponse) = DutyEntity(
        id = input.id.toString(),
        title = input.title,
        startsAt = input.startsAt,
        endsAt = input.endsAt
    )
}

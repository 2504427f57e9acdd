/*
 * Copies a network agenda detail response into the local entity field by field. Start and end
 * values are stored unconverted and are turned into local date-times later by the entity-to-domain
 * mapper.
 */
package nl.jalrivio.hockeyapp.data.feature.agenda.mapper

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.agenda.datasource.local.AgendaDetailEntity
import nl.jalrivio.hockeyapp.data.feature.agenda.datasource.network.AgendaDetailResponse
import javax.inject.Inject

class AgendaDetailResponseToAgendaDetailEntityMapper @Inject constructor() :
    BaseMapper<AgendaDetailResponse, AgendaDetailEntity>() {

    override fun transform(input: AgendaDetailResponse): AgendaDetailEntity {
        // The id and category id are stored as strings, and a missing category leaves both
        // category fields null.
        return AgendaDetailEntity(
            id = input.id.toString(),
            startsAt = input.startsAt,
            endsAt = input.endsAt,
            title = input.title,
            text = input.text,
            location = input.location,
            categoryId = input.category?.id?.toString(),
            categoryName = input.category?.name
        )
    }
}

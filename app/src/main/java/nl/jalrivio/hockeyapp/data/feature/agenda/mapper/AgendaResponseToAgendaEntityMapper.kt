/*
 * Converts a network agenda item into its stored form, turning the numeric id into a string (e.g.
 * 42 becomes "42") and copying the start time into both startsAt and the timeline date.
 */
package nl.jalrivio.hockeyapp.data.feature.agenda.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.agenda.datasource.local.AgendaEntity
import nl.jalrivio.hockeyapp.data.feature.agenda.datasource.network.AgendaResponse

/**
 * Maps a listed agenda item; its timeline date is its start.
 */
class AgendaResponseToAgendaEntityMapper @Inject constructor() : BaseMapper<AgendaResponse, AgendaEntity>() {

    /**
     * A null startsAt leaves date null as well.
     */
    override fun transform(input: AgendaResponse) = AgendaEntity(
        id = input.id.toString(),
        startsAt = input.startsAt,
        endsAt = input.endsAt,
        title = input.title,
        date = input.startsAt
    )
}

/*
 * Maps a stored agenda entity to the domain Agenda. Its optional start, end and date values are
 * passed to the injected date mapper only when present. A null id throws through the !! assertion.
 */
package nl.jalrivio.hockeyapp.data.feature.agenda.mapper

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.framework.data.mapper.DateToLocalDateTimeMapper
import nl.jalrivio.hockeyapp.data.feature.agenda.datasource.local.AgendaEntity
import nl.jalrivio.hockeyapp.domain.feature.agenda.Agenda
import javax.inject.Inject

class AgendaEntityToAgendaMapper @Inject constructor(
    private val localDateTimeMapper: DateToLocalDateTimeMapper
) : BaseMapper<AgendaEntity, Agenda>() {

    override fun transform(input: AgendaEntity): Agenda {
        val agenda = Agenda(
            id = input.id!!,
            startsAt = input.startsAt?.let { localDateTimeMapper.transform(it) },
            endsAt = input.endsAt?.let { localDateTimeMapper.transform(it) },
            title = input.title,
        )

        // date, clubMemberId and teamId are not passed to the Agenda constructor here, so they are
        // assigned after construction. A null date stays null.
        agenda.date = input.date?.let { localDateTimeMapper.transform(it) }
        agenda.clubMemberId = input.clubMemberId
        agenda.teamId = input.teamId
        return agenda
    }
}

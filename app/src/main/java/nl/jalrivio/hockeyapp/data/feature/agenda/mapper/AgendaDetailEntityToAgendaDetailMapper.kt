/*
 * Converts a stored agenda detail entity into the domain AgendaDetail, turning its start and end
 * values into local date-times through the injected date mapper. If id, startsAt, endsAt or title
 * is null, the !! assertions throw a NullPointerException.
 */
package nl.jalrivio.hockeyapp.data.feature.agenda.mapper

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.framework.data.mapper.DateToLocalDateTimeMapper
import nl.jalrivio.hockeyapp.data.feature.agenda.datasource.local.AgendaDetailEntity
import nl.jalrivio.hockeyapp.domain.feature.agenda.AgendaDetail
import nl.jalrivio.hockeyapp.domain.feature.agenda.Category
import javax.inject.Inject

class AgendaDetailEntityToAgendaDetailMapper @Inject constructor(
    private val localDateTimeMapper: DateToLocalDateTimeMapper
) : BaseMapper<AgendaDetailEntity, AgendaDetail>() {

    override fun transform(input: AgendaDetailEntity): AgendaDetail {
        // A Category is built only when categoryId is set, and categoryName must then be non-null
        // as well; with no categoryId the category is null.
        return AgendaDetail(
            id = input.id!!,
            startsAt = localDateTimeMapper.transform(input.startsAt!!),
            endsAt = localDateTimeMapper.transform(input.endsAt!!),
            title = input.title!!,
            text = input.text,
            location = input.location,
            category = if (input.categoryId != null) Category(
                input.categoryId!!,
                input.categoryName!!
            ) else null
        )
    }
}

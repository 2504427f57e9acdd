package nl.jalrivio.hockeyapp.data.feature.training.mapper

import java.util.Date
import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.framework.data.mapper.DateToLocalDateTimeMapper
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingType
import org.threeten.bp.LocalDateTime

/**
 * Builds the local id of a training: type, id, start (ISO local date-time) and member, joined.
 * A training has no id of its own per occurrence, and each member sees their own presence.
 */
class TrainingResponseToTrainingEntityIdMapper @Inject constructor(
    private val dateToLocalDateTimeMapper: DateToLocalDateTimeMapper
) {

    /**
     * Converts the response Date to LocalDateTime first, so this form and the request form give
     * the same id for one training. Null id or date are passed on as null.
     */
    fun transform(trainingId: Int?, date: Date?, clubMemberId: String?, trainingType: TrainingType): String =
        build(trainingId?.toString(), date?.let(dateToLocalDateTimeMapper::transform), clubMemberId, trainingType)

    /**
     * Request form; the caller already has a string id and a LocalDateTime.
     */
    fun transform(trainingId: String, date: LocalDateTime, clubMemberId: String?, trainingType: TrainingType): String =
        build(trainingId, date, clubMemberId, trainingType)

    /**
     * The order is type, id, start, member. Changing it or the date conversion changes every id,
     * and entries saved under old ids are no longer found.
     */
    private fun build(trainingId: String?, date: LocalDateTime?, clubMemberId: String?, trainingType: TrainingType) =
        BaseMapper.createCombinedId(trainingType.name, trainingId, date, clubMemberId)
}

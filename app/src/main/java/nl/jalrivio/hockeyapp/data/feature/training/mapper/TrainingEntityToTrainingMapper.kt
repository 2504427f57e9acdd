/*
 * Turns a stored training tile of the timeline into the domain Training. Dates go through the date
 * mapper and location through its mapper. The presence is built by the EntityHasPresence mapper
 * from the entity's own status, toggle and reaction-count fields. A null type falls back to
 * NORMAL, while a type string that is no TrainingType name makes valueOf throw
 * IllegalArgumentException.
 */
package nl.jalrivio.hockeyapp.data.feature.training.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.framework.data.mapper.DateToLocalDateTimeMapper
import nl.jalrivio.hockeyapp.data.feature.location.mapper.LocationEntityToLocationMapper
import nl.jalrivio.hockeyapp.data.feature.presence.mapper.EntityHasPresenceToPresenceMapper
import nl.jalrivio.hockeyapp.data.feature.training.datasource.local.TrainingEntity
import nl.jalrivio.hockeyapp.domain.feature.training.Training
import nl.jalrivio.hockeyapp.domain.feature.training.Trainer
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingType

/**
 * Maps a stored training tile; throws when id, team, member or start is missing.
 */
class TrainingEntityToTrainingMapper @Inject constructor(
    private val localDateTimeMapper: DateToLocalDateTimeMapper,
    private val locationMapper: LocationEntityToLocationMapper,
    private val presenceMapper: EntityHasPresenceToPresenceMapper
) : BaseMapper<TrainingEntity, Training>() {

    /**
     * endsAt and date are optional and stay null when absent. Each stored trainer string becomes
     * one Trainer, in order, and a null showHockeyFoodButton reads as false.
     */
    override fun transform(input: TrainingEntity) = Training(
        id = input.id!!,
        teamId = input.teamId!!,
        teamName = input.teamName,
        clubMemberId = input.clubMemberId!!,
        startsAt = localDateTimeMapper.transform(input.startsAt!!),
        endsAt = input.endsAt?.let(localDateTimeMapper::transform),
        date = input.date?.let(localDateTimeMapper::transform),
        trainingType = input.type?.let(TrainingType::valueOf) ?: TrainingType.NORMAL,
        pitchName = input.pitchName,
        pitchType = input.pitchType,
        location = input.location?.let(locationMapper::transform),
        trainers = input.trainers.map(::Trainer),
        memo = input.memo,
        presence = presenceMapper.transform(input),
        showHockeyFoodButton = input.showHockeyFoodButton ?: false
    )
}

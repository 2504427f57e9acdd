/*
 * Converts a timeline training from the network into a stored TrainingEntity for the member in
 * clubMemberId. The local id combines type, training id, start and member through
 * TrainingResponseToTrainingEntityIdMapper, so the same training gives a separate row per member
 * and per type. Presence fields are flattened from the nested presence response onto the entity.
 * The class is open, and a subclass can override trainingType, as
 * IndoorTrainingResponseToTrainingEntityMapper does.
 */
package nl.jalrivio.hockeyapp.data.feature.training.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.datasource.mapper.ListToRealmListMapper
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.mapper.ClubMemberIdAwareMapper
import nl.jalrivio.hockeyapp.data.feature.location.mapper.LocationResponseToLocationEntityMapper
import nl.jalrivio.hockeyapp.data.feature.training.datasource.local.TrainingEntity
import nl.jalrivio.hockeyapp.data.feature.training.datasource.network.TrainingResponse
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingType

/**
 * Maps a training tile of type [trainingType]; its local id includes the member set in
 * [clubMemberId].
 */
open class TrainingResponseToTrainingEntityMapper @Inject constructor(
    private val toRealmListMapper: ListToRealmListMapper,
    private val locationMapper: LocationResponseToLocationEntityMapper,
    private val idMapper: TrainingResponseToTrainingEntityIdMapper
) : BaseMapper<TrainingResponse, TrainingEntity>(), ClubMemberIdAwareMapper {

    /**
     * Set by the caller before transform. A null value is allowed and goes into both the local id
     * and the stored clubMemberId.
     */
    override var clubMemberId: String? = null

    /**
     * Open and protected so a subclass can retag its tiles. The value is used both in the local id
     * and as the stored type name.
     */
    protected open val trainingType = TrainingType.NORMAL

    /**
     * teamId and date are not set here and stay null. Reaction counts default to 0 when the
     * presence or its reactions are missing, so a response without presence gives status null and
     * counts 0, 0 and 0.
     */
    override fun transform(input: TrainingResponse) = TrainingEntity(
        _localId = idMapper.transform(input.id, input.startsAt, clubMemberId, trainingType),
        clubMemberId = clubMemberId,
        id = input.id?.toString(),
        type = trainingType.name,
        teamName = input.teamName,
        startsAt = input.startsAt,
        endsAt = input.endsAt,
        pitchName = input.pitch?.name,
        pitchType = input.pitch?.type,
        location = input.location?.let(locationMapper::transform),
        trainers = toRealmListMapper.changeListToRealmList(input.trainers.orEmpty()),
        memo = input.memo,
        showHockeyFoodButton = input.showHockeyFoodButton,
        presenceStatus = input.presence?.status,
        showPresenceToggle = input.presence?.showPresenceToggle,
        presenceReactionsUnknown = input.presence?.reactions?.unknown ?: 0,
        presenceReactionsPresent = input.presence?.reactions?.present ?: 0,
        presenceReactionsAbsent = input.presence?.reactions?.absent ?: 0
    )
}

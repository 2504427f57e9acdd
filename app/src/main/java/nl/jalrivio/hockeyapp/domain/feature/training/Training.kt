package nl.jalrivio.hockeyapp.domain.feature.training

import nl.jalrivio.hockeyapp.domain.feature.location.Location
import nl.jalrivio.hockeyapp.domain.feature.pitch.PitchAware
import nl.jalrivio.hockeyapp.domain.feature.presence.Presence
import nl.jalrivio.hockeyapp.domain.feature.timeline.Timelineable
import org.threeten.bp.LocalDateTime

/** A training on the timeline of a member. */
data class Training(
    override val id: String,
    override val teamId: String,
    val teamName: String?,
    override val clubMemberId: String,
    override val startsAt: LocalDateTime,
    override val endsAt: LocalDateTime?,
    override val date: LocalDateTime?,
    val trainingType: TrainingType,
    override val pitchName: String?,
    override val pitchType: String?,
    val location: Location?,
    override val trainers: List<Trainer>,
    val memo: String?,
    val presence: Presence,
    val showHockeyFoodButton: Boolean
) : Timelineable(), PitchAware, TrainersAware

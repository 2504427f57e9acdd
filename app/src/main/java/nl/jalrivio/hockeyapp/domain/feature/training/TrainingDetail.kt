/*
 * Full view of one training. It adds pitch and trainer data through PitchAware and TrainersAware,
 * and a presence entry for each player. Both counts are computed from players on every access, so
 * they stay in step with the list.
 */
package nl.jalrivio.hockeyapp.domain.feature.training

import nl.jalrivio.hockeyapp.domain.feature.banner.Banner
import nl.jalrivio.hockeyapp.domain.feature.location.Location
import nl.jalrivio.hockeyapp.domain.feature.member.MemberPresence
import nl.jalrivio.hockeyapp.domain.feature.pitch.PitchAware
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType
import org.threeten.bp.LocalDateTime

/** Full details of a training with the presence list. */
data class TrainingDetail(
    val id: String,
    val teamId: String,
    val team: String?,
    val startsAt: LocalDateTime,
    val endsAt: LocalDateTime?,
    val trainingType: TrainingType,
    override val pitchName: String?,
    override val pitchType: String?,
    val location: Location?,
    override val trainers: List<Trainer>,
    val memo: String?,
    val players: List<MemberPresence>,
    val banners: List<Banner>,
    val showHockeyFoodButton: Boolean
) : PitchAware, TrainersAware {
    /**
     * Only PRESENT is counted; ABSENT, UNKNOWN and EMPTY are not. Statuses PRESENT, ABSENT,
     * PRESENT, EMPTY give totalPresent 2 against total 4.
     */
    val totalPresent: Int get() = players.count { it.presence.status == PresenceType.PRESENT }
    val total: Int get() = players.size
}

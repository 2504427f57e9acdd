package nl.jalrivio.hockeyapp.domain.feature.training

/** Something with trainers to show. */
interface TrainersAware {
    /**
     * May be empty; each Trainer carries only a display name.
     */
    val trainers: List<Trainer>
}

/** A trainer, by display name. */
data class Trainer(val name: String)

package nl.jalrivio.hockeyapp.domain.feature.training

/** Something with trainers to show, as display names. */
interface TrainersAware {
    val trainers: List<String>
}

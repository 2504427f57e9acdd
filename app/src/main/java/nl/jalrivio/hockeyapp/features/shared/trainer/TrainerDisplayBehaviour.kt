/*
 * Exposes display values for a TrainersAware: only the first trainer's name is shown, and it is
 * visible only when that name is neither null nor blank, which includes the case of an empty
 * trainer list.
 */
package nl.jalrivio.hockeyapp.features.shared.trainer

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.hockeyapp.domain.feature.training.TrainersAware

/**
 * Class that provides fields used for display of (a) trainer information
 */
class TrainerDisplayBehaviour private constructor(private val trainersAware: TrainersAware) {

    val trainer get() = trainersAware.trainers.firstOrNull()?.name

    val trainerVisible get() = !trainer.isNullOrBlank()

    @Reusable
    class Factory @Inject constructor() {
        fun create(trainersAware: TrainersAware) =
            TrainerDisplayBehaviour(trainersAware)
    }

}

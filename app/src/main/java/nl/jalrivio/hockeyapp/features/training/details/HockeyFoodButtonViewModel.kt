/*
 * Row model for a training's hockey-food button. A click passes the training and this row's own
 * progress state to the screen's handler, which drives the indicator of this row only. Equality
 * goes by training, so a rebuilt list with the same training treats it as the same row.
 */
package nl.jalrivio.hockeyapp.features.training.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.request.DataRequestProgressState
import nl.jalrivio.framework.base.ui.visibility.VisibilityChange
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingDetail

/**
 * The hockey-food button of a training; the row shows its own progress while the link is fetched.
 */
class HockeyFoodButtonViewModel private constructor(
    val training: TrainingDetail,
    private val onClick: (TrainingDetail, DataRequestProgressState) -> Unit
) {
    /**
     * One state per row, so progress for one training's button never shows on another row.
     */
    private val progressState = DataRequestProgressState()

    /**
     * Maps each progress change to an animated visibility change; it emits only while observed,
     * which is why the activity gives this row's binding a lifecycle owner.
     */
    val showDataRequestProgressIndicator: LiveData<VisibilityChange> =
        Transformations.map(progressState) { VisibilityChange.byVisibleAnimated(it.becameVisible) }

    fun onHockeyFoodButtonClicked() = onClick(training, progressState)

    override fun equals(other: Any?) = other is HockeyFoodButtonViewModel && training == other.training

    override fun hashCode() = training.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        fun create(training: TrainingDetail, onClick: (TrainingDetail, DataRequestProgressState) -> Unit) =
            HockeyFoodButtonViewModel(training, onClick)
    }
}

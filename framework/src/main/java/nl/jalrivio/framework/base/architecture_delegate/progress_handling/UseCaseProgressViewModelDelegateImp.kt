/*
 * Maps the view model's request progress state to a VisibilityChange that layouts bind to a
 * progress indicator.
 */
package nl.jalrivio.framework.base.architecture_delegate.progress_handling

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import javax.inject.Inject

import nl.jalrivio.framework.base.request.DataRequestProgressState
import nl.jalrivio.framework.base.ui.visibility.VisibilityChange

class UseCaseProgressViewModelDelegateImp @Inject constructor() : UseCaseProgressDelegate {

    override val dataRequestProgressState = DataRequestProgressState()

    /**
     * Each state value becomes a change built from its becameVisible flag; the mapped LiveData
     * only updates while something observes it.
     */
    override val showDataRequestProgressIndicator: LiveData<VisibilityChange> =
        Transformations.map(dataRequestProgressState) { VisibilityChange.byVisibleAnimated(it.becameVisible) }
}

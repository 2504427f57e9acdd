package nl.jalrivio.framework.base.architecture_delegate.progress_handling

import androidx.lifecycle.LiveData

import nl.jalrivio.framework.base.architecture_delegate.ViewModelDelegate
import nl.jalrivio.framework.base.request.DataRequestProgressState
import nl.jalrivio.framework.base.ui.visibility.VisibilityChange

/**
 * Tracks the running requests of a view model: [dataRequestProgressState] is given to
 * [nl.jalrivio.framework.base.request.DataRequestObserver]s, layouts show
 * [showDataRequestProgressIndicator].
 */
interface UseCaseProgressDelegate : ViewModelDelegate {
    /**
     * The state that request observers report into; progress is counted here.
     */
    val dataRequestProgressState: DataRequestProgressState
    /**
     * No view delegate observes this, so it shows only where a layout binds it.
     */
    val showDataRequestProgressIndicator: LiveData<VisibilityChange>
}

package nl.jalrivio.hockeyapp.features.match.details.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment
import nl.jalrivio.hockeyapp.databinding.MatchInfoFragmentBinding

/**
 * Info tab of the match details screen; its rows are registered by the view model.
 */
class MatchInfoFragment : ViewModelFragment<MatchInfoViewModel, MatchInfoFragmentBinding>() {

    /**
     * The view is not attached here; the fragment manager adds the returned view to the container.
     */
    override fun onCreateViewDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): MatchInfoFragmentBinding =
        MatchInfoFragmentBinding.inflate(inflater, container, false)

    companion object {
        // Takes no arguments; what the tab shows is injected.
        fun create() = MatchInfoFragment()
    }
}

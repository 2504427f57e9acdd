/*
 * Binds one recent results page. create stores the page type by enum name in the arguments, and
 * RecentResultsPageModule turns it back into the enum for the view model.
 */
package nl.jalrivio.hockeyapp.features.match.recent.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment
import nl.jalrivio.hockeyapp.databinding.RecentResultsPageFragmentBinding
import nl.jalrivio.hockeyapp.features.match.recent.RecentResultsPageType

/**
 * One page of recent results; which results it loads comes from its arguments.
 */
class RecentResultsPageFragment : ViewModelFragment<RecentResultsPageViewModel, RecentResultsPageFragmentBinding>() {

    override fun onCreateViewDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): RecentResultsPageFragmentBinding =
        RecentResultsPageFragmentBinding.inflate(inflater, container, false)

    companion object {
        fun create(type: RecentResultsPageType) = RecentResultsPageFragment().apply {
            // The name stays in the arguments across recreation. A fragment built without create
            // has no type, so the module's requireNotNull throws during injection.
            arguments = Bundle().apply { putString(RecentResultsPageModule.PAGE_TYPE, type.name) }
        }
    }
}

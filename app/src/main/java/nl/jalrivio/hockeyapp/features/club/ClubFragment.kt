package nl.jalrivio.hockeyapp.features.club

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment
import nl.jalrivio.hockeyapp.databinding.ClubFragmentBinding
import nl.jalrivio.hockeyapp.features.club.pager.ClubPagerAdapter

/**
 * The Club tab of the main screen: a pager with the club's news, agenda, sponsors and info pages.
 */
class ClubFragment : ViewModelFragment<ClubViewModel, ClubFragmentBinding>() {

    /**
     * ClubModule builds it on the child fragment manager, so the pages live and die with this
     * fragment.
     */
    @Inject
    lateinit var adapter: ClubPagerAdapter

    /**
     * attachToParent is false because the fragment framework adds the view to container itself.
     */
    override fun onCreateViewDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ClubFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pages are set before the adapter is attached, and the tabs are linked last so they
        // take their titles from it.
        adapter.setType(viewModel.pagerTabs)
        binding.pager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.pager)
    }
}

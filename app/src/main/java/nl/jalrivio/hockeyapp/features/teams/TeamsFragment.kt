/*
 * Hosts the teams screen, a tab strip over a view pager whose pages come from an injected adapter;
 * the pager is wired up in onViewCreated, once the binding's views exist.
 */
package nl.jalrivio.hockeyapp.features.teams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment
import nl.jalrivio.hockeyapp.databinding.TeamsFragmentBinding
import nl.jalrivio.hockeyapp.features.teams.pager.TeamsPagerAdapter

class TeamsFragment : ViewModelFragment<TeamsViewModel, TeamsFragmentBinding>() {
    @Inject lateinit var adapter: TeamsPagerAdapter

    override fun onCreateViewDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = TeamsFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPager()
    }

    private fun initPager() {
        // The tab list is set before the adapter is attached so the pager reads the final page
        // set; setupWithViewPager then builds the tabs from that adapter.
        adapter.type = viewModel.pagerTabs
        binding.pager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.pager)
    }
}

/*
 * Shows all clubs in a recycler with a fast-scroll bar, backed by TeamsAllViewModel. The recycler
 * gets its adapter and scroller in onCreateView, right after the base class inflates the binding,
 * and its row delegates are registered later, in onViewCreated.
 */
package nl.jalrivio.hockeyapp.features.teams.all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment
import nl.jalrivio.hockeyapp.databinding.TeamsAllFragmentBinding
import nl.jalrivio.hockeyapp.features.onboarding.club.ClubsBindingRecyclerAdapter

class TeamsAllFragment : ViewModelFragment<TeamsAllViewModel, TeamsAllFragmentBinding>() {
    override fun onCreateViewDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = TeamsAllFragmentBinding.inflate(inflater, container, false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding only exists after super.onCreateView has inflated it, so the recycler setup runs
        // inside also on the returned view.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            binding.recycler.setRecyclerAdapter(ClubsBindingRecyclerAdapter(2))
            binding.fastScroll.setRecyclerView(binding.recycler)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
    }

    private fun initRecycler() {
        binding.recycler.registerDelegates { }
    }

    companion object {
        fun create() = TeamsAllFragment()
    }
}

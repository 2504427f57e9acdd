package nl.jalrivio.hockeyapp.features.teams.my

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment
import nl.jalrivio.hockeyapp.databinding.TeamsMyFragmentBinding

/**
 * The 'my teams' page of the Teams tab: the member's personal and favourite teams, each group
 * under a header with its icon.
 */
class TeamsMyFragment : ViewModelFragment<TeamsMyViewModel, TeamsMyFragmentBinding>() {

    override fun onCreateViewDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): TeamsMyFragmentBinding = TeamsMyFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Delegates are registered on every view creation, since each new view has a new recycler.
        binding.recycler.registerDelegates {
            // Only the icon variant of section rows is registered, because every header on this
            // page carries an icon.
            it.add(TeamSectionRowDelegate(withIcon = true))
            it.add(TeamRowDelegate())
        }
    }

    companion object {
        fun create() = TeamsMyFragment()
    }
}

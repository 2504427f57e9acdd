/*
 * Fragment for the club sponsors screen whose only own work is inflating its data binding. It is
 * created through the companion factory rather than by arguments, and its view model type is fixed
 * by the ViewModelFragment type parameters.
 */
package nl.jalrivio.hockeyapp.features.club.sponsors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment
import nl.jalrivio.hockeyapp.databinding.ClubSponsorsFragmentBinding

/**
 * A [ViewModelFragment] that displays the club sponsors per sponsor group.
 */
class ClubSponsorsFragment : ViewModelFragment<ClubSponsorsViewModel, ClubSponsorsFragmentBinding>() {

    companion object {

        /**
         * Takes no arguments, so every instance starts identical.
         */
        fun create(): ClubSponsorsFragment {
            return ClubSponsorsFragment()
        }
    }

    override fun onCreateViewDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ClubSponsorsFragmentBinding {
        // Passing false uses container only for layout parameters and does not attach the inflated
        // view to it.
        val dataBinding: ClubSponsorsFragmentBinding = ClubSponsorsFragmentBinding.inflate(
            inflater, container, false
        )
        return dataBinding
    }
}

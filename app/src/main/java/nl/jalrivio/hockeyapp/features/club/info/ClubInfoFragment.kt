package nl.jalrivio.hockeyapp.features.club.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment
import nl.jalrivio.hockeyapp.databinding.ClubInfoFragmentBinding

/**
 * Info page of the Club tab: the club's contact details and its web links.
 */
class ClubInfoFragment : ViewModelFragment<ClubInfoViewModel, ClubInfoFragmentBinding>() {

    /**
     * No view setup beyond inflating; the rows and their delegates come from ClubInfoViewModel.
     */
    override fun onCreateViewDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ClubInfoFragmentBinding.inflate(inflater, container, false)

    companion object {
        // The fragment takes no arguments.
        fun create() = ClubInfoFragment()
    }
}

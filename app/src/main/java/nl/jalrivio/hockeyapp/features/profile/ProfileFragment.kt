/*
 * Shows the Profile tab. It inflates its binding without attaching it to the container and, once
 * the view exists, tells the recycler which layout each profile row type uses. Alongside the
 * shared profile rows it maps button rows and the guest logout row, so both members and guests can
 * be shown.
 */
package nl.jalrivio.hockeyapp.features.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.ProfileFragmentBinding
import nl.jalrivio.hockeyapp.features.guest.GuestLogoutViewModel
import nl.jalrivio.hockeyapp.features.shared.ButtonRowViewModel
import nl.jalrivio.hockeyapp.ui.mvvm.SpaceRowViewModel

/**
 * The Profile tab of MainActivity: the member's own profile, or only a logout row for guests.
 */
class ProfileFragment : ViewModelFragment<ProfileViewModel, ProfileFragmentBinding>() {

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateViewDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ProfileFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Balance rows open the cash screen here, so they use the clickable cash layout.
        binding.recycler.registerDelegates {
            // ButtonRowViewModel and GuestLogoutViewModel are in this list but not in the player
            // profile's registerer; cash rows get the clickable layout here as well.
            registerViewModels(
                ProfileHeaderViewModel::class.java to R.layout.row_profile_header,
                ProfileSectionHeaderViewModel::class.java to R.layout.row_profile_section_header,
                ProfileCashRowViewModel::class.java to R.layout.row_profile_cash_clickable,
                ProfileContactTitleRowViewModel::class.java to R.layout.row_profile_contact_title,
                ProfilePhoneRowViewModel::class.java to R.layout.row_profile_phone,
                ProfileEmailRowViewModel::class.java to R.layout.row_profile_email,
                ProfileTextRowViewModel::class.java to R.layout.row_profile_text,
                ButtonRowViewModel::class.java to R.layout.row_button,
                GuestLogoutViewModel::class.java to R.layout.row_guest_logout,
                SpaceRowViewModel::class.java to R.layout.row_space
            )
        }
    }
}

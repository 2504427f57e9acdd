/*
 * Registers the layouts for the player profile rows reached from a team roster: header, section
 * headers, cash balance, contact titles, phone, e-mail, text, spacer, and the row shown when the
 * player's data cannot be loaded. Compared with the Profile tab it has no button or guest logout
 * rows, but it adds the loading error row.
 */
package nl.jalrivio.hockeyapp.features.player.profile

import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.player.profile.row.LoadingPlayerErrorViewModel
import nl.jalrivio.hockeyapp.features.profile.ProfileCashRowViewModel
import nl.jalrivio.hockeyapp.features.profile.ProfileContactTitleRowViewModel
import nl.jalrivio.hockeyapp.features.profile.ProfileEmailRowViewModel
import nl.jalrivio.hockeyapp.features.profile.ProfileHeaderViewModel
import nl.jalrivio.hockeyapp.features.profile.ProfilePhoneRowViewModel
import nl.jalrivio.hockeyapp.features.profile.ProfileSectionHeaderViewModel
import nl.jalrivio.hockeyapp.features.profile.ProfileTextRowViewModel
import nl.jalrivio.hockeyapp.ui.mvvm.SpaceRowViewModel

/**
 * Maps every row the player profile can show to its layout; the cash rows always open the team
 * cash screen, so they use the clickable layout.
 */
internal class PlayerProfileDelegateRegisterer : BindingRecyclerAdapter.DelegatesRegisterer {
    override fun registerDelegates(adapter: BindingRecyclerAdapter) {
        // Cash rows use row_profile_cash_clickable, as in the Profile tab, while the team-cash
        // screen maps the same class to row_profile_cash; the layout is chosen per adapter, not
        // per row.
        adapter.registerViewModels(
            ProfileHeaderViewModel::class.java to R.layout.row_profile_header,
            ProfileSectionHeaderViewModel::class.java to R.layout.row_profile_section_header,
            ProfileCashRowViewModel::class.java to R.layout.row_profile_cash_clickable,
            ProfileContactTitleRowViewModel::class.java to R.layout.row_profile_contact_title,
            ProfilePhoneRowViewModel::class.java to R.layout.row_profile_phone,
            ProfileEmailRowViewModel::class.java to R.layout.row_profile_email,
            ProfileTextRowViewModel::class.java to R.layout.row_profile_text,
            SpaceRowViewModel::class.java to R.layout.row_space,
            LoadingPlayerErrorViewModel::class.java to R.layout.row_loading_player_error
        )
    }
}

/*
 * Filters screen for the Home timeline. It sets the content view through data binding, then
 * registers the layout that draws each of its four row view model types: button rows, group
 * titles, filter groups and the guest logout row.
 */
package nl.jalrivio.hockeyapp.features.home.filters

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.HomeFiltersActivityBinding
import nl.jalrivio.hockeyapp.features.guest.GuestLogoutViewModel
import nl.jalrivio.hockeyapp.features.shared.ButtonWithIconRowViewModel
import nl.jalrivio.hockeyapp.features.shared.filters.FiltersGroupTitleViewModel
import nl.jalrivio.hockeyapp.features.shared.filters.FiltersGroupViewModel

/**
 * Lets the member choose which personal and favourite teams appear on the Home timeline.
 */
class HomeFiltersActivity : ViewModelActivity<HomeFiltersViewModel, HomeFiltersActivityBinding>() {

    companion object Factory {
        /**
         * A plain Intent with no target class and no extras.
         */
        fun create(): Intent = Intent()
    }

    override fun onCreateViewDataBinding(): HomeFiltersActivityBinding =
        DataBindingUtil.setContentView(this, R.layout.home_filters_activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recycler.registerDelegates {
            // Also registers GuestLogoutViewModel, so the list can show the row that asks a guest
            // to log out.
            registerViewModels(
                ButtonWithIconRowViewModel::class.java to R.layout.row_button_with_icon,
                FiltersGroupTitleViewModel::class.java to R.layout.row_filters_group_title,
                FiltersGroupViewModel::class.java to R.layout.filters_group,
                GuestLogoutViewModel::class.java to R.layout.row_guest_logout
            )
        }
    }
}

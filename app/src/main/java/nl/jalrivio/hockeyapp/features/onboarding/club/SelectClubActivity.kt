/*
 * Shows the onboarding list of clubs to pick from, bound to SelectClubViewModel through data
 * binding. The view model's network receiver is registered for connectivity changes in onCreate
 * and unregistered in onDestroy, so the two calls must stay paired. A keyboard listener shows a
 * hint while the keyboard is open, and the fast scroller is attached to the same recycler that
 * holds the clubs adapter.
 */
package nl.jalrivio.hockeyapp.features.onboarding.club

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.OnboardingSelectClubActivityBinding

class SelectClubActivity : ViewModelActivity<SelectClubViewModel, OnboardingSelectClubActivityBinding>() {

    companion object Factory {
        fun create(): Intent = Intent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerConnectivityChange()
        KeyboardVisibilityEvent.setEventListener(
            this
        ) { isOpen ->
            binding.keyboardHint.visibility = if (isOpen) View.VISIBLE else View.GONE
        }
            binding.recycler.setRecyclerAdapter(ClubsBindingRecyclerAdapter(1))
            binding.fastScroll.setRecyclerView(binding.recycler)
    }

    override fun onDestroy() {
        // This unregisters the receiver instance read from binding.viewModel, the same source used
        // when it was registered.
        unregisterReceiver(binding.viewModel?.networkReceiver)
        super.onDestroy()
    }

    private fun registerConnectivityChange() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(
            binding.viewModel?.networkReceiver, intentFilter
        )
    }

    override fun onCreateViewDataBinding(): OnboardingSelectClubActivityBinding = DataBindingUtil.setContentView<OnboardingSelectClubActivityBinding>(
        this,
        R.layout.onboarding_select_club_activity
    )

    /**
     * super is not called, so pressing back does not finish the activity by itself; the view model
     * decides what happens.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }
}

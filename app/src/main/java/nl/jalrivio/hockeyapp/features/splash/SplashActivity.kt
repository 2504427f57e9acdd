/*
 * Splash screen that checks Google Play services on each resume and reacts to the view model's
 * launch status. When services are usable, it asks the view model to continue with the possible
 * fetch. Otherwise it shows the Play services error dialog and continues without fetching once
 * that dialog is dismissed.
 */
package nl.jalrivio.hockeyapp.features.splash

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.gms.common.GoogleApiAvailability
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.SplashActivityBinding

/**
 * Splash screen that loads the app configuration.
 */
class SplashActivity : ViewModelActivity<SplashViewModel, SplashActivityBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.launchStatusLiveData.observe(this, Observer {
            it?.run { handleLaunchStatus(this) }
        })
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, returning to the screen checks the status again and
        // pushes a new launch status to the observer.
        val status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)
        viewModel.onGooglePlayServicesStatusFetched(status)
    }

    override fun onCreateViewDataBinding(): SplashActivityBinding {
        return DataBindingUtil.setContentView<SplashActivityBinding>(this, R.layout.splash_activity)
    }

    private fun handleLaunchStatus(launchStatus: LaunchStatus) {
        if (launchStatus is LaunchStatus.CanFetch) {
            viewModel.moveForwardWithPossiblyFetch()
        } else if (launchStatus is LaunchStatus.CannotFetch) {
            showMissingDialog(launchStatus.errorCode)
        }
    }

    private fun showMissingDialog(code: Int) {
        // If no dialog is returned, nothing is shown and no dismiss listener is set, so
        // moveForwardWithoutFetch is not called from here.
        val errorDialog = GoogleApiAvailability.getInstance().getErrorDialog(this, code, 0)
        errorDialog?.setOnDismissListener { viewModel.moveForwardWithoutFetch() }
        errorDialog?.show()
    }
}

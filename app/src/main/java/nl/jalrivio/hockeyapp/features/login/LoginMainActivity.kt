/*
 * Hosts the login flow. On first creation it places a LoginFragment in the fragment container
 * under a known tag. On back it passes the press to that fragment's view model, and it falls back
 * to default handling only when no fragment has that tag.
 */
package nl.jalrivio.hockeyapp.features.login

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.LoginMainActivityBinding

class LoginMainActivity : ViewModelActivity<LoginMainViewModel, LoginMainActivityBinding>() {

    companion object Factory {

        fun create() = Intent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored state already holds the fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment = LoginFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, LoginFragment.LOGIN_FRAGMENT_TAG)
                .commit()
        }
    }

    override fun onCreateViewDataBinding(): LoginMainActivityBinding =
        DataBindingUtil.setContentView(this, R.layout.login_main_activity)

    override fun onBackPressed() {
        supportFragmentManager.findFragmentByTag(LoginFragment.LOGIN_FRAGMENT_TAG)?.let {
            val viewModel = (it as LoginFragment).lazyViewModel.get() as LoginViewModel
            viewModel.onBackClicked()
        } ?: run {
            super.onBackPressed()
        }
    }
}

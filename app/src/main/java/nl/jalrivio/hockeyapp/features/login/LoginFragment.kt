/*
 * A login screen fragment whose only work of its own is to inflate its binding without attaching
 * it to the container.
 */
package nl.jalrivio.hockeyapp.features.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment
import nl.jalrivio.hockeyapp.databinding.LoginFragmentBinding

class LoginFragment : ViewModelFragment<LoginViewModel, LoginFragmentBinding>() {

    companion object {
        /**
         * LoginMainActivity adds this fragment under this tag and later finds it by the same tag
         * to route back presses.
         */
        const val LOGIN_FRAGMENT_TAG = "login_fragment_tag"
    }

    override fun onCreateViewDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): LoginFragmentBinding =
        LoginFragmentBinding.inflate(inflater, container, false)
}

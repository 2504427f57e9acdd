/*
 * Hosts the reset-password screen: ViewModelFragment pairs it with ResetPasswordViewModel, and
 * this class only inflates ResetPasswordFragmentBinding without attaching it to the container.
 */
package nl.jalrivio.hockeyapp.features.login.reset_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment
import nl.jalrivio.hockeyapp.databinding.ResetPasswordFragmentBinding

class ResetPasswordFragment : ViewModelFragment<ResetPasswordViewModel, ResetPasswordFragmentBinding>() {
    override fun onCreateViewDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ResetPasswordFragmentBinding.inflate(inflater, container, false)
}

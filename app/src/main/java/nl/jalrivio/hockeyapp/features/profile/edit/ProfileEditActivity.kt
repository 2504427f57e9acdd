/*
 * Hosts the contact editing screen; the view model and its logic come from the base class, and
 * this activity only supplies its layout binding.
 */
package nl.jalrivio.hockeyapp.features.profile.edit

import android.content.Intent
import androidx.databinding.DataBindingUtil
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.ProfileEditActivityBinding

/**
 * Edits the phone numbers and e-mail addresses of the logged-in member.
 */
class ProfileEditActivity : ViewModelActivity<ProfileEditViewModel, ProfileEditActivityBinding>() {

    companion object Factory {

        /**
         * Returns an empty intent with no extras, because the screen needs no input to start.
         */
        fun create(): Intent = Intent()
    }

    /**
     * Sets the layout as the content view and returns its binding to the base class.
     */
    override fun onCreateViewDataBinding(): ProfileEditActivityBinding =
        DataBindingUtil.setContentView(this, R.layout.profile_edit_activity)
}

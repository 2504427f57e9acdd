/*
 * Screen for one duty. create puts the duty id into an Intent, and DutyDetailsModule reads it back
 * for DutyDetailsViewModel. The content view is set up with data binding.
 */
package nl.jalrivio.hockeyapp.features.duty.details

import android.content.Intent
import androidx.databinding.DataBindingUtil
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.DutyDetailsActivityBinding

/**
 * Details of a duty (volunteer shift) of the member.
 */
class DutyDetailsActivity : ViewModelActivity<DutyDetailsViewModel, DutyDetailsActivityBinding>() {

    companion object Factory {
        const val EXTRA_DUTY_ID = "duty_id"

        fun create(dutyId: String): Intent = Intent().putExtra(EXTRA_DUTY_ID, dutyId)
    }

    override fun onCreateViewDataBinding(): DutyDetailsActivityBinding =
        DataBindingUtil.setContentView(this, R.layout.duty_details_activity)
}

/*
 * Shows a placeholder screen for a feature that isn't built yet, using a data-bound layout. Its
 * Factory packs the page type into the launch Intent for the view model to read.
 */
package nl.jalrivio.hockeyapp.features.underconstruction

import android.content.Intent
import androidx.databinding.DataBindingUtil
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.UnderConstructionActivityBinding

class UnderConstructionActivity :
    ViewModelActivity<UnderConstructionViewModel, UnderConstructionActivityBinding>() {

    override fun onCreateViewDataBinding() =
        DataBindingUtil.setContentView<UnderConstructionActivityBinding>(
            this,
            R.layout.under_construction_activity
        )

    companion object Factory {
        const val EXTRA_TYPE = "page_type"

        // The type is stored under EXTRA_TYPE. The Intent has no target component, so one must be
        // set before it can start an activity.
        fun create(type: UnderConstructionType): Intent =
            Intent().putExtra(EXTRA_TYPE, type)
    }
}

/*
 * Shows the about screen by setting about_activity as the content view through data binding and
 * returning that binding to the ViewModelActivity base, which is typed on AboutViewModel.
 */
package nl.jalrivio.hockeyapp.features.about

import android.content.Intent
import androidx.databinding.DataBindingUtil
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.AboutActivityBinding

class AboutActivity : ViewModelActivity<AboutViewModel, AboutActivityBinding>() {

    companion object Factory {
        /**
         * Carries no extras, because the about screen reads no arguments.
         */
        fun create(): Intent = Intent()
    }

    override fun onCreateViewDataBinding(): AboutActivityBinding {
        val binding = DataBindingUtil.setContentView<AboutActivityBinding>(this, R.layout.about_activity)
        return binding
    }
}

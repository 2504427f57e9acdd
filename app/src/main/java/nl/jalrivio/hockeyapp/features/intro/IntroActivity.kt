/*
 * Hosts a single intro page fragment and sends the back button to that page's view model, so each
 * IntroType decides where back leads. The fragment is added only on first creation. After
 * recreation the fragment manager restores it under the same tag, and onBackPressed relies on that
 * tag to find it.
 */
package nl.jalrivio.hockeyapp.features.intro

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.IntroActivityBinding
import nl.jalrivio.hockeyapp.features.intro.page.IntroPageFragment
import nl.jalrivio.hockeyapp.features.intro.page.IntroPageViewModel

/**
 * Shows one intro page, the one of the [IntroType] it was started with.
 */
class IntroActivity : ViewModelActivity<IntroViewModel, IntroActivityBinding>() {

    companion object Factory {
        const val EXTRA_INTRO_TYPE = "intro_type"
        private const val INTRO_PAGE_FRAGMENT_TAG = "intro_page_fragment_tag"

        /**
         * The IntroType travels as a Serializable extra. IntroModule reads it back and falls back
         * to the first welcome page when the extra is absent.
         */
        fun create(introType: IntroType): Intent = Intent().putExtra(EXTRA_INTRO_TYPE, introType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a restored state the page fragment already exists, so adding it again would stack a
        // second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, IntroPageFragment(), INTRO_PAGE_FRAGMENT_TAG)
                .commit()
        }
    }

    override fun onCreateViewDataBinding(): IntroActivityBinding =
        DataBindingUtil.setContentView(this, R.layout.intro_activity)

    /**
     * Back is the page's own back (which for the push intro logs out first).
     */
    override fun onBackPressed() {
        (supportFragmentManager.findFragmentByTag(INTRO_PAGE_FRAGMENT_TAG) as? IntroPageFragment)?.let {
            (it.lazyViewModel.get() as IntroPageViewModel).onBack()
        } ?: super.onBackPressed()
    }
}

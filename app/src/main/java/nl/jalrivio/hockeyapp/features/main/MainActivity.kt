/*
 * Hosts a bottom navigation bar and swaps one fragment per tab into R.id.fragment_container. The
 * view model maps each menu item id to a fragment tag, a fragment instance, a translated title and
 * an analytics name. A tab tap, an EXTRA_TAB_ID intent or the initial page all call
 * navigateToFragment, which commits the transaction and then sets currentFragmentTag. The observer
 * on that LiveData reselects the matching bottom item and logs the screen, so the bar follows the
 * shown fragment. Intents with ACTION_VIEW data go to the view model as deep links.
 */
package nl.jalrivio.hockeyapp.features.main

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.google.android.material.bottomnavigation.BottomNavigationView
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.MainActivityBinding

class MainActivity : ViewModelActivity<MainViewModel, MainActivityBinding>() {
    companion object Factory {
        /**
         * Read back in handleIntent, where -1 means the extra is absent, so a tab id of -1 cannot
         * be requested this way.
         */
        const val EXTRA_TAB_ID: String = "extra_tab_id"

        fun create(): Intent = Intent()

        fun createForTab(tabId: Int): Intent = Intent().putExtra(EXTRA_TAB_ID, tabId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragments are set up before the observer is registered, and LiveData still delivers the
        // tag set here once the activity starts.
        initFragments(savedInstanceState)
        initBottomNavigation()
        viewModel.currentFragmentTag.observe(this, Observer {
            it?.let { listenOnCurrentFragmentTagChange(it) }
        })
        // Only on a fresh start: after recreation the restored fragments and tag stay, and the
        // intent is not applied a second time.
        if (savedInstanceState == null) handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        viewModel.currentFragmentTag.value?.let { logView(it) }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        intent?.let {
            // For example, createForTab(R.id.action_club) yields that id here, while an intent
            // without the extra yields null and leaves the current tab as it is.
            val tabId = it.getIntExtra(EXTRA_TAB_ID, -1).takeIf { id -> id != -1 }
            if (tabId != null)
                navigateToFragment(tabId, false)
        }

        val action = intent?.action
        val data = intent?.data
        if (Intent.ACTION_VIEW == action && data != null)
            viewModel.handleDeeplink(data, this)
    }

    override fun onCreateViewDataBinding(): MainActivityBinding =
            DataBindingUtil.setContentView<MainActivityBinding>(this, R.layout.main_activity)

    /**
     * Back closes the activity instead of popping fragment back stack entries.
     */
    override fun onBackPressed() {
        finish()
    }

    private fun initBottomNavigation() {
        binding.bottomNavigation.inflateMenu(R.menu.bottom_navigation_main)
        setMenuItemTitle(R.id.action_home, "homeTabTitle")
        setMenuItemTitle(R.id.action_teams, "teamsTabTitle")
        setMenuItemTitle(R.id.action_club, "clubTabTitle")
        setMenuItemTitle(R.id.action_profile, "profileTabTitle")
        setMenuItemTitle(R.id.action_more, "moreTabTitle")

        binding.bottomNavigation.enableAnimation(false)
        binding.bottomNavigation.setLabelVisibilityMode(BottomNavigationView.LABEL_VISIBILITY_LABELED)
        binding.bottomNavigation.setItemHorizontalTranslationEnabled(false)
        binding.bottomNavigation.setTextSize(11f)

        binding.bottomNavigation.setOnNavigationItemSelectedListener {
            navigateToFragment(it.itemId)
            true
        }
    }

    private fun setMenuItemTitle(menuItemId: Int, title: String) {
        // The safe call skips items missing from the inflated menu; title is a key for
        // getMenuTranslation, not display text.
        binding.bottomNavigation.menu.findItem(menuItemId)?.title = viewModel.getMenuTranslation(title)
    }

    private fun initFragments(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            replaceFragment(viewModel.initPage)
            viewModel.setCurrentFragmentTag(viewModel.initPage)
        }
    }

    /**
     * There are three cases, decided by whether a fragment with this tab's tag exists. If none
     * exists, a new instance is pushed onto the back stack. If one exists and recreation is asked
     * for, the whole back stack is popped and a new instance is pushed. Otherwise the existing
     * instance is put back without a new back stack entry. Setting the tag afterwards drives
     * selection and logging through the observer.
     */
    private fun navigateToFragment(menuItemId: Int, shouldRecreateFragment: Boolean = false) {
        val fragmentManager = supportFragmentManager
        val fragmentTag = viewModel.getTagForMenuItem(menuItemId)
        val fragment = fragmentManager.findFragmentByTag(fragmentTag)

        when {
            fragment == null -> replaceFragment(menuItemId)
            shouldRecreateFragment -> {
                fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                replaceFragment(menuItemId)
            }
            else -> replaceFragment(menuItemId, fragment, true)
        }
        viewModel.setCurrentFragmentTag(fragmentTag)
    }

    private fun replaceFragment(menuItemId: Int) {
        replaceFragment(menuItemId, viewModel.getMainFragmentForMenuItem(menuItemId), false)
    }

    /**
     * commitAllowingStateLoss lets this commit even after the activity state has been saved, where
     * commit would throw; the back stack entry is named with the same tag as the fragment.
     */
    private fun replaceFragment(menuItemId: Int, fragment: Fragment, existInBackStack: Boolean) {
        supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.fragment_container, fragment, viewModel.getTagForMenuItem(menuItemId))
                .apply {
                    if (!existInBackStack) addToBackStack(viewModel.getTagForMenuItem(menuItemId))
                }
                .commitAllowingStateLoss()
    }

    private fun listenOnCurrentFragmentTagChange(currentFragmentTag: String?) {
        currentFragmentTag?.let {
            setCorrectBottomNavigationItem(it)
            logView(it)
        }
    }

    private fun setCorrectBottomNavigationItem(currentFragmentTag: String) {
        val menuItemId = viewModel.getMenuItemForTag(currentFragmentTag)
        val menu = binding.bottomNavigation.menu

        // Only an item whose id matches and is not already the selected index is changed, so a
        // repeated tag causes no reselection and no calendar sync.
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (item.itemId.equals(menuItemId) && binding.bottomNavigation.currentItem != i) {
                // Detach the listener so selecting the item here does not trigger navigation again
                val oldNavigationItemSelectedListener = binding.bottomNavigation.onNavigationItemSelectedListener
                binding.bottomNavigation.setOnNavigationItemSelectedListener(null)
                binding.bottomNavigation.currentItem = i
                binding.bottomNavigation.setOnNavigationItemSelectedListener(oldNavigationItemSelectedListener)
                viewModel.syncCalendarIfInitialIsNotHome(menuItemId)
            }
        }
    }

    /**
     * Nothing is logged when the view model has no screen name for the tag; a null flurryParams is
     * replaced by an empty map.
     */
    private fun logView(tag: String) {
        viewModel.getAnalyticsScreenNameForTag(tag)?.let {
            viewModel.logView(this, it)
            viewModel.startLogFlurry(it, viewModel.flurryParams ?: mutableMapOf())
        }
    }
}

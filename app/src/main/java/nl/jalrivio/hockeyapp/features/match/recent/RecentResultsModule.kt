/*
 * Binds the activity as BaseActivity, which the pager adapter's Factory injects for its fragment
 * manager. It also declares the injector of the page fragment.
 */
package nl.jalrivio.hockeyapp.features.match.recent

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.framework.di.scopes.PerFeature
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule
import nl.jalrivio.hockeyapp.features.match.recent.page.RecentResultsPageFragment
import nl.jalrivio.hockeyapp.features.match.recent.page.RecentResultsPageModule

@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class])
abstract class RecentResultsModule {

    @Binds
    internal abstract fun bindBaseActivity(recentResultsActivity: RecentResultsActivity): BaseActivity

    /**
     * Both pages share this one injector declaration. Each instance reads its page type from its
     * own arguments.
     */
    @PerFeature("recent_results_page")
    @ContributesAndroidInjector(modules = [RecentResultsPageModule::class])
    internal abstract fun recentResultsPageInjector(): RecentResultsPageFragment
}

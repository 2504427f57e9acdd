/*
 * Dagger module for the main activity graph: it binds MainActivity as BaseActivity, includes the
 * activity and architecture delegate modules, and provides the initial page id. Each tab fragment
 * gets a generated subcomponent with its own module and a PerFeature scope named by one of the
 * private constants, so scoped bindings are held per subcomponent. The alert dialog fragment gets
 * a subcomponent without a scope.
 */
package nl.jalrivio.hockeyapp.features.main

import android.content.Intent
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.framework.di.scopes.PerFeature
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule
import nl.jalrivio.hockeyapp.domain.feature.config.ConfigRepository
import nl.jalrivio.hockeyapp.features.club.ClubFragment
import nl.jalrivio.hockeyapp.features.club.ClubModule
import nl.jalrivio.hockeyapp.features.home.HomeFragment
import nl.jalrivio.hockeyapp.features.home.HomeModule
import nl.jalrivio.hockeyapp.features.more.MoreFragment
import nl.jalrivio.hockeyapp.features.more.MoreModule
import nl.jalrivio.hockeyapp.features.profile.ProfileFragment
import nl.jalrivio.hockeyapp.features.profile.ProfileModule
import nl.jalrivio.hockeyapp.features.teams.TeamsFragment
import nl.jalrivio.hockeyapp.features.teams.TeamsModule
import nl.jalrivio.hockeyapp.ui.alert.AlertDialogFragment
import nl.jalrivio.hockeyapp.ui.alert.AlertDialogModule

@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class, MainModule.Declarations::class])
class MainModule {
    @Module
    interface Declarations {
        /**
         * Anything in this graph that asks for BaseActivity receives the MainActivity instance.
         */
        @Binds
        fun bindBaseActivity(activity: MainActivity): BaseActivity

        @PerFeature(FEATURE_HOME_FRAGMENT)
        @ContributesAndroidInjector(modules = [HomeModule::class])
        fun homeInjector(): HomeFragment

        @PerFeature(FEATURE_TEAMS_FRAGMENT)
        @ContributesAndroidInjector(modules = [TeamsModule::class])
        fun teamsInjector(): TeamsFragment

        @PerFeature(FEATURE_CLUB_FRAGMENT)
        @ContributesAndroidInjector(modules = [ClubModule::class])
        fun clubInjector(): ClubFragment

        @PerFeature(FEATURE_PROFILE_FRAGMENT)
        @ContributesAndroidInjector(modules = [ProfileModule::class])
        fun profileInjector(): ProfileFragment

        @PerFeature(FEATURE_MORE_FRAGMENT)
        @ContributesAndroidInjector(modules = [MoreModule::class])
        fun moreInjector(): MoreFragment

        @ContributesAndroidInjector(modules = [AlertDialogModule::class])
        fun alertDialogInjector(): AlertDialogFragment
    }

    /**
     * An INIT_PAGE extra on the injected Intent wins over the configured first page. For example,
     * an intent with init_page set to some id yields that id, and one without it yields
     * getFirstPage's value. getFirstPage is called in both cases. If the extra exists but is not
     * an Int, getIntExtra falls back to firstPage.
     */
    @Provides
    @Named(INIT_PAGE)
    internal fun provideInitPage(intent: Intent, configRepository: ConfigRepository): Int {
        val firstPage = configRepository.getFirstPage()
        return if (intent.hasExtra(INIT_PAGE)) intent.getIntExtra(INIT_PAGE, firstPage) else firstPage
    }

    companion object {
        /**
         * Public so callers can put this extra on the intent that starts the activity; the tab
         * constants below only name scopes.
         */
        const val INIT_PAGE = "init_page"

        private const val FEATURE_HOME_FRAGMENT = "home_fragment"
        private const val FEATURE_TEAMS_FRAGMENT = "teams_fragment"
        private const val FEATURE_CLUB_FRAGMENT = "club_fragment"
        private const val FEATURE_PROFILE_FRAGMENT = "profile_fragment"
        private const val FEATURE_MORE_FRAGMENT = "more_fragment"
    }
}

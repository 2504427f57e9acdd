/*
 * Wires the intro screen's dependencies. It binds the activity as BaseActivity and gives the page
 * fragment its own injector. It also turns the launching intent's extra into the named IntroType
 * that the page can inject.
 */
package nl.jalrivio.hockeyapp.features.intro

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
import nl.jalrivio.hockeyapp.features.intro.page.IntroPageFragment
import nl.jalrivio.hockeyapp.features.intro.page.IntroPageModule

/**
 * Module of [IntroActivity]: its page fragment and the [IntroType] it was started with.
 */
@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class, IntroModule.Declarations::class])
class IntroModule {

    @Module
    interface Declarations {

        @Binds
        fun bindBaseActivity(activity: IntroActivity): BaseActivity

        /**
         * The page fragment gets a subcomponent with IntroPageModule, scoped under the feature
         * name below.
         */
        @PerFeature(FEATURE_INTRO_PAGE_FRAGMENT)
        @ContributesAndroidInjector(modules = [IntroPageModule::class])
        fun introPageInjector(): IntroPageFragment
    }

    /**
     * Without the extra the intro starts at its first welcome page.
     */
    @Provides
    @Named(INTRO_TYPE)
    internal fun provideIntroType(intent: Intent): IntroType =
        intent.getSerializableExtra(IntroActivity.EXTRA_INTRO_TYPE) as? IntroType ?: IntroType.Welcome()

    companion object {
        // Qualifier for the injected IntroType. It is used separately from the intent extra key,
        // even though both hold the same text.
        const val INTRO_TYPE = "intro_type"
        private const val FEATURE_INTRO_PAGE_FRAGMENT = "intro_page_fragment"
    }
}

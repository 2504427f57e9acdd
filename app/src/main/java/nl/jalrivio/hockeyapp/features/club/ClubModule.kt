/*
 * Dagger wiring for the Club tab. It provides the pager adapter, built on ClubFragment's child
 * fragment manager and the translations repository, and it binds ClubFragment as the BaseFragment.
 * It also declares an Android injector for each of the four page fragments, each under its own
 * PerFeature scope named by a private constant. ClubFragment must be in the graph for the adapter
 * provider to run.
 */
package nl.jalrivio.hockeyapp.features.club

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import nl.jalrivio.framework.base.architecture.view.fragment.BaseFragment
import nl.jalrivio.framework.di.FragmentModule
import nl.jalrivio.framework.di.scopes.PerFeature
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule
import nl.jalrivio.hockeyapp.features.club.agenda.ClubAgendaFragment
import nl.jalrivio.hockeyapp.features.club.agenda.ClubAgendaModule
import nl.jalrivio.hockeyapp.features.club.info.ClubInfoFragment
import nl.jalrivio.hockeyapp.features.club.info.ClubInfoModule
import nl.jalrivio.hockeyapp.features.club.news.ClubNewsFragment
import nl.jalrivio.hockeyapp.features.club.news.ClubNewsModule
import nl.jalrivio.hockeyapp.features.club.pager.ClubPagerAdapter
import nl.jalrivio.hockeyapp.features.club.sponsors.ClubSponsorsFragment
import nl.jalrivio.hockeyapp.features.club.sponsors.ClubSponsorsModule

/**
 * Declarations is included so the abstract bindings and injectors sit beside the concrete provider
 * in one module.
 */
@Module(includes = [FragmentModule::class, ArchitectureDelegateModule::class, ClubModule.Declarations::class])
class ClubModule {

    /**
     * The pages belong to the child fragment manager, so they go with the Club tab.
     */
    @Provides
    internal fun provideClubPagerAdapter(fragment: ClubFragment, translationsRepository: TranslationsRepository) =
        ClubPagerAdapter(fragment.childFragmentManager, translationsRepository)

    @Module
    interface Declarations {

        // Makes ClubFragment available wherever a BaseFragment is requested in this component.
        @Binds
        fun bindBaseFragment(fragment: ClubFragment): BaseFragment

        // Each page gets its own injector under its own feature scope.
        @PerFeature(FEATURE_CLUB_NEWS)
        @ContributesAndroidInjector(modules = [ClubNewsModule::class])
        fun clubNewsFragmentInjector(): ClubNewsFragment

        // The agenda page's subcomponent takes its bindings from ClubAgendaModule, which binds
        // ClubAgendaFragment as its BaseFragment.
        @PerFeature(FEATURE_CLUB_AGENDA)
        @ContributesAndroidInjector(modules = [ClubAgendaModule::class])
        fun clubAgendaFragmentInjector(): ClubAgendaFragment

        @PerFeature(FEATURE_CLUB_SPONSORS)
        @ContributesAndroidInjector(modules = [ClubSponsorsModule::class])
        fun clubSponsorsFragmentInjector(): ClubSponsorsFragment

        @PerFeature(FEATURE_CLUB_INFO)
        @ContributesAndroidInjector(modules = [ClubInfoModule::class])
        fun clubInfoFragmentInjector(): ClubInfoFragment
    }

    /**
     * The four scope names are distinct strings, one per page injector.
     */
    companion object {
        private const val FEATURE_CLUB_NEWS = "club_news"
        private const val FEATURE_CLUB_AGENDA = "club_agenda"
        private const val FEATURE_CLUB_SPONSORS = "club_sponsors"
        private const val FEATURE_CLUB_INFO = "club_info"
    }
}

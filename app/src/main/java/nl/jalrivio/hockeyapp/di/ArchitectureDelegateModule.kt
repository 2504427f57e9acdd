/*
 * Dagger module that fills two multibound sets, Set<ViewModelDelegate> and Set<ViewDelegate>, with
 * the app's logout, analytics and Flurry delegates, next to whatever the four included framework
 * modules bind. The @Binds methods sit in the nested Declarations interface because they must be
 * abstract, while the outer class stays concrete to hold the @Provides method. Dagger reaches both
 * through the includes list. The view-model delegate set is then passed to ViewModelContextImp,
 * together with the navigator, the translations repository and the generic-app flag.
 */
package nl.jalrivio.hockeyapp.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Named

import nl.jalrivio.framework.base.architecture_delegate.ViewDelegate
import nl.jalrivio.framework.base.architecture_delegate.ViewModelDelegate
import nl.jalrivio.framework.base.architecture_delegate.error_handling.defaulthandler.UseCaseErrorModule
import nl.jalrivio.framework.base.architecture_delegate.haptic_feedback.HapticFeedbackModule
import nl.jalrivio.framework.base.architecture_delegate.progress_handling.UseCaseProgressModule
import nl.jalrivio.framework.base.architecture_delegate.translations_processing.TranslationsProcessingModule
import nl.jalrivio.framework.base.navigator.Navigator
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContextImp
import nl.jalrivio.hockeyapp.base.architecture_delegate.analytic.AnalyticsLoggerViewDelegate
import nl.jalrivio.hockeyapp.base.architecture_delegate.analytic.AnalyticsLoggerViewModelDelegateImp
import nl.jalrivio.hockeyapp.base.architecture_delegate.flurry.FlurryViewModelDelegateImp
import nl.jalrivio.hockeyapp.base.architecture_delegate.logout.LogoutViewDelegate
import nl.jalrivio.hockeyapp.base.architecture_delegate.logout.LogoutViewModelDelegateImp

/**
 * Included by every screen module: the framework delegates plus the app's logout, analytics and
 * Flurry delegates, gathered into the screen's [ViewModelContext].
 */
@Module(
    includes = [
        UseCaseErrorModule::class,
        UseCaseProgressModule::class,
        HapticFeedbackModule::class,
        TranslationsProcessingModule::class,
        ArchitectureDelegateModule.Declarations::class
    ]
)
/**
 * Stateless. provideViewModelContext has no scope, so each injection of ViewModelContext gets a
 * new ViewModelContextImp.
 */
class ArchitectureDelegateModule {

    /**
     * Interface module: Dagger never calls these methods and reads only their signatures to build
     * the set entries.
     */
    @Module
    interface Declarations {

        /**
         * Logout contributes to both sets, once as a view-model delegate here and once as a view
         * delegate below.
         */
        @Binds
        @IntoSet
        fun bindLogoutViewModelDelegate(delegate: LogoutViewModelDelegateImp): ViewModelDelegate

        @Binds
        @IntoSet
        fun bindLogoutViewDelegate(delegate: LogoutViewDelegate): ViewDelegate

        /**
         * Analytics, like logout, has a view-model side and a view side, and each goes into its
         * own set.
         */
        @Binds
        @IntoSet
        fun bindAnalyticsLoggerViewModelDelegate(delegate: AnalyticsLoggerViewModelDelegateImp): ViewModelDelegate

        @Binds
        @IntoSet
        fun bindAnalyticsLoggerViewDelegate(delegate: AnalyticsLoggerViewDelegate): ViewDelegate

        /**
         * Flurry contributes only to the view-model set; no view delegate is bound for it here.
         */
        @Binds
        @IntoSet
        fun bindFlurryViewModelDelegate(delegate: FlurryViewModelDelegateImp): ViewModelDelegate
    }

    /**
     * JvmSuppressWildcards makes the Kotlin Set match the Set type of the multibinding.
     */
    @Provides
    internal fun provideViewModelContext(
        navigator: Navigator,
        translationsRepository: TranslationsRepository,
        delegates: Set<@JvmSuppressWildcards ViewModelDelegate>,
        @Named(ApplicationModule.IS_GENERIC_APP) isGenericApp: Boolean
    ): ViewModelContext = ViewModelContextImp(navigator, translationsRepository, delegates, isGenericApp)
}

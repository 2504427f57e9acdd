/*
 * Wires the dependency graph for SelectPosActivity and the fragments it hosts. The nested
 * Declarations interface creates injectors for the recent list, the search list and the
 * confirmation dialog, and binds the activity as BaseActivity. The provider methods pull the
 * paginator, the has-more flag, the progress flag, the search and the close-event input from the
 * activity's view model, so every injected consumer shares that single view model's state. One
 * extra flag is read from the launching Intent.
 */
package nl.jalrivio.kasse.feature.selectpos

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.base.extensions.SafeMutableLiveData
import nl.jalrivio.framework.base.pagination.Paginator
import nl.jalrivio.framework.base.search.Search
import nl.jalrivio.framework.base.ui.event.SingleEvent
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.framework.di.scopes.PerFeature
import nl.jalrivio.kasse.di.ArchitectureDelegateModule
import nl.jalrivio.kasse.domain.feature.pos.Pos
import nl.jalrivio.kasse.feature.selectpos.recent.RecentPosFragment
import nl.jalrivio.kasse.feature.selectpos.recent.RecentPosModule
import nl.jalrivio.kasse.feature.selectpos.search.SearchPosFragment
import nl.jalrivio.kasse.feature.selectpos.search.SearchPosModule
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogFragment
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogModule

@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class, SelectPosModule.Declarations::class])
class SelectPosModule {

    @Module
    interface Declarations {

        /**
         * Each fragment injector gets its own PerFeature name from the companion constants. Recent
         * and search objects are therefore scoped separately, even though both read the same
         * activity view model.
         */
        @ContributesAndroidInjector(modules = [RecentPosModule::class])
        @PerFeature(FEATURE_SELECT_POS)
        fun contributesPosActivity(): RecentPosFragment

        @ContributesAndroidInjector(modules = [SearchPosModule::class])
        @PerFeature(FEATURE_SEARCH_POS)
        fun contributesSearchPosActivity(): SearchPosFragment

        /**
         * Unscoped: the dialog gets no PerFeature name, unlike the two list fragments.
         */
        @ContributesAndroidInjector(modules = [ConfirmationDialogModule::class])
        fun confirmationDialogInjector(): ConfirmationDialogFragment

        @Binds
        fun bindBaseActivity(activity: SelectPosActivity): BaseActivity

    }

    /**
     * Each provider calls activity.retrieveViewModel() and hands back one of its fields. The
     * activity must therefore be able to produce its view model whenever a fragment is injected.
     */
    @Provides
    internal fun providePaginator(activity: SelectPosActivity): Paginator<Pos> =
        activity.retrieveViewModel().paginator

    @Provides
    internal fun providePaginatorHasMore(activity: SelectPosActivity): LiveData<Boolean> =
        activity.retrieveViewModel().paginationHasMore

    @Provides
    internal fun provideShowProgressBarLiveData(activity: SelectPosActivity): SafeMutableLiveData<Boolean> =
        activity.retrieveViewModel().showProgressBar

    @Provides
    internal fun provideSearch(activity: SelectPosActivity): Search = activity.retrieveViewModel().search

    /**
     * Exposes the mutable input, not a read-only view, so injected code can post close events into
     * the view model.
     */
    @Provides
    internal fun provideCloseEventInput(activity: SelectPosActivity): MutableLiveData<SingleEvent<Unit>> =
        activity.retrieveViewModel().closeEventInput

    /**
     * If the Intent lacks the extra, the flag is true. Redirecting is on unless a caller passes
     * false.
     */
    @Provides
    @Named("extra_redirect_to_last_pos")
    internal fun provideRedirectToLastPosFlag(intent: Intent): Boolean =
        intent.getBooleanExtra("extra_redirect_to_last_pos", true)

    companion object {
        private const val FEATURE_SELECT_POS = "select_pos_fragment"
        private const val FEATURE_SEARCH_POS = "search_pos_fragment"
    }

}

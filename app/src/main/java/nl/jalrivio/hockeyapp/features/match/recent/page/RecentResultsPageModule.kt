/*
 * Supplies the page fragment's bindings and its RecentResultsPageType, decoded from the arguments
 * written by RecentResultsPageFragment.create.
 */
package nl.jalrivio.hockeyapp.features.match.recent.page

import android.os.Bundle
import dagger.Binds
import dagger.Module
import dagger.Provides
import nl.jalrivio.framework.base.architecture.view.fragment.BaseFragment
import nl.jalrivio.framework.di.FragmentModule
import nl.jalrivio.framework.di.scopes.ForFragment
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule
import nl.jalrivio.hockeyapp.features.match.recent.RecentResultsPageType

@Module(includes = [FragmentModule::class, ArchitectureDelegateModule::class, RecentResultsPageModule.Declarations::class])
class RecentResultsPageModule {

    @Module
    interface Declarations {
        @Binds
        fun bindBaseFragment(fragment: RecentResultsPageFragment): BaseFragment
    }

    /**
     * requireNotNull throws IllegalArgumentException when the arguments or the key are missing.
     * valueOf throws when the name is no enum constant.
     */
    @Provides
    internal fun providePageType(@ForFragment arguments: Bundle?): RecentResultsPageType =
        RecentResultsPageType.valueOf(requireNotNull(arguments?.getString(PAGE_TYPE)) { "page type may not be null" })

    companion object {
        const val PAGE_TYPE = "page_type"
    }
}

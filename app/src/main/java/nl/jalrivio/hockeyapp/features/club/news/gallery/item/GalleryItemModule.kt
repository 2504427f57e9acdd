/*
 * Supplies the dependencies of a gallery page. The asset comes from the fragment's arguments
 * Bundle, and the fragment is bound as BaseFragment for the included framework modules.
 */
package nl.jalrivio.hockeyapp.features.club.news.gallery.item

import android.os.Bundle
import dagger.Binds
import dagger.Module
import dagger.Provides
import nl.jalrivio.framework.base.architecture.view.fragment.BaseFragment
import nl.jalrivio.framework.di.FragmentModule
import nl.jalrivio.framework.di.scopes.ForFragment
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule
import nl.jalrivio.hockeyapp.domain.feature.asset.Asset

@Module(includes = [FragmentModule::class, ArchitectureDelegateModule::class, GalleryItemModule.Declarations::class])
class GalleryItemModule {

    /**
     * Null arguments, a missing key or a value that is not an Asset all end in the same
     * IllegalStateException, so a page never gets a view model without its asset.
     */
    @Provides
    internal fun provideAsset(@ForFragment arguments: Bundle?): Asset =
        arguments?.getSerializable(GalleryItemFragment.ARG_ASSET) as? Asset
            ?: throw IllegalStateException("GalleryItemFragment can not be created without ARG_ASSET!")

    @Module
    interface Declarations {
        @Binds
        fun bindBaseFragment(fragment: GalleryItemFragment): BaseFragment
    }
}

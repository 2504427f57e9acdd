/*
 * Dagger module of GalleryActivity. It reads the asset list from the launching intent under the
 * ASSETS name, binds the activity as BaseActivity, and declares the injector for the gallery item
 * fragments under its own feature scope.
 */
package nl.jalrivio.hockeyapp.features.club.news.gallery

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
import nl.jalrivio.hockeyapp.domain.feature.asset.Asset
import nl.jalrivio.hockeyapp.features.club.news.gallery.item.GalleryItemFragment
import nl.jalrivio.hockeyapp.features.club.news.gallery.item.GalleryItemModule

@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class, GalleryModule.Declarations::class])
class GalleryModule {

    /**
     * The assets of [GalleryActivity.create]; none gives an empty gallery.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    @Named(ASSETS)
    internal fun provideAssets(intent: Intent): List<Asset> =
        intent.getSerializableExtra(GalleryActivity.EXTRA_ASSETS) as? List<Asset> ?: emptyList()

    @Module
    interface Declarations {

        @Binds
        fun bindBaseActivity(activity: GalleryActivity): BaseActivity

        // Each GalleryItemFragment the pager creates is injected through this subcomponent with
        // GalleryItemModule.
        @PerFeature("gallery_item")
        @ContributesAndroidInjector(modules = [GalleryItemModule::class])
        fun galleryItemFragmentInjector(): GalleryItemFragment
    }

    companion object {
        /**
         * Qualifier shared by provideAssets and GalleryViewModel's constructor; both must use this
         * constant for the binding to match.
         */
        const val ASSETS = "assets"
    }
}

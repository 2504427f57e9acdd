/*
 * Wires the full-size preview. The asset is taken from the starting Intent, and the activity is
 * bound as BaseActivity for the included framework modules.
 */
package nl.jalrivio.hockeyapp.features.club.news.gallery.preview

import android.content.Intent
import dagger.Binds
import dagger.Module
import dagger.Provides
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule
import nl.jalrivio.hockeyapp.domain.feature.asset.Asset

@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class, GalleryPreviewModule.Declarations::class])
class GalleryPreviewModule {

    /**
     * The extra must be an Asset: a missing extra or one of another type ends in
     * IllegalStateException before the view model is created.
     */
    @Provides
    internal fun provideAsset(intent: Intent): Asset =
        intent.getSerializableExtra(GalleryPreviewActivity.EXTRA_ASSET) as? Asset
            ?: throw IllegalStateException("GalleryPreviewActivity can not be started without EXTRA_ASSET!")

    @Module
    interface Declarations {
        @Binds
        fun bindBaseActivity(activity: GalleryPreviewActivity): BaseActivity
    }
}

/*
 * Full-size photo screen. create packs the asset into an Intent under EXTRA_ASSET, and
 * GalleryPreviewModule reads it back for GalleryPreviewViewModel. The layout is set as the content
 * view through data binding.
 */
package nl.jalrivio.hockeyapp.features.club.news.gallery.preview

import android.content.Intent
import androidx.databinding.DataBindingUtil
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.GalleryPreviewActivityBinding
import nl.jalrivio.hockeyapp.domain.feature.asset.Asset

/**
 * One photo of a news gallery at full size.
 */
class GalleryPreviewActivity : ViewModelActivity<GalleryPreviewViewModel, GalleryPreviewActivityBinding>() {

    companion object {
        const val EXTRA_ASSET = "asset"

        /**
         * The Intent has no target class; the caller passes GalleryPreviewActivity::class.java to
         * the navigator along with it, as GalleryItemViewModel does.
         */
        fun create(asset: Asset): Intent = Intent().putExtra(EXTRA_ASSET, asset)
    }

    override fun onCreateViewDataBinding(): GalleryPreviewActivityBinding =
        DataBindingUtil.setContentView(this, R.layout.gallery_preview_activity)
}

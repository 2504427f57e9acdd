/*
 * Exposes an asset's thumbnail, caption and play button visibility to a gallery page and handles a
 * tap on it. A photo opens in GalleryPreviewActivity. A video goes to any app that can view its
 * url, with a translated toast if the navigator reports failure. Every value is read from the
 * injected asset on each access.
 */
package nl.jalrivio.hockeyapp.features.club.news.gallery.item

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import javax.inject.Inject
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.domain.feature.asset.Asset
import nl.jalrivio.hockeyapp.features.club.news.gallery.preview.GalleryPreviewActivity

/**
 * [BaseViewModel] of [GalleryItemFragment]. A tap on a video opens it in an app that plays it, a
 * tap on a photo opens it full size.
 */
class GalleryItemViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    private val asset: Asset
) : BaseViewModel(app, viewModelContext) {

    val thumbnailUrl: String?
        get() = asset.thumbnailUrl

    val title: String?
        get() = asset.caption

    /**
     * GONE rather than INVISIBLE, so on a photo the button takes no room in the layout.
     */
    val playBtnVisibility: Int
        get() = if (asset.isVideoType) View.VISIBLE else View.GONE

    fun onClicked() {
        // An asset without a url does nothing on a tap, whether it is a photo or a video.
        val url = asset.url ?: return
        if (!asset.isVideoType) {
            navigator.start(GalleryPreviewActivity.create(asset), GalleryPreviewActivity::class.java)
        } else if (!navigator.startForAction(Intent(Intent.ACTION_VIEW, Uri.parse(url)))) {
            Toast.makeText(getApplication<App>(), translationsRepository.getString("appNotFoundError"), Toast.LENGTH_LONG).show()
        }
    }
}

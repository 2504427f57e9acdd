/*
 * Holds the url of the previewed photo for the layout and closes the screen when close is tapped.
 */
package nl.jalrivio.hockeyapp.features.club.news.gallery.preview

import javax.inject.Inject
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.domain.feature.asset.Asset

/**
 * [BaseViewModel] of [GalleryPreviewActivity]: the full-size image of a photo asset.
 */
class GalleryPreviewViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    asset: Asset
) : BaseViewModel(app, viewModelContext) {

    /**
     * Read once at construction, unlike the getters of GalleryItemViewModel; it is null when the
     * asset has no url.
     */
    val imageUrl: String? = asset.url

    fun closeClicked() {
        navigator.stop()
    }
}

/*
 * Holds the asset list that GalleryModule provides and turns a pager position into the toolbar's
 * position text; an empty list gives an empty text rather than "1/0".
 */
package nl.jalrivio.hockeyapp.features.club.news.gallery

import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.domain.feature.asset.Asset

/**
 * [BaseViewModel] of [GalleryActivity]: the assets shown, one page each.
 */
class GalleryViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    @Named(GalleryModule.ASSETS) val assets: List<Asset>
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName = "news_gallery"

    /**
     * Example: page 0 of 5 gives "1/5".
     */
    fun positionText(position: Int) = if (assets.isEmpty()) "" else "${position + 1}/${assets.size}"

    /**
     * Called from the toolbar's navigation click in GalleryActivity.
     */
    fun backClicked() {
        navigator.stop()
    }
}

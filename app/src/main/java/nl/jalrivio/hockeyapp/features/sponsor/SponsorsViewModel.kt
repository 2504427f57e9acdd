/*
 * Builds the model for a horizontal sponsor strip, turning a list of banners into one row model
 * per banner inside its own RowArray. A view can read the rows, the delegate registerer, a layout
 * manager and a background colour resource from it. The nested Factory is the only way to build
 * one, and it picks either a white or a transparent background.
 */
package nl.jalrivio.hockeyapp.features.sponsor

import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.framework.base.recycler.decoration.NonScrollableLinearLayoutManager
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.domain.feature.sponsor.BannerAware

class SponsorsViewModel private constructor(
        sponsorRowViewModelFactory: SponsorRowViewModel.Factory,
        val sponsorList: List<BannerAware>,
        val backgroundColor: Int,
        val rowArray: RowArray,
        onSponsorClick: (bannerAware: BannerAware) -> Unit
) {

    init {
        // Fills the rows once at construction, in list order. Each row gets its index and the list
        // size, so three banners give rows at positions 0, 1 and 2, each with totalRows 3.
        rowArray.use(false) { rows ->
            sponsorList.forEachIndexed { index, sponsor ->
                rows.add(sponsorRowViewModelFactory.create(index, sponsorList.size, sponsor, onSponsorClick))
            }
        }
    }

    fun getDelegateRegisterer(): BindingRecyclerAdapter.DelegatesRegisterer {
        return SponsorsDelegatesRegisterer()
    }

    fun getLayoutManager(): LinearLayoutManager {
        // Orientation 0 is LinearLayoutManager's horizontal orientation, not reversed. A new
        // manager is returned on every call.
        return NonScrollableLinearLayoutManager(null, 0, false)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SponsorsViewModel) return false

        // Only the banner list is compared, so background colour and rows play no part. A white
        // model and a transparent model built from equal lists are equal.
        return sponsorList == other.sponsorList
    }

    override fun hashCode(): Int {
        return sponsorList.hashCode()
    }

    @Reusable
    class Factory @Inject constructor(
            private val sponsorRowViewModelFactory: SponsorRowViewModel.Factory
    ) {
        /**
         * Each model gets a fresh RowArray, so models never share rows. The two create methods
         * differ only in the colour resource passed as backgroundColor.
         */
        fun createWithWhiteBackground(sponsorList: List<BannerAware>, onSponsorClick: (bannerAware: BannerAware) -> Unit) =
                SponsorsViewModel(
                        sponsorRowViewModelFactory,
                        sponsorList,
                        R.color.white,
                        RowArray(),
                        onSponsorClick)

        fun createWithoutBackground(sponsorList: List<BannerAware>, onSponsorClick: (bannerAware: BannerAware) -> Unit) =
                SponsorsViewModel(
                        sponsorRowViewModelFactory,
                        sponsorList,
                        android.R.color.transparent,
                        RowArray(),
                        onSponsorClick)
    }

}

/*
 * Builds one gallery page. create stores the asset in the fragment arguments under ARG_ASSET, and
 * GalleryItemModule reads the asset back from there to inject it into GalleryItemViewModel. The
 * binding inflated here is the page's view.
 */
package nl.jalrivio.hockeyapp.features.club.news.gallery.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment
import nl.jalrivio.hockeyapp.databinding.GalleryItemFragmentBinding
import nl.jalrivio.hockeyapp.domain.feature.asset.Asset

/**
 * One page of the gallery: the asset's picture, caption and, for a video, a play button.
 */
class GalleryItemFragment : ViewModelFragment<GalleryItemViewModel, GalleryItemFragmentBinding>() {

    override fun onCreateViewDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        GalleryItemFragmentBinding.inflate(inflater, container, false)

    companion object {
        const val ARG_ASSET = "asset"

        // Use create rather than the bare constructor: without the asset argument, the module's
        // provider throws when the view model is built.
        fun create(asset: Asset) = GalleryItemFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_ASSET, asset) }
        }
    }
}

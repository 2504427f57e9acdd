/*
 * Shows the view model's assets in a ViewPager whose state adapter creates one GalleryItemFragment
 * per position. It links the PagerIndicator to the pager and keeps the position text in step,
 * setting it once from the current item and again on each page change. The intent built by create
 * carries the assets, which GalleryModule reads back for the view model.
 */
package nl.jalrivio.hockeyapp.features.club.news.gallery

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import java.util.ArrayList
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.GalleryActivityBinding
import nl.jalrivio.hockeyapp.domain.feature.asset.Asset
import nl.jalrivio.hockeyapp.features.club.news.gallery.item.GalleryItemFragment

/**
 * Swipeable gallery of the photos and videos of a news item, with a page indicator and an
 * "n/total" position in the toolbar.
 */
class GalleryActivity : ViewModelActivity<GalleryViewModel, GalleryActivityBinding>() {

    companion object {
        const val EXTRA_ASSETS = "assets"

        /**
         * The list is copied into an ArrayList, which is Serializable, so it can go in the intent
         * as a serializable extra; GalleryModule reads it back with getSerializableExtra.
         */
        fun create(assets: List<Asset>): Intent = Intent().putExtra(EXTRA_ASSETS, ArrayList(assets))
    }

    override fun onCreateViewDataBinding(): GalleryActivityBinding =
        DataBindingUtil.setContentView(this, R.layout.gallery_activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { viewModel.backClicked() }
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the shown page resumed; the state
        // adapter may destroy fragments of distant pages and later rebuild them through getItem.
        binding.pager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = viewModel.assets.size

            override fun getItem(position: Int): Fragment = GalleryItemFragment.create(viewModel.assets[position])
        }
        // The adapter is set first because the indicator reads the page count from the pager's
        // adapter when it draws.
        binding.pagerIndicator.setViewPager(binding.pager)
        // The first text is set here because onPageSelected fires only on later selections.
        binding.position.text = viewModel.positionText(binding.pager.currentItem)
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.position.text = viewModel.positionText(position)
            }
        })
    }
}

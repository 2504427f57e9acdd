/*
 * Hosts the product list, with a horizontal recycler of main categories above a ViewPager2 of
 * category pages, both driven by the view model's productCategoryPages and selectedPageIndex. Page
 * swipes go back to the view model through onPageSelected, and selected-index changes also refresh
 * recent POSes. Registered UpdateListDelegate instances are told to update when a cart comes back
 * from another screen.
 */
package nl.jalrivio.kasse.feature.productlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import javax.inject.Inject

import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.framework.base.extensions.distinctUntilChanged
import nl.jalrivio.kasse.R
import nl.jalrivio.kasse.databinding.KasseActivityProductListBinding
import nl.jalrivio.kasse.domain.feature.cart.Cart
import nl.jalrivio.kasse.feature.productlist.page.ProductListActivityDelegateHandler
import nl.jalrivio.kasse.feature.productlist.page.UpdateListDelegate

class ProductListActivity : ViewModelActivity<ProductListViewModel, KasseActivityProductListBinding>(),
        ProductListActivityDelegateHandler {

    @Inject lateinit var pagerAdapterFactory: ProductCategoriesPagerAdapter.Factory

    /**
     * A LinkedHashSet, so registering the same delegate twice keeps one entry, and updates run in
     * registration order.
     */
    private val updateListDelegate = mutableSetOf<UpdateListDelegate>()

    override fun onCreateViewDataBinding(): KasseActivityProductListBinding =
            DataBindingUtil.setContentView<KasseActivityProductListBinding>(this, R.layout.kasse_activity_product_list)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The recycler gets its layout manager and row bindings before the observers start
        // delivering pages and indices.
        registerMainCategoriesRecyclerViewModelsDelegates()
        initPager()
        refreshRecentPosOnCategoryChanged()
    }

    override fun onBackPressed() {
        // Does not call super, so back presses go to closeClicked instead of finishing the
        // activity here.
        viewModel.closeClicked()
    }

    companion object Factory {
        /**
         * These keys must match ProductListModule's CLUB_ID_EXTRA and POS_ID_EXTRA, which read
         * both extras and throw when either is missing.
         */
        fun create(clubId: String, posId: String) = Intent().apply {
            putExtra(CLUB_ID_EXTRA, clubId)
            putExtra(POS_ID_EXTRA, posId)
        }

        const val CLUB_ID_EXTRA = "extra_club_id"
        const val POS_ID_EXTRA = "extra_pos_id"
    }

    override fun registerUpdateListDelegate(delegate: UpdateListDelegate) {
        updateListDelegate.add(delegate)
    }

    override fun unregisterUpdateListDelegate(delegate: UpdateListDelegate) {
        updateListDelegate.remove(delegate)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request 20 returns the cart updated by the product variant details screen
        if (resultCode == Activity.RESULT_OK && requestCode == 20) {
            // as? yields null when the extra is absent or is not a Cart, which leaves the cart and
            // the lists untouched.
            val variantCart = data?.getSerializableExtra("extra_cart_result") as? Cart
            if (variantCart != null) {
                // The returned cart replaces sharedCart before every registered delegate is asked
                // to update.
                viewModel.sharedCart.value = variantCart
                updateProductLists()
            }
        }
    }

    private fun updateProductLists() {
        updateListDelegate.forEach { it.updateList() }
    }

    private fun registerMainCategoriesRecyclerViewModelsDelegates() {
        with(binding.mainCategoriesRecycler) {
            layoutManager = LinearLayoutManager(this@ProductListActivity, LinearLayoutManager.HORIZONTAL, false)
            binding.mainCategoriesRecycler.registerDelegates {
                it.registerViewModels(
                        ProductMainCategoryViewModel::class.java to R.layout.kasse_row_main_product_category)
            }
            // Turns off item animations for the category rows.
            itemAnimator = null
        }
    }

    private fun initPager() {
        viewModel.productCategoryPages.observe(this, Observer {
            it?.apply {
                // Each new page list builds a fresh adapter through the injected factory.
                binding.pager.adapter = pagerAdapterFactory.create(it)
            }
        })

        viewModel.selectedPageIndex.observe(this, Observer { it?.run {
            // Keeps the category strip and the pager on the same index; for example, index 2
            // scrolls row 2 into view and shows page 2.
            binding.mainCategoriesRecycler.scrollToPosition(this)
            binding.pager.currentItem = this
        }})

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.onPageSelected(position)
            }
        })
    }

    /**
     * Each emission that passes the distinctUntilChanged wrapper triggers getUserRecentPoses, and
     * the index value itself is not used.
     */
    private fun refreshRecentPosOnCategoryChanged() = viewModel
            .selectedPageIndex
            .distinctUntilChanged()
            .observe(this, Observer { viewModel.getUserRecentPoses() })

}

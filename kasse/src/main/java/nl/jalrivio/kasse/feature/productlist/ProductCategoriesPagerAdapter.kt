/*
 * Feeds the category pager. Each position gets a page fragment built from the ProductCategoryPage
 * at that index, and the page count follows the size of the list. Instances come only from
 * Factory, which supplies the injected activity so that callers pass just the pages.
 */
package nl.jalrivio.kasse.feature.productlist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import javax.inject.Inject

import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.kasse.domain.feature.product.category.ProductCategoryPage
import nl.jalrivio.kasse.feature.productlist.page.ProductListPageFragment

/**
 * One [ProductListPageFragment] per main category page, in the order of [pages].
 */
class ProductCategoriesPagerAdapter private constructor(
        activity: FragmentActivity,
        private val pages: List<ProductCategoryPage>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = ProductListPageFragment.newInstance(pages[position])

    class Factory @Inject constructor(private val activity: BaseActivity) {
        fun create(pages: List<ProductCategoryPage>) = ProductCategoriesPagerAdapter(activity, pages)
    }
}

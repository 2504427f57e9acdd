/*
 * Shows one page of the product list as a recycler of row view models with pull-to-refresh, backed
 * by ProductListPageViewModel. On attach it registers itself with a host context that implements
 * ProductListActivityDelegateHandler, and it unregisters on detach, so that host can call
 * updateList, which asks the view model for products again. Between resume and pause it mirrors
 * the view model's isRefreshing LiveData onto the swipe-refresh spinner. newInstance stores the
 * ProductCategoryPage as a serializable argument under ARG_PRODUCT_CATEGORY_PAGE.
 */
package nl.jalrivio.kasse.feature.productlist.page

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import nl.jalrivio.framework.base.recycler.decoration.DividerItemDecoration
import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment
import nl.jalrivio.kasse.R
import nl.jalrivio.kasse.databinding.KasseFragmentProductListPageBinding
import nl.jalrivio.kasse.domain.feature.product.category.ProductCategoryPage
import nl.jalrivio.kasse.feature.productlist.page.row.ProductSubcategoryViewModel
import nl.jalrivio.kasse.feature.productlist.page.row.ProductVariantMoreViewModel
import nl.jalrivio.kasse.feature.productlist.page.row.ProductVariantViewModel
import nl.jalrivio.kasse.feature.productlist.page.row.ProductWithVariantsHeaderViewModel
import nl.jalrivio.kasse.feature.productlist.page.row.SingleProductViewModel

class ProductListPageFragment : ViewModelFragment<ProductListPageViewModel, KasseFragmentProductListPageBinding>(), UpdateListDelegate {

    override fun onCreateViewDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        KasseFragmentProductListPageBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps touch the binding and the view model, so they run once the view has been
        // created.
        registerRecyclerViewModelsDelegates()
        setupSwipeRefreshLayout()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host implementing the handler learns about this page; any other context is
        // ignored without error.
        if (context is ProductListActivityDelegateHandler)
            context.registerUpdateListDelegate(this)
    }

    override fun onResume() {
        super.onResume()
        // Added on each resume and bound to the view lifecycle; a null value from the LiveData
        // leaves the spinner state untouched.
        viewModel.isRefreshing.observe(viewLifecycleOwner, Observer<Boolean> { isRefreshing ->
            if (isRefreshing != null) {
                binding.swipeRefresh.isRefreshing = isRefreshing
            }
        })
    }

    override fun onPause() {
        viewModel.isRefreshing.removeObservers(this)
        super.onPause()
    }

    override fun onDetach() {
        // Unregistering happens before super.onDetach and uses the same type check as the
        // registration in onAttach.
        val context = requireContext()
        if (context is ProductListActivityDelegateHandler)
            context.unregisterUpdateListDelegate(this)
        super.onDetach()
    }

    /**
     * Entry point for whoever holds this delegate; the reload itself is left to the view model's
     * getProducts.
     */
    override fun updateList() {
        viewModel.getProducts()
    }

    private fun registerRecyclerViewModelsDelegates() {
        // Divider between rows, set up with dp24 side padding and a white background; single
        // products and variant headers are passed as row models that get no decoration.
        binding.recycler.addItemDecoration(
            DividerItemDecoration(
                context = requireContext(),
                drawableId = R.drawable.kasse_item_divider_grey,
                paddingLeft = R.dimen.dp24,
                paddingRight = R.dimen.dp24,
                backgroundColor = R.color.kasse_white,
                rowModelsWithoutDecoration = listOf(SingleProductViewModel::class.java, ProductWithVariantsHeaderViewModel::class.java),
            ))
        // Each of the five row model classes is bound to its own layout, so a new row type needs
        // an entry here as well.
        binding.recycler.registerDelegates { adapter ->
            adapter.registerViewModels(
                ProductVariantViewModel::class.java to R.layout.kasse_row_product_variant,
                ProductWithVariantsHeaderViewModel::class.java to R.layout.kasse_row_product_with_variants_header,
                ProductSubcategoryViewModel::class.java to R.layout.kasse_row_product_subcategory,
                SingleProductViewModel::class.java to R.layout.kasse_row_single_product,
                ProductVariantMoreViewModel::class.java to R.layout.kasse_row_product_variant_more,
            )
        }
    }

    private fun setupSwipeRefreshLayout() {
        // The refresh gesture is handled by the view model's listener, not by this fragment.
        binding.swipeRefresh.setOnRefreshListener(viewModel.swipeRefreshListener)
    }

    companion object {
        const val ARG_PRODUCT_CATEGORY_PAGE = "product_category_page"

        @JvmStatic
        fun newInstance(productCategoryPage: ProductCategoryPage): ProductListPageFragment {
            // Arguments set on the new instance survive recreation of the fragment by the system,
            // and putSerializable requires ProductCategoryPage to be Serializable.
            return ProductListPageFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PRODUCT_CATEGORY_PAGE, productCategoryPage)
                }
            }
        }
    }
}

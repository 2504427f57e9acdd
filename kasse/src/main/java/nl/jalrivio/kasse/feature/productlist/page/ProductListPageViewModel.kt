/*
 * Builds the rows of one category page from three sources: the loaded products, the shared cart
 * together with the point of sale, and a trigger fired when variants are opened, closed or fully
 * shown. Any change in these sources rebuilds all rows, reading each amount from the cart and
 * allowing adding only while the point of sale is open. Amount changes from the rows write the
 * updated cart to cartShared, which the other pages and the catalogue observe; increases also
 * pulse the cart button and give haptic feedback. Products load on create and again on swipe to
 * refresh.
 */
package nl.jalrivio.kasse.feature.productlist.page

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject
import javax.inject.Named

import nl.jalrivio.framework.LisaApp
import nl.jalrivio.framework.base.extensions.SafeMutableLiveData
import nl.jalrivio.framework.base.extensions.combine
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.base.ui.event.SingleEvent
import nl.jalrivio.kasse.architecture.BaseViewModel
import nl.jalrivio.kasse.architecture.ViewModelContext
import nl.jalrivio.kasse.domain.feature.cart.Cart
import nl.jalrivio.kasse.domain.feature.cart.ProductAmountChangeAction
import nl.jalrivio.kasse.domain.feature.cart.amount
import nl.jalrivio.kasse.domain.feature.cart.update
import nl.jalrivio.kasse.domain.feature.pos.Pos
import nl.jalrivio.kasse.domain.feature.product.Product
import nl.jalrivio.kasse.domain.feature.product.ProductWrapper
import nl.jalrivio.kasse.domain.feature.product.category.ProductCategoryPage
import nl.jalrivio.kasse.domain.feature.product.usecase.GetProducts
import nl.jalrivio.kasse.feature.productlist.ProductListModule
import nl.jalrivio.kasse.feature.productlist.page.row.ProductSubcategoryViewModel
import nl.jalrivio.kasse.feature.productlist.page.row.ProductVariantMoreViewModel
import nl.jalrivio.kasse.feature.productlist.page.row.ProductVariantViewModel
import nl.jalrivio.kasse.feature.productlist.page.row.ProductWithVariantsHeaderViewModel
import nl.jalrivio.kasse.feature.productlist.page.row.SingleProductViewModel

/**
 * Products of one main category, grouped under their subcategories. Amounts are read from and
 * written to the cart shared with the other pages; adding needs an open point of sale.
 */
@Suppress("LongParameterList", "TooManyFunctions")
class ProductListPageViewModel @Inject constructor(
        app: LisaApp,
        viewModelContext: ViewModelContext,
        currentPos: LiveData<Pos>,
        private val productCategoryPage: ProductCategoryPage,
        @Named(ProductListModule.CLUB_ID_EXTRA) private val clubId: String,
        @Named(ProductListModule.POS_ID_EXTRA) private val posId: String,
        @Named(ProductListModule.PULSE_ANIMATION_TRIGGER)
        private val cartButtonPulseAnimationTrigger: MutableLiveData<SingleEvent<Unit>>,
        private val getProducts: GetProducts,
        private val singleProductViewModelFactory: SingleProductViewModel.Factory,
        private val productWithVariantsHeaderViewModelFactory: ProductWithVariantsHeaderViewModel.Factory,
        private val productVariantViewModelFactory: ProductVariantViewModel.Factory,
        private val productVariantMoreViewModelFactory: ProductVariantMoreViewModel.Factory,
        private val productSubcategoryViewModelFactory: ProductSubcategoryViewModel.Factory,
        private val cartShared: SafeMutableLiveData<Cart>,
        val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName: String? = null

    /**
     * Null until the first load; until then the rows are built from an empty list.
     */
    private val products = MutableLiveData<List<ProductWrapper>>()

    /**
     * Ids of products whose variants are shown; those in [fullyExpandedProductIds] show all of
     * them instead of the first [VARIANTS_PREVIEW_SIZE].
     */
    private val expandedProductIds = mutableSetOf<String>()
    private val fullyExpandedProductIds = mutableSetOf<String>()
    /**
     * Carries no data. Setting it only makes the combined source emit, so the rows are rebuilt
     * with the new expand state.
     */
    private val rowsUpdateTrigger = MutableLiveData<SingleEvent<Unit>>()

    /**
     * Set back to false when a load ends, whether it succeeded or failed.
     */
    private val _isRefreshing = MutableLiveData(false)
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    val swipeRefreshListener = SwipeRefreshLayout.OnRefreshListener { getProducts() }

    init {
        // Any source can be null before its first value. Missing products count as none, a missing
        // cart as empty, and a missing point of sale as closed.
        rowArray.addSource(products.combine(cartShared.combine(currentPos), rowsUpdateTrigger)) {
            val cartAndPos = it.second
            buildRows(it.first ?: emptyList(), cartAndPos?.first ?: Cart.empty(), cartAndPos?.second?.isOpen == true)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() = getProducts()

    fun getProducts() {
        getProducts.execute(
                object : DataRequestObserver<List<ProductWrapper>>() {
                    override fun onNext(t: List<ProductWrapper>) {
                        super.onNext(t)
                        products.value = t
                        _isRefreshing.value = false
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        _isRefreshing.value = false
                    }
                },
                GetProducts.Params(clubId, posId, productCategoryPage.mainCategory.id)
        )
    }

    /**
     * Products of the main category itself come first, then each subcategory with its header;
     * empty subcategories are left out.
     */
    private fun buildRows(products: List<ProductWrapper>, cart: Cart, addToCartEnabled: Boolean) {
        rowArray.use { rows ->
            rows.clear()
            // Products whose category is none of this page's subcategories come first, in load
            // order and without a header.
            products.filter { it.product.categoryId !in productCategoryPage.subcategories.map { category -> category.id } }
                    .forEach { rows.addProduct(it, cart, addToCartEnabled) }
            productCategoryPage.subcategories.forEach { subcategory ->
                val subcategoryProducts = products.filter { it.product.categoryId == subcategory.id }
                // A subcategory without products gets no header row.
                if (subcategoryProducts.isNotEmpty()) {
                    rows.add(productSubcategoryViewModelFactory.create(subcategory))
                    subcategoryProducts.forEach { rows.addProduct(it, cart, addToCartEnabled) }
                }
            }
        }
    }

    private fun MutableList<Any>.addProduct(wrapper: ProductWrapper, cart: Cart, addToCartEnabled: Boolean) {
        when (wrapper) {
            is ProductWrapper.SingleProduct -> add(singleProductViewModelFactory.create(
                    wrapper.product, cart.amount(wrapper.product), addToCartEnabled, ::onProductAmountChange))
            is ProductWrapper.ProductWithVariants -> {
                // The header counts all variants in the cart, including those hidden by the
                // preview. For example, variants with 1, 0 and 2 in the cart give 3.
                val selectedVariantsAmount = wrapper.variants.sumOf { cart.amount(it) }
                add(productWithVariantsHeaderViewModelFactory.create(wrapper, selectedVariantsAmount, addToCartEnabled, ::onHeaderClick))
                if (wrapper.product.id in expandedProductIds) {
                    // With 5 variants and a preview of 3, the first 3 are shown followed by a more
                    // row. With 3 or fewer variants, all are shown and no more row is added.
                    val showAll = wrapper.product.id in fullyExpandedProductIds || wrapper.variants.size <= VARIANTS_PREVIEW_SIZE
                    val variants = if (showAll) wrapper.variants else wrapper.variants.take(VARIANTS_PREVIEW_SIZE)
                    variants.forEach { add(productVariantViewModelFactory.create(it, cart.amount(it), addToCartEnabled, ::onProductAmountChange)) }
                    if (!showAll) add(productVariantMoreViewModelFactory.create(wrapper.product, ::onMoreClick))
                }
            }
        }
    }

    /**
     * Opens or closes the variants of a product.
     */
    private fun onHeaderClick(product: Product) {
        // remove returns false when the id was absent, which turns this into a toggle: a closed
        // product opens and an open one closes.
        if (!expandedProductIds.remove(product.id)) expandedProductIds.add(product.id)
        // Whether it was opened or closed, the product starts again from the short preview.
        fullyExpandedProductIds.remove(product.id)
        rowsUpdateTrigger.value = SingleEvent(Unit)
    }

    private fun onMoreClick(product: Product) {
        fullyExpandedProductIds.add(product.id)
        rowsUpdateTrigger.value = SingleEvent(Unit)
    }

    private fun onProductAmountChange(action: ProductAmountChangeAction, product: Product) {
        // Assigning the updated cart makes cartShared emit, which rebuilds this page's rows and
        // reaches every other observer of the shared cart.
        cartShared.value = cartShared.value.update(action, product)
        // Only increases pulse the cart button and vibrate; decreases update the cart without
        // either.
        if (action == ProductAmountChangeAction.INCREASE) {
            cartButtonPulseAnimationTrigger.value = SingleEvent(Unit)
            performHapticFeedback()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        getProducts.dispose()
    }

    private companion object {
        const val VARIANTS_PREVIEW_SIZE = 3
    }
}

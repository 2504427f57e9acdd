/*
 * Drives the product catalogue of one point of sale. Category pages load once on create; each load
 * republishes the pages and rebuilds the main category tab rows for the selected index, which is
 * kept across reloads. The cart lives in sharedCart, which the page view models also write. From
 * it come the badge count and, together with currentPos, the visibility of the cart button;
 * currentPos is refreshed from the list of recent points of sale. Navigation leads to the cart
 * (for a result), the order list, the point of sale picker or the post-close activity.
 */
package nl.jalrivio.kasse.feature.productlist

import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations

import javax.inject.Inject
import javax.inject.Named

import nl.jalrivio.framework.LisaApp
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.extensions.SafeMutableLiveData
import nl.jalrivio.framework.base.extensions.combine
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.base.ui.event.SingleEvent
import nl.jalrivio.kasse.di.KasseModule
import nl.jalrivio.kasse.architecture.BaseViewModel
import nl.jalrivio.kasse.architecture.ViewModelContext
import nl.jalrivio.kasse.configuration.i18n.KasseTranslationsConfig
import nl.jalrivio.kasse.domain.feature.cart.Cart
import nl.jalrivio.kasse.domain.feature.cart.productsAmount
import nl.jalrivio.kasse.domain.feature.pos.Pos
import nl.jalrivio.kasse.domain.feature.pos.usecase.GetUserRecentPoses
import nl.jalrivio.kasse.domain.feature.product.category.ProductCategory
import nl.jalrivio.kasse.domain.feature.product.category.ProductCategoryPage
import nl.jalrivio.kasse.domain.feature.product.category.usecase.GetProductCategories
import nl.jalrivio.kasse.feature.cart.CartActivity
import nl.jalrivio.kasse.feature.order.list.OrderListActivity
import nl.jalrivio.kasse.feature.selectpos.SelectPosActivity
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogFragment

/**
 * Product catalogue of one point of sale: one page per main category, a cart shared with the
 * pages, and the point of sale itself, refreshed to know whether it is open.
 */
@Suppress("LongParameterList", "TooManyFunctions")
class ProductListViewModel @Inject constructor(
        app: LisaApp,
        viewModelContext: ViewModelContext,
        private val getProductCategories: GetProductCategories,
        private val getUserRecentPoses: GetUserRecentPoses,
        private val productMainCategoryViewModelFactory: ProductMainCategoryViewModel.Factory,
        @Named(ProductListModule.CLUB_ID_EXTRA) private val clubId: String,
        @Named(ProductListModule.POS_ID_EXTRA) private val posId: String,
        @Named(KasseModule.KASSE_POST_CLOSE_ACTIVITY) private val postCloseActivity: Class<*>,
        val mainCategoriesRows: RowArray
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName: String? = null

    /**
     * It starts as an empty cart and is read through value without a null check. It is handed to
     * the cart screen as the cart's current contents.
     */
    val sharedCart = SafeMutableLiveData(Cart.empty())

    private val _currentPos = MutableLiveData<Pos>()
    val currentPos: LiveData<Pos> = _currentPos

    /**
     * Fired by the pages when a product is added, so the cart button pulses.
     */
    val cartButtonPulseAnimationTrigger = MutableLiveData<SingleEvent<Unit>>()

    private val _productCategoryPages = MutableLiveData<List<ProductCategoryPage>>()
    val productCategoryPages: LiveData<List<ProductCategoryPage>> = _productCategoryPages

    private val _selectedPageIndex = MutableLiveData<Int>()
    val selectedPageIndex: LiveData<Int> = _selectedPageIndex

    /**
     * Title and subtitle stay unset until getUserRecentPoses has set currentPos.
     */
    val title: LiveData<String> = Transformations.map(currentPos) { it.club.name }
    val subtitle: LiveData<String> = Transformations.map(currentPos) { it.name }
    val cartItemsAmount: LiveData<String> = Transformations.map(sharedCart) { it.productsAmount().toString() }

    /**
     * The cart can be opened only with products in it and while the point of sale is open.
     */
    val cartButtonVisible: LiveData<Boolean> = Transformations.map(sharedCart.combine(currentPos)) {
        // A point of sale that has not loaded yet counts as closed. For example, 2 products with
        // no Pos known, or 2 products with a closed Pos, keep the button hidden.
        it.getCart().productsAmount() > 0 && it.second?.isOpen == true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        getProductCategories.execute(
                object : DataRequestObserver<List<ProductCategoryPage>>() {
                    override fun onNext(t: List<ProductCategoryPage>) {
                        super.onNext(t)
                        _productCategoryPages.value = t
                        // Applies the current index, or 0 on the first load, so the tab rows are
                        // built as soon as pages exist and a reload keeps the selected tab.
                        onPageSelected(_selectedPageIndex.value ?: 0)
                    }
                },
                GetProductCategories.Params(clubId, posId)
        )
    }

    fun onPageSelected(position: Int) {
        // The index is written only when it changes, so observers are not sent the same value
        // again. Rows are rebuilt in either case, because they also depend on the pages.
        if (_selectedPageIndex.value != position) _selectedPageIndex.value = position
        buildMainCategoryRows(position)
    }

    /**
     * Refreshes the current point of sale from the recent list, which also fetches its latest
     * open state.
     */
    fun getUserRecentPoses() {
        getUserRecentPoses.execute(
                object : DataRequestObserver<List<Pos>>() {
                    override fun onNext(t: List<Pos>) {
                        super.onNext(t)
                        // If the list does not contain this posId, currentPos keeps its last
                        // value, and so does the cart button.
                        t.firstOrNull { it.id == posId }?.let { _currentPos.value = it }
                    }
                },
                GetUserRecentPoses.Params(shouldRequestCachedData = true)
        )
    }

    /**
     * A filled cart is lost on leaving, so the user confirms first.
     */
    fun closeClicked() {
        // With an empty cart the screen closes at once, without a dialog.
        if (sharedCart.value.productsAmount() == 0) {
            closeKasse()
            return
        }
        // Only the positive button is given an action, and that action closes the kasse.
        navigator.showDialog(
                ConfirmationDialogFragment.create(
                        title = translationsRepository.getString("closeKasseDialogTitle", KasseTranslationsConfig),
                        message = translationsRepository.getString("closeKasseDialogBody", KasseTranslationsConfig),
                        positiveButtonText = translationsRepository.getString("closeKasseDialogButtonPositive", KasseTranslationsConfig),
                        negativeButtonText = translationsRepository.getString("closeKasseDialogButtonNegative", KasseTranslationsConfig),
                        positiveButtonClick = ::closeKasse
                )
        )
    }

    fun cartClicked() {
        // The result comes back under REQUEST_CART. The cart is handed over as it stands at the
        // moment of the click.
        navigator.startForResult(
                CartActivity.create(clubId, posId, sharedCart.value),
                CartActivity::class.java,
                REQUEST_CART
        )
    }

    fun ordersClicked() {
        navigator.start(OrderListActivity.create(clubId, posId), OrderListActivity::class.java)
    }

    /**
     * Opens the point of sale picker without jumping back to the last used one.
     */
    fun locationClicked() {
        // Starting the picker and then stopping this screen replaces the catalogue instead of
        // leaving it underneath the picker.
        navigator.start(SelectPosActivity.create(redirectToLastPos = false), SelectPosActivity::class.java)
        navigator.stop()
    }

    private fun closeKasse() {
        // CLEAR_TOP together with SINGLE_TOP returns to an existing instance of postCloseActivity
        // in the task and clears the screens above it, instead of starting a second copy.
        navigator.start(
                Intent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP),
                postCloseActivity
        )
        navigator.stop()
    }

    private fun buildMainCategoryRows(selectedIndex: Int) {
        // Does nothing until the pages have loaded, so an earlier onPageSelected only records the
        // index.
        val pages = _productCategoryPages.value ?: return
        mainCategoriesRows.use { rows ->
            rows.clear()
            pages.forEachIndexed { index, page ->
                rows.add(productMainCategoryViewModelFactory.create(page.mainCategory, index == selectedIndex, ::onMainCategoryClick))
            }
        }
    }

    private fun onMainCategoryClick(category: ProductCategory) {
        // Categories are matched by id rather than by instance. A category that is not among the
        // pages gives -1, and the click is ignored.
        val index = _productCategoryPages.value?.indexOfFirst { it.mainCategory.id == category.id } ?: -1
        if (index >= 0) onPageSelected(index)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        getProductCategories.dispose()
        getUserRecentPoses.dispose()
    }

    companion object {
        /**
         * Request code of the cart; ProductListActivity reads its result.
         */
        const val REQUEST_CART = 20
    }
}

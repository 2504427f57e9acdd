/*
 * Runs the checkout cart screen. It keeps the current Cart in a live value and rebuilds every
 * recycler row whenever the cart, the related products or a manual trigger changes. Row callbacks
 * turn taps into cart updates. Checkout is a chain: validateOrder, then makeOrder on a Success
 * result, then the payment activity started for a result, whose status is handled by
 * handlePaymentResultStatus. Related products are fetched on lifecycle create, and all three use
 * cases are disposed on destroy. Comment text typed in rows is cached and only written into the
 * cart when open comment boxes are closed.
 */
package nl.jalrivio.kasse.feature.cart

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
import nl.jalrivio.framework.base.request.TimberErrorLogger
import nl.jalrivio.framework.base.ui.event.SingleEvent
import nl.jalrivio.framework.base.ui.visibility.VisibilityChange
import nl.jalrivio.framework.domain.base.DefaultObserver
import nl.jalrivio.framework.domain.feature.payment.PaymentResultStatus
import nl.jalrivio.framework.feature.shared.SpaceRowViewModel
import nl.jalrivio.kasse.R
import nl.jalrivio.kasse.architecture.BaseViewModel
import nl.jalrivio.kasse.architecture.ViewModelContext
import nl.jalrivio.kasse.configuration.i18n.KasseTranslationsConfig
import nl.jalrivio.kasse.domain.feature.cart.Cart
import nl.jalrivio.kasse.domain.feature.cart.ProductAmountChangeAction
import nl.jalrivio.kasse.domain.feature.cart.amount
import nl.jalrivio.kasse.domain.feature.cart.clearErrors
import nl.jalrivio.kasse.domain.feature.cart.getComment
import nl.jalrivio.kasse.domain.feature.cart.getComments
import nl.jalrivio.kasse.domain.feature.cart.getError
import nl.jalrivio.kasse.domain.feature.cart.productsAmount
import nl.jalrivio.kasse.domain.feature.cart.removeItemsWithZeroAmount
import nl.jalrivio.kasse.domain.feature.cart.setComments
import nl.jalrivio.kasse.domain.feature.cart.totalPrice
import nl.jalrivio.kasse.domain.feature.cart.update
import nl.jalrivio.kasse.domain.feature.order.Order
import nl.jalrivio.kasse.domain.feature.order.ValidateOrderModel
import nl.jalrivio.kasse.domain.feature.order.usecase.MakeOrder
import nl.jalrivio.kasse.domain.feature.order.usecase.ValidateOrder
import nl.jalrivio.kasse.domain.feature.payment.toHumanReadableStatus
import nl.jalrivio.kasse.domain.feature.product.Product
import nl.jalrivio.kasse.domain.feature.product.usecase.GetRelatedProducts
import nl.jalrivio.kasse.extensions.errorText
import nl.jalrivio.kasse.feature.cart.row.RelatedProductsListViewModel
import nl.jalrivio.kasse.feature.cart.row.SingleProductViewModel
import nl.jalrivio.kasse.feature.cart.row.TotalPriceViewModel
import nl.jalrivio.kasse.feature.order.details.OrderDetailsActivity
import nl.jalrivio.kasse.feature.payment.KassePaymentActivity
import nl.jalrivio.kasse.feature.shared.InfoRowViewModel
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogFragment

import retrofit2.HttpException

import timber.log.Timber

/**
 * The initial cart seeds the live cart. The named strings identify the club, point of sale and
 * device, plus the payment callback URL, and are passed unchanged into the use case parameters.
 */
class CartViewModel @Inject constructor(
    app: LisaApp,
    initialCart: Cart,
    viewModelContext: ViewModelContext,
    @Named("extra_club_id") private val clubId: String,
    @Named("extra_pos_id") private val posId: String,
    @Named("kasse_payment_callback_url") private val paymentCallbackUrl: String,
    @Named("kasse_device_id") private val deviceId: String,
    private val singleProductViewModelFactory: SingleProductViewModel.Factory,
    private val totalPriceViewModelFactory: TotalPriceViewModel.Factory,
    private val relatedProductsListViewModelFactory: RelatedProductsListViewModel.Factory,
    private val spaceRowViewModelFactory: SpaceRowViewModel.Factory,
    private val getRelatedProducts: GetRelatedProducts,
    private val validateOrder: ValidateOrder,
    private val makeOrder: MakeOrder,
    private val infoRowViewModelFactory: InfoRowViewModel.Factory,
    val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

    companion object {
        /**
         * Request code passed to startForResult when the payment activity is opened.
         */
        const val REQUEST_PAYMENT = 21
    }

    override val analyticsScreenName: String? = null

    /**
     * Ids of products whose comment box is open, read by buildRows. Changing it shows nothing
     * until rows are rebuilt, which is why showCommentBoxClick fires the trigger. Only
     * closeOpenComments empties it.
     */
    private val shownCommentBoxProductIds: MutableList<String> = mutableListOf()
    /**
     * Latest comment text per product id. It is kept apart from the cart, so reported edits do not
     * rebuild the rows. It is merged into the cart only in closeOpenComments.
     */
    private val commentsCache: MutableMap<String, String> = mutableMapOf()
    /**
     * Exists only to force a row rebuild when state outside the cart changes; the value it carries
     * is ignored.
     */
    private val rowsUpdateTrigger = MutableLiveData<SingleEvent<Unit>>()
    private val _cart = SafeMutableLiveData(initialCart)
    private val relatedProducts = SafeMutableLiveData<List<Product>>(listOf())
    val backEvent = MutableLiveData<SingleEvent<Cart>>()
    val clearOpenCommentsEvent = MutableLiveData<SingleEvent<Unit>>()
    val keyboardVisible = MutableLiveData(false)
    /**
     * Disabled while a request progress indicator is visible or the cart holds no products. A null
     * change counts as hidden. For example, no indicator and 2 products gives true; a visible
     * indicator gives false whatever the count.
     */
    val buyButtonEnabled: LiveData<Boolean> = Transformations.map(showDataRequestProgressIndicator.combine(_cart)) {
        it.first?.visible != true && it.cart.productsAmount() > 0
    }

    val cart: Cart
        get() = _cart.value

    // The cart half of a combined value is always set
    private val Pair<VisibilityChange?, Cart?>.cart: Cart
        get() = second!!

    init {
        // Any of the three sources firing replaces the whole row list. The trigger's value is
        // ignored because its only role is to emit.
        rowArray.addSource(_cart.combine(relatedProducts, rowsUpdateTrigger)) { (cart, relatedProducts, _) ->
            addAllRows(buildRows(cart, relatedProducts))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        // Errors are only logged, so relatedProducts keeps its empty list and the related section
        // is never added. The ids of the products currently in the cart are sent with the request.
        getRelatedProducts.execute(
            object : DefaultObserver<List<Product>>(errorLogger = TimberErrorLogger) {
                override fun onNext(t: List<Product>) {
                    super.onNext(t)
                    relatedProducts.value = t
                }
            },
            GetRelatedProducts.Params(clubId, posId, cart.products.map { it.id })
        )
    }

    /**
     * Starts checkout. The shared progress state disables the buy button while the request runs.
     * Failures show the same dialog as a failed order.
     */
    fun validateOrder() {
        validateOrder.execute(
            object :
                DataRequestObserver<ValidateOrderModel>(dataRequestProgressState = dataRequestProgressState) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    Timber.e(e)
                    showMakeOrderErrorMessage(e)
                }

                override fun onNext(t: ValidateOrderModel) {
                    super.onNext(t)
                    handleValidateOrderResponse(t)
                }
            },
            ValidateOrder.Params(clubId, posId, cart.productsInCart)
        )
    }

    @Suppress("LongMethod")
    private fun buildRows(cart: Cart, relatedProducts: List<Product>?): List<Any> {
        val allRows = mutableListOf<Any>()

        // Each row gets its amount, error, saved comment and comment-box state from the cart, plus
        // callbacks back into this class. The last callback asks the screen to close open
        // comments.
        cart.products.forEach { product ->
            allRows.add(
                singleProductViewModelFactory.create(
                    product,
                    cart.amount(product),
                    cart.getError(product),
                    cart.getComment(product.id),
                    shownCommentBoxProductIds.contains(product.id),
                    ::onProductInCartAmountChangeAction,
                    ::onProductRemove,
                    ::onCommentChanged,
                    ::showCommentBoxClick,
                    { clearOpenCommentsEvent.value = SingleEvent(Unit) }
                )
            )
        }
        allRows.add(totalPriceViewModelFactory.create(cart.totalPrice()))

        // A null or empty list skips the spacer as well as the related list.
        if (relatedProducts?.isNotEmpty() == true) {
            allRows.add(spaceRowViewModelFactory.create(R.dimen.dp10))
            allRows.add(relatedProductsListViewModelFactory.create(relatedProducts, ::increaseInCartProductAmount))
        }

        allRows.add(
            infoRowViewModelFactory.create(
                translationsRepository.getString("basketInfoHeader", KasseTranslationsConfig),
                translationsRepository.getString("basketInfoDescription", KasseTranslationsConfig)
            )
        )
        allRows.add(spaceRowViewModelFactory.create(R.dimen.dp20))

        return allRows
    }

    /**
     * Only the cache changes, so the displayed cart keeps its old comment until closeOpenComments
     * merges it.
     */
    private fun onCommentChanged(product: Product, comment: String) {
        commentsCache[product.id] = comment
    }

    /**
     * The cart itself is unchanged here, so the rebuild has to be triggered explicitly.
     */
    private fun showCommentBoxClick(product: Product) {
        shownCommentBoxProductIds.add(product.id)
        triggerRowsUpdate()
    }

    /**
     * Clearing the ids before assigning the new cart means the single rebuild shows every box
     * closed and the cached comments in place.
     */
    fun closeOpenComments() {
        shownCommentBoxProductIds.clear()
        _cart.value = cart.setComments(commentsCache)
    }

    private fun triggerRowsUpdate() {
        rowsUpdateTrigger.value = SingleEvent(Unit)
    }

    /**
     * Removing a product applies one DECREASE, the same step as the minus action.
     */
    private fun onProductRemove(product: Product) {
        _cart.value = cart.update(ProductAmountChangeAction.DECREASE, product)
    }

    private fun onProductInCartAmountChangeAction(action: ProductAmountChangeAction, product: Product) {
        when (action) {
            ProductAmountChangeAction.INCREASE -> increaseInCartProductAmount(product)
            ProductAmountChangeAction.DECREASE -> decreaseInCartProductAmount(product)
        }
    }

    /**
     * Also passed to the related products list, so tapping a suggestion adds one of that product.
     */
    private fun increaseInCartProductAmount(product: Product) {
        _cart.value = cart.update(ProductAmountChangeAction.INCREASE, product)
        performHapticFeedback()
    }

    private fun decreaseInCartProductAmount(product: Product) {
        _cart.value = cart.update(ProductAmountChangeAction.DECREASE, product)
    }

    /**
     * On Success, per-product errors are cleared and the order is placed with the returned
     * quantities. On WithIssues, the cart takes the returned quantities and issues so the rows
     * show errors, and no order is placed.
     */
    private fun handleValidateOrderResponse(data: ValidateOrderModel) {
        when (data) {
            is ValidateOrderModel.Success -> {
                _cart.value = cart.clearErrors()
                makeOrder(data.productsQuantity)
            }
            is ValidateOrderModel.WithIssues -> _cart.value =
                cart.update(data.productsQuantity, data.productsWithIssues)
        }
    }

    /**
     * Comments are read from the cart, so they include only text already merged by
     * closeOpenComments.
     */
    private fun makeOrder(productsQuantity: Map<String, Int>) {
        makeOrder.execute(
            object : DataRequestObserver<Order>(dataRequestProgressState = dataRequestProgressState) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    Timber.e(e)
                    showMakeOrderErrorMessage(e)
                }

                override fun onNext(t: Order) {
                    super.onNext(t)
                    startPaymentProcess(t)
                }
            },
            MakeOrder.Params(clubId, posId, productsQuantity, cart.getComments(), deviceId, paymentCallbackUrl)
        )
    }

    /**
     * The payment screen receives the new order's id and payment URL.
     */
    private fun startPaymentProcess(order: Order) {
        navigator.startForResult(
            KassePaymentActivity.Factory.create(order.id, order.paymentUrl),
            KassePaymentActivity::class.java,
            REQUEST_PAYMENT
        )
    }

    /**
     * Authorized opens the details of the returned item and then leaves with an empty cart. Every
     * other status only shows a translated toast, and the cart is kept.
     */
    fun handlePaymentResultStatus(paymentResultStatus: PaymentResultStatus) {
        when (paymentResultStatus) {
            is PaymentResultStatus.Authorized -> {
                navigator.start(
                    OrderDetailsActivity.Factory.create(clubId, posId, paymentResultStatus.itemId),
                    OrderDetailsActivity::class.java
                )
                backWithEmptyCart()
            }
            else -> navigator.showShortToast(
                paymentResultStatus.toHumanReadableStatus(
                    translationsRepository,
                    KasseTranslationsConfig
                )
            )
        }
    }

    /**
     * The second assignment reads the cart produced by the first, because the cart getter reads
     * the live value. The back event then carries the cart without errors and without zero-amount
     * items.
     */
    fun backClicked() {
        _cart.value = cart.clearErrors()
        _cart.value = cart.removeItemsWithZeroAmount()
        backEvent.value = SingleEvent(cart)
    }

    /**
     * Sent after a successful payment so the caller receives an empty cart instead of the paid
     * items.
     */
    private fun backWithEmptyCart() {
        backEvent.value = SingleEvent(Cart.empty())
    }

    /**
     * The text comes from the HTTP error body when errorText yields one. Any other throwable, or a
     * null text, falls back to the translated default message.
     */
    private fun showMakeOrderErrorMessage(exception: Throwable) {
        navigator.showDialog(
            ConfirmationDialogFragment.create(
                translationsRepository.getString("makeOrderErrorTitle", KasseTranslationsConfig),
                (exception as? HttpException)?.errorText()
                    ?: translationsRepository
                        .getString("makeOrderErrorDefaultMessage", KasseTranslationsConfig),
                translationsRepository.getString("makeOrderErrorConfirmButton", KasseTranslationsConfig)
            )
        )
    }

    /**
     * Disposes all three use cases when the owner is destroyed, so no running request calls back
     * into this view model afterwards.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        getRelatedProducts.dispose()
        validateOrder.dispose()
        makeOrder.dispose()
    }
}

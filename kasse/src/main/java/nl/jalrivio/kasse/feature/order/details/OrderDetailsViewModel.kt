/*
 * View model for the order details screen, tied to the lifecycle through OnLifecycleEvent methods.
 * Each resume starts the periodic fetch, which pause disposes, and it can show a payment result
 * dialog once. Every OrderDetails that arrives, from polling or from updateOrderDetails, rebuilds
 * rowArray through buildRows. The status row gets repay as a callback: repay fetches a payment URL
 * and opens the payment screen for a result, and that result returns through
 * handlePaymentResultStatus. onDestroy disposes all three use cases.
 */
package nl.jalrivio.kasse.feature.order.details

import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import javax.inject.Inject
import javax.inject.Named

import nl.jalrivio.framework.LisaApp
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.domain.feature.payment.PaymentResultStatus
import nl.jalrivio.kasse.di.KasseModule
import nl.jalrivio.kasse.architecture.BaseViewModel
import nl.jalrivio.kasse.architecture.ViewModelContext
import nl.jalrivio.kasse.configuration.i18n.KasseTranslationsConfig
import nl.jalrivio.kasse.domain.feature.order.OrderDetails
import nl.jalrivio.kasse.domain.feature.order.usecase.GetOrderDetails
import nl.jalrivio.kasse.domain.feature.order.usecase.GetOrderDetailsPeriodically
import nl.jalrivio.kasse.domain.feature.order.usecase.GetPaymentUrl
import nl.jalrivio.kasse.domain.feature.payment.toHumanReadableStatus
import nl.jalrivio.kasse.extensions.errorText
import nl.jalrivio.kasse.feature.order.details.row.OrderItemViewModel
import nl.jalrivio.kasse.feature.order.details.row.OrderItemsHeaderViewModel
import nl.jalrivio.kasse.feature.order.details.row.OrderNumberViewModel
import nl.jalrivio.kasse.feature.order.details.row.OrderStatusViewModel
import nl.jalrivio.kasse.feature.order.list.OrderListActivity
import nl.jalrivio.kasse.feature.payment.KassePaymentActivity
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogFragment

import retrofit2.HttpException

/**
 * Shows one order and keeps its status fresh: polled while the screen is resumed and reloaded on
 * an order-status push. A CREATED order can be paid again from here.
 */
@Suppress("LongParameterList", "TooManyFunctions")
class OrderDetailsViewModel @Inject constructor(
        app: LisaApp,
        viewModelContext: ViewModelContext,
        @Named(OrderDetailsModule.CLUB_ID_EXTRA) private val clubId: String,
        @Named(OrderDetailsModule.POS_ID_EXTRA) private val posId: String,
        @Named(OrderDetailsModule.ORDER_ID_EXTRA) private val orderId: String,
        @Named("kasse_device_id") private val deviceId: String,
        @Named(OrderDetailsModule.SHOW_PAYMENT_RESULT_DIALOG_EXTRA) private val showPaymentResultDialog: Boolean,
        @Named(OrderDetailsModule.PAYMENT_SUCCESS_EXTRA) private val paymentSuccess: Boolean,
        @Named(KasseModule.KASSE_POST_CLOSE_ACTIVITY) private val postCloseActivity: Class<*>,
        val rowArray: RowArray,
        private val orderNumberViewModelFactory: OrderNumberViewModel.Factory,
        private val orderStatusViewModelFactory: OrderStatusViewModel.Factory,
        private val orderItemsHeaderViewModelFactory: OrderItemsHeaderViewModel.Factory,
        private val orderItemViewModelFactory: OrderItemViewModel.Factory,
        private val getOrderDetailsPeriodically: GetOrderDetailsPeriodically,
        private val getOrderDetails: GetOrderDetails,
        private val getPaymentUrl: GetPaymentUrl
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName: String? = null

    /**
     * Kept in the view model, so a later resume does not show the deeplink dialog again while this
     * instance lives.
     */
    private var paymentResultDialogShown = false

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The dialog of a payment deeplink is shown once per view model.
        if (showPaymentResultDialog && !paymentResultDialogShown) {
            paymentResultDialogShown = true
            showPaymentResultDialog(paymentSuccess)
        }
        // GetOrderDetailsPeriodically fetches at once and then every 10 seconds. A failed fetch
        // ends that stream, and polling resumes only on the next resume. A new observer is made on
        // each resume, after the earlier subscription was disposed in onPause.
        getOrderDetailsPeriodically.execute(
                OrderDetailsObserver(),
                GetOrderDetailsPeriodically.Params(clubId, deviceId, orderId)
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Stops polling while the screen is not in front. The next onResume restarts it with an
        // immediate fetch.
        getOrderDetailsPeriodically.dispose()
    }

    /**
     * Loads the order once, next to the polling; called on an order-status broadcast.
     */
    fun updateOrderDetails() {
        // Uses its own use case, so disposing the polling on pause does not cancel this one-off
        // load.
        getOrderDetails.execute(OrderDetailsObserver(), GetOrderDetails.Params(clubId, deviceId, orderId))
    }

    /**
     * Result of the payment screen opened by repay; null when it returned nothing.
     */
    fun handlePaymentResultStatus(paymentResultStatus: PaymentResultStatus?) {
        // An Authorized status reloads the order. Any other status, including null, is turned into
        // toast text by toHumanReadableStatus.
        when (paymentResultStatus) {
            is PaymentResultStatus.Authorized -> updateOrderDetails()
            else -> navigator.showShortToast(
                    paymentResultStatus.toHumanReadableStatus(translationsRepository, KasseTranslationsConfig))
        }
    }

    fun backClicked() = navigator.stop()

    fun openOrderList() {
        // Opens the order list for the same club and pos. This screen is not stopped.
        navigator.start(OrderListActivity.create(clubId, posId), OrderListActivity::class.java)
    }

    /**
     * Leaves the kasse: the post-close activity is brought to the front and everything above it
     * is cleared.
     */
    fun closeKasse() {
        // With these flags, an existing instance of postCloseActivity is reused and the activities
        // above it are cleared. stop then ends this screen too.
        navigator.start(
                Intent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP),
                postCloseActivity
        )
        navigator.stop()
    }

    private fun repay() {
        // This observer is given the view model's dataRequestProgressState; OrderDetailsObserver
        // is created without one.
        getPaymentUrl.execute(
                object : DataRequestObserver<String>(dataRequestProgressState = dataRequestProgressState) {
                    override fun onNext(t: String) {
                        super.onNext(t)
                        // The payment URL t and the order id go to the payment screen, which is
                        // started with REQUEST_PAYMENT so that its result can be matched.
                        navigator.startForResult(
                                KassePaymentActivity.create(orderId, t),
                                KassePaymentActivity::class.java,
                                REQUEST_PAYMENT
                        )
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // The base observer's error handling runs first, and then the repay dialog
                        // is shown.
                        showRepayErrorMessage(e)
                    }
                },
                GetPaymentUrl.Params(clubId, deviceId, orderId)
        )
    }

    private fun buildRows(order: OrderDetails) {
        // The rows are cleared and rebuilt in full on each result. An order with 2 items gives 5
        // rows: number, status, items header, and one row per item.
        rowArray.use { rows ->
            rows.clear()
            rows.add(orderNumberViewModelFactory.create(order))
            // ::repay is handed to the status row, so a repay starts from that row.
            rows.add(orderStatusViewModelFactory.create(order.status, order.posName, ::repay))
            rows.add(orderItemsHeaderViewModelFactory.create())
            order.orderItems.forEach { (product, amount) -> rows.add(orderItemViewModelFactory.create(product, amount)) }
        }
    }

    /**
     * A refused repay (e.g. the order is paid already) is shown as the cart shows a refused order:
     * the kasse API's message, when it sent one.
     */
    private fun showRepayErrorMessage(exception: Throwable) {
        navigator.showDialog(
                ConfirmationDialogFragment.create(
                        translationsRepository.getString("paymentStatusError", KasseTranslationsConfig),
                        (exception as? HttpException)?.errorText(),
                        translationsRepository.getString("makeOrderErrorConfirmButton", KasseTranslationsConfig)
                )
        )
    }

    private fun showPaymentResultDialog(success: Boolean) {
        // Only the title changes with the deeplink's success flag. The dialog has no body and uses
        // the proceed button label.
        val titleKey = if (success) "paymentStatusAuthorized" else "paymentStatusRefused"
        navigator.showDialog(
                ConfirmationDialogFragment.create(
                        translationsRepository.getString(titleKey, KasseTranslationsConfig),
                        null,
                        translationsRepository.getString("proceedButton", KasseTranslationsConfig)
                )
        )
    }

    /**
     * An inner class, so onNext can call buildRows. Polling and the one-off load share this
     * handling.
     */
    private inner class OrderDetailsObserver : DataRequestObserver<OrderDetails>() {
        override fun onNext(t: OrderDetails) {
            super.onNext(t)
            buildRows(t)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Disposes all three use cases, including the polling, which pause may already have
        // stopped.
        getOrderDetailsPeriodically.dispose()
        getOrderDetails.dispose()
        getPaymentUrl.dispose()
    }

    companion object {
        /**
         * Request code that OrderDetailsActivity checks in onActivityResult.
         */
        const val REQUEST_PAYMENT = 22
    }
}

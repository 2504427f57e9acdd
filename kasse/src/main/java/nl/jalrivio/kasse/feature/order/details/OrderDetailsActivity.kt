/*
 * Shows an order's details as a recycler list built from four row view model types, each mapped to
 * its own layout. While the screen is resumed, it listens for broadcasts whose action is the
 * OrderStatus notification channel's name, and on each one it asks the view model to reload the
 * order. A result for request code 22 hands the payment result status to the view model.
 * Factory.create builds the start intent with the club, point-of-sale and order ids, which
 * OrderDetailsModule reads back for injection.
 */
package nl.jalrivio.kasse.feature.order.details

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.framework.base.recycler.decoration.DividerItemDecoration
import nl.jalrivio.framework.domain.feature.payment.PaymentResultStatus
import nl.jalrivio.kasse.R
import nl.jalrivio.kasse.configuration.notification.KasseNotificationChannel
import nl.jalrivio.kasse.databinding.KasseActivityOrderDetailsBinding
import nl.jalrivio.kasse.feature.order.details.row.OrderItemViewModel
import nl.jalrivio.kasse.feature.order.details.row.OrderItemsHeaderViewModel
import nl.jalrivio.kasse.feature.order.details.row.OrderNumberViewModel
import nl.jalrivio.kasse.feature.order.details.row.OrderStatusViewModel

@Suppress("TooManyFunctions")
internal class OrderDetailsActivity : ViewModelActivity<OrderDetailsViewModel, KasseActivityOrderDetailsBinding>() {

    /**
     * Ignores the broadcast's contents and extras; any matching broadcast triggers a full reload
     * through updateOrderDetails.
     */
    private val updateOrderReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.updateOrderDetails()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // registerRecyclerViewModelsDelegates reads binding.recycler, so it runs after
        // super.onCreate rather than before it.
        registerRecyclerViewModelsDelegates()
    }

    override fun onResume() {
        super.onResume()
        // Registering here and unregistering in onPause keeps updates limited to the visible
        // screen. The two calls must stay paired, because Android throws IllegalArgumentException
        // when unregistering a receiver that is not registered.
        registerReceiver(updateOrderReceiver, IntentFilter(KasseNotificationChannel.OrderStatus.name))
    }

    override fun onPause() {
        // Unregisters before super.onPause, so the receiver is removed while the activity is still
        // fully in its resumed state.
        unregisterReceiver(updateOrderReceiver)
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 22 is the request code used when starting the payment flow
        if (requestCode == 22) {
            // A missing extra, or one of another type, becomes null through as?, and that null is
            // passed on as is.
            viewModel.handlePaymentResultStatus(data?.getSerializableExtra("extra_payment_result") as? PaymentResultStatus)
        }
    }

    /**
     * Inflates the layout, sets it as the content view and returns its binding in one call.
     */
    override fun onCreateViewDataBinding(): KasseActivityOrderDetailsBinding =
        DataBindingUtil.setContentView(this, R.layout.kasse_activity_order_details)

    @SuppressWarnings("MagicNumber")
    private fun registerRecyclerViewModelsDelegates() {
        // Dividers are drawn only for OrderItemViewModel rows, inset by R.dimen.dp24 on both sides
        // over a white background. The number, status and header rows get no divider.
        binding.recycler.addItemDecoration(
            DividerItemDecoration(
                context = this,
                drawableId = R.drawable.kasse_item_divider_grey,
                paddingLeft = R.dimen.dp24,
                paddingRight = R.dimen.dp24,
                backgroundColor = R.color.kasse_white,
                applicableViewModels = listOf(
                    OrderItemViewModel::class.java
                )
            )
        )

        // Each row's layout is picked by its view model's class, so a new row type needs both a
        // class and an entry here.
        binding.recycler.registerDelegates { adapter ->
            adapter.registerViewModels(
                OrderNumberViewModel::class.java to R.layout.kasse_row_order_number,
                OrderStatusViewModel::class.java to R.layout.kasse_row_order_status,
                OrderItemsHeaderViewModel::class.java to R.layout.kasse_row_order_items_header,
                OrderItemViewModel::class.java to R.layout.kasse_row_order_item
            )
        }
    }

    /**
     * Intent extra keys shared with OrderDetailsModule, whose companion refers to these constants.
     */
    companion object Factory {
        const val CLUB_ID_EXTRA: String = "extra_club_id"
        const val ORDER_ID_EXTRA: String = "extra_order_id"
        const val POS_ID_EXTRA: String = "extra_pos_id"
        const val SHOW_PAYMENT_RESULT_DIALOG_EXTRA: String = "extra_show_payment_result_dialog"
        const val PAYMENT_SUCCESS_EXTRA: String = "extra_payment_success"

        /**
         * Sets only the three id extras and no target class. The two boolean extras stay unset and
         * resolve to false in OrderDetailsModule.
         */
        @SuppressWarnings("StringLiteralDuplication")
        @Suppress("ConstantLocaleUsage")
        fun create(clubId: String, posId: String, orderId: String): Intent = Intent()
            .putExtra(CLUB_ID_EXTRA, clubId)
            .putExtra(POS_ID_EXTRA, posId)
            .putExtra(ORDER_ID_EXTRA, orderId)
    }
}

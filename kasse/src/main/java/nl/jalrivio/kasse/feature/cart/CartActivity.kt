/*
 * Activity for the cart screen. It inflates kasse_activity_cart, registers a row layout for each
 * row view model type in the cart list, and turns view model events into activity actions. The
 * back event carries a Cart, which is set as the RESULT_OK extra before the activity finishes. The
 * clear-comments event hides the keyboard and closes open comments. Keyboard visibility changes
 * are pushed into the view model, and the payment screen's result is passed to
 * handlePaymentResultStatus.
 */
package nl.jalrivio.kasse.feature.cart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.framework.domain.feature.payment.PaymentResultStatus
import nl.jalrivio.framework.feature.shared.SpaceRowViewModel
import nl.jalrivio.kasse.R
import nl.jalrivio.kasse.databinding.KasseActivityCartBinding
import nl.jalrivio.kasse.databinding.KasseRowCartRelatedProductsListBinding
import nl.jalrivio.kasse.domain.feature.cart.Cart
import nl.jalrivio.kasse.feature.cart.row.RelatedProductsListViewModel
import nl.jalrivio.kasse.feature.cart.row.RelatedProductsPairViewModel
import nl.jalrivio.kasse.feature.cart.row.SingleProductViewModel
import nl.jalrivio.kasse.feature.cart.row.TotalPriceViewModel
import nl.jalrivio.kasse.feature.payment.KassePaymentActivity
import nl.jalrivio.kasse.feature.shared.InfoRowViewModel

/**
 * Cart screen. It hands the (possibly changed) cart back to the product list under
 * [CART_RESULT_EXTRA] when it closes.
 */
class CartActivity : ViewModelActivity<CartViewModel, KasseActivityCartBinding>() {

    override fun onCreateViewDataBinding(): KasseActivityCartBinding =
            DataBindingUtil.setContentView(this, R.layout.kasse_activity_cart)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Delegates and observers are set up once, after the base class's onCreate.
        registerRecyclerViewModelsDelegates()
        observeEvents()
        // Closing the keyboard ends comment editing, so typed comments reach the cart.
        KeyboardVisibilityEvent.setEventListener(this) { isOpen ->
            viewModel.keyboardVisible.value = isOpen
            if (!isOpen) viewModel.closeOpenComments()
        }
    }

    /**
     * System back does not finish the activity directly. It goes through the view model, whose
     * back event supplies the cart that is returned.
     */
    override fun onBackPressed() = viewModel.backClicked()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the payment request is handled. A missing extra, or one that is not a
        // PaymentResultStatus, becomes null through the safe cast, and nothing is called.
        if (requestCode == CartViewModel.REQUEST_PAYMENT) {
            (data?.getSerializableExtra(KassePaymentActivity.EXTRA_PAYMENT_RESULT) as? PaymentResultStatus)
                    ?.let { viewModel.handlePaymentResultStatus(it) }
        }
    }

    private fun registerRecyclerViewModelsDelegates() {
        // Each row view model class is mapped to its layout. A row type that is not registered
        // here has no layout to show it.
        binding.recyclerCart.registerDelegates { adapter ->
            adapter.registerViewModels(
                    SingleProductViewModel::class.java to R.layout.kasse_row_cart_product,
                    TotalPriceViewModel::class.java to R.layout.kasse_row_cart_total_price,
                    InfoRowViewModel::class.java to R.layout.kasse_row_info,
                    SpaceRowViewModel::class.java to R.layout.row_space
            )
            // The related products row holds its own list of product pairs.
            adapter.registerViewModelsWithCallback(RelatedProductsListViewModel::class.java to R.layout.kasse_row_cart_related_products_list) {
                (it as KasseRowCartRelatedProductsListBinding).recyclerRelatedProducts.registerDelegates { pairs ->
                    pairs.registerViewModels(RelatedProductsPairViewModel::class.java to R.layout.kasse_row_cart_related_products_pair)
                }
            }
        }
    }

    private fun observeEvents() {
        viewModel.backEvent.observe(this, Observer { event ->
            val cart = event?.contentIfNotHandled ?: return@Observer
            // The cart is put in the result under CART_RESULT_EXTRA, and then the activity closes.
            setResult(Activity.RESULT_OK, Intent().putExtra(CART_RESULT_EXTRA, cart))
            finish()
        })
        viewModel.clearOpenCommentsEvent.observe(this, Observer { event ->
            event?.contentIfNotHandled ?: return@Observer
            hideKeyboard()
            // Comments are closed after the keyboard is hidden, so the event does not rely on the
            // keyboard listener firing.
            viewModel.closeOpenComments()
        })
    }

    private fun hideKeyboard() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the root view's window token; flags 0 means no special hide behaviour.
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    companion object Factory {
        /**
         * Public so that the screen that started the cart can read the returned cart. CART_EXTRA
         * is private and is used only by create.
         */
        const val CART_RESULT_EXTRA = "extra_cart_result"
        private const val CART_EXTRA = "extra_cart"

        /**
         * The keys are the ones CartModule reads; all three extras are required.
         */
        fun create(clubId: String, posId: String, cart: Cart): Intent = Intent()
                .putExtra(CartModule.CLUB_ID_EXTRA, clubId)
                .putExtra(CartModule.POS_ID_EXTRA, posId)
                .putExtra(CART_EXTRA, cart)
    }
}

/*
 * Row view model for one cart product. It turns the product, its amount, an optional validation
 * error and the comment state into values for display, and sends each click or text change to the
 * callbacks it was built with. It has no mutable state, so a change in the cart means building a
 * new row. equals compares content only. The Factory supplies the translations repository, so
 * callers pass only row data and callbacks.
 */
package nl.jalrivio.kasse.feature.cart.row

import android.view.inputmethod.EditorInfo
import android.widget.TextView

import dagger.Reusable

import javax.inject.Inject

import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.kasse.configuration.i18n.KasseTranslationsConfig
import nl.jalrivio.kasse.domain.feature.cart.ProductAmountChangeAction
import nl.jalrivio.kasse.domain.feature.order.ValidateOrderItemError
import nl.jalrivio.kasse.domain.feature.product.Product
import nl.jalrivio.kasse.extensions.formatProductPrice

/**
 * One product row of the cart: amount counter, validation error and an optional comment box.
 * A row whose amount dropped to zero shows a remove button instead of the counter.
 */
class SingleProductViewModel private constructor(
        private val product: Product,
        private val amount: Int,
        private val error: ValidateOrderItemError?,
        val comment: String?,
        val shouldShowCommentBox: Boolean,
        translationsRepository: TranslationsRepository,
        private val onAmountChange: (ProductAmountChangeAction, Product) -> Unit,
        private val onRemove: (Product) -> Unit,
        private val onCommentChanged: (Product, String) -> Unit,
        private val onShowCommentBox: (Product) -> Unit,
        private val onCommentDone: () -> Unit
) {

    val productName: String = product.name
    /**
     * The price is formatted once, at construction, from the product's price.
     */
    val price: String = product.price.formatProductPrice()
    val iconUrl: String? = product.mediaUrl
    val amountLabel: String = amount.toString()
    /**
     * The counter and the remove button depend on the same amount. For example, amount 3 shows
     * only the counter, and amount 0 shows only the remove button.
     */
    val showCounter: Boolean = amount > 0
    val showRemoveButton: Boolean = amount == 0
    val hasError: Boolean = error != null
    /**
     * The error is translated when the row is built, through the key mapping below. With no error,
     * errorText is null and hasError is false.
     */
    val errorText: String? = error?.let { translationsRepository.getString(it.translationKey(), KasseTranslationsConfig) }

    /**
     * Translation key of the comment box hint.
     */
    val commentHint: String = "commentHint"
    /**
     * Shows the stored comment only while the edit box is closed. A blank comment such as "  "
     * counts as no comment.
     */
    val commentVisible: Boolean = !shouldShowCommentBox && !comment.isNullOrBlank()
    /**
     * Offered only while the box is closed, no real comment exists and the amount is above 0. With
     * amount 0 and no comment, the row shows no comment controls at all.
     */
    val showAddCommentButton: Boolean = !shouldShowCommentBox && comment.isNullOrBlank() && amount > 0

    /**
     * The keyboard's done action ends comment editing.
     */
    val onEditorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Returning true consumes the done action. Any other action returns false, so the
            // default editor handling still runs.
            onCommentDone()
            true
        } else false
    }

    /**
     * Tapping a row with a comment opens the comment for editing.
     */
    fun itemClick() {
        // A row without a visible comment ignores taps.
        if (commentVisible) onShowCommentBox(product)
    }

    fun onIncreaseClick() = onAmountChange(ProductAmountChangeAction.INCREASE, product)

    fun onDecreaseClick() = onAmountChange(ProductAmountChangeAction.DECREASE, product)

    fun onRemoveClick() = onRemove(product)

    fun showCommentClick() = onShowCommentBox(product)

    /**
     * The four-argument shape matches a text-changed callback. Only the text is used, so each
     * change sends the full current text, not a diff.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onCommentTextChanged(text: CharSequence, start: Int, before: Int, count: Int) =
            onCommentChanged(product, text.toString())

    /**
     * The when is exhaustive, so a new ValidateOrderItemError constant will not compile until it
     * has a key here.
     */
    private fun ValidateOrderItemError.translationKey(): String = when (this) {
        ValidateOrderItemError.PRODUCT_NOT_EXIST -> "cartErrorProductNotExist"
        ValidateOrderItemError.OUT_OF_STOCK -> "cartErrorOutOfStock"
        ValidateOrderItemError.NOT_ENOUGH -> "cartErrorNotEnough"
        ValidateOrderItemError.WRONG_VALUE -> "cartErrorWrongValue"
        ValidateOrderItemError.UNSUPPORTED_ERROR -> "cartErrorUnsupported"
    }

    /**
     * Callbacks are left out, so a rebuilt row with the same content is the same item.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingleProductViewModel) return false

        // Compares the same five fields that hashCode combines, so two rows that are equal also
        // have equal hashes.
        return product == other.product && amount == other.amount && error == other.error &&
                comment == other.comment && shouldShowCommentBox == other.shouldShowCommentBox
    }

    override fun hashCode(): Int {
        var result = product.hashCode()
        // Each field is folded in with the usual multiplier of 31. The booleans and the nullable
        // fields add 0 or their own hash code.
        result = 31 * result + amount
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + shouldShowCommentBox.hashCode()
        return result
    }

    @Reusable
    class Factory @Inject constructor(private val translationsRepository: TranslationsRepository) {

        @Suppress("LongParameterList")
        fun create(
                product: Product,
                amount: Int,
                error: ValidateOrderItemError?,
                comment: String?,
                shouldShowCommentBox: Boolean,
                onAmountChange: (ProductAmountChangeAction, Product) -> Unit,
                onRemove: (Product) -> Unit,
                onCommentChanged: (Product, String) -> Unit,
                onShowCommentBox: (Product) -> Unit,
                onCommentDone: () -> Unit
        ) = SingleProductViewModel(product, amount, error, comment, shouldShowCommentBox, translationsRepository,
                onAmountChange, onRemove, onCommentChanged, onShowCommentBox, onCommentDone)
    }
}

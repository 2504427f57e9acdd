/*
 * Row for one ordered product and its quantity, with every display value computed once at
 * construction. Instances come only from Factory, because the constructor is private. Equality
 * rests on product and amount, and the derived fields follow from those two.
 */
package nl.jalrivio.kasse.feature.order.details.row

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.kasse.domain.feature.order.OrderDetailsProduct

class OrderItemViewModel private constructor(
    private val product: OrderDetailsProduct,
    private val amount: Int
) {

    val name: String = product.name
    val iconUrl: String = product.mediaUrl
    /**
     * An amount of 3 gives "x 3".
     */
    val itemsCount: String = "x $amount"
    val comment: String? = product.comment
    /**
     * A null, empty or whitespace-only comment such as "   " gives false.
     */
    val commentVisible: Boolean = comment.isNullOrBlank().not()

    @Reusable
    class Factory @Inject constructor() {
        fun create(product: OrderDetailsProduct, amount: Int): OrderItemViewModel = OrderItemViewModel(product, amount)
    }

    /**
     * Only product and amount are compared, since the display fields are derived from them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderItemViewModel

        if (product != other.product) return false
        if (amount != other.amount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = product.hashCode()
        // Mixes in amount with the usual factor of 31, so hashCode stays consistent with equals.
        result = 31 * result + amount
        return result
    }
}

/*
 * Stateless header row placed above the order items. Every instance equals every other, and all of
 * them hash to 0, so any two headers count as the same row.
 */
package nl.jalrivio.kasse.feature.order.details.row

import dagger.Reusable
import javax.inject.Inject

class OrderItemsHeaderViewModel private constructor() {

    @Reusable
    class Factory @Inject constructor() {
        fun create(): OrderItemsHeaderViewModel = OrderItemsHeaderViewModel()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderItemsHeaderViewModel

        return true
    }

    override fun hashCode(): Int = 0
}

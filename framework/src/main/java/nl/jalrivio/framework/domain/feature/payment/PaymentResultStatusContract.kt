package nl.jalrivio.framework.domain.feature.payment

import java.io.Serializable

/**
 * Payment outcome for the item (e.g. an order) with id [itemId]; passed between activities as a
 * serializable extra.
 */
interface PaymentResultStatusContract : Serializable {
    /**
     * Fields of implementing classes must be serializable too, for the extra.
     */
    val itemId: String
}

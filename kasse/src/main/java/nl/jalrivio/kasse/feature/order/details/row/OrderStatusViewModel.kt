/*
 * Row showing an order's status as translated text with colors taken from OrderStatus extension
 * functions, plus a pick-up line naming the point of sale. CREATED shows only the repay button,
 * and every other status shows both labels and hides repay. The repay callback is supplied through
 * Factory.create, and repayClicked forwards to it. Equality uses the status and posName only.
 */
package nl.jalrivio.kasse.feature.order.details.row

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.kasse.configuration.i18n.KasseTranslationsConfig
import nl.jalrivio.kasse.domain.feature.order.OrderStatus
import nl.jalrivio.kasse.feature.order.details.backgroundColor
import nl.jalrivio.kasse.feature.order.details.textColor
import nl.jalrivio.kasse.feature.order.details.translationKey

class OrderStatusViewModel private constructor(
    private val orderStatus: OrderStatus,
    private val posName: String?,
    private val translationsRepository: TranslationsRepository,
    private val onRepayClicked: () -> Unit
) {

    val statusText: String = translationsRepository.getString(orderStatus.translationKey(), KasseTranslationsConfig)
    val backgroundColor: Int = orderStatus.backgroundColor()
    val textColor: Int = orderStatus.textColor()
    val pickUpOrderText: String = translationsRepository
        .getString("orderPickUpOrder", KasseTranslationsConfig)
        .replace("[barName]", posName ?: "")
    /**
     * These three flags are exact opposites. CREATED gives false, false, true, and any other
     * status gives true, true, false.
     */
    val showPickUpLabel: Boolean = orderStatus != OrderStatus.CREATED
    val showStatusLabel: Boolean = orderStatus != OrderStatus.CREATED
    val showRepayButton: Boolean = orderStatus == OrderStatus.CREATED

    @Reusable
    class Factory @Inject constructor(private val translationsRepository: TranslationsRepository) {
        fun create(orderStatus: OrderStatus, posName: String?, onRepayClicked: () -> Unit): OrderStatusViewModel = OrderStatusViewModel(
            orderStatus,
            posName,
            translationsRepository,
            onRepayClicked
        )
    }

    /**
     * Forwards directly to the callback passed into Factory.create.
     */
    fun repayClicked() = onRepayClicked()

    /**
     * The callback and repository are excluded, so two rows with the same status and posName
     * compare equal even if their callbacks differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderStatusViewModel

        if (orderStatus != other.orderStatus) return false
        if (posName != other.posName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = orderStatus.hashCode()
        // A null posName adds 0, which matches how equals treats two null names.
        result = 31 * result + (posName?.hashCode() ?: 0)
        return result
    }
}

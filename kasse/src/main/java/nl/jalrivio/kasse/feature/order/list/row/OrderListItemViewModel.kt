/*
 * Row model for one order in the list. At construction it turns an OrderDetails into ready-to-bind
 * strings and a status color, and on click it hands the order back to the callback it was given.
 * Instances come only from the injected Factory, which supplies the time formatter and the
 * translations. Equality and hashing follow the order's raw fields, not the derived text.
 */
package nl.jalrivio.kasse.feature.order.list.row

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.kasse.configuration.i18n.KasseTranslationsConfig
import nl.jalrivio.kasse.domain.feature.order.OrderDetails
import nl.jalrivio.kasse.extensions.formatProductPrice
import nl.jalrivio.kasse.feature.order.details.backgroundColor
import nl.jalrivio.kasse.feature.order.details.translationKey
import org.threeten.bp.format.DateTimeFormatter

class OrderListItemViewModel private constructor(
        private val order: OrderDetails,
        private val onItemClicked: (OrderDetails) -> Unit,
        dateTimeFormatter: DateTimeFormatter,
        translationsRepository: TranslationsRepository
) {

    val clubName: String? = order.clubName
    val clubAvatarUrl: String? = order.clubLogoUrl
    /**
     * Formatted with the Factory's timeFormat, so this field holds the time rather than a full
     * date.
     */
    val time: String = dateTimeFormatter.format(order.date)
    val price: String = order.totalPrice.formatProductPrice()
    val statusIconColor: Int = order.status.backgroundColor()
    val statusText: String = translationsRepository.getString(order.status.translationKey(), KasseTranslationsConfig)
    val number = order.code

    fun onClick() = onItemClicked(order)

    /**
     * Compares seven order fields and ignores onItemClicked and every derived string, so models
     * for identical orders are equal even when their callbacks differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderListItemViewModel

        if (order.id != other.order.id) return false
        if (order.code != other.order.code) return false
        if (order.date != other.order.date) return false
        if (order.status != other.order.status) return false
        if (order.totalPrice != other.order.totalPrice) return false
        if (order.clubName != other.order.clubName) return false
        if (order.clubLogoUrl != other.order.clubLogoUrl) return false

        return true
    }

    /**
     * Folds the same fields as equals with the factor 31. totalPrice is added as its own value,
     * and a null club name or logo adds 0. For example, an id hash of 1 and a code hash of 2 give
     * 31 × 1 + 2 = 33 before the date is folded in. Overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = order.id.hashCode()
        result = 31 * result + order.code.hashCode()
        result = 31 * result + order.date.hashCode()
        result = 31 * result + order.status.hashCode()
        result = 31 * result + order.totalPrice
        result = 31 * result + (order.clubName?.hashCode() ?: 0)
        result = 31 * result + (order.clubLogoUrl?.hashCode() ?: 0)
        return result
    }


    @Reusable
    class Factory @Inject constructor(
            private val dateTimeFormatterFactory: DateTimeFormatterFactory,
            private val translationsRepository: TranslationsRepository
    ) {

        fun create(orderDetails: OrderDetails, onItemClicked: (OrderDetails) -> Unit) = OrderListItemViewModel(
                orderDetails,
                onItemClicked,
                dateTimeFormatterFactory.timeFormat,
                translationsRepository)
    }
}

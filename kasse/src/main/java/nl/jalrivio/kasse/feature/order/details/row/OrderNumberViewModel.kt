/*
 * Row showing the order code and the order date. The date is formatted with the short date-time
 * formatter that Factory takes from DateTimeFormatterFactory. Equality and hash depend on the
 * order alone, so the formatter never affects them.
 */
package nl.jalrivio.kasse.feature.order.details.row

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory
import nl.jalrivio.kasse.domain.feature.order.OrderDetails
import org.threeten.bp.format.DateTimeFormatter

class OrderNumberViewModel private constructor(
    private val order: OrderDetails,
    private val dateTimeFormatter: DateTimeFormatter
) {

    val orderNumber: String = order.code
    /**
     * Formatted once here, so a change to the formatter later does not alter an existing row.
     */
    val orderDate: String = dateTimeFormatter.format(order.date)

    @Reusable
    class Factory @Inject constructor(private val dateTimeFormatterFactory: DateTimeFormatterFactory) {
        fun create(order: OrderDetails): OrderNumberViewModel = OrderNumberViewModel(order, dateTimeFormatterFactory.dateTimeShort)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderNumberViewModel

        // The formatter is left out, because both values on screen come from the order.
        if (order != other.order) return false

        return true
    }

    override fun hashCode(): Int = order.hashCode()
}

/*
 * Checks OrderStatus from two sides. One side is the order-details mapper, which turns the
 * server's status text into an enum value. The other is the enum's display helpers: textColor,
 * backgroundColor and translationKey. The last test reads the nl text resource through a relative
 * File path, so it depends on the working directory being the module folder.
 */
package nl.jalrivio.kasse.feature.order.details

import com.google.gson.JsonParser
import java.io.File
import java.util.Date
import nl.jalrivio.framework.data.mapper.DateToLocalDateTimeMapper
import nl.jalrivio.kasse.R
import nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity
import nl.jalrivio.kasse.data.feature.order.mapper.OrderDetailsEntityToOrderDetailsMapper
import nl.jalrivio.kasse.domain.feature.order.OrderStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.ZoneOffset

/**
 * Order status: from the server's status text, and how each status is shown.
 */
class OrderStatusTest {

    @Test
    fun `server status texts map exactly, any other text is unknown`() {
        val mapper = OrderDetailsEntityToOrderDetailsMapper(DateToLocalDateTimeMapper(ZoneOffset.UTC))
        // Matching is case-sensitive, so "paid" gives UNKNOWN. "Cancelled" shows that a
        // well-formed text outside the four known ones also gives UNKNOWN.
        val statuses = mapOf(
            "Created" to OrderStatus.CREATED, "Paid" to OrderStatus.PAID,
            "InPreparation" to OrderStatus.IN_PREPARATION, "Ready" to OrderStatus.READY,
            "paid" to OrderStatus.UNKNOWN, "Cancelled" to OrderStatus.UNKNOWN
        )

        statuses.forEach { (text, status) ->
            val entity = OrderDetailsEntity(id = "1", code = "A1", status = text, createdAt = Date(0), totalPrice = 0)
            // The status text is the assertion message, so a failure names the text that mapped
            // wrongly.
            assertEquals(text, status, mapper.transform(entity).status)
        }
    }

    @Test
    fun `only ready and paid orders have white status text`() {
        OrderStatus.values().forEach {
            // Every other status, UNKNOWN included, must use the grey text colour.
            val white = it == OrderStatus.READY || it == OrderStatus.PAID
            assertEquals(it.name, if (white) R.color.kasse_white else R.color.kasse_textGrey, it.textColor())
        }
    }

    @Test
    fun `every status has its own colour and a translated name`() {
        val texts = JsonParser.parseString(File("src/main/res/raw/kasse_texts_nl.json").readText()).asJsonObject

        // The distinct colours must number as many as the statuses, so no two statuses share a
        // background colour.
        assertEquals(OrderStatus.values().size, OrderStatus.values().map { it.backgroundColor() }.toSet().size)
        // Each translation key must be a top-level key of the JSON object.
        OrderStatus.values().forEach { assertTrue(it.name, texts.has(it.translationKey())) }
    }
}

package nl.jalrivio.kasse.extensions

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Prices are cents shown as euros with two decimals and a decimal comma.
 */
class PriceFormatTest {

    @Test
    fun `prices show euros with a decimal comma`() {
        assertEquals("€ 1,50", 150.formatProductPrice())
        // 5 cents gives "0,05", with a leading zero and two decimals.
        assertEquals("(+ € 0,05)", 5.formatProductVariantPrice())
        assertEquals("2x (€ 12,00)", 1200.formatInCartPrice("2x"))
        assertEquals("(€ 2,50)", 250.formatInCartPrice())
    }
}

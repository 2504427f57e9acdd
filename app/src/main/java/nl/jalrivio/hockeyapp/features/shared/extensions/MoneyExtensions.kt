package nl.jalrivio.hockeyapp.features.shared.extensions

import java.math.BigDecimal
import java.util.Locale

/**
 * An amount in cents as money, e.g. 1250 gives 12.50.
 */
fun Int.asMoney(): BigDecimal = BigDecimal(this).movePointLeft(2)

/**
 * Money in euros with a decimal comma, e.g. 12.5 gives "€ 12,50" and -3 gives "€ -3,00".
 */
fun BigDecimal.toMoneyString(): String = "€ " + String.format(Locale("nl", "NL"), "%.2f", this)

package nl.jalrivio.kasse.feature.order.details

import androidx.annotation.ColorRes

import nl.jalrivio.kasse.R
import nl.jalrivio.kasse.domain.feature.order.OrderStatus

/**
 * Colour resource behind the status label and the status icon of an order.
 */
@ColorRes
fun OrderStatus.backgroundColor(): Int = when (this) {
    // Covers every status with no else branch, so a new status must get a colour before this
    // compiles.
    OrderStatus.CREATED -> R.color.kasse_status_created
    OrderStatus.PAID -> R.color.kasse_status_paid
    OrderStatus.IN_PREPARATION -> R.color.kasse_status_in_preparation
    OrderStatus.READY -> R.color.kasse_status_ready
    OrderStatus.UNKNOWN -> R.color.kasse_status_unknown
}

/**
 * Colour resource of the status label text, readable on [backgroundColor].
 */
@ColorRes
fun OrderStatus.textColor(): Int = when (this) {
    // Only READY and PAID get white text. Every other status, a new one included, falls back to
    // grey.
    OrderStatus.READY, OrderStatus.PAID -> R.color.kasse_white
    else -> R.color.kasse_textGrey
}

/**
 * Key of the kasse translation that names the status.
 */
fun OrderStatus.translationKey(): String = when (this) {
    OrderStatus.CREATED -> "orderStatusCreated"
    OrderStatus.PAID -> "orderStatusPaid"
    OrderStatus.IN_PREPARATION -> "orderStatusInPreparation"
    OrderStatus.READY -> "orderStatusReady"
    OrderStatus.UNKNOWN -> "orderStatusUnknown"
}

/*
 * Row model for a team-cash balance; it formats its cent amount for display and forwards taps to
 * an optional callback.
 */
package nl.jalrivio.hockeyapp.features.profile

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.hockeyapp.features.shared.extensions.asMoney
import nl.jalrivio.hockeyapp.features.shared.extensions.toMoneyString

/**
 * Team-cash balance of one team; [amount] is in cents. [onClick] is null where the row does not
 * open anything.
 */
class ProfileCashRowViewModel private constructor(
    val teamName: String,
    val amount: Int,
    private val onClick: (() -> Unit)?
) {

    /**
     * Recomputed on each read through asMoney and toMoneyString.
     */
    val amountFormatted: String get() = amount.asMoney().toMoneyString()

    fun rowClicked() {
        // With no callback, a tap does nothing.
        onClick?.invoke()
    }

    /**
     * The callback is left out of equality, so rows with the same team and amount count as equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is ProfileCashRowViewModel && teamName == other.teamName && amount == other.amount)

    override fun hashCode(): Int = 31 * teamName.hashCode() + amount

    @Reusable
    class Factory @Inject constructor() {
        fun create(teamName: String, amount: Int, onClick: (() -> Unit)? = null) =
            ProfileCashRowViewModel(teamName, amount, onClick)
    }
}

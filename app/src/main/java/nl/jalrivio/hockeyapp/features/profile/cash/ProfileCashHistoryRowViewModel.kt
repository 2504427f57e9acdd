/*
 * Presents one Deposit as a history row, formatting its date and amount into display strings anew
 * on each read. Rows are built only through the nested Factory, which supplies the injected
 * day-name date format and an optional remove callback. Equality and hash depend on the deposit
 * alone, so two rows over equal deposits count as the same row whatever their callbacks.
 */
package nl.jalrivio.hockeyapp.features.profile.cash

import androidx.databinding.BaseObservable
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory
import nl.jalrivio.hockeyapp.domain.feature.deposits.Deposit
import nl.jalrivio.hockeyapp.features.shared.extensions.asMoney
import nl.jalrivio.hockeyapp.features.shared.extensions.toMoneyString
import org.threeten.bp.format.DateTimeFormatter

class ProfileCashHistoryRowViewModel private constructor(
    val deposit: Deposit,
    private val dateFormat: DateTimeFormatter,
    val onRemoveClick: ((Deposit, ProfileCashHistoryRowViewModel) -> Unit)?
) : BaseObservable() {

    val dateFormatted: String
        get() = dateFormat.format(deposit.depositedAt)

    val balanceFormatted: String
        get() {
            val money = deposit.amount.asMoney()
            return money.toMoneyString()
        }

    /**
     * The format and callback are left out of the comparison, which keeps equals in line with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProfileCashHistoryRowViewModel) {
            return false
        }
        return deposit == other.deposit
    }

    override fun hashCode(): Int {
        return deposit.hashCode()
    }

    @Reusable
    class Factory @Inject constructor(private val dateTimeFormatterFactory: DateTimeFormatterFactory) {

        /**
         * onRemoveClick defaults to null, so rows built without it carry no remove action.
         */
        fun create(
            deposit: Deposit,
            onRemoveClick: ((Deposit, ProfileCashHistoryRowViewModel) -> Unit)? = null
        ): ProfileCashHistoryRowViewModel {
            return ProfileCashHistoryRowViewModel(
                deposit,
                dateTimeFormatterFactory.dayNameWithDayWithMonthFormat,
                onRemoveClick
            )
        }
    }
}

/*
 * A closed set of payment outcomes, each carrying the itemId that PaymentResultStatusContract
 * requires, so a when over PaymentResultStatus can cover every case without an else branch.
 */
package nl.jalrivio.framework.domain.feature.payment

sealed class PaymentResultStatus : PaymentResultStatusContract {
    data class Authorized(override val itemId: String) : PaymentResultStatus()
    data class Refused(override val itemId: String) : PaymentResultStatus()
    data class Canceled(override val itemId: String) : PaymentResultStatus()
    data class Pending(override val itemId: String) : PaymentResultStatus()
    data class Error(override val itemId: String) : PaymentResultStatus()
}

/*
 * Turns a payment result status, which may be null, into display text. Each status subtype has its
 * own translation key, and the text is looked up in the given repository with the given config.
 */
package nl.jalrivio.kasse.domain.feature.payment

import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.framework.domain.feature.payment.PaymentResultStatus

fun PaymentResultStatus?.toHumanReadableStatus(
    translationsRepository: TranslationsRepository,
    translationsConfig: TranslationsConfig
): String {
    // The else branch takes null and any subtype not listed here and shows the canceled text for
    // it, so a null status gives the same string as Canceled.
    return when (this) {
        is PaymentResultStatus.Authorized -> translationsRepository.getString("paymentStatusAuthorized", translationsConfig)
        is PaymentResultStatus.Refused -> translationsRepository.getString("paymentStatusRefused", translationsConfig)
        is PaymentResultStatus.Canceled -> translationsRepository.getString("paymentStatusCanceled", translationsConfig)
        is PaymentResultStatus.Pending -> translationsRepository.getString("paymentStatusPending", translationsConfig)
        is PaymentResultStatus.Error -> translationsRepository.getString("paymentStatusError", translationsConfig)
        else -> translationsRepository.getString("paymentStatusCanceled", translationsConfig)
    }
}

/*
 * Publishes the payment callback URL from KasseConfiguration as a named String, read unchanged on
 * each request.
 */
package nl.jalrivio.kasse.di

import dagger.Module
import dagger.Provides

import javax.inject.Named

import nl.jalrivio.kasse.configuration.KasseConfiguration

@Module
class PaymentModule {

  companion object {
    const val KASSE_PAYMENT_CALLBACK_URL = "kasse_payment_callback_url"
  }

  @Provides @Named(KASSE_PAYMENT_CALLBACK_URL)
  internal fun providePaymentCallbackUrl(configuration: KasseConfiguration): String = configuration.paymentApiCallbackUrl
}

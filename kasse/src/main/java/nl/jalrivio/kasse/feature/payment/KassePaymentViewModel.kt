/*
 * Backs the payment screen by holding the injected url, order id and callback url. It turns back
 * clicks into one-shot events, shows a translated toast when no banking app is found, and hands
 * banking app intents to the navigator.
 */
package nl.jalrivio.kasse.feature.payment

import android.content.Intent
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import javax.inject.Named

import nl.jalrivio.framework.LisaApp
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.ui.event.SingleEvent
import nl.jalrivio.kasse.architecture.BaseViewModel
import nl.jalrivio.kasse.architecture.ViewModelContext
import nl.jalrivio.kasse.configuration.i18n.KasseTranslationsConfig

class KassePaymentViewModel @Inject internal constructor(
        app: LisaApp,
        viewModelContext: ViewModelContext,
        @Named(KassePaymentModule.URL) val url: String,
        @Named(KassePaymentModule.ORDER_ID) val orderId: String,
        @Named("kasse_payment_callback_url") val paymentCallbackUrl: String
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName: String? = null

    /**
     * Each backClicked stores a new SingleEvent, so observers get one event per click; setting
     * value this way has to happen on the main thread.
     */
    val backEvent = MutableLiveData<SingleEvent<Unit>>()

    fun backClicked() {
        backEvent.value = SingleEvent(Unit)
    }

    fun onBankingAppNotFound() {
        val bankingAppErrorMessage = translationsRepository
                .getString("bankingAppNotFoundErrorMessage", KasseTranslationsConfig)

        // Uses the application context from getApplication with a long duration, so the toast does
        // not depend on the activity's lifetime.
        Toast.makeText(getApplication(), bankingAppErrorMessage, Toast.LENGTH_LONG).show()
    }

    fun onBankingAppOpenRequest(intent: Intent): Boolean {
        // The Boolean is whatever navigator.startForAction reports for this intent, passed through
        // unchanged.
        return navigator.startForAction(intent)
    }
}

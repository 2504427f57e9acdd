/*
 * Backs the reset-password screen: the bound login and email fields enable the reset button, and a
 * click sends both values to ResetPasswordUseCase. A true result shows a confirmation dialog whose
 * button closes the screen, while a false result or an error shows a translated toast. Progress is
 * reported through dataRequestProgressState. A separate link opens a translated web page for
 * forgotten credentials, and it is offered only when that translation is usable.
 */
package nl.jalrivio.hockeyapp.features.login.reset_password

import android.widget.Toast

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import javax.inject.Inject

import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.base.viewmodel.startWebPage
import nl.jalrivio.hockeyapp.domain.feature.login.usecase.ResetPasswordParameters
import nl.jalrivio.hockeyapp.domain.feature.login.usecase.ResetPasswordUseCase
import nl.jalrivio.hockeyapp.ui.alert.AlertDialogFragment

class ResetPasswordViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    private val resetPasswordUseCase: ResetPasswordUseCase
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName: String
        get() = "remind_password"

    val login = ObservableField<String>()
    val email = ObservableField<String>()

    /**
     * Starts at ObservableBoolean's default of false and becomes true only once both fields are
     * non-empty.
     */
    val resetButtonState = ObservableBoolean()

    /**
     * One callback is registered on both fields and reruns the full check whichever field changed.
     */
    private val onLoginDataChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            resetButtonState.set(isDataFilled())
        }
    }

    init {
        login.addOnPropertyChangedCallback(onLoginDataChangedCallback)
        email.addOnPropertyChangedCallback(onLoginDataChangedCallback)
    }

    private fun isDataFilled(): Boolean {
        return (login.get()?.isNotEmpty() == true) && (email.get()?.isNotEmpty() == true)
    }

    fun onResetButtonClick() {
        // Guards the click and makes the !! reads below sound, since both values are non-null and
        // non-empty here.
        if (isDataFilled()) {
            resetPasswordUseCase.execute(
                object : DataRequestObserver<Boolean>(dataRequestProgressState = dataRequestProgressState) {
                    override fun onNext(t: Boolean) {
                        super.onNext(t)
                        // A completed request that returns false is handled exactly like onError.
                        if (t) resetPasswordSuccessful() else resetPasswordError()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        resetPasswordError()
                    }
                },
                ResetPasswordParameters(
                    login.get()!!, email.get()!!
                )
            )
        }
    }

    fun onBackClicked() {
        navigator.stop()
    }

    fun getCredentialsForgottenBtnVisible(): Boolean {
        val url = translationsRepository.getString("forgotPasswordDataRemindUrl")
        // Hidden when the translation is blank or equals its own key string; for example, a lookup
        // yielding "forgotPasswordDataRemindUrl" hides the button.
        return url.isNotBlank() && url != "forgotPasswordDataRemindUrl"
    }

    fun onCredentialsForgotten() {
        // Does not recheck the URL and relies on getCredentialsForgottenBtnVisible to keep the
        // button hidden when the translation is unusable.
        navigator.startWebPage(translationsRepository.getString("forgotPasswordDataRemindUrl"))
    }

    private fun resetPasswordError() {
        Toast.makeText(application, translationsRepository.getString("passwordResetError"), Toast.LENGTH_LONG).show()
    }

    private fun resetPasswordSuccessful() {
        // Confirming the dialog calls onBackClicked, so a successful reset ends with this screen
        // stopped.
        navigator.showDialog(
            AlertDialogFragment.create(
                title = translationsRepository.getString("forgotPasswordSuccesTitle"),
                body = translationsRepository.getString("forgotPasswordSuccesBody"),
                confirmButton = translationsRepository.getString("ok")
            ) { onBackClicked() }
        )
    }

    /**
     * Disposes the reset request when the observed lifecycle reaches ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        resetPasswordUseCase.dispose()
    }
}

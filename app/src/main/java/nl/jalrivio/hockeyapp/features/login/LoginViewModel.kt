/*
 * Backs the login screen: the bound login and password fields decide whether the login button is
 * enabled, and the clicks run either a credential login or a guest login through use cases. Both
 * logins report through DataRequestObserver and share dataRequestProgressState. On success, the
 * returned Login goes to sessionManager.authorize, and the user is sent to the intro if
 * appSettingsManager still needs it, or to MainActivity otherwise. Any failure shows one
 * translated toast, and both use cases are disposed on the ON_DESTROY lifecycle event.
 */
package nl.jalrivio.hockeyapp.features.login

import android.graphics.drawable.Drawable
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import javax.inject.Inject
import javax.inject.Named

import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.base.viewmodel.startWebPage
import nl.jalrivio.hockeyapp.domain.base.datasource.local.AppSettingsManager
import nl.jalrivio.hockeyapp.domain.feature.login.Login
import nl.jalrivio.hockeyapp.domain.feature.login.usecase.LoginAsGuestUseCase
import nl.jalrivio.hockeyapp.domain.feature.login.usecase.LoginUseCase
import nl.jalrivio.hockeyapp.domain.feature.session.usecase.SessionManager
import nl.jalrivio.hockeyapp.features.intro.IntroActivity
import nl.jalrivio.hockeyapp.features.intro.IntroType
import nl.jalrivio.hockeyapp.features.login.reset_password.ResetPasswordFragment
import nl.jalrivio.hockeyapp.features.main.MainActivity

import retrofit2.HttpException

/**
 * isGenericApp decides the branding used by getClubLogo and getClubPlaceholder.
 */
class LoginViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    @Named("is_generic_app") private val isGenericApp: Boolean,
    private val loginUseCase: LoginUseCase,
    private val loginAsGuestUseCase: LoginAsGuestUseCase,
    private val sessionManager: SessionManager,
    private val appSettingsManager: AppSettingsManager
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName: String
        get() = "login"

    val login = ObservableField<String>()
    val password = ObservableField<String>()

    /**
     * Starts false and is recomputed on every change to login or password, so it is true only
     * while both hold a non-empty string; for example, login "a" with a still-null password gives
     * false.
     */
    val loginButtonState = ObservableBoolean(false)

    /**
     * One callback instance is registered on both fields, and which field changed is ignored
     * because the whole check is rerun.
     */
    private val onLoginDataChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            loginButtonState.set(areCredentialsFilled())
        }
    }

    fun onResetPasswordClicked() {
        navigator.startFragment(R.id.fragment_container, ResetPasswordFragment())
    }

    /**
     * The guest request carries only the club federation code from the current session, and it
     * ends the same way as a normal login except for the analytics event name.
     */
    fun onLoginAsGuestClicked() {
        loginAsGuestUseCase.execute(
            object : DataRequestObserver<Login>(dataRequestProgressState = dataRequestProgressState) {
                override fun onNext(t: Login) {
                    super.onNext(t)
                    loginSuccessful(t)
                    logFlurryEvent("login_successful_guest")
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    handleLoginError()
                }
            }, sessionManager.session.clubFederationCode
        )
    }

    fun onPrivacyPolicyClicked() {
        // A blank or empty URL opens nothing, so the click is silently ignored.
        translationsRepository.getString("privacyPolicyUrl")
            .takeIf { it.isNotBlank() }
            ?.let { navigator.startWebPage(it) }
    }

    fun onBackClicked() {
        // While the intro is still pending, back reopens the intro at its login step instead of
        // stopping this screen.
        if (appSettingsManager.isIntroNeeded) backToPreviousIntro() else navigator.stop()
    }

    fun onLoginClicked() {
        // Rechecked here because the click handler does not depend on the button state; it also
        // means the !! reads below see non-null, non-empty strings.
        if (areCredentialsFilled()) {
            loginUseCase.execute(
                object : DataRequestObserver<Login>(dataRequestProgressState = dataRequestProgressState) {
                    override fun onNext(t: Login) {
                        super.onNext(t)
                        loginSuccessful(t)
                        logFlurryEvent("login_successful")
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        handleLoginError()
                        // Every error shows the same toast, and a 401 HTTP response only adds an
                        // extra analytics event.
                        if (e is HttpException && e.code() == 401) {
                            logFlurryEvent("login_error_401")
                        }
                    }
                },
                LoginUseCase.LoginData(
                    sessionManager.session.clubFederationCode, login.get()!!, password.get()!!
                )
            )
        }
    }

    /**
     * The session is authorized before any navigation starts, so the login is stored whichever
     * screen comes next.
     */
    private fun loginSuccessful(login: Login) {
        sessionManager.authorize(login)
        if (appSettingsManager.isIntroNeeded) goToIntro() else goToMain()
    }

    fun getClubLogo(): String? {
        // Returns null for non-generic builds, and also when the session has no club.
        return if (isGenericApp) sessionManager.getClub()?.logoUrl else null
    }

    fun getClubPlaceholder(): Drawable? {
        return AppCompatResources.getDrawable(
            application, if (isGenericApp) R.drawable.ic_generic_logo else R.drawable.ic_splash_logo
        )
    }

    private fun goToMain() {
        // MainActivity is started before stopAffinity is called on the navigator; the intro paths
        // below never call stopAffinity.
        navigator.start(MainActivity.Factory.create(), MainActivity::class.java)
        navigator.stopAffinity()
    }

    private fun goToIntro() {
        navigator.start(IntroActivity.Factory.create(IntroType.Push()), IntroActivity::class.java)
    }

    private fun backToPreviousIntro() {
        navigator.start(IntroActivity.Factory.create(IntroType.Login()), IntroActivity::class.java)
    }

    /**
     * This block sits after the field and callback declarations because Kotlin runs property
     * initializers and init blocks top to bottom, so both must already exist here.
     */
    init {
        login.addOnPropertyChangedCallback(onLoginDataChangedCallback)
        password.addOnPropertyChangedCallback(onLoginDataChangedCallback)
    }

    private fun areCredentialsFilled(): Boolean {
        // A null field counts as empty, while whitespace-only text counts as filled because
        // isNotEmpty is used rather than isNotBlank.
        val areLoginFilled = (login.get()?.isNotEmpty() == true)
        val arePasswordFilled = (password.get()?.isNotEmpty() == true)
        return areLoginFilled && arePasswordFilled
    }

    private fun handleLoginError() {
        Toast.makeText(application, translationsRepository.getString("loginErrorMessage"), Toast.LENGTH_LONG).show()
    }

    /**
     * Runs on ON_DESTROY of the lifecycle being observed and disposes both use cases, including a
     * login request still in flight.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        loginUseCase.dispose()
        loginAsGuestUseCase.dispose()
    }
}

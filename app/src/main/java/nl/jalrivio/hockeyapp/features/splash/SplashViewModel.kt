/*
 * Drives the splash flow: the Play services status becomes a LaunchStatus for the activity, which
 * then calls back to either fetch or skip. The fetch path loads the config first and then the
 * translations, and it still continues when the config fails. It moves forward once remote
 * translations are loaded or the translation fetch fails. Moving forward picks the next screen
 * from the open session and the intro setting, and each target calls stopAffinity after starting
 * its activity. Both use cases are disposed when the lifecycle reaches destroy.
 */
package nl.jalrivio.hockeyapp.features.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.common.ConnectionResult
import io.reactivex.observers.DisposableCompletableObserver
import javax.inject.Inject
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.domain.base.execute
import nl.jalrivio.framework.domain.feature.config.usecase.FetchConfig
import nl.jalrivio.framework.domain.feature.i18n.TranslationsState
import nl.jalrivio.framework.domain.feature.i18n.usecase.FetchTranslations
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.domain.base.datasource.local.AppSettingsManager
import nl.jalrivio.hockeyapp.domain.feature.session.usecase.SessionManager
import nl.jalrivio.hockeyapp.features.intro.IntroActivity
import nl.jalrivio.hockeyapp.features.intro.IntroType
import nl.jalrivio.hockeyapp.features.login.LoginMainActivity
import nl.jalrivio.hockeyapp.features.main.MainActivity
import nl.jalrivio.hockeyapp.features.onboarding.club.SelectClubActivity

class SplashViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    private val fetchConfig: FetchConfig,
    private val fetchTranslations: FetchTranslations,
    private val sessionManager: SessionManager,
    private val appSettingsManager: AppSettingsManager
) : BaseViewModel(app, viewModelContext) {

    /**
     * Observed by the activity and set on each Play services check, so every resume can emit a new
     * status.
     */
    val launchStatusLiveData = MutableLiveData<LaunchStatus>()

    val poweredLabelVisible = viewModelContext.isGenericApp

    // The splash fetches the translations itself, after the config: a fetch by the screen's own
    // translations delegate could finish first and make moveForwardWithPossiblyFetch skip the config.
    override fun processTranslations() = Unit

    fun onGooglePlayServicesStatusFetched(code: Int) {
        // For example, SERVICE_MISSING yields CannotFetch carrying that code for the activity's
        // error dialog, while any other code, including SUCCESS, yields CanFetch.
        if (hasGooglePlayServicesRequiredForRemoteConfig(code)) {
            launchStatusLiveData.value = LaunchStatus.CanFetch()
        } else {
            launchStatusLiveData.value = LaunchStatus.CannotFetch(code)
        }
    }

    fun moveForwardWithPossiblyFetch() {
        // When translations are already fetched, both the config fetch and the translation fetch
        // are skipped and navigation happens directly.
        if (translationsRepository.areFetched()) {
            moveForward()
        } else {
            fetchConfig.execute(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    fetchTranslations()
                }

                // A config failure is only logged, and the translations are still fetched, so it
                // does not stop the flow.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    fetchTranslations()
                }
            })
        }
    }

    fun moveForwardWithoutFetch() {
        moveForward()
    }

    private fun fetchTranslations() {
        fetchTranslations.execute(object : DataRequestObserver<TranslationsState>() {
            override fun onNext(t: TranslationsState) {
                super.onNext(t)
                // Only RemoteTranslationsLoaded moves forward; any other state is ignored, so the
                // screen stays until a later RemoteTranslationsLoaded or an error arrives.
                when (t) {
                    is TranslationsState.RemoteTranslationsLoaded -> moveForward()
                    else -> Unit
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                moveForward()
            }

        }, Unit)
    }

    private fun moveForward() {
        // There are four outcomes: an open session with the intro needed gives the push intro, an
        // open session without it gives main, no session with the intro needed gives the welcome
        // intro, and otherwise the club or login screen follows.
        if (sessionManager.hasOpenSession()) {
            if (appSettingsManager.isIntroNeeded) {
                goToIntroPush()
            } else goToMain()
        } else {
            if (appSettingsManager.isIntroNeeded) {
                goToIntroWelcome()
            } else goToSelectClub()
        }
    }

    private fun goToSelectClub() {
        // Non-generic apps start LoginMainActivity, and the generic app starts SelectClubActivity
        // instead.
        if (!viewModelContext.isGenericApp) {
            navigator.start(LoginMainActivity.Factory.create(), LoginMainActivity::class.java)
        } else {
            navigator.start(SelectClubActivity.Factory.create(), SelectClubActivity::class.java)
        }
        navigator.stopAffinity()
    }

    private fun goToIntroWelcome() {
        navigator.start(IntroActivity.Factory.create(IntroType.Welcome()), IntroActivity::class.java)
        navigator.stopAffinity()
    }

    private fun goToIntroPush() {
        navigator.start(IntroActivity.Factory.create(IntroType.Push()), IntroActivity::class.java)
        navigator.stopAffinity()
    }

    private fun goToMain() {
        navigator.start(MainActivity.Factory.create(), MainActivity::class.java)
        navigator.stopAffinity()
    }

    /**
     * Only these three codes block the fetch; any other result, such as SERVICE_INVALID, still
     * counts as usable here.
     */
    private fun hasGooglePlayServicesRequiredForRemoteConfig(code: Int) =
        listOf(
            ConnectionResult.SERVICE_MISSING,
            ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED,
            ConnectionResult.SERVICE_DISABLED
        ).none { it == code }

    // Dispose all use cases on destroy.
    // Otherwise a finishing fetch might still navigate onward
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        fetchTranslations.dispose()
        fetchConfig.dispose()
    }
}

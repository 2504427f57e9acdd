/*
 * Supplies the text, image and button actions for one intro page, all taken from the injected
 * IntroType. The page's initValue picks the translation keys and the drawable name, while
 * currentValue and pageCount decide whether this is the last page. Next and skip record the intro
 * as shown before the intro type navigates. Back on a push intro first runs a logout.
 */
package nl.jalrivio.hockeyapp.features.intro.page

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.domain.base.execute
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.domain.base.datasource.local.AppSettingsManager
import nl.jalrivio.hockeyapp.domain.feature.login.usecase.LogoutUseCase
import nl.jalrivio.hockeyapp.domain.feature.session.usecase.SessionManager
import nl.jalrivio.hockeyapp.features.intro.IntroType

/**
 * The view model of the intro page feature.
 */
class IntroPageViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    @Named("intro_type") private val introType: IntroType,
    private val appSettingsManager: AppSettingsManager,
    private val sessionManager: SessionManager,
    private val logoutUseCase: LogoutUseCase
) : BaseViewModel(app, viewModelContext) {

    val introPageCount = introType.pageCount
    private val introInitValue = introType.initValue
    val introCurrentValue = introType.currentValue

    /**
     * Each text is looked up on every read, with introInitValue as the key suffix, e.g. initValue
     * 2 reads introTitleAndroid2.
     */
    val title: String
        get() = translationsRepository.getString("introTitleAndroid$introInitValue")

    val description: String
        get() = translationsRepository.getString("introDescriptionAndroid$introInitValue")

    val nextButtonTitle: String
        get() = translationsRepository.getString("introNextTitle$introInitValue")

    val image: Drawable?
        get() = (application as App).let {
            // The drawable is found by name at runtime, e.g. intro2; getIdentifier returns 0 when
            // no drawable has that name.
            AppCompatResources.getDrawable(it, it.resources.getIdentifier("intro$introInitValue", "drawable", it.packageName))
        }

    /**
     * Marks the intro as shown when on the last page, then lets the intro type navigate onward.
     */
    fun onNext() {
        // Only the last page marks the intro as shown, e.g. current 3 with pageCount 3; earlier
        // pages just navigate.
        if (introCurrentValue == introPageCount) {
            appSettingsManager.setIntroAsShown()
        }
        introType.onNext(navigator)
    }

    fun onSkip() {
        appSettingsManager.setIntroAsShown()
        introType.onSkip(navigator)
    }

    fun onBack() {
        // For a push intro, navigation waits for the logout result; the club is read before the
        // logout call and its federation code is written back in the callback.
        if (introType is IntroType.Push) {
            val club = sessionManager.club
            execute(logoutUseCase, object : DataRequestObserver<Boolean>() {
                override fun onNext(isLoggedOut: Boolean) {
                    club?.let { sessionManager.setClubFederationCode(club.federationCode) }
                    introType.onBack(navigator)
                }
            })
        } else {
            introType.onBack(navigator)
        }
    }

    /**
     * Releases the logout use case when the observed lifecycle is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        logoutUseCase.dispose()
    }
}

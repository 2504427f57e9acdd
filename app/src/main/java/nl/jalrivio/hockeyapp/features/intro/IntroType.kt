package nl.jalrivio.hockeyapp.features.intro

import java.io.Serializable
import nl.jalrivio.framework.base.navigator.Navigator
import nl.jalrivio.hockeyapp.configuration.IS_GENERIC_APP
import nl.jalrivio.hockeyapp.features.login.LoginMainActivity
import nl.jalrivio.hockeyapp.features.main.MainActivity
import nl.jalrivio.hockeyapp.features.onboarding.club.SelectClubActivity

/**
 * Which part of the intro a page belongs to, and where the intro goes from it. The intro has
 * [PAGE_COUNT] pages in all: the welcome pages before login, then the push-notification page after
 * login. Each page is its own [IntroActivity]; [currentValue] is the page number (1-based), which
 * also picks the page's texts and image.
 */
sealed class IntroType(val currentValue: Int) : Serializable {

    /**
     * The same for every page; with the counts here it is 3.
     */
    val pageCount: Int
        get() = PAGE_COUNT

    /**
     * Number of the page whose texts (`introTitleAndroid<n>`, ...) and drawable (`intro<n>`) show.
     */
    val initValue: Int
        get() = currentValue

    abstract fun onNext(navigator: Navigator)

    abstract fun onSkip(navigator: Navigator)

    abstract fun onBack(navigator: Navigator)

    /**
     * The pages shown before login; after the last one the user logs in (or picks a club first
     * in the generic app).
     */
    class Welcome(currentValue: Int = 1) : IntroType(currentValue) {

        override fun onNext(navigator: Navigator) {
            // Welcome page 1 opens page 2 as a new activity; next on page 2 goes to login.
            if (currentValue < WELCOME_PAGE_COUNT) {
                navigator.start(IntroActivity.create(Welcome(currentValue + 1)), IntroActivity::class.java)
            } else {
                startLogin(navigator)
            }
        }

        // Skip goes straight to login from any welcome page.
        override fun onSkip(navigator: Navigator) = startLogin(navigator)

        /**
         * Back to the previous page, or out of the app on the first one.
         */
        override fun onBack(navigator: Navigator) = navigator.stop()
    }

    /**
     * The last welcome page, reopened with back from the login screen that it is shown above.
     */
    class Login : IntroType(WELCOME_PAGE_COUNT) {

        /**
         * Next and skip only close this page, so the screen under it shows again.
         */
        override fun onNext(navigator: Navigator) = navigator.stop()

        override fun onSkip(navigator: Navigator) = navigator.stop()

        /**
         * Unlike next and skip, back uses stopAffinity rather than stop.
         */
        override fun onBack(navigator: Navigator) = navigator.stopAffinity()
    }

    /**
     * The pages shown after login; the app opens after the last one. Back has logged out already
     * and returns to login.
     */
    class Push(currentValue: Int = WELCOME_PAGE_COUNT + 1) : IntroType(currentValue) {

        override fun onNext(navigator: Navigator) {
            // Push pages run from WELCOME_PAGE_COUNT + 1 to PAGE_COUNT, so with 2 and 3 there is
            // one push page, and next on it opens the app.
            if (currentValue < PAGE_COUNT) {
                navigator.start(IntroActivity.create(Push(currentValue + 1)), IntroActivity::class.java)
            } else {
                startMain(navigator)
            }
        }

        override fun onSkip(navigator: Navigator) = startMain(navigator)

        /**
         * The login screen is started before the intro's activities are stopped.
         */
        override fun onBack(navigator: Navigator) {
            navigator.start(LoginMainActivity.Factory.create(), LoginMainActivity::class.java)
            navigator.stopAffinity()
        }
    }

    companion object {
        /**
         * Changing either count changes how many welcome and push pages there are; Login's page
         * number follows WELCOME_PAGE_COUNT.
         */
        const val WELCOME_PAGE_COUNT = 2
        const val PAGE_COUNT = 3

        /**
         * The next screen is started first, then stopAffinity ends the intro's activities.
         */
        private fun startLogin(navigator: Navigator) {
            // In the generic app the club picker comes before the login screen.
            if (IS_GENERIC_APP) {
                navigator.start(SelectClubActivity.Factory.create(), SelectClubActivity::class.java)
            } else {
                navigator.start(LoginMainActivity.Factory.create(), LoginMainActivity::class.java)
            }
            navigator.stopAffinity()
        }

        private fun startMain(navigator: Navigator) {
            navigator.start(MainActivity.Factory.create(), MainActivity::class.java)
            navigator.stopAffinity()
        }
    }
}

/*
 * toPushPage walks from SplashActivity through two welcome pages, the club choice and a member
 * login to the third intro page. From there the next button leads to MainActivity. Back instead
 * leads to LoginMainActivity, and a fresh splash launch then starts at IntroActivity again.
 */
package nl.jalrivio.hockeyapp.features.intro

import android.app.Activity

import org.junit.Assert.assertEquals
import org.junit.Test

import nl.jalrivio.hockeyapp.AppTest
import nl.jalrivio.hockeyapp.features.splash.SplashActivity

class IntroTest : AppTest() {

    @Test
    fun theWelcomePagesLeadToTheClubChoiceAndThePushPageAfterLoginToTheApp() {
        val push = toPushPage()

        push.tap(text("introNextTitle3"))

        assertEquals("MainActivity", next(push).javaClass.simpleName)
    }

    @Test
    fun backOnThePushPageLogsOut() {
        val push = toPushPage()

        push.onBackPressed()
        idle()

        assertEquals("LoginMainActivity", next(push).javaClass.simpleName)
        // A new SplashActivity launch after back must land on the intro once more, which shows the
        // session is gone.
        assertEquals("IntroActivity", next(launch(SplashActivity::class.java)).javaClass.simpleName)
    }

    /** Welcome pages 1 and 2, the club, a member's login: the push page. */
    private fun toPushPage(): Activity {
        val first = next(launch(SplashActivity::class.java))
        first.showing(text("introTitleAndroid1"))
        first.tap(text("introNextTitle1"))
        val second = next(first)
        second.showing(text("introTitleAndroid2"))
        second.tap(text("introNextTitle2"))
        val selectClub = next(second)
        selectClub.tap("De Berken")
        val login = next(selectClub)
        login.type(text("userNumber"), "500101")
        login.type(text("password"), "berken101")
        login.tap(text("loginButton"))
        // The screen after login must show the third intro title, which is how the push page is
        // recognised.
        return next(login).also { it.showing(text("introTitleAndroid3")) }
    }
}

package nl.jalrivio.hockeyapp.features.login

import org.junit.Assert.assertEquals
import org.junit.Test

import nl.jalrivio.hockeyapp.AppTest
import nl.jalrivio.hockeyapp.features.splash.SplashActivity

class LogoutTest : AppTest() {

    @Test
    fun aGuestLogsOutByItsRowAndAnUnauthorizedAnswerLogsOut() {
        val guest = logIn("Westerpolder")
        guest.tap(text("profileTabTitle"))
        guest.showing(text("guestLogoutDescription"))
        guest.tap(text("logoutProfile"))
        val selectClub = next(guest)
        assertEquals("SelectClubActivity", selectClub.javaClass.simpleName)

        selectClub.tap("De Berken")
        val login = next(selectClub)
        login.type(text("userNumber"), "500102")
        login.type(text("password"), "berken102")
        login.tap(text("loginButton"))
        val main = next(login)
        restartServers()
        main.tap(text("profileTabTitle"))

        assertEquals("SelectClubActivity", next(main).javaClass.simpleName)
    }
}

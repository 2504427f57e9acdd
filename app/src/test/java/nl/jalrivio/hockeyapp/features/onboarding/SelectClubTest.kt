/*
 * Starts from the splash screen, skips the intro and checks club selection. Both clubs are listed,
 * and a search with no match shows the no-results text with the phrase filled in. Searching for
 * part of a name and tapping the club then opens LoginMainActivity.
 */
package nl.jalrivio.hockeyapp.features.onboarding

import org.junit.Assert.assertEquals
import org.junit.Test

import nl.jalrivio.hockeyapp.AppTest
import nl.jalrivio.hockeyapp.features.splash.SplashActivity

class SelectClubTest : AppTest() {

    @Test
    fun theServersClubsAreListedAndSearchedAndAChosenClubOpensItsLogin() {
        val intro = next(launch(SplashActivity::class.java))
        intro.tap(text("skipIntro"))
        val selectClub = next(intro)
        selectClub.showing("De Berken")
        selectClub.showing("Westerpolder")

        selectClub.type(text("searchClubPlaceholder"), "hockeyclub zzz")
        // The no-results text carries a [phrase] placeholder, which is replaced here by the typed
        // search so the full line can be matched.
        selectClub.showing(text("searchClubViewNoResults").replace("[phrase]", "hockeyclub zzz"))
        selectClub.type(text("searchClubPlaceholder"), "wester")
        selectClub.tap("Westerpolder")

        val login = next(selectClub)
        assertEquals("LoginMainActivity", login.javaClass.simpleName)
    }
}

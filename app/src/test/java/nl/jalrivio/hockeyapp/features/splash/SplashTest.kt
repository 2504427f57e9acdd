/*
 * Launches the splash screen twice. On a first launch the next screen is the intro, and after a
 * logIn a new splash goes straight to MainActivity.
 */
package nl.jalrivio.hockeyapp.features.splash

import org.junit.Assert.assertEquals
import org.junit.Test

import nl.jalrivio.hockeyapp.AppTest

class SplashTest : AppTest() {

    @Test
    fun aFirstLaunchFetchesConfigAndTranslationsThenOpensTheIntro() {
        val splash = launch(SplashActivity::class.java)

        val next = next(splash)

        assertEquals("IntroActivity", next.javaClass.simpleName)
    }

    @Test
    fun aReturningMemberGoesStraightToTheApp() {
        logIn("De Berken", "500101", "berken101")

        assertEquals("MainActivity", next(launch(SplashActivity::class.java)).javaClass.simpleName)
    }
}

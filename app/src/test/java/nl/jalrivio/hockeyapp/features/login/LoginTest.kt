/*
 * Drives the login screen through AppTest's helpers. Valid member credentials end on MainActivity.
 * A missing password keeps the login button disabled, and a wrong one shows the error toast
 * without starting a screen. The privacy button opens the web view with the policy URL.
 */
package nl.jalrivio.hockeyapp.features.login

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import nl.jalrivio.hockeyapp.AppTest
import nl.jalrivio.hockeyapp.features.webview.WebViewActivity

class LoginTest : AppTest() {

    @Test
    fun aMemberLogsInToTheApp() {
        assertEquals("MainActivity", logIn("De Berken", "500103", "berken103").javaClass.simpleName)
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndAnEmptyFieldKeepsLoginOff() {
        val login = openLogin("De Berken")

        login.type(text("userNumber"), "500101")
        // Only the member number has been typed at this point, so the password field is still
        // empty.
        assertFalse(login.showing(text("loginButton")).isEnabled)

        login.type(text("password"), "wrong")
        login.tap(text("loginButton"))
        assertEquals(text("loginErrorMessage"), ShadowToast.getTextOfLatestToast())
        // A null next started activity shows the failed login opened no screen, so the privacy
        // intent below is the next one queued.
        assertNull(shadowOf(login).nextStartedActivity)

        login.tap(text("privacyPolicyButton"))
        assertEquals("https://www.example.org/privacy", shadowOf(login).nextStartedActivity.getStringExtra(WebViewActivity.EXTRA_URL))
    }
}

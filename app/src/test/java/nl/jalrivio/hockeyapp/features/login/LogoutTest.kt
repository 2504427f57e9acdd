/*
 * Checks the ways a session ends back on club selection: a member's logout button on the profile
 * tab, a guest's logout row, an unauthorized server answer, and a forced-update flag in the remote
 * config. The forced-update case copies the remote config JSON to a temp file with one entry
 * rewritten. It points the system property at that file only while the login runs, then restores
 * the original path in finally so later tests read the unchanged file.
 */
package nl.jalrivio.hockeyapp.features.login

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.io.File

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

import nl.jalrivio.hockeyapp.AppTest

class LogoutTest : AppTest() {

    @Test
    @Config(qualifiers = "h2000dp")
    fun aMemberLogsOutByTheProfileButton() {
        val main = logIn("De Berken", "500101", "berken101")
        main.tap(text("profileTabTitle"))
        main.tap(text("logoutProfile"))

        assertEquals("SelectClubActivity", next(main).javaClass.simpleName)
    }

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
        // After restartServers the session from this login is expected to be unknown, so opening
        // the profile tab must end on club selection.
        restartServers()
        main.tap(text("profileTabTitle"))

        assertEquals("SelectClubActivity", next(main).javaClass.simpleName)
    }

    @Test
    fun aForcedLisaXUpdateOfTheClubLogsOutOnTheMainScreen() {
        val config = System.getProperty(FirebaseRemoteConfig.FILE_PROPERTY)
        val forced = File.createTempFile("remoteconfig", ".json")
        // Only the exact "false" entry for this key is swapped; if the file spells it otherwise,
        // replace changes nothing and the login proceeds normally.
        forced.writeText(File(config).readText().replace("\"LISA_X_UPDATE_FORCED_mhcw\": \"false\"", "\"LISA_X_UPDATE_FORCED_mhcw\": \"true\""))
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, forced.path)
        try {
            val main = logIn("Westerpolder", "600201", "wester201")

            assertEquals("SelectClubActivity", next(main).javaClass.simpleName)
        } finally {
            // This runs even when the login or the assertion fails, so other tests in the same JVM
            // keep reading the original config file.
            System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, config)
            forced.delete()
        }
    }
}

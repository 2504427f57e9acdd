/*
 * Logs in at Westerpolder with a rewritten LATEST_VERSION in the remote config to check the update
 * alert. With the app's own version, no dialog appears and the bottom navigation opens on the
 * teams tab with all five tabs shown. A newer version shows the new-version header.
 */
package nl.jalrivio.hockeyapp.features.main

import android.app.Activity

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.io.File

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

import nl.jalrivio.hockeyapp.AppTest
import nl.jalrivio.hockeyapp.R

class MainTest : AppTest() {

    @Test
    fun theAppOpensOnTheStartTabOfTheClubsRemoteConfigWithoutUpdateAlertForItsOwnVersion() {
        val main = logInWithLatestVersion("4.9.3")

        listOf("homeTabTitle", "teamsTabTitle", "clubTabTitle", "profileTabTitle", "moreTabTitle").forEach { main.showing(text(it)) }
        assertEquals(R.id.action_teams, main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
        // getLatestDialog stays null only if no dialog of any kind was shown during the login, the
        // update alert included.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aNewerLatestVersionShowsTheUpdateAlert() {
        logInWithLatestVersion("5.1").showing(text("newVersionAvailableHeader"))
    }

    /** Logs in at Westerpolder with [version] as the club's LATEST_VERSION in the remote config (the app is 4.9.3). */
    private fun logInWithLatestVersion(version: String): Activity {
        val config = System.getProperty(FirebaseRemoteConfig.FILE_PROPERTY)
        val changed = File.createTempFile("remoteconfig", ".json")
        // Only an entry reading exactly "4.9" is rewritten; e.g. version "5.1" gives
        // "LATEST_VERSION_mhcw": "5.1", newer than the app's 4.9.3, while "4.9.3" matches the app.
        changed.writeText(File(config).readText().replace("\"LATEST_VERSION_mhcw\": \"4.9\"", "\"LATEST_VERSION_mhcw\": \"$version\""))
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, changed.path)
        try {
            // A return inside try still runs finally, so the property is reset and the temp file
            // deleted before the caller inspects the activity; the config must therefore be read
            // during logIn.
            return logIn("Westerpolder", "600201", "wester201")
        } finally {
            System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, config)
            changed.delete()
        }
    }
}

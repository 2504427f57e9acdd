package nl.jalrivio.hockeyapp.features.main

import java.io.File

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import org.junit.Assert.assertEquals
import org.junit.Test

import nl.jalrivio.hockeyapp.AppTest
import nl.jalrivio.hockeyapp.R

class MainTest : AppTest() {

    @Test
    fun theAppOpensOnTheStartTabOfTheClubsRemoteConfig() {
        val main = logIn("Westerpolder", "600201", "wester201")

        listOf("homeTabTitle", "teamsTabTitle", "clubTabTitle", "profileTabTitle", "moreTabTitle").forEach { main.showing(text(it)) }
        assertEquals(R.id.action_teams, main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
    }

    @Test
    fun aForcedUpdateOfTheClubLogsOut() {
        val configFile = System.getProperty(FirebaseRemoteConfig.FILE_PROPERTY)
        val forced = File.createTempFile("remoteconfig", ".json").apply {
            deleteOnExit()
            writeText(File(configFile).readText().replace("\"LISA_X_UPDATE_FORCED_mhcw\": \"false\"", "\"LISA_X_UPDATE_FORCED_mhcw\": \"true\""))
        }
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, forced.path)
        try {
            val main = logIn("Westerpolder", "600202", "wester202")

            assertEquals("SelectClubActivity", next(main).javaClass.simpleName)
        } finally {
            System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, configFile)
        }
    }
}

package nl.jalrivio.hockeyapp.features.main

import com.google.android.material.bottomnavigation.BottomNavigationView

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
}

/*
 * Opens the about screen from the more tab of a logged-in member and checks that it shows its
 * title and the app version.
 */
package nl.jalrivio.hockeyapp.features.about

import org.junit.Assert.assertTrue
import org.junit.Test

import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.club.MemberAppTest

class AboutTest : MemberAppTest() {

    @Test
    fun aboutThisAppFromTheMoreTabShowsTheVersion() {
        val main = logInAndOpenTab(R.id.action_more)
        tap(main.window.decorView, "Over deze app")

        val about = next(main)

        assertTrue(texts(about).toString(), texts(about).containsAll(listOf("Over deze app", "Versie 4.9.3 (35)")))
    }
}

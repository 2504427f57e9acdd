/*
 * Opens the More tab and checks that the federation news, webshop, rules and about rows appear in
 * that order among the known titles, with no website row. It also checks that the news row opens
 * FederationNewsActivity.
 */
package nl.jalrivio.hockeyapp.features.more

import org.junit.Assert.assertEquals
import org.junit.Test

import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.club.MemberAppTest

class MoreTest : MemberAppTest() {

    @Test
    fun theMoreTabShowsFederationNewsTheOtherClubLinksAndAboutInOrder() {
        val main = logInAndOpenTab(R.id.action_more)

        val rows = texts(main).filter { it in listOf("Bondsnieuws", "Webshop", "Reglementen", "Website", "Over deze app") }
        assertEquals(listOf("Bondsnieuws", "Webshop", "Reglementen", "Over deze app"), rows)

        tap(main.window.decorView, "Bondsnieuws")
        assertEquals("FederationNewsActivity", next(main).javaClass.simpleName)
    }
}

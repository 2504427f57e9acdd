/*
 * Opens the federation news list and checks that exactly its two federation titles appear, in
 * order. It then opens the first one and checks that the body shows and that no text ends in
 * "reacties", so no comments are shown.
 */
package nl.jalrivio.hockeyapp.features.federation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.club.MemberAppTest
import nl.jalrivio.hockeyapp.features.federation.news.FederationNewsActivity

class FederationNewsTest : MemberAppTest() {

    @Test
    fun theFederationNewsListsTheFederationItemsAndOpensOneWithoutComments() {
        logInAndOpenTab(R.id.action_more)
        val list = launch(FederationNewsActivity::class.java, FederationNewsActivity.create())

        // The filter keeps texts starting with any of three prefixes. assertEquals then demands
        // exactly these two in this order, so any third match fails.
        val titles = texts(list).filter { it.startsWith("Nieuwe") || it.startsWith("Scheidsrechters") || it.startsWith("Dames") }
        assertEquals(listOf("Nieuwe spelregels dit seizoen", "Scheidsrechterscursus"), titles)

        tap(list.window.decorView, "Nieuwe spelregels dit seizoen")
        val details = next(list)

        val shown = texts(details)
        assertTrue(shown.toString(), "De bond past de regels voor de shoot-outs aan." in shown)
        assertTrue(shown.toString(), shown.none { it.endsWith("reacties") })
    }
}

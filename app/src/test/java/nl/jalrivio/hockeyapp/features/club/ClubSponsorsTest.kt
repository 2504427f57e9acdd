package nl.jalrivio.hockeyapp.features.club

import androidx.viewpager.widget.ViewPager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.club.pager.ClubPageType
import nl.jalrivio.hockeyapp.features.webview.WebViewActivity

/**
 * Checks that the sponsor groups are shown in order, that one sponsor is absent, and that tapping
 * a logo opens the sponsor's site in the web view.
 */
class ClubSponsorsTest : MemberAppTest() {

    @Test
    fun theSponsorsPageShowsTheSponsorGroupsInOrderAndALogoTapOpensTheSponsorSite() {
        val main = logInAndOpenTab(R.id.action_club)
        main.findViewById<ViewPager>(R.id.pager).currentItem = ClubPageType.SPONSORS.ordinal
        idle()

        // Filtering the shown texts keeps only the group headers in screen order, so the equality
        // below checks their order as well as their presence.
        val groups = texts(main).filter { it == "Hoofdsponsor" || it == "Subsponsoren" }
        assertEquals(listOf("Hoofdsponsor", "Subsponsoren"), groups)
        assertTrue("Polderbouw" !in texts(main))

        tap(main.window.decorView, "Bakkerij Van Loon")
        val started = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertEquals("https://bakkerijvanloon.example", started.getStringExtra(WebViewActivity.EXTRA_URL))
        // The sponsor name travels along, so the web view can log the page under that sponsor.
        assertEquals("Bakkerij Van Loon", started.getStringExtra(WebViewActivity.EXTRA_SPONSOR_NAME))
    }
}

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
 * Checks that the club info page shows contact details and links, leaves one link out, and opens a
 * tapped link in the in-app web view.
 */
class ClubInfoTest : MemberAppTest() {

    @Test
    fun theInfoPageShowsTheClubContactAndItsLinksAndATapOpensTheLink() {
        val main = logInAndOpenTab(R.id.action_club)
        main.findViewById<ViewPager>(R.id.pager).currentItem = ClubPageType.INFO.ordinal
        idle()

        val shown = texts(main)
        assertTrue(shown.toString(), shown.containsAll(listOf("secretariaat@deberken.example", "035-6011223", "Website", "Contributie")))
        assertTrue(shown.toString(), "Webshop" !in shown)

        tap(main.window.decorView, "Contributie")
        val started = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        // The web view receives the link's address through its extra.
        assertEquals("https://deberken.example/contributie", started.getStringExtra(WebViewActivity.EXTRA_URL))
    }
}

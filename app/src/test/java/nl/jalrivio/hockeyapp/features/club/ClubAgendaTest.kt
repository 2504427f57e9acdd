package nl.jalrivio.hockeyapp.features.club

import androidx.viewpager.widget.ViewPager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.agenda.details.AgendaDetailsActivity
import nl.jalrivio.hockeyapp.features.club.pager.ClubPageType

/**
 * Checks that the club agenda page lists the expected items and that tapping an item starts the
 * agenda details screen.
 */
class ClubAgendaTest : MemberAppTest() {

    @Test
    fun theAgendaPageListsTheComingClubItemsAndATapOpensTheItem() {
        val main = logInAndOpenTab(R.id.action_club)
        main.findViewById<ViewPager>(R.id.pager).currentItem = ClubPageType.AGENDA.ordinal
        idle()

        val shown = texts(main)
        assertTrue(shown.toString(), shown.containsAll(listOf("Algemene Ledenvergadering", "Clinic voor beginners")))
        // Two items the page must not list, so the test also guards the filtering of what is
        // shown.
        assertTrue(shown.toString(), "Vrijwilligersborrel" !in shown && "Opening seizoen" !in shown)

        tap(main.window.decorView, "Clinic voor beginners")
        // Only the started intent is checked; the details screen itself is not launched here.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(AgendaDetailsActivity::class.java.name, started.component!!.className)
    }
}

package nl.jalrivio.hockeyapp.features.agenda

import androidx.viewpager.widget.ViewPager

import org.junit.Assert.assertTrue
import org.junit.Test

import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.club.MemberAppTest
import nl.jalrivio.hockeyapp.features.club.pager.ClubPageType

/**
 * Opens an agenda item from the club tab's agenda page and checks that its details screen shows
 * the heading, description, location label and place.
 */
class AgendaDetailsTest : MemberAppTest() {

    @Test
    fun anAgendaItemShowsItsDescriptionAndLocation() {
        val main = logInAndOpenTab(R.id.action_club)
        // Selects the page by the enum's ordinal, which assumes the pager's pages follow the enum
        // order.
        main.findViewById<ViewPager>(R.id.pager).currentItem = ClubPageType.AGENDA.ordinal
        // Lets the newly selected page load before its texts are searched.
        idle()
        tap(main.window.decorView, "Algemene Ledenvergadering")

        val details = next(main)

        val shown = texts(details)
        assertTrue(shown.toString(), shown.containsAll(listOf(
            "Agenda", "De jaarlijkse ALV met de begroting voor volgend seizoen.", "Locatie:", "Clubhuis"
        )))
    }
}

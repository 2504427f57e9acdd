/*
 * Checks the teams tab. The my-teams page lists the member's teams before the favourites heading
 * and its team, and tapping a team opens TeamDetailsActivity with its id. The all-clubs page puts
 * the member's club first and shows a no-results line for an unmatched search. A club found by
 * search opens with category headings and its own teams only.
 */
package nl.jalrivio.hockeyapp.features.teams

import android.view.View

import androidx.viewpager.widget.ViewPager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

import nl.jalrivio.framework.base.search.SearchLayout
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.club.MemberAppTest
import nl.jalrivio.hockeyapp.features.team.details.TeamDetailsActivity
import nl.jalrivio.hockeyapp.features.teams.pager.TeamsPageType

class TeamsTest : MemberAppTest() {

    @Test
    fun myTeamsListsTheTeamsOfMeAndMyFamilyThenMyFavouritesAndATapOpensTheTeam() {
        val main = logInAndOpenTab(R.id.action_teams)

        val names = setOf("Mijn teams", "Favoriete teams", "Dames 1", "Heren 2", "Meisjes C1", "Heren 1")
        // Filtering by the known names keeps their on-screen order; Heren 1 is in the set but must
        // be absent, as it belongs to the other club.
        assertEquals(listOf("Mijn teams", "Dames 1", "Meisjes C1", "Favoriete teams", "Heren 2"), texts(main.findViewById<View>(R.id.pager)).filter { it in names })

        tap(main.window.decorView, "Heren 2")
        val team = next(main)
        assertTrue(team is TeamDetailsActivity)
        assertEquals("12", team.intent.getStringExtra(TeamDetailsActivity.EXTRA_TEAM_ID))
    }

    @Test
    fun allClubsShowsMyClubFirstFiltersBySearchAndAClubShowsItsTeamsByCategory() {
        val main = logInAndOpenTab(R.id.action_teams)
        // Pager positions follow TeamsPageType ordinals.
        main.findViewById<ViewPager>(R.id.pager).currentItem = TeamsPageType.ALL.ordinal
        idle()
        val search = views(main.window.decorView, SearchLayout::class.java).single().editText

        val shown = texts(main)
        // indexOf gives -1 for a missing text, so if "De Berken" is missing the range is empty and
        // the check fails; "Mijn club" must be found before the club's name.
        assertTrue(shown.toString(), shown.indexOf("Mijn club") in 0 until shown.indexOf("De Berken"))
        search.setText("zzz")
        idle()
        assertTrue(texts(main).contains("Geen clubs gevonden voor \"zzz\""))
        // A partial, lowercase name is enough to narrow the list to Westerpolder.
        search.setText("wester")
        idle()
        tap(main.window.decorView, "Westerpolder")

        val club = next(main)
        val teams = texts(club)
        assertTrue(teams.toString(), teams.containsAll(listOf("Senioren", "Heren", "Heren 1")))
        // Dames 1 belongs to the member's own club, so its absence shows that only Westerpolder's
        // teams are listed.
        assertFalse(teams.contains("Dames 1"))
        tap(club.window.decorView, "Heren 1")
        // The team opened from the club screen carries its id as a string extra, as on the
        // my-teams page.
        assertEquals("21", next(club).intent.getStringExtra(TeamDetailsActivity.EXTRA_TEAM_ID))
    }
}

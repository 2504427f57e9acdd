/*
 * Covers the team details screen opened from the teams tab. The favourite star is hidden on the
 * member's own team, and it removes and restores Heren 2 in the favourites section. The program,
 * results and standings pages show the fixtures and the first pool's table, and another pool is
 * chosen from a dialog. The roster opens a player's profile, or for a private one the
 * not-available text. The page helper moves the pager to a page type's ordinal and returns the
 * child laid out at the current scroll, and assertShows checks that texts appear adjacent and in
 * order.
 */
package nl.jalrivio.hockeyapp.features.team

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import java.util.Collections

import androidx.viewpager.widget.ViewPager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.club.MemberAppTest
import nl.jalrivio.hockeyapp.features.main.MainActivity
import nl.jalrivio.hockeyapp.features.match.details.MatchDetailsActivity
import nl.jalrivio.hockeyapp.features.team.details.pager.TeamDetailsPageType

class TeamDetailsTest : MemberAppTest() {

    @Test
    fun theStarTakesAFavouriteTeamOffMyTeamsAndPutsItBackButMyOwnTeamHasNone() {
        val main = logInAndOpenTab(R.id.action_teams)
        tap(main.window.decorView, "Dames 1")
        // Dames 1 is expected to show no star here, as it is the member's own team.
        assertFalse(star(next(main)).isShown)

        tap(main.window.decorView, "Heren 2")
        val team = next(main)
        star(team).performClick()
        idle()
        // After the first star tap no favourite remains, so a freshly launched teams tab shows no
        // favourites heading.
        assertFalse(texts(openTeamsTab()).contains(text("filtersFavouriteTeams")))
        star(team).performClick()
        idle()
        // The second tap restores the favourite, so the heading and Heren 2 come back on a new
        // launch.
        assertTrue(texts(openTeamsTab()).containsAll(listOf(text("filtersFavouriteTeams"), "Heren 2")))
    }

    @Test
    fun programResultsAndStandingsShowTheFirstPoolAndAnotherPoolOnChoice() {
        val team = openDames1()

        assertShows(page(team, TeamDetailsPageType.SCHEME),
            "HC Eemvallei Dames 1", "12:00", "MHC Amersfoortse Berg Dames 1", "De Berken Dames 1", "14:30", "HC Zeist Dames 2")
        assertShows(page(team, TeamDetailsPageType.SCORES), "HC Eemvallei Dames 1", "3 - 0", "HC Zeist Dames 2",
            "MHC Amersfoortse Berg Dames 1", "1 - 1", "De Berken Dames 1")
        val standings = page(team, TeamDetailsPageType.RANK)
        // Row values follow the header order; e.g. for De Berken Dames 1 the value under DS is 1
        // and under P is 4.
        assertShows(standings, "Dames Overgangsklasse B", "Details", "#", "Team", "G", "W", "GL", "V", "DS", "P",
            "1", "MHC Amersfoortse Berg Dames 1", "2", "1", "1", "0", "2", "4",
            "2", "De Berken Dames 1", "2", "1", "1", "0", "1", "4",
            "3", "HC Eemvallei Dames 1", "2", "1", "0", "1", "2", "3",
            "4", "HC Zeist Dames 2", "2", "0", "0", "2", "-5", "0")

        // switch_card opens a dialog of pools, and the other pool is picked in that dialog.
        standings.findViewById<View>(R.id.switch_card).performClick()
        idle()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Dames Beker Poule A")
        assertShows(page(team, TeamDetailsPageType.RANK), "Dames Beker Poule A", "Details", "#", "Team", "G", "W", "GL", "V", "DS", "P",
            "1", "De Berken Dames 1", "1", "1", "0", "0", "3", "3", "2", "HC Hilversum Dames 1", "1", "0", "0", "1", "-3", "0")

        tap(page(team, TeamDetailsPageType.SCHEME), "HC Zeist Dames 2")
        // The match opened from the program page carries its id as a string extra.
        assertEquals("1005", next(team).intent.getStringExtra(MatchDetailsActivity.EXTRA_MATCH_ID))
    }

    @Test
    fun theRosterListsStaffAndPlayersAndOpensAPlayersProfileUnlessItIsPrivate() {
        val team = openDames1()
        val roster = page(team, TeamDetailsPageType.TEAM)
        // Texts of two characters or fewer are dropped, which leaves the headings, names and the
        // role line.
        assertEquals(listOf(text("teamEventDetailsStaffMembersTitle"), "Joris Bakker", "Coach", text("teamPlayers"), "Sanne de Vries", "Eva Jansen", "Femke Visser"),
            texts(roster).filter { it.length > 2 })

        tap(roster, "Joris Bakker")
        val player = texts(next(team))
        assertTrue(player.toString(), player.containsAll(listOf("Joris Bakker", "035-6029911", "06-23456789", "joris.bakker@example.nl", "Heren 2")))
        tap(roster, "Eva Jansen")
        val refused = texts(next(team))
        // A private profile must show the not-available text together with the generic error line.
        assertTrue(refused.toString(), refused.containsAll(listOf(text("playerProfileNotAvailable"), "Er ging iets mis. Probeer het later opnieuw.")))
    }

    /** [page] shows [expected] one after the other. */
    private fun assertShows(page: View, vararg expected: String) {
        val shown = texts(page)
        // indexOfSubList needs the texts to be contiguous, so any text between two expected ones
        // fails the assertion.
        assertTrue(shown.toString(), Collections.indexOfSubList(shown, expected.toList()) >= 0)
    }

    private fun openDames1(): Activity {
        val main = logInAndOpenTab(R.id.action_teams)
        tap(main.window.decorView, "Dames 1")
        return next(main)
    }

    private fun openTeamsTab() = launch(MainActivity::class.java, MainActivity.createForTab(R.id.action_teams))

    /** The favourite star's container beside the tabs. */
    private fun star(team: Activity): View = (team.findViewById<View>(R.id.tabs).parent as ViewGroup).getChildAt(1)

    /** Shows the tab of [type] and returns its page. */
    private fun page(team: Activity, type: TeamDetailsPageType): View {
        val pager = team.findViewById<ViewPager>(R.id.pager)
        // Page types map to pager positions by ordinal, so the enum order must match the pager's
        // page order.
        pager.setCurrentItem(type.ordinal, false)
        idle()
        // The child whose left edge equals the scroll offset is the page now on screen; first
        // throws if no child lines up.
        return (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX }
    }
}

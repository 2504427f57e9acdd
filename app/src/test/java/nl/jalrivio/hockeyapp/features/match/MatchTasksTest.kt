/*
 * Plays a coach assigning match tasks. It opens Dames 1's match against HC Zeist Dames 2 from the
 * teams tab and assigns a task already held, which gives the already-assigned toast. It then
 * assigns another task, finds the pair in the task list and removes it with its unassign button.
 * The pick helper finds a dropdown by its shown text, climbs to the clickable ancestor and chooses
 * an item in the dialog that opens, so each pick leaves the chosen item as the dropdown's new
 * text.
 */
package nl.jalrivio.hockeyapp.features.match

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomnavigation.BottomNavigationView

import java.util.Collections

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.club.MemberAppTest

class MatchTasksTest : MemberAppTest() {

    @Test
    fun theCoachAssignsATaskIsToldWhenItIsTakenAndTakesItAwayAgain() {
        val match = openNextMatchOfDames1AsCoach()
        tap(match.window.decorView, text("assignTasks"))

        pick(match, text("selectPerson"), "Femke Visser")
        pick(match, text("selectTask"), "Rijden")
        tap(match.window.decorView, text("assignTask"))
        assertEquals(text("taskAlreadyAssigned"), ShadowToast.getTextOfLatestToast())

        // The task dropdown now shows "Rijden" from the previous pick, so that text is how it is
        // found again.
        pick(match, "Rijden", "Bardienst")
        tap(match.window.decorView, text("assignTask"))
        val assigned = texts(match)
        // indexOfSubList requires the four texts to be adjacent and in this order, so each task
        // must sit directly before its person.
        assertTrue(assigned.toString(), Collections.indexOfSubList(assigned, listOf("Rijden", "Sanne de Vries", "Bardienst", "Femke Visser")) >= 0)

        // Of the views with the unassign id, only the one whose parent row shows Femke Visser is
        // taken, so the other assignment is left alone.
        val task = views(match.window.decorView, View::class.java).first { it.id == R.id.unassign && texts(it.parent as View).contains("Femke Visser") }
        task.performClick()
        idle()
        assertFalse(texts(match).contains("Bardienst"))
    }

    /** Joris Bakker, coach of Dames 1, opens the team from his teams and its first planned match. */
    private fun openNextMatchOfDames1AsCoach(): Activity {
        val main = logIn("Soest", "500102", "berken102")
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_teams
        idle()
        tap(main.window.decorView, "Dames 1")
        val team = next(main)
        // Page 0 is selected without animation before tapping, so the match row is on the visible
        // page.
        team.findViewById<ViewPager>(R.id.pager).setCurrentItem(0, false)
        idle()
        tap(team.window.decorView, "HC Zeist Dames 2")
        return next(team)
    }

    /** Opens the picker under the dropdown showing [dropdown] and picks [item]. */
    private fun pick(activity: Activity, dropdown: String, item: String) {
        // last picks the final match in view order when the same text appears more than once.
        val shown = views(activity.window.decorView, TextView::class.java).last { it.text.toString() == dropdown }
        // Walks from the text up through its parents to the first view with a click listener; the
        // sequence ends at a non-View parent, and first throws if no clickable view was found.
        generateSequence<View>(shown) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
        // The item is tapped inside the newest dialog's window, which the click above is expected
        // to have opened.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, item)
    }
}

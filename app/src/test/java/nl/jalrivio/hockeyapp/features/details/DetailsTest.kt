/*
 * Opens rows of the home tab's timeline and reads the details screen each one starts. row() climbs
 * from a title's view up to the recycler's child, open() clicks that row, and the next activity's
 * texts are checked. member() and presence() find a person's row by name and read its presence
 * text, and choose() changes that text by clicking. The tests cover each row type's content, the
 * match form button shown only to the umpire, and presence being saved on a team event but refused
 * on a past training.
 */
package nl.jalrivio.hockeyapp.features.details

import android.app.Activity
import android.view.View
import android.widget.TextView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.club.MemberAppTest

class DetailsTest : MemberAppTest() {

    @Test
    fun eachTimelineRowOpensItsDetailsScreen() {
        val main = logInAndOpenTab(R.id.action_home)
        // Each title maps to texts that must all appear on the screen its row opens. containsAll
        // lets the screen show more texts than these.
        mapOf(
            "Dames 1 - Dames 2 (thuis)" to listOf("Info", "Thuistenue", "Dames Overgangsklasse B", "Verzamelen in het clubhuis", "Rijden: Sanne de Vries", "Pieter van Dam",
                "Code thuis", "H-1005", "Code scheidsrechter", "R-1005"),
            "Training Dames 1" to listOf("Hockeyfood", "Joris Bakker", "Neem je eigen bidon mee", "Sanne de Vries", "Femke Visser"),
            "Teamuitje Dames 1" to listOf("Teamactiviteit", "Dames 1: Teamuitje Dames 1", "Bowlen en daarna samen eten.", "1/3", "Eva Jansen"),
            "Dienst Bardienst" to listOf("Dienst", "Bardienst", "10:00 - 13:00"),
            "MHC Leusden - De Berken (uit)" to listOf("Fluitbeurt", "Heren Eerste klasse C", "Scheidsrechters", "Sanne de Vries")
        ).forEach { (title, expected) ->
            open(row(main, title))
            val shown = texts(next(main))
            assertTrue("$title: $shown", shown.containsAll(expected))
        }
    }

    @Test
    fun theUmpireOpensTheDigitalMatchFormThatAPlayerIsNotOffered() {
        val main = logInAndOpenTab(R.id.action_home)
        open(row(main, "Dames 1 - Dames 2 (thuis)"))
        assertTrue(text("dwfButtonTitle") !in texts(next(main)))

        open(row(main, "MHC Leusden - De Berken (uit)"))
        val umpire = next(main)
        tap(umpire.window.decorView, text("dwfButtonTitle"))
        val form = shadowOf(umpire).nextStartedActivity.extras!!
        // The form address is compared with the string form of every extra, so the test does not
        // depend on the extra's key.
        assertTrue(form.toString(), form.keySet().any { "${form.get(it)}" == "https://dwf.hockey.example/wedstrijd?match=2003&team=12" })
    }

    @Test
    fun presenceSetOnATeamEventIsSavedAndOnAPastTrainingRefused() {
        val main = logInAndOpenTab(R.id.action_home)
        open(row(main, "Teamuitje Dames 1"))
        val event = next(main)
        choose(event, "Sanne de Vries", "presenceAbsent")

        open(row(main, "Teamuitje Dames 1"))
        val again = next(main)
        assertEquals(text("presenceAbsent"), presence(again, "Sanne de Vries"))

        open(row(main, "Training Dames 1"))
        val past = next(main)
        // A single click on a past training's presence is expected to leave the text at
        // presenceUnknown, which is how the refusal shows.
        member(past, "Sanne de Vries").findViewById<View>(R.id.text).performClick()
        idle()
        assertEquals(text("presenceUnknown"), presence(past, "Sanne de Vries"))
    }

    /** Opens the presence selector of [name]'s row (an unanswered one is saved as present first) and taps [presence]. */
    private fun choose(details: Activity, name: String, presence: String) {
        member(details, name).findViewById<View>(R.id.text).performClick()
        idle()
        // If the wanted option is not among the row's texts after the first click, a second click
        // is needed to bring up the selector.
        if (texts(member(details, name)).none { it == text(presence) }) {
            member(details, name).findViewById<View>(R.id.text).performClick()
            idle()
        }
        tap(member(details, name), text(presence))
    }

    /**
     * A member's row is the parent of the view that shows the name.
     */
    private fun member(details: Activity, name: String) = find(details.window.decorView, name).parent as View

    private fun presence(details: Activity, name: String) = member(details, name).findViewById<TextView>(R.id.text).text.toString()

    /**
     * Clicks the row's mainWidget when it has a click listener. Otherwise it clicks the first view
     * in the row, the row itself included, that has one. idle() then lets the started screen come
     * up.
     */
    private fun open(row: View) {
        (row.findViewById<View>(R.id.mainWidget)?.takeIf { it.hasOnClickListeners() } ?: views(row, View::class.java).first { it.hasOnClickListeners() }).performClick()
        idle()
    }

    /**
     * Climbs parents until the next one is R.id.recycler, so the result is the recycler's item
     * view. A title outside that recycler makes the cast fail at the top of the hierarchy.
     */
    private fun row(main: Activity, title: String): View {
        var view: View = find(main.window.decorView, title)
        while ((view.parent as View).id != R.id.recycler) view = view.parent as View
        return view
    }
}

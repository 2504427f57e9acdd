/*
 * Drives a member's profile tab and its edit screen. The profile shows details and teams, and a
 * team row opens its details. Adding a phone number saves, closes the edit screen and shows both
 * numbers on reopening. The second test checks that a too-short number is refused with a toast
 * before saving and that an invalid address brings an error dialog. Local helpers open the edit
 * screen, add a contact field by section, press save and tap the nearest clickable ancestor of a
 * view.
 */
package nl.jalrivio.hockeyapp.features.profile

import android.app.Activity
import android.widget.Button
import android.widget.EditText

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.club.MemberAppTest
import nl.jalrivio.hockeyapp.features.main.MainActivity
import nl.jalrivio.hockeyapp.features.team.details.TeamDetailsActivity

class ProfileTest : MemberAppTest() {

    @Test
    fun myProfileShowsMyDetailsAndMyTeamsAndANewPhoneNumberIsSaved() {
        val profile = logInAndOpenTab(R.id.action_profile)
        val shown = texts(profile)
        assertTrue(shown.toString(), shown.containsAll(listOf(
            "Sanne de Vries", text("balanceProfile"), "06-12345678", "sanne.devries@example.nl", text("teamsProfile"), "Dames 1", text("logoutProfile")
        )))
        // last picks the final "Dames 1" text in view order; the local tap then climbs to its
        // clickable row.
        tap(views(profile.window.decorView, android.widget.TextView::class.java).last { it.text.toString() == "Dames 1" })
        assertEquals("11", next(profile).intent.getStringExtra(TeamDetailsActivity.EXTRA_TEAM_ID))

        val edit = openEdit(profile)
        addContact(edit, 0, "035-6012345")
        save(edit)

        assertEquals(text("updateSuccessful"), ShadowToast.getTextOfLatestToast())
        assertTrue(edit.isFinishing)
        // A fresh MainActivity on the profile tab is launched, so the numbers are read from a new
        // screen rather than the edit screen.
        val after = texts(launch(MainActivity::class.java, MainActivity.createForTab(R.id.action_profile)))
        assertTrue(after.toString(), after.containsAll(listOf("035-6012345", "06-12345678")))
    }

    @Test
    fun aShortPhoneNumberIsRefusedBeforeSavingAndAnInvalidAddressByTheClub() {
        val edit = openEdit(logInAndOpenTab(R.id.action_profile))
        addContact(edit, 0, "035-601")
        save(edit)
        assertEquals(text("phoneNumberValidationDigitsError"), ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)

        // The refused number is cleared first, so only the address is left to be rejected on the
        // next save.
        views(edit.window.decorView, EditText::class.java).first { it.text.toString() == "035-601" }.setText("")
        // Section 3 is the fourth add row in view order.
        addContact(edit, 3, "geen-adres")
        save(edit)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(text("updateProfileErrorMessage")))
        assertFalse(edit.isFinishing)
    }

    private fun openEdit(profile: Activity): Activity {
        tap(profile.window.decorView, text("changeBalanceProfile"))
        return next(profile)
    }

    /** Taps the [section]th "add" row and types [value] in the new field. */
    private fun addContact(edit: Activity, section: Int, value: String) {
        // Taking the fields before the tap lets single find exactly the field the tap added; it
        // fails if none or more than one appeared.
        val before = views(edit.window.decorView, EditText::class.java).toSet()
        tap(views(edit.window.decorView, android.widget.TextView::class.java).filter { it.text.toString() == text("editProfileAddContact") }[section])
        views(edit.window.decorView, EditText::class.java).single { it !in before }.setText(value)
    }

    private fun save(edit: Activity) {
        // The last Button in view order is taken as the save button.
        views(edit.window.decorView, Button::class.java).last().performClick()
        idle()
    }

    private fun tap(view: android.view.View) {
        var target: android.view.View? = view
        // Climbs the parents until one has a click listener; if none does, target ends null and !!
        // fails the test.
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? android.view.View
        target!!.performClick()
        idle()
    }
}

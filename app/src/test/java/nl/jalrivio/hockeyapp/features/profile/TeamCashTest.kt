/*
 * Checks a team's cash screen for the financial admin. The Dames 1 balance of € 13,00 is shown
 * with a € 25,00 and a € -12,00 deposit. On the edit screen a zero deposit is refused, € 5,00 is
 * added and the € -12,00 deposit is removed, and reopening shows the new total. The deposit helper
 * opens an input row only if none is shown and submits it with the keyboard's done action.
 */
package nl.jalrivio.hockeyapp.features.profile

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.club.MemberAppTest
import nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashActivity

class TeamCashTest : MemberAppTest() {

    @Test
    fun theFinancialAdminSeesTheBalanceWithItsDepositsAndAddsAndRemovesDeposits() {
        val profile = logInAndOpenTab(R.id.action_profile)
        tap(profile.window.decorView, "Dames 1")
        val cash = next(profile)
        assertEquals(listOf("Stortingen", "Teamkas", "Dames 1", "€ 13,00", "Stortingen", "€ 25,00", "€ -12,00"),
            texts(cash).filter { it in setOf("Teamkas", "Dames 1", "Stortingen") || it.startsWith("€") })

        tap(cash.window.decorView, text("changeBalanceProfile"))
        val edit = next(cash)
        deposit(edit, "0")
        assertEquals(text("createDepositError"), ShadowToast.getTextOfLatestToast())
        deposit(edit, "500")
        // "500" typed shows as € 5,00, so amounts are entered in cents; € 13,00 plus € 5,00 gives
        // the balance € 18,00.
        assertTrue(texts(edit).toString(), texts(edit).containsAll(listOf("€ 18,00", "€ 5,00")))

        views(find(edit.window.decorView, "€ -12,00").parent as View, ImageButton::class.java).single().performClick()
        idle()
        // Removing the € -12,00 deposit raises € 18,00 to € 30,00.
        assertTrue(texts(edit).contains("€ 30,00"))
        // The cash screen is relaunched with its own intent, so the totals are read anew.
        val reopened = texts(launch(ProfileCashActivity::class.java, cash.intent))
        assertTrue(reopened.toString(), reopened.containsAll(listOf("€ 30,00", "€ 5,00", "€ 25,00")) && "€ -12,00" !in reopened)
    }

    /** Types [amount] in a new deposit row and sends it with the keyboard's done key. */
    private fun deposit(edit: android.app.Activity, amount: String) {
        if (views(edit.window.decorView, EditText::class.java).isEmpty()) tap(edit.window.decorView, text("profileAddDeposit"))
        // single requires exactly one field, so the row left open by the refused zero is reused
        // for 500.
        val field = views(edit.window.decorView, EditText::class.java).single()
        field.setText(amount)
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()
    }
}

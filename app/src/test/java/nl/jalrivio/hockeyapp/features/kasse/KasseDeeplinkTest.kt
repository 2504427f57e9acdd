package nl.jalrivio.hockeyapp.features.kasse

import android.app.Activity
import android.content.Intent
import android.net.Uri

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

import nl.jalrivio.hockeyapp.features.main.MainActivity

class KasseDeeplinkTest : KasseTest() {

    @Test
    fun theLinkBackFromAPaymentOutsideTheAppOpensThePaidOrderWithItsResultOverTheMainScreen() {
        logIn("De Berken", "500101", "berken101")
        val (_, payment) = placeOrder()
        // Paid in a banking app, which hands the link the payment page sent it to back to the app.
        val link = redirect(paymentLink(payment, "pay"))
        // Drains activities started so far, so the stack read below holds only what the link
        // starts.
        while (shadowOf(app).nextStartedActivity != null) Unit

        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        val main = screen.get()
        idle()

        val stack = generateSequence { shadowOf(main).nextStartedActivity }.toList().reversed()
        assertEquals(listOf("MainActivity", "OrderDetailsActivity"), stack.map { it.component!!.shortClassName.substringAfterLast('.') })
        val details = launch(Class.forName(stack.last().component!!.className).asSubclass(Activity::class.java), stack.last())
        details.showing("Betaling gelukt")
        val shown = texts(details)
        // The result text shows and the cart view text does not, so the paid order is on screen,
        // not the cart.
        assertTrue(shown.toString(), "Betaald" in shown && "yourOrder" !in shown)

        // Turning the device recreates the main screen, which opens the link's order no second time.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // The queue was drained just before, so any activity started after recreating counts as a
        // second opening.
        screen.recreate()
        idle()
        assertNull(shadowOf(app).nextStartedActivity)
    }
}

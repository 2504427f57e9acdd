package nl.jalrivio.hockeyapp.features.deeplink

import android.content.Intent
import android.net.Uri

import org.junit.Assert.assertEquals
import org.junit.Test

import nl.jalrivio.hockeyapp.AppTest
import nl.jalrivio.hockeyapp.features.main.MainActivity

/** The link that the club's order payment page sends the member back to the app with. */
class PaymentDeeplinkTest : AppTest() {

    private fun openLink(link: String) = launch(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    @Test
    fun theLinkBackFromAnOrderPaymentSaysWhetherThePaymentWorked() {
        logIn("De Berken", "500101", "berken101")

        // The parameter is spelled "payment-succesful" exactly as the link carries it. true
        // expects paymentSuccessBody and false expects paymentFailureBody.
        openLink("lisa://payment?source=orders&payment-succesful=true").showing(text("paymentSuccessBody"))
        openLink("lisa://payment?source=orders&payment-succesful=false").showing(text("paymentFailureBody"))
    }

    @Test
    fun withoutASessionTheLinkLeadsToTheClubChoice() {
        openLogin("De Berken")

        assertEquals("SelectClubActivity", next(openLink("lisa://payment?source=orders&payment-succesful=true")).javaClass.simpleName)
    }
}

/*
 * Walks the forgot-password form from the login screen. An address that does not match member
 * 500101 shows the reset error toast, and retyping the other address shows the success title.
 */
package nl.jalrivio.hockeyapp.features.login

import org.junit.Test
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowToast

import nl.jalrivio.hockeyapp.AppTest

class ResetPasswordTest : AppTest() {

    @Test
    fun aKnownMembersAddressGetsTheResetAndAnUnknownOneTheError() {
        val login = openLogin("De Berken")
        login.tap(text("forgotPasswordLabel"))

        login.type(text("userNumber"), "500101")
        login.type(text("email"), "someone@example.nl")
        login.tap(text("resetPasswordButton"))
        assertEquals(text("passwordResetError"), ShadowToast.getTextOfLatestToast())

        login.type(text("email"), "sanne.devries@example.nl")
        login.tap(text("resetPasswordButton"))
        login.showing(text("forgotPasswordSuccesTitle"))
    }
}

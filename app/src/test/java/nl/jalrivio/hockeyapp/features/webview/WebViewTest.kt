/*
 * Checks with Robolectric which address the web view screen loads, once when it is reached by
 * tapping a link on the more tab after logging in, and once when it is launched directly with an
 * address that has no scheme.
 */
package nl.jalrivio.hockeyapp.features.webview

import android.webkit.WebView

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.club.MemberAppTest

class WebViewTest : MemberAppTest() {

    @Test
    fun aLinkOfTheMoreTabOpensItsPageInTheWebView() {
        val main = logInAndOpenTab(R.id.action_more)
        tap(main.window.decorView, "Reglementen")

        val web = next(main)

        assertEquals("https://deberken.example/reglementen", shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun anAddressWithoutSchemeIsOpenedOverHttp() {
        val web = launch(WebViewActivity::class.java, WebViewActivity.create("deberken.example/agenda"))

        assertEquals("http://deberken.example/agenda", shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }
}

/*
 * Checks the home timeline of the logged-in member: which rows it shows, which details screen each
 * row opens, that a presence chosen on a row survives a new main screen, that the filter screen
 * hides a team's items, and where the hockey food and sponsor promo rows lead. A row is found by
 * its title text and then climbed up to the direct child of the R.id.recycler list. Its own views
 * can then be searched or tapped without picking up matches from other rows.
 */
package nl.jalrivio.hockeyapp.features.home

import android.app.Activity
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.club.MemberAppTest
import nl.jalrivio.hockeyapp.features.duty.details.DutyDetailsActivity
import nl.jalrivio.hockeyapp.features.event.details.TeamEventDetailsActivity
import nl.jalrivio.hockeyapp.features.home.sponsor.SponsorPromoWebViewActivity
import nl.jalrivio.hockeyapp.features.main.MainActivity
import nl.jalrivio.hockeyapp.features.match.details.MatchDetailsActivity
import nl.jalrivio.hockeyapp.features.match.umpire.details.MatchUmpireDetailsActivity
import nl.jalrivio.hockeyapp.features.training.details.TrainingDetailsActivity

class HomeTimelineTest : MemberAppTest() {

    @Test
    fun theTimelineShowsTheItemsOfTheMemberAndFamilyAndEachRowOpensItsDetails() {
        val main = logInAndOpenTab(R.id.action_home)

        val shown = listTexts(main.window.decorView)
        // listTexts has scrolled through the whole timeline, so rows far below the first screen
        // count too. The assertion message lists everything that was read.
        assertTrue(shown.toString(), shown.containsAll(listOf(
            "Veld 2 is deze week gesloten wegens onderhoud.", "MHC Amersfoortse Berg - De Berken", "1 - 1", "Training Dames 1",
            "Training Meisjes C1", "Lotte de Vries", "Dienst Bardienst", "Dames 1 - Dames 2 (thuis)", "Teamuitje Dames 1",
            "Algemene Ledenvergadering", "Aanbieding", "Gratis krentenbol"
        )))
        assertTrue(shown.toString(), "Dienst Fluiten jeugd" !in shown)

        // The match umpire row is not in the list checked above, so find scrolls to it here.
        // nextStartedActivity takes each started intent off the queue, so each pass reads the
        // intent that its own tap started. A row that starts nothing leaves a null, and the
        // component access then throws.
        mapOf(
            "Dames 1 - Dames 2 (thuis)" to MatchDetailsActivity::class.java, "Training Dames 1" to TrainingDetailsActivity::class.java,
            "Teamuitje Dames 1" to TeamEventDetailsActivity::class.java, "Dienst Bardienst" to DutyDetailsActivity::class.java,
            "MHC Leusden - De Berken (uit)" to MatchUmpireDetailsActivity::class.java
        ).forEach { (title, details) ->
            open(row(main, title))
            assertEquals(title, details.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun presenceChosenOnARowIsSaved() {
        val main = logInAndOpenTab(R.id.action_home)
        // The first click on the presence text opens the choices. The row is looked up again
        // before the tap, because idle may have rebound its views.
        row(main, "Teamuitje Dames 1").findViewById<View>(R.id.text).performClick()
        idle()
        tap(row(main, "Teamuitje Dames 1"), text("presenceAbsent"))

        // A new MainActivity has to read the presence back from storage, so this shows that the
        // choice was saved and not only displayed.
        val again = launch(MainActivity::class.java, MainActivity.createForTab(R.id.action_home))
        assertEquals(text("presenceAbsent"), presence(again, "Teamuitje Dames 1"))
    }

    @Test
    fun theHeaderOpensRecentResultsAndTheFiltersThatHideATeamFromTheTimeline() {
        val main = logInAndOpenTab(R.id.action_home)
        main.findViewById<View>(R.id.results).performClick()
        idle()
        val results = next(main)
        assertTrue(texts(results).toString(), texts(results).containsAll(listOf("Uitslagen", "Mijn teams", "Club", "De Berken MC1", "5 - 0", "HC Eemvallei MC2", "MHC Amersfoortse Berg Dames 1")))
        // Page 1 of the results pager holds the second tab. Its texts are read only after idle,
        // once that page has been laid out.
        results.findViewById<ViewPager>(R.id.pager).currentItem = 1
        idle()
        assertTrue(texts(results).toString(), "De Berken Heren 2" in texts(results))

        main.findViewById<View>(R.id.filter).performClick()
        idle()
        val filters = next(main).window.decorView
        // Finding "Filters" checks that the filter screen has opened. The checkbox is looked up
        // under the parent of the team name, so it is that team's box.
        find(filters, "Filters")
        (find(filters, "Meisjes C1").parent as View).findViewById<View>(R.id.checkbox).performClick()
        idle()

        // texts reads only what is shown without scrolling, which the 2000dp-tall screen makes
        // room for. "Training Dames 1" staying shows that only the chosen team was hidden.
        val shown = texts(launch(MainActivity::class.java, MainActivity.createForTab(R.id.action_home)))
        assertTrue(shown.toString(), "Training Dames 1" in shown && "Training Meisjes C1" !in shown && "Ouderavond MC1" !in shown)
    }

    @Test
    fun rowsLinkToHockeyFoodAndToTheSponsorPromoWhoseSuccessPageShowsItsText() {
        val main = logInAndOpenTab(R.id.action_home)
        // The Meisjes C1 training row has no food button, while the Dames 1 row clicked next does
        // have one.
        assertTrue(text("hockeyFoodButtonTitle") !in texts(row(main, "Training Meisjes C1")))
        row(main, "Training Dames 1").findViewById<View>(R.id.hockeyFoodLayout).performClick()
        idle()
        val food = shadowOf(main).nextStartedActivity.extras!!
        // Every extra's value is searched because the key is not fixed here, and the date in the
        // query is left open.
        assertTrue(food.toString(), food.keySet().any { "${food.get(it)}".startsWith("https://hockeyfood.example/bestellen?team=11&training=501&date=") })

        tap(row(main, "Gratis krentenbol"), "Gratis krentenbol")
        val started = shadowOf(main).nextStartedActivityForResult
        // Robolectric records started activities without launching them, so the promo is launched
        // by hand from the recorded intent.
        val promo = launch(SponsorPromoWebViewActivity::class.java, started.intent)
        val page = promo.findViewById<WebView>(R.id.webview)
        assertEquals("https://bakkerijvanloon.example/actie/krentenbol", shadowOf(page).lastLoadedUrl)
        // A navigation to the thanks page is handed straight to the activity's WebViewClient, as a
        // WebView would do for a followed link. The result code and intent are then read from the
        // promo's shadow.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, request("https://bakkerijvanloon.example/bedankt"))
        idle()

        // The original request intent is passed back, so the result reaches main's
        // onActivityResult with the request code it was started with.
        shadowOf(main).receiveResult(started.intent, shadowOf(promo).resultCode, shadowOf(promo).resultIntent)
        idle()
        main.showing("Eet smakelijk!")
    }

    /**
     * A bare main-frame GET with a user gesture and no headers, enough for
     * shouldOverrideUrlLoading.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun presence(main: Activity, title: String) = row(main, title).findViewById<TextView>(R.id.text).text.toString()

    /** Taps the part of a timeline row that opens its details. */
    private fun open(row: View) {
        (row.findViewById<View>(R.id.mainWidget)?.takeIf { it.hasOnClickListeners() } ?: views(row, View::class.java).first { it.hasOnClickListeners() }).performClick()
        idle()
    }

    /** The timeline row showing [title]. */
    private fun row(main: Activity, title: String): View {
        var view: View = find(main.window.decorView, title)
        // The climb stops at the direct child of the list, the row's item view. A title outside
        // that list climbs past the root, where the cast throws ClassCastException.
        while ((view.parent as View).id != R.id.recycler) view = view.parent as View
        return view
    }
}

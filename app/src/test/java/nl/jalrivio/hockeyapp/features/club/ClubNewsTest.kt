/*
 * Robolectric tests of the club tab and its news store: the order of listed news and where a tap
 * leads, the banner row after the newest item and its first banner, and how saved news pages read
 * back.
 */
package nl.jalrivio.hockeyapp.features.club

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import io.realm.RealmConfiguration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.data.feature.news.datasource.local.NewsEntity
import nl.jalrivio.hockeyapp.data.feature.news.datasource.local.RealmNewsEntityStore
import nl.jalrivio.hockeyapp.domain.feature.news.NewsType
import nl.jalrivio.hockeyapp.features.club.news.details.NewsDetailsActivity
import nl.jalrivio.hockeyapp.features.webview.WebViewActivity

class ClubNewsTest : MemberAppTest() {

    @Test
    fun theClubTabListsThePublishedClubNewsNewestFirstAndATapOpensTheNews() {
        val main = logInAndOpenTab(R.id.action_club)

        // Filtering to the seven known titles drops every other text on screen. The expected list
        // names three of them, so the other four must not appear and the three must come in this
        // order.
        val titles = texts(main).filter { it in ALL_TITLES }
        assertEquals(listOf("Nieuwe kunstgrasvelden in gebruik", "Vrijwilligers gezocht", "Dames 1 wint van Eemvallei"), titles)

        tap(main.window.decorView, "Vrijwilligers gezocht")
        val started = shadowOf(main).nextStartedActivity
        assertEquals(NewsDetailsActivity::class.java.name, started.component!!.className)
        assertEquals("903", started.getStringExtra(NewsDetailsActivity.EXTRA_NEWS_ID))
    }

    @Test
    fun theNewsBannersFollowTheNewestNewsAndATapOpensTheBannerSite() {
        val main = logInAndOpenTab(R.id.action_club)
        // Walks up the parents of the title view to the one sitting directly in the list, which is
        // the news row; first throws if there is no such ancestor.
        val newest = generateSequence<View>(find(main.window.decorView, "Nieuwe kunstgrasvelden in gebruik")) { it.parent as? View }
            .first { it.parent is RecyclerView }
        val news = newest.parent as RecyclerView
        // The banners are the row right after the newest news, with their own nested list under id
        // recycler.
        val banners = news.getChildAt(news.indexOfChild(newest) + 1).findViewById<RecyclerView>(R.id.recycler)
        assertEquals(2, banners.childCount)

        banners.getChildAt(0).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertEquals("https://bakkerijvanloon.example", started.getStringExtra(WebViewActivity.EXTRA_URL))
    }

    @Test
    fun cachedNewsPagesReadBackInOrderWhenTheLastPageIsShort() {
        val cache = RealmNewsEntityStore { Realm.getInstance(RealmConfiguration.Builder().name("club-news-pages").build()) }
        val pages = listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7"))
        // With page size 3, the ids get sortIds 0 to 6, and the short last page holds only id 7 at
        // sortId 6.
        pages.forEachIndexed { index, ids -> cache.saveNewses(index + 1, 3, ids.map { NewsEntity(id = it, type = NewsType.CLUB.name) }) }

        // Reading pages 1 to 3 at size 3 must return the same groups, with the third holding just
        // 7; blockingFirst waits for the first emission.
        assertEquals(pages, (1..3).map { page -> cache.getNewses(page, 3)!!.blockingFirst().items.map { it.id } })
    }

    private companion object {
        val ALL_TITLES = setOf(
            "Nieuwe kunstgrasvelden in gebruik", "Dames 1 wint van Eemvallei", "Vrijwilligers gezocht",
            "Concept: nieuwe tenues", "Zomerstop", "Welkom nieuwe leden", "Nieuwe spelregels dit seizoen"
        )
    }
}

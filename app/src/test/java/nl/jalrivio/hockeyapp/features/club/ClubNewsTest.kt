package nl.jalrivio.hockeyapp.features.club

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.club.news.details.NewsDetailsActivity

class ClubNewsTest : MemberAppTest() {

    @Test
    fun theClubTabListsThePublishedClubNewsNewestFirstAndATapOpensTheNews() {
        val main = logInAndOpenTab(R.id.action_club)

        val titles = texts(main).filter { it in ALL_TITLES }
        assertEquals(listOf("Nieuwe kunstgrasvelden in gebruik", "Vrijwilligers gezocht", "Dames 1 wint van Eemvallei"), titles)

        tap(main.window.decorView, "Vrijwilligers gezocht")
        val started = shadowOf(main).nextStartedActivity
        assertEquals(NewsDetailsActivity::class.java.name, started.component!!.className)
        assertEquals("903", started.getStringExtra(NewsDetailsActivity.EXTRA_NEWS_ID))
    }

    private companion object {
        val ALL_TITLES = setOf(
            "Nieuwe kunstgrasvelden in gebruik", "Dames 1 wint van Eemvallei", "Vrijwilligers gezocht",
            "Concept: nieuwe tenues", "Zomerstop", "Welkom nieuwe leden", "Nieuwe spelregels dit seizoen"
        )
    }
}

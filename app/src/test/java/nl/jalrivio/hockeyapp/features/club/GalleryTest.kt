package nl.jalrivio.hockeyapp.features.club

import android.view.ViewGroup

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.club.news.details.NewsDetailsActivity

class GalleryTest : MemberAppTest() {

    @Test
    fun aTapOnTheNewsPhotoOpensTheGalleryOfItsPhotosAndVideos() {
        logInAndOpenTab(R.id.action_club)
        val details = launch(NewsDetailsActivity::class.java, NewsDetailsActivity.createForClub("901"))

        details.findViewById<ViewGroup>(R.id.imageWrapper).getChildAt(0).performClick()
        val gallery = next(details)

        assertEquals("GalleryActivity", gallery.javaClass.simpleName)
        assertTrue(texts(gallery).toString(), texts(gallery).containsAll(listOf("De nieuwe velden", "1/2")))
    }
}

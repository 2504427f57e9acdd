/*
 * Tapping the first view inside the news item's image wrapper is expected to open GalleryActivity,
 * which shows "De nieuwe velden" and "1/2". Tapping its photo view opens GalleryPreviewActivity.
 * On the second pager page, tapping the one image view that is not a PhotoView must show the
 * appNotFoundError toast.
 */
package nl.jalrivio.hockeyapp.features.club

import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager

import com.github.chrisbanes.photoview.PhotoView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.club.news.details.NewsDetailsActivity

class GalleryTest : MemberAppTest() {

    @Test
    fun aTapOnTheNewsPhotoOpensTheGalleryWhosePhotoOpensFullSizeAndVideoWithoutAPlayerSaysSo() {
        logInAndOpenTab(R.id.action_club)
        val details = launch(NewsDetailsActivity::class.java, NewsDetailsActivity.createForClub("901"))

        details.findViewById<ViewGroup>(R.id.imageWrapper).getChildAt(0).performClick()
        val gallery = next(details)

        assertEquals("GalleryActivity", gallery.javaClass.simpleName)
        assertTrue(texts(gallery).toString(), texts(gallery).containsAll(listOf("De nieuwe velden", "1/2")))

        views(gallery.window.decorView, PhotoView::class.java).first().performClick()
        assertEquals("GalleryPreviewActivity", next(gallery).javaClass.simpleName)
        // Index 1 is the second page. idle() runs the page change's pending work before the views
        // below are searched.
        gallery.findViewById<ViewPager>(R.id.pager).currentItem = 1
        idle()
        // single fails unless exactly one image view other than a PhotoView is in the gallery's
        // hierarchy, so the first page's photo views are left out.
        views(gallery.window.decorView, AppCompatImageView::class.java).single { it !is PhotoView }.performClick()
        assertEquals(text("appNotFoundError"), ShadowToast.getTextOfLatestToast())
    }
}

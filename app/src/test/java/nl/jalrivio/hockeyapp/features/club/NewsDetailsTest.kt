/*
 * Both tests open the details of club news item "901". The first checks the title, body,
 * attachments, comment count and existing comment. It then types into the screen's only EditText,
 * taps the first ImageButton next to it, and expects the count to go from 1 to 2 with the new
 * comment shown. The second adds an activity that accepts ACTION_VIEW for content URIs and grants
 * storage write permission. It then taps an attachment's button and checks both the started VIEW
 * intent and the file written to external storage.
 */
package nl.jalrivio.hockeyapp.features.club

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.ImageButton

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.club.news.details.NewsDetailsActivity

class NewsDetailsTest : MemberAppTest() {

    @Test
    fun aMemberReadsTheNewsWithItsAttachmentsAndCommentsAndPostsAComment() {
        logInAndOpenTab(R.id.action_club)
        val details = launch(NewsDetailsActivity::class.java, NewsDetailsActivity.createForClub("901"))

        val shown = texts(details)
        assertTrue(shown.toString(), shown.containsAll(listOf(
            "Nieuwe kunstgrasvelden in gebruik", "Vanaf deze week spelen we op twee nieuwe velden.",
            "De nieuwe velden", "Opening", "Plattegrond velden", "1 reacties", "Ze liggen er prachtig bij!"
        )))

        val input = views(details.window.decorView, EditText::class.java).single()
        input.setText("Mooi werk!")
        // The button is searched under the input's parent only, so image buttons elsewhere on the
        // screen are never tapped.
        views(input.parent as View, ImageButton::class.java).first().performClick()
        idle()

        val after = texts(details)
        assertTrue(after.toString(), after.containsAll(listOf("2 reacties", "Mooi werk!")))
    }

    @Test
    fun anAttachmentIsDownloadedAndHandedToAViewer() {
        val viewer = ComponentName("nl.example.viewer", "nl.example.viewer.ViewerActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        // The filter takes any MIME type with a content scheme. The started ACTION_VIEW intent
        // then has a matching activity in the shadow package manager, whatever type the screen
        // sets.
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("content")
            addDataType("*/*")
        })
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        logInAndOpenTab(R.id.action_club)
        val details = launch(NewsDetailsActivity::class.java, NewsDetailsActivity.createForClub("901"))

        // The attachment's row is the parent of the view showing its title, and its single
        // ImageButton is the one that downloads.
        val attachment = find(details.window.decorView, "Plattegrond velden").parent as View
        views(attachment, ImageButton::class.java).single().performClick()
        idle()

        val opened = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("plattegrond-velden.pdf", opened.data!!.lastPathSegment)
        // walk() searches the whole external storage tree, so the folder the file lands in is not
        // fixed. single fails if that file name occurs zero or several times.
        val file = Environment.getExternalStorageDirectory().walk().single { it.name == "plattegrond-velden.pdf" }
        assertEquals("Bijlage: Plattegrond velden", file.readText())
    }
}

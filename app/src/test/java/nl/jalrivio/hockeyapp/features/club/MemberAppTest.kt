/*
 * Logs a member in through the club list and the login screen, then gives its subclasses helpers
 * that read and tap what an activity shows. views walks the view tree depth first and skips every
 * subtree that is not shown, and texts, find, listTexts and tap are all built on it. find and
 * listTexts scroll each shown RecyclerView from its top in steps of half its height, idling the
 * main looper after each step so the rows that scroll into view get bound. tap finds a text,
 * climbs to the nearest view with a click listener, clicks it and idles.
 */
package nl.jalrivio.hockeyapp.features.club

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager

import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

import nl.jalrivio.hockeyapp.AppTest
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.main.MainActivity
import nl.jalrivio.hockeyapp.features.onboarding.club.SelectClubActivity

/**
 * [AppTest] for screens behind the member login: logs in through the login screen, then reads and
 * taps what a screen shows. The screen is tall, so whole lists are laid out.
 */
@Config(qualifiers = "h2000dp")
abstract class MemberAppTest : AppTest() {

    /**
     * Robolectric runs no content providers, so WorkManager's start-up provider of the manifest
     * does not; it is started here, once per process (its instance outlives each test's app).
     */
    @Before
    fun startWorkManager() {
        try {
            // A second initialize in the same process throws IllegalStateException, which the
            // empty catch swallows, so every test after the first keeps the first WorkManager.
            WorkManager.initialize(app, Configuration.Builder().build())
        } catch (alreadyStarted: IllegalStateException) {
        }
    }

    /**
     * Chooses De Berken (in Soest) on the club list, logs in as Sanne de Vries (500101) on the
     * login screen and opens the main screen on [tabId].
     */
    protected fun logInAndOpenTab(tabId: Int): MainActivity {
        val clubs = launch(SelectClubActivity::class.java)
        // The club row gets the click even though the text sits in a child view, because tap
        // climbs to the nearest ancestor with a click listener.
        tap(clubs.window.decorView, "Soest")
        val login = next(clubs)
        // Destructuring takes the first two shown EditTexts in layout order, so the user field
        // must come before the password field; with fewer than two, component2 throws
        // IndexOutOfBoundsException.
        val (user, password) = views(login.window.decorView, EditText::class.java)
        user.setText("500101")
        password.setText("berken101")
        login.findViewById<View>(R.id.login).performClick()
        idle()
        // Only a login that is accepted starts another activity, so a null here fails the test at
        // the login rather than later on the main screen.
        checkNotNull(shadowOf(login).nextStartedActivity) { "the login was refused" }
        return launch(MainActivity::class.java, MainActivity.createForTab(tabId))
    }

    /** The shown views of [type] under [root], in layout order. */
    protected fun <V : View> views(root: View, type: Class<V>): List<V> = when {
        // A root that is not shown drops its whole subtree; a GONE layout holding three TextViews
        // gives an empty list.
        !root.isShown -> emptyList()
        else -> listOfNotNull(type.takeIf { it.isInstance(root) }?.cast(root)) +
            if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it), type) } else emptyList()
    }

    /** The texts of the shown text views and the HTML of the shown web views under [root], in layout order. */
    protected fun texts(root: View): List<String> = views(root, View::class.java).mapNotNull {
        // A WebView has no text of its own. Its shadow keeps the data last passed to
        // loadDataWithBaseURL, which is null after loadUrl or no load, and mapNotNull drops that
        // null along with all other kinds of view.
        when (it) {
            is TextView -> it.text.toString()
            is WebView -> shadowOf(it).lastLoadDataWithBaseURL?.data
            else -> null
        }
    }

    protected fun texts(activity: Activity) = texts(activity.window.decorView)

    /** The first shown text view with [text], scrolling the shown lists to it from their top as a user does. */
    protected fun find(root: View, text: String): TextView {
        // This is evaluated again after every scroll, because the list rebinds and replaces its
        // row views.
        fun shown() = views(root, TextView::class.java).firstOrNull { it.text.toString() == text }
        for (list in views(root, RecyclerView::class.java)) {
            list.scrollToPosition(0)
            ShadowLooper.idleMainLooper()
            do {
                shown()?.let { return it }
                // canScrollVertically is read before the scroll, so the position that the last
                // scroll reaches is still checked on the next pass. A list already at its bottom
                // is checked once, then scrolls by nothing and the loop ends.
                val more = list.canScrollVertically(1)
                list.scrollBy(0, list.height / 2)
                ShadowLooper.idleMainLooper()
            } while (more)
        }
        // This final check also covers screens that have no lists. On failure the message holds
        // every text read while scrolling.
        return shown() ?: throw AssertionError("'$text' not shown in ${listTexts(root)}")
    }

    /** The texts of [root] that a user reads scrolling its shown lists from top to bottom, each once. */
    protected fun listTexts(root: View): Set<String> {
        // The texts shown before any scroll are read first, so texts outside the lists are
        // included. The set keeps a row that is seen at two scroll positions only once. Every list
        // is left scrolled to its bottom.
        val read = texts(root).toMutableSet()
        for (list in views(root, RecyclerView::class.java)) {
            list.scrollToPosition(0)
            ShadowLooper.idleMainLooper()
            do {
                read += texts(root)
                val more = list.canScrollVertically(1)
                list.scrollBy(0, list.height / 2)
                ShadowLooper.idleMainLooper()
            } while (more)
        }
        return read
    }

    /** Taps the shown view with [text], or the nearest ancestor that listens to taps. */
    protected fun tap(root: View, text: String) {
        var view: View? = find(root, text)
        // The climb stops at the root, whose parent is not a View, so a text with no clickable
        // ancestor ends with view null and the error below.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        (view ?: throw AssertionError("'$text' can't be tapped")).performClick()
        idle()
    }
}

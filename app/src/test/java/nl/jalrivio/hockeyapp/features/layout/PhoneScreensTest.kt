/*
 * Drives a whole first start with touch events dispatched at the centre of each target view
 * instead of performClick. A view lying on top of the target and taking the finger therefore fails
 * the test. touch puts a touch listener on the target and all its ancestors and checks that one of
 * them saw the event. fits gathers every shown, not collapsed view that is clickable or shows
 * text. It reports those that have zero width or height, or that lie outside the decor view's
 * bounds with no scrolling ancestor.
 */
package nl.jalrivio.hockeyapp.features.layout

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

import nl.jalrivio.framework.base.ui.ExpandableLayout

import nl.jalrivio.hockeyapp.AppTest
import nl.jalrivio.hockeyapp.features.splash.SplashActivity

/**
 * Walks the first start on a phone of 360 by 740 dp by real touches, from the splash through the
 * intro, the club choice and the login to each main tab and from the team list to a team, and checks
 * on every screen that no shown control or text is 0 px or lies off the screen.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneScreensTest : AppTest() {

    @Test
    fun everyScreenFromTheStartFitsThePhoneAndAnswersTouches() {
        // next is given the splash and returns the intro that the splash starts.
        val intro = next(launch(SplashActivity::class.java)).fits()
        intro.touch(text("skipIntro"))
        val clubs = next(intro).fits()
        clubs.touch("De Berken")
        val login = next(clubs).fits()
        login.type(text("userNumber"), "500101")
        login.type(text("password"), "berken101")
        login.touch(text("loginButton"))
        val main = next(login).fits()
        listOf("homeTabTitle", "teamsTabTitle", "clubTabTitle", "profileTabTitle", "moreTabTitle").forEach {
            main.touch(text(it))
            main.fits()
        }
        // The teams tab is touched again because the loop above ended on the last tab.
        main.touch(text("teamsTabTitle"))
        main.touch("Dames 1")
        next(main).fits()
    }

    /** Touches the middle of the view showing [text], as a finger does: only the view on top there gets it. */
    private fun Activity.touch(text: String) {
        val view = showing(text)
        // Window coordinates are the ones that dispatchTouchEvent on the decor view expects. A
        // view at x 40 that is 200 px wide is touched at x 140.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        var reached = false
        // Every listener returns false, so the events are still handled as usual. A touch is only
        // seen by a view in this chain if no view on top of it takes the touch first.
        generateSequence<View>(view) { it.parent as? View }.forEach { it.setOnTouchListener { _, _ -> reached = true; false } }
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, x, y, 0))
        }
        idle()
        // reached is true when the down or the up got to the view or one of its ancestors.
        check(reached) { "a touch on \"$text\" of ${javaClass.simpleName} reaches another view" }
    }

    /** A view in a collapsed [ExpandableLayout], or a group whose content is all hidden: the code hides it. */
    private fun collapsed(view: View): Boolean =
        generateSequence(view) { it.parent as? View }.any { it is ExpandableLayout && !it.expanded } ||
            (view is ViewGroup && view.childCount > 0 && (0 until view.childCount).none { view.getChildAt(it).visibility == View.VISIBLE })

    /** Fails on the shown controls and texts that are 0 px or off the screen (but in a list that scrolls). */
    private fun Activity.fits(): Activity {
        val screen = Rect(0, 0, window.decorView.width, window.decorView.height)
        // Only clickable views and views with text that is not blank are checked; layouts that
        // neither react nor show text are left out.
        val faults = window.decorView.tree().filter { it.isShown && !collapsed(it) && (it.isClickable || (it is TextView && it.text.isNotBlank())) }
            .mapNotNull { view ->
                val at = IntArray(2).also { view.getLocationInWindow(it) }
                val place = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
                val name = "${view.javaClass.simpleName} \"${(view as? TextView)?.text ?: view.id}\""
                when {
                    view.width == 0 || view.height == 0 -> "$name is 0 px"
                    // The off-screen test is an intersection, so a view that is only partly on the
                    // screen passes. ViewPager is counted as scrolling because its other pages lie
                    // beside the screen.
                    !Rect.intersects(place, screen) && !scrolls(view) -> "$name is off the screen at $place"
                    else -> null
                }
            }
        // All faults are reported in one assertion, headed by the class of the activity.
        assertEquals("${javaClass.simpleName}: $faults", emptyList<String>(), faults)
        return this
    }

    /**
     * The search starts at the parent, so a scrolling view that is itself off the screen is not
     * excused by its own type.
     */
    private fun scrolls(view: View): Boolean =
        generateSequence(view.parent as? View) { it.parent as? View }.any { it is ScrollView || it is RecyclerView || it is ViewPager }
}

package nl.jalrivio.hockeyapp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import org.junit.Test
import org.robolectric.Shadows.shadowOf

import nl.jalrivio.hockeyapp.features.splash.SplashActivity

/**
 * The start command (README): launches [SplashActivity] of the real [App] against the stand-in
 * servers, follows the activities it starts and prints what each screen shows. Not part of the
 * test run.
 */
class StartApp : AppTest() {

    @Test
    fun start() {
        var screen: Activity = launch(SplashActivity::class.java)
        repeat(MAX_SCREENS) {
            print(screen)
            if (shadowOf(screen).peekNextStartedActivity() == null) return
            screen = next(screen)
        }
    }

    private fun print(screen: Activity) {
        println("== ${screen.javaClass.simpleName}")
        texts(screen.window.decorView).forEach { println("   $it") }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        const val MAX_SCREENS = 10
    }
}

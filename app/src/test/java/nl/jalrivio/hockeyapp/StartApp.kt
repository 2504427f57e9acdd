package nl.jalrivio.hockeyapp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import org.junit.Test

import nl.jalrivio.hockeyapp.features.splash.SplashActivity

/**
 * The start command (README): launches [SplashActivity] of the real [App] against the stand-in
 * servers and walks the first start as a user does: skips the intro, chooses De Berken, logs in as
 * its member 500101 and reaches the main tabs, printing what each screen shows. Not part of the
 * test run.
 */
class StartApp : AppTest() {

    @Test
    fun start() {
        // Prints the splash as well as the intro it opens.
        val intro = next(launch(SplashActivity::class.java).also { print(it) }).also { print(it) }
        intro.tap(text("skipIntro"))
        val selectClub = next(intro).also { print(it) }
        selectClub.tap("De Berken")
        val login = next(selectClub).also { print(it) }
        login.type(text("userNumber"), "500101")
        login.type(text("password"), "berken101")
        login.tap(text("loginButton"))
        print(next(login))
    }

    private fun print(screen: Activity) {
        println("== ${screen.javaClass.simpleName}")
        texts(screen.window.decorView).forEach { println("   $it") }
    }

    /**
     * Hidden views are skipped with all their children, and blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

package nl.jalrivio.hockeyapp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.startup.InitializationProvider

import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

import nl.jalrivio.hockeyapp.configuration.ServerConfiguration
import nl.jalrivio.hockeyapp.features.splash.SplashActivity

import stubs.server.StandInServers

/**
 * Runs the real [App] under Robolectric against the stand-in club and kasse servers, started once
 * per test class on a free port of this machine.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    /**
     * The application Robolectric created for this test.
     */
    protected val app: App get() = RuntimeEnvironment.getApplication() as App

    /** Robolectric creates none of the manifest's content providers: start androidx.startup's, which starts WorkManager. */
    @Before
    fun startInitializationProvider() {
        // The authority must be the one the manifest gives androidx.startup's provider, or setup
        // fails. Runs before every test.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
    }

    /** Lets the background work and the main looper run until both are quiet. */
    protected fun idle() {
        // About one second of real time per call: 20 × 50 ms. The sleeps let background threads
        // post, and the main looper then runs what they posted.
        repeat(20) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }

    /**
     * setup() runs create, start, resume and makes the activity visible before idling.
     */
    protected fun <A : Activity> launch(activity: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(activity, intent).setup().get().also { idle() }

    /** The activity that [from] started last, created and shown. */
    protected fun next(from: Activity): Activity {
        // Consumes the latest started intent, so each start can be taken only once.
        val started = shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
        // The intent must name its component; an implicit one fails here.
        val activityClass = Class.forName(started.component!!.className).asSubclass(Activity::class.java)
        return launch(activityClass, started)
    }

    /** The translation of [key], as the screens show it. */
    protected fun text(key: String): String = app.provideFrameworkComponent().translationsRepository().getString(key)

    /** The text view showing [text] (or with it as hint) on this activity or its open dialog. */
    protected fun Activity.showing(text: String): TextView {
        // Only the latest dialog counts, and only while it shows.
        val roots = listOfNotNull(window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
        return roots.flatMap { it.tree() }.filterIsInstance<TextView>()
            .firstOrNull { it.isShown && (it.text.toString() == text || it.hint?.toString() == text) }
            ?: throw AssertionError("${javaClass.simpleName} shows no \"$text\"")
    }

    /** Taps the view showing [text] (or the row holding it). */
    protected fun Activity.tap(text: String) {
        // Walks up from the text view to the first clickable ancestor; throws when none is
        // clickable.
        generateSequence<View>(showing(text)) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
    }

    protected fun Activity.type(hint: String, value: String) {
        // Sets the text directly; no key events are sent, only text watchers see it.
        showing(hint).text = value
        idle()
    }

    /** From the first start through the skipped intro and the club choice to the login of [club]. */
    protected fun openLogin(club: String): Activity {
        val intro = next(launch(SplashActivity::class.java))
        intro.tap(text("skipIntro"))
        val selectClub = next(intro)
        selectClub.tap(club)
        return next(selectClub)
    }

    /** Logs in through the login screen of [club] (a member, or a guest without [id]); the screen opened after. */
    protected fun logIn(club: String, id: String? = null, password: String? = null): Activity {
        val login = openLogin(club)
        if (id == null) {
            login.tap(text("createAccountButton"))
        } else {
            login.type(text("userNumber"), id)
            // A password is required whenever an id is given.
            login.type(text("password"), password!!)
            login.tap(text("loginButton"))
        }
        return next(login)
    }

    /** Starts the stand-in servers afresh on their port: every token given out before is unknown. */
    protected fun restartServers() {
        // The same port is reused because the app's server URL was set with it when the class
        // started.
        val port = java.net.URI(servers!!.url()).port
        servers!!.stop()
        servers = StandInServers.start(port)
    }

    /**
     * Depth-first, each view before its children.
     */
    protected fun View.tree(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).tree() } } ?: emptyList())

    companion object {
        /** The stand-in servers of this test class, to read what the app changed there. */
        internal var servers: StandInServers? = null

        @BeforeClass
        @JvmStatic
        fun startServers() {
            // Port 0 lets the system choose a free port. The URL is set as a system property
            // before any App starts.
            servers = StandInServers.start(0).also { System.setProperty(ServerConfiguration.PROPERTY_SERVER_URL, it.url()) }
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            // Null-safe when the servers never started.
            servers?.stop()
        }
    }
}

package nl.jalrivio.hockeyapp

import android.app.Activity
import android.content.Intent

import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

import nl.jalrivio.hockeyapp.configuration.ServerConfiguration

import stubs.server.StandInServers

/**
 * Runs the real [App] under Robolectric against the stand-in club and kasse servers, started once
 * per test class on a free port of this machine.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    protected val app: App get() = RuntimeEnvironment.getApplication() as App

    /** Lets the background work and the main looper run until both are quiet. */
    protected fun idle() {
        repeat(20) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }

    protected fun <A : Activity> launch(activity: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(activity, intent).setup().get().also { idle() }

    /** The activity that [from] started last, created and shown. */
    protected fun next(from: Activity): Activity {
        val started = shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
        val activityClass = Class.forName(started.component!!.className).asSubclass(Activity::class.java)
        return launch(activityClass, started)
    }

    companion object {
        private var servers: StandInServers? = null

        @BeforeClass
        @JvmStatic
        fun startServers() {
            servers = StandInServers.start(0).also { System.setProperty(ServerConfiguration.PROPERTY_SERVER_URL, it.url()) }
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            servers?.stop()
        }
    }
}

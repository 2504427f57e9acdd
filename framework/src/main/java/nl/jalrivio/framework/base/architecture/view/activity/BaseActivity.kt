package nl.jalrivio.framework.base.architecture.view.activity

import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * Base for every activity: injects itself through dagger-android before the activity is created,
 * and serves as injector for its fragments.
 */
abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    /**
     * Filled by AndroidInjection.inject in onCreate.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate, which already restores fragments that ask this
        // activity for their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        if (shouldDisableOrientation()) {
            // Set after super.onCreate; an override returning false leaves the orientation to the
            // manifest and the user.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * The fragments' injection finds this injector through HasAndroidInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * True keeps the screen in portrait; activities that may rotate return false.
     */
    protected open fun shouldDisableOrientation(): Boolean = true
}

package nl.jalrivio.framework.base.architecture.view.fragment

import android.content.Context

import androidx.fragment.app.Fragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Base for every fragment: injects itself when attached and serves as injector for its child
 * fragments.
 */
abstract class BaseFragment : Fragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set before onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Child fragments find this injector before the activity's.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}

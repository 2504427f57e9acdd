package nl.jalrivio.framework.base.architecture.view.fragment

import android.content.Context

import androidx.fragment.app.DialogFragment

import dagger.android.support.AndroidSupportInjection

/**
 * Base for every dialog fragment: injects itself when attached.
 */
abstract class BaseDialogFragment : DialogFragment() {

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set before any later
        // callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}

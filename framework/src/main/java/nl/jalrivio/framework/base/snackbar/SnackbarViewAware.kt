package nl.jalrivio.framework.base.snackbar

import android.view.View

import com.google.android.material.snackbar.Snackbar

import nl.jalrivio.framework.base.architecture.view.ViewModelBindingAware

/**
 * A view that can show snackbars under [getSnackbarRoot].
 */
interface SnackbarViewAware {
    fun getSnackbarRoot(): View
}

/**
 * Shows [message] for [length], one of the `Snackbar.LENGTH_*` values.
 */
fun SnackbarViewAware.showSnackbar(message: String, length: Int = Snackbar.LENGTH_LONG) {
    Snackbar.make(getSnackbarRoot(), message, length).show()
}

/**
 * The root view of the binding, used by [ViewModelBindingAware] views as snackbar root.
 */
fun ViewModelBindingAware<*, *>.defaultSnackbarRoot(): View = binding.root

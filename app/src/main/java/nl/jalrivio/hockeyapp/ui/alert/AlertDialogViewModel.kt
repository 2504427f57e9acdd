package nl.jalrivio.hockeyapp.ui.alert

import android.view.View
import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.ui.alert.AlertDialogModule.Companion.BODY
import nl.jalrivio.hockeyapp.ui.alert.AlertDialogModule.Companion.CANCEL_BUTTON
import nl.jalrivio.hockeyapp.ui.alert.AlertDialogModule.Companion.CONFIRM_BUTTON
import nl.jalrivio.hockeyapp.ui.alert.AlertDialogModule.Companion.TITLE

/**
 * The corresponding [BaseViewModel] for [AlertDialogFragment].
 */
class AlertDialogViewModel @Inject constructor(
        app: App,
        viewModelContext: ViewModelContext,
        @Named(TITLE) val title: String,
        @Named(BODY) val body: String,
        @Named(CONFIRM_BUTTON) val confirmButton: String,
        @Named(CANCEL_BUTTON) val cancelButton: String?
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName = "alert"

    var onConfirmCallback: (() -> Unit)? = null
    var onCancelCallback: (() -> Unit)? = null

    /**
     * Visibility of the cancel button. An empty or null cancelButton hides the button.
     */
    val cancelButtonVisibility get() = if (cancelButton.isNullOrEmpty()) View.GONE else View.VISIBLE

    /**
     * Called when the confirm button is clicked. Remember that the dialog is gone after clicking any button.
     */
    fun onConfirmClicked() {
        // The callback runs before the dialog is stopped, so it still runs while the dialog is on
        // screen.
        onConfirmCallback?.invoke()
        navigator.stop()
    }

    /**
     * Called when the cancel button is clicked. Remember that the dialog is gone after clicking any button.
     */
    fun onCancelClicked() {
        // Cancel behaves like confirm: the optional callback first, then the dialog closes.
        onCancelCallback?.invoke()
        navigator.stop()
    }
}

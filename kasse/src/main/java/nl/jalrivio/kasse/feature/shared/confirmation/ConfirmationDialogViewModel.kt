/*
 * Backs a confirmation dialog whose title, body and button labels come from named injections.
 * Callers set the confirm or cancel callback after creation. A click runs its callback, if one is
 * set, and then stops the navigator. Visibility flags hide the body and the cancel button when
 * their text is null or blank.
 */
package nl.jalrivio.kasse.feature.shared.confirmation

import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.framework.LisaApp
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.kasse.architecture.BaseViewModel
import nl.jalrivio.kasse.architecture.ViewModelContext

class ConfirmationDialogViewModel @Inject constructor(
    app: LisaApp,
    viewModelContext: ViewModelContext,
    @Named("title")
    val title: String,
    @Named("body")
    val body: String?,
    @Named("confirmButton")
    val confirmButton: String,
    @Named("cancelButton")
    val cancelButton: String?,
    @Named("closeButtonVisible")
    val closeButtonVisible: Boolean
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName: String = "alert"

    /**
     * Either callback may stay null, and then a click only stops the navigator.
     */
    var onConfirmCallback: (() -> Unit)? = null
    var onCancelCallback: (() -> Unit)? = null

    /**
     * The callback runs before navigator.stop().
     */
    fun onConfirmClicked() {
        onConfirmCallback?.invoke()
        navigator.stop()
    }

    fun onCancelClicked() {
        onCancelCallback?.invoke()
        navigator.stop()
    }

    /**
     * Computed once from the injected label, so a label of only spaces hides the button.
     */
    val cancelButtonVisibility = !cancelButton.isNullOrBlank()

    val bodyVisible = !body.isNullOrBlank()
}

package nl.jalrivio.kasse.feature.shared.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelDialogFragment
import nl.jalrivio.kasse.databinding.KasseConfirmationDialogBinding

/**
 * Kasse popup with a title, an optional body, a confirm button and an optional cancel button.
 */
class ConfirmationDialogFragment : ViewModelDialogFragment<ConfirmationDialogViewModel, KasseConfirmationDialogBinding>() {

    /**
     * Set by create() before the fragment is shown. Null means the button only closes the dialog.
     */
    private var onConfirmCallback: (() -> Unit)? = null
    private var onCancelCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Callbacks live only in memory, so after recreation the buttons only close the dialog.
        viewModel.onConfirmCallback = onConfirmCallback
        viewModel.onCancelCallback = onCancelCallback
    }

    /**
     * Not attached to the container here; the dialog adds the view itself.
     */
    override fun onCreateViewDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): KasseConfirmationDialogBinding =
            KasseConfirmationDialogBinding.inflate(inflater, container, false)

    companion object {

        /**
         * @param title The title of the dialog.
         * @param message The (optional) body text; blank hides it.
         * @param positiveButtonText The confirm button text.
         * @param negativeButtonText The (optional) cancel button text; blank hides the button.
         * @param closeButtonVisible Whether the close icon is shown.
         * @param positiveButtonClick Called when confirm is pressed, before the dialog closes.
         * @param negativeButtonClick Called when cancel or close is pressed, before the dialog closes.
         */
        fun create(
                title: String,
                message: String?,
                positiveButtonText: String,
                negativeButtonText: String? = null,
                closeButtonVisible: Boolean = false,
                positiveButtonClick: (() -> Unit)? = null,
                negativeButtonClick: (() -> Unit)? = null
        ): ConfirmationDialogFragment = ConfirmationDialogFragment().apply {
            // Texts and flags go into the arguments so they survive recreation.
            // ConfirmationDialogModule reads them under the same keys.
            arguments = Bundle().apply {
                putString(ConfirmationDialogModule.TITLE, title)
                putString(ConfirmationDialogModule.BODY, message)
                putString(ConfirmationDialogModule.CONFIRM_BUTTON, positiveButtonText)
                // Body and cancel text may be null. They are stored as null, and the module then
                // provides null, which hides them.
                putString(ConfirmationDialogModule.CANCEL_BUTTON, negativeButtonText)
                putBoolean(ConfirmationDialogModule.CLOSE_BUTTON_VISIBLE, closeButtonVisible)
            }
            // Set after the arguments and before the dialog is shown, so onCreate hands them to
            // the view model.
            onConfirmCallback = positiveButtonClick
            onCancelCallback = negativeButtonClick
        }
    }
}

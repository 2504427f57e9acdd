package nl.jalrivio.hockeyapp.ui.alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelDialogFragment
import nl.jalrivio.hockeyapp.databinding.AlertDialogFragmentBinding

/**
 * The fragment that shows a popup that can be used as alert or confirmation window.
 */
class AlertDialogFragment : ViewModelDialogFragment<AlertDialogViewModel, AlertDialogFragmentBinding>() {

    private var onCancelCallback: (() -> Unit)? = null
    private var onConfirmCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Callbacks live only in memory, not in the arguments, so after recreation these fields
        // are null and the buttons only close the dialog.
        viewModel.onConfirmCallback = onConfirmCallback
        viewModel.onCancelCallback = onCancelCallback
    }

    /**
     * The root is not attached here, because a dialog fragment attaches its own view.
     */
    override fun onCreateViewDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): AlertDialogFragmentBinding = AlertDialogFragmentBinding.inflate(inflater, container, false)

    /**
     * Dropping the lambdas in onStop avoids holding on to whatever they capture while the dialog
     * is stopped.
     */
    override fun onStop() {
        onConfirmCallback = null
        onCancelCallback = null
        super.onStop()
    }

    companion object {

        /**
         * @param title The title of the dialog.
         * @param body The body text of the dialog.
         * @param confirmButton The confirm button text of the dialog.
         * @param cancelButton The cancel button text of the dialog.
         * @param onCancelCallback The (optional) callback that should be called when pressing cancel.
         * @param onConfirmCallback The (optional) callback that should be called when pressing confirm.
         *
         * @return the new instance.
         */
        fun create(title: String, body: String, confirmButton: String, cancelButton: String = "", onCancelCallback: (() -> Unit)? = null, onConfirmCallback: (() -> Unit)? = null): AlertDialogFragment {
            // The texts go into the arguments Bundle so AlertDialogModule can read them back for
            // injection, also after recreation.
            val dialog = AlertDialogFragment()
            val arguments = Bundle()
            arguments.putString(AlertDialogModule.TITLE, title)
            arguments.putString(AlertDialogModule.BODY, body)
            arguments.putString(AlertDialogModule.CONFIRM_BUTTON, confirmButton)
            // An empty cancelButton is still stored, since the module rejects a missing key; the
            // view model hides the button for an empty value.
            arguments.putString(AlertDialogModule.CANCEL_BUTTON, cancelButton)
            dialog.arguments = arguments
            // These must be set before the fragment's onCreate, which copies them into the view
            // model.
            dialog.onConfirmCallback = onConfirmCallback
            dialog.onCancelCallback = onCancelCallback
            return dialog
        }
    }
}

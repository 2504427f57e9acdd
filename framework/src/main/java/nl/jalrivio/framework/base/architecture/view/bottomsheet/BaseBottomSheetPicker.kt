/*
 * Bottom sheet dialog fragment base that injects its dependencies on attach, adds itself through a
 * transaction that tolerates state loss, and opens its sheet fully expanded once the dialog is
 * shown.
 */
package nl.jalrivio.framework.base.architecture.view.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.FrameLayout

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

/**
 * Base for every bottom sheet picker. This class implements standard handlers for creating
 * bottom sheet behaviour
 */
abstract class BaseBottomSheetPicker : BottomSheetDialogFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection happens after super.onAttach and before onCreate, so subclasses can use
        // injected fields from onCreate onward.
        AndroidSupportInjection.inject(this)
    }

    /**
     * The add is committed allowing state loss, so showing after the host saved its state does not
     * throw there; an IllegalStateException from the transaction is only printed, and the sheet is
     * then not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Base_ThemeOverlay_AppCompat)
        // When the dialog is shown, its design_bottom_sheet frame is switched to STATE_EXPANDED;
        // if the dialog is not a BottomSheetDialog or the frame is missing, the sheet keeps its
        // default state.
        bottomSheetDialog.setOnShowListener { dialog: DialogInterface ->
            var bottomSheetLocal = dialog as? BottomSheetDialog
            bottomSheetLocal?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { bottomSheet ->
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return bottomSheetDialog
    }
}

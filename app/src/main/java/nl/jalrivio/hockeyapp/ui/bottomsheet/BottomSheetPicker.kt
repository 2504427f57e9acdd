/*
 * Bottom sheet listing BottomSheetItems. create puts the title, type and items into the arguments
 * and keeps the selection callback on the instance. onCreate passes that callback and a dismiss
 * lambda to the view model, and onStop drops the fragment's own reference. Because the callback
 * lives only in that field, an instance built without create has a null callback.
 */
package nl.jalrivio.hockeyapp.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import nl.jalrivio.framework.base.architecture.view.bottomsheet.ViewModelBottomSheetPicker
import nl.jalrivio.framework.base.recycler.decoration.DividerItemDecoration
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.BottomSheetPickerBinding

class BottomSheetPicker : ViewModelBottomSheetPicker<BottomSheetPickerViewModel, BottomSheetPickerBinding>() {

    private var onItemSelect: ((item: BottomSheetItem) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the reference at creation, so clearing the field in onStop does not clear the
        // view model's copy.
        viewModel.onItemSelect = onItemSelect
        // Lets the view model close the sheet by invoking this lambda.
        viewModel.dismissCallback = { dismiss() }
    }

    override fun onCreateViewDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): BottomSheetPickerBinding =
            BottomSheetPickerBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the fragment has no context, no divider is added.
        context?.let {
            binding.recycler.addItemDecoration(DividerItemDecoration(it, R.drawable.item_divider))
        }
    }

    override fun onStop() {
        onItemSelect = null
        super.onStop()
    }

    companion object {
        /**
         * @param title The title to be shown in the picker.
         * @param type The type of which this picker is an instance.
         * @param items The items to be shown.
         * @param onItemSelect The callback to be called when an item is selected.
         */
        fun create(title: String, type: BottomSheetPickerType, items: List<BottomSheetItem>, onItemSelect: ((item: BottomSheetItem) -> Unit)): BottomSheetPicker {
            val picker = BottomSheetPicker()
            picker.arguments = Bundle().also {
                it.putString(BottomSheetPickerModule.TITLE, title)
                it.putSerializable(BottomSheetPickerModule.TYPE, type)
                // Items go in as a Parcelable array, and BottomSheetPickerModule reads them back
                // with getParcelableArray.
                it.putParcelableArray(BottomSheetPickerModule.ITEMS, items.toTypedArray())
            }
            // The callback is kept on the instance, not in the Bundle, since it cannot be stored
            // there.
            picker.onItemSelect = onItemSelect
            return picker
        }
    }
}

package nl.jalrivio.hockeyapp.ui.bottomsheet

import javax.inject.Inject
import javax.inject.Named

import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext

/**
 * Shows the picker's [title] and one row per item; choosing a row calls [onItemSelect] and closes
 * the picker through [dismissCallback]. Both callbacks are set by the [BottomSheetPicker].
 */
class BottomSheetPickerViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    @Named(BottomSheetPickerModule.TITLE) val title: String,
    @Named(BottomSheetPickerModule.ITEMS) items: List<BottomSheetItem>,
    val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

    /**
     * When no one sets this, a choice is not reported, but the picker still closes.
     */
    var onItemSelect: ((item: BottomSheetItem) -> Unit)? = null

    var dismissCallback: (() -> Unit)? = null

    init {
        // Rows are built once, at construction; each row's click is routed to onItemClicked.
        rowArray.addAllRows(items.map { BottomSheetItemViewModel(it, ::onItemClicked) })
    }

    fun getDelegateRegisterer(): BindingRecyclerAdapter.DelegatesRegisterer =
        object : BindingRecyclerAdapter.DelegatesRegisterer {
            override fun registerDelegates(adapter: BindingRecyclerAdapter) {
                // The adapter picks the row layout by the class of the row's view model.
                adapter.registerViewModels(BottomSheetItemViewModel::class.java to R.layout.row_bottom_sheet_item)
            }
        }

    /**
     * The choice is reported before the picker is dismissed, so the receiver sees it while the
     * sheet is still open.
     */
    private fun onItemClicked(item: BottomSheetItem) {
        onItemSelect?.invoke(item)
        dismissCallback?.invoke()
    }
}

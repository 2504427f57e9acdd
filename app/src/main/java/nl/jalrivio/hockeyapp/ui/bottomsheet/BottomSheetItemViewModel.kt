package nl.jalrivio.hockeyapp.ui.bottomsheet

/**
 * Row of the [BottomSheetPicker] list (layout `row_bottom_sheet_item`).
 */
class BottomSheetItemViewModel(
    private val item: BottomSheetItem,
    private val onItemClick: (BottomSheetItem) -> Unit
) {
    /**
     * Both values are read once at construction; a later change to the item does not reach the
     * row.
     */
    val title: String = item.title

    val selected: Boolean = item.selected

    fun onClick() = onItemClick(item)
}

package nl.jalrivio.hockeyapp.ui.bottomsheet

/**
 * The kind of [BottomSheetPicker]; it travels in the picker's arguments, so it is Serializable as
 * every enum is.
 */
enum class BottomSheetPickerType {
    /** One line of text per item, one item can be chosen. */
    TYPE_SINGLE_TEXT
}

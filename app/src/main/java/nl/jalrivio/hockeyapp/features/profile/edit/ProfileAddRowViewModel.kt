package nl.jalrivio.hockeyapp.features.profile.edit

/**
 * An "add ..." row at the end of an editable list; a tap runs [onClick] with this row, which tells
 * where the new row goes.
 */
abstract class ProfileAddRowViewModel(val textTitle: String) {

    /**
     * Subclasses decide what the owner's handler receives.
     */
    abstract fun onClick()
}

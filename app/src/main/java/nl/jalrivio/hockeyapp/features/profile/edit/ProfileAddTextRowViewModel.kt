package nl.jalrivio.hockeyapp.features.profile.edit

import dagger.Reusable
import javax.inject.Inject

/**
 * An "add ..." row with a plain text, e.g. add a deposit.
 */
class ProfileAddTextRowViewModel private constructor(
    textTitle: String,
    private val onRowClick: (ProfileAddRowViewModel) -> Unit
) : ProfileAddRowViewModel(textTitle) {

    /**
     * Passes itself as the base type, so one handler takes any add row.
     */
    override fun onClick() = onRowClick(this)

    @Reusable
    class Factory @Inject constructor() {
        fun create(textTitle: String, onRowClick: (ProfileAddRowViewModel) -> Unit) =
            ProfileAddTextRowViewModel(textTitle, onRowClick)
    }
}

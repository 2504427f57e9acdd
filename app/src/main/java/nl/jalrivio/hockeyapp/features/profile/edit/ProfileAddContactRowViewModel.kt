/*
 * An add row that remembers which contact type it adds; a tap passes that type and the row itself
 * to the screen's handler.
 */
package nl.jalrivio.hockeyapp.features.profile.edit

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.hockeyapp.domain.feature.member.contact.ContactType

/**
 * Adds a contact of [contactType] above this row.
 */
class ProfileAddContactRowViewModel private constructor(
    val contactType: ContactType,
    textTitle: String,
    private val onRowClick: (ContactType, ProfileAddContactRowViewModel) -> Unit
) : ProfileAddRowViewModel(textTitle) {

    /**
     * Hands over the row as well, so the handler can tell where in the list the new contact goes.
     */
    override fun onClick() = onRowClick(contactType, this)

    @Reusable
    class Factory @Inject constructor() {
        fun create(
            contactType: ContactType,
            textTitle: String,
            onRowClick: (ContactType, ProfileAddContactRowViewModel) -> Unit
        ) = ProfileAddContactRowViewModel(contactType, textTitle, onRowClick)
    }
}

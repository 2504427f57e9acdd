/*
 * A phone contact row with a 20-character limit and its own set of accepted characters.
 */
package nl.jalrivio.hockeyapp.features.profile.edit

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.hockeyapp.domain.feature.member.contact.Contact

/**
 * Editable phone number: digits, spaces and a leading plus only.
 */
class ProfileEditPhoneRowViewModel private constructor(
    contact: Contact,
    onRemoveClick: (ProfileEditRowViewModel) -> Unit
) : ProfileEditRowViewModel(contact, onRemoveClick) {

    override val maxLength: Int = 20

    /**
     * Lists the accepted characters: the plus sign, the ten digits and a space.
     */
    val digits: String = "+0123456789 "

    @Reusable
    class Factory @Inject constructor() {
        fun create(contact: Contact, onRemoveClick: (ProfileEditRowViewModel) -> Unit) =
            ProfileEditPhoneRowViewModel(contact, onRemoveClick)
    }
}

/*
 * An e-mail contact row; it only adds its own length limit to the shared editable row.
 */
package nl.jalrivio.hockeyapp.features.profile.edit

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.hockeyapp.domain.feature.member.contact.Contact

/**
 * Editable e-mail address.
 */
class ProfileEditEmailRowViewModel private constructor(
    contact: Contact,
    onRemoveClick: (ProfileEditRowViewModel) -> Unit
) : ProfileEditRowViewModel(contact, onRemoveClick) {

    /**
     * Caps what can be typed in the field at 254 characters.
     */
    override val maxLength: Int = 254

    @Reusable
    class Factory @Inject constructor() {
        fun create(contact: Contact, onRemoveClick: (ProfileEditRowViewModel) -> Unit) =
            ProfileEditEmailRowViewModel(contact, onRemoveClick)
    }
}

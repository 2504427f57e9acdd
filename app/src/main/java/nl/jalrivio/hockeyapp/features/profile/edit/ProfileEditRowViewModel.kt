package nl.jalrivio.hockeyapp.features.profile.edit

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import nl.jalrivio.hockeyapp.domain.feature.member.contact.Contact
import nl.jalrivio.hockeyapp.domain.feature.member.contact.ContactType

/**
 * An editable contact: [text] starts as the contact's number or address and follows what is
 * typed; [focus] asks the field to take the keyboard focus.
 */
abstract class ProfileEditRowViewModel(
    val contact: Contact,
    val onRemoveClick: ((ProfileEditRowViewModel) -> Unit)?
) : BaseObservable() {

    /**
     * A separate var that starts from the contact, so typing leaves [contact] as loaded.
     */
    var text: String? = contact.textType

    val focus = ObservableBoolean(false)

    abstract val maxLength: Int
}

/**
 * A new, empty contact of this type; the server gives it an id when saved.
 */
internal fun ContactType.createContact(): Contact =
    if (this == ContactType.PHONE_NUMBER || this == ContactType.MOBILE_PHONE_NUMBER) {
        // Both phone types become Phone, and every other type becomes Email, with empty strings.
        Contact.Phone("", this, "")
    } else {
        Contact.Email("", this, "")
    }

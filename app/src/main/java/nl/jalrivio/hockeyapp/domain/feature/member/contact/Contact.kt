package nl.jalrivio.hockeyapp.domain.feature.member.contact

import java.io.Serializable

/**
 * A phone number or e-mail address of a member; textType is the number or address itself.
 */
sealed class Contact : Serializable {
    abstract val id: String
    abstract val type: ContactType
    /**
     * Nullable in the base type, but both subclasses return their non-null phone number or e-mail
     * address.
     */
    abstract val textType: String?

    data class Phone(override val id: String, override val type: ContactType, val phoneNumber: String) : Contact() {
        override val textType: String? get() = phoneNumber
    }

    data class Email(override val id: String, override val type: ContactType, val emailAddress: String) : Contact() {
        override val textType: String? get() = emailAddress
    }
}

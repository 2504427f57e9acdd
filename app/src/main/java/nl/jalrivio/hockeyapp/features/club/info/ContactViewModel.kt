package nl.jalrivio.hockeyapp.features.club.info

/**
 * The club's e-mail address and phone number; a blank one is hidden, a tap hands it to its
 * callback.
 */
class ContactViewModel(
    email: String?,
    phone: String?,
    val onEmailClick: ((String) -> Unit)?,
    val onPhoneClick: ((String) -> Unit)?
) {
    /**
     * A null value becomes empty, so the view always binds a non-null text; a blank one hides its
     * line.
     */
    val emailSafe: String = email.orEmpty()
    val phoneSafe: String = phone.orEmpty()

    val emailVisible: Boolean
        get() = emailSafe.isNotBlank()

    val phoneVisible: Boolean
        get() = phoneSafe.isNotBlank()

    /**
     * Only the two texts count for equality, not the callbacks.
     */
    override fun equals(other: Any?) =
        other is ContactViewModel && emailSafe == other.emailSafe && phoneSafe == other.phoneSafe

    override fun hashCode() = 31 * emailSafe.hashCode() + phoneSafe.hashCode()
}

package nl.jalrivio.hockeyapp.domain.feature.member.contact

import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository

/**
 * Kind of a phone number or e-mail address; the lower-cased name is what the API uses.
 */
enum class ContactType(private val nameKey: String, private val editNameKey: String) {
    /**
     * The lower-cased constant name is the API value, so renaming a constant changes what is sent;
     * the two keys only pick translated titles.
     */
    PHONE_NUMBER("phoneNumberProfile", "editProfilePhoneNumber"),
    MOBILE_PHONE_NUMBER("mobilePhoneNumberProfile", "editProfileMobilePhoneNumber"),
    PRIMARY_EMAIL_ADDRESS("primaryEmailProfile", "editProfilePrimaryEmail"),
    SECONDARY_EMAIL_ADDRESS("secondaryEmailProfile", "editProfileSecondaryEmail");

    /** Section title on the profile. */
    fun getNameOfType(translationsRepository: TranslationsRepository): String = translationsRepository.getString(nameKey)

    /** Section title on the edit screen. */
    fun getEditNameOfType(translationsRepository: TranslationsRepository): String = translationsRepository.getString(editNameKey)
}

package nl.jalrivio.hockeyapp.features.underconstruction

/**
 * A screen that is not there yet, with the translation keys of its page title, title and
 * description. Serializable (as an enum) so it travels as an intent extra.
 */
enum class UnderConstructionType(val pageTitle: String, val title: String, val description: String) {
    /**
     * The only value; its arguments are page title, title and description keys, in that order.
     */
    DEFAULT("underConstructionPageTitle", "underConstructionTitle", "underConstructionDescription")
}

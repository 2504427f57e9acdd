package nl.jalrivio.framework.domain.feature.config

/**
 * Key of a remote configuration value.
 */
interface ConfigKey {
    /**
     * The name the configuration value is looked up by.
     */
    val key: String
}

/*
 * Builds a config key from another key plus an underscore and the lower-cased club id, so key "k"
 * with club "ABC" gives "k_abc".
 */
package nl.jalrivio.hockeyapp.data.feature.config

import nl.jalrivio.framework.domain.feature.config.ConfigKey

data class ConfigKeyClubSuffixed(
    private val configKey: ConfigKey,
    private val clubId: String
) : ConfigKey {
    override val key: String = String.format("%s_%s", configKey.key, clubId.toLowerCase())
}

/*
 * A club sponsor. Its two URLs meet the BannerAware contract, and it is Serializable.
 */
package nl.jalrivio.hockeyapp.domain.feature.sponsor

import java.io.Serializable

data class Sponsor(
    val id: String,
    val name: String?,
    override val websiteUrl: String?,
    override val logoUrl: String?
) : BannerAware, Serializable

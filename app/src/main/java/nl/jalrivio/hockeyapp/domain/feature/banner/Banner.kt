/*
 * Sized, ordered banner record whose website and logo urls may be null and come from BannerAware.
 */
package nl.jalrivio.hockeyapp.domain.feature.banner

import nl.jalrivio.hockeyapp.domain.feature.sponsor.BannerAware

data class Banner(
        val id: String,
        val sortOrder: Int,
        override val websiteUrl: String?,
        override val logoUrl: String?,
        val width: Int,
        val height: Int) : BannerAware

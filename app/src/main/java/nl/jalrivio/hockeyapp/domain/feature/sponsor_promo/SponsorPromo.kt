package nl.jalrivio.hockeyapp.domain.feature.sponsor_promo

import nl.jalrivio.hockeyapp.domain.feature.timeline.Timelineable
import org.threeten.bp.LocalDateTime

/**
 * A sponsor offer on the timeline; the success/failure texts and URLs drive the result dialog
 * after the promo web page.
 */
data class SponsorPromo(
    override val id: String,
    val title: String?,
    val intro: String?,
    val text: String?,
    val photoUrl: String?,
    val sponsorId: String,
    val sponsorName: String,
    val sponsorDescription: String?,
    val successText: String?,
    val failureText: String?,
    val successUrl: String?,
    val failureUrl: String?,
    override val startsAt: LocalDateTime?,
    override val endsAt: LocalDateTime?,
    override val date: LocalDateTime?,
    override val clubMemberId: String?,
    override val teamId: String?
) : Timelineable()

package nl.jalrivio.hockeyapp.data.feature.sponsor_promo.datasource.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.local.TimelineableEntity

/**
 * Stored sponsor promotion tile of the timeline.
 */
open class SponsorPromoEntity(
    @PrimaryKey var id: String? = null,
    var title: String? = null,
    var intro: String? = null,
    var text: String? = null,
    var photoUrl: String? = null,
    var startsAt: Date? = null,
    var endsAt: Date? = null,
    var sponsorId: String? = null,
    var sponsorName: String? = null,
    var sponsorDescription: String? = null,
    var successText: String? = null,
    var failureText: String? = null,
    var successUrl: String? = null,
    var failureUrl: String? = null,
    override var date: Date? = null,
    override var clubMemberId: String? = null,
    override var teamId: String? = null
) : RealmObject(), TimelineableEntity

package nl.jalrivio.hockeyapp.data.feature.sponsor.datasource.local

import io.realm.RealmObject

/**
 * Stored sponsor.
 */
open class SponsorEntity(
    var id: String? = null,
    var name: String? = null,
    var websiteUrl: String? = null,
    var logoUrl: String? = null
) : RealmObject()

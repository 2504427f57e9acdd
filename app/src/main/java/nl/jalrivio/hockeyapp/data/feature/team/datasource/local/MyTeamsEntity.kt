/*
 * Realm-stored record of a user's personal teams, favourite teams and banners, all held as lists
 * inside one object.
 */
package nl.jalrivio.hockeyapp.data.feature.team.datasource.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import nl.jalrivio.hockeyapp.data.feature.banner.datasource.local.BannerEntity

/**
 * The store reads the first stored instance without filtering, so only one of these is ever looked
 * up.
 */
open class MyTeamsEntity(@PrimaryKey var id: String? = null,
                         var personalTeams: RealmList<TeamEntity> = RealmList(),
                         var favouriteTeams: RealmList<TeamEntity> = RealmList(),
                         var banners: RealmList<BannerEntity> = RealmList()) : RealmObject()

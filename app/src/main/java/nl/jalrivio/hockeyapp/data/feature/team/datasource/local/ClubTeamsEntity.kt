/*
 * Realm-stored set of a club's team categories, keyed by the id that RealmTeamEntityStore matches
 * against a club id.
 */
package nl.jalrivio.hockeyapp.data.feature.team.datasource.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ClubTeamsEntity(@PrimaryKey var id: String? = null,
                   var teamCategories: RealmList<TeamCategoryEntity> = RealmList()) : RealmObject()

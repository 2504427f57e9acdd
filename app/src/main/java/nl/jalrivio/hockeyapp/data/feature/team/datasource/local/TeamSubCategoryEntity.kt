/*
 * Realm-persisted subcategory with a primary-key id and name that holds a list of team entities.
 */
package nl.jalrivio.hockeyapp.data.feature.team.datasource.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TeamSubCategoryEntity(
    @PrimaryKey
    var id: String? = null,
    var name: String? = null,
    var teams: RealmList<TeamEntity> = RealmList()
) : RealmObject()

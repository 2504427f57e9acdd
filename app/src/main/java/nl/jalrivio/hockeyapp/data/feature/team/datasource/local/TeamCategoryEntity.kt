/*
 * Realm-stored named team category with its own primary key and a nested list of subcategories;
 * ClubTeamsEntity holds a list of these.
 */
package nl.jalrivio.hockeyapp.data.feature.team.datasource.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TeamCategoryEntity(@PrimaryKey var id: String? = null,
                              var name: String? = null,
                              var subcategories: RealmList<TeamSubCategoryEntity> = RealmList()) : RealmObject()

/*
 * Realm-stored roster of one team: the team itself plus its staff and player lists, keyed by
 * teamId, which the store looks up by exact match.
 */
package nl.jalrivio.hockeyapp.data.feature.team.datasource.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TeamRosterEntity(@PrimaryKey var teamId: String? = null,
                            var team: TeamEntity? = null,
                            var staffMembers: RealmList<StaffMemberEntity> = RealmList(),
                            var players: RealmList<PlayerMemberEntity> = RealmList()) : RealmObject()

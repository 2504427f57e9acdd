/*
 * Realm-stored record pairing a member's display details with a list of PresenceEntity statuses,
 * keyed by id. Every field has a default so Realm can create it without arguments.
 */
package nl.jalrivio.hockeyapp.data.feature.member.datasource.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import nl.jalrivio.hockeyapp.data.feature.presence.datasource.local.PresenceEntity

open class MemberPresenceEntity(
        @PrimaryKey var id : String? = null,
        var clubMemberId : String? = null,
        var avatarUrl : String? = null,
        var displayName : String? = null,
        var disabled : Boolean? = null,
        var staffRole : String? = null,
        var presenceStatuses : RealmList<PresenceEntity> = RealmList()
) : RealmObject()

package nl.jalrivio.hockeyapp.data.feature.team.datasource.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Stored player of a team roster; [id] joins team and member.
 */
open class PlayerMemberEntity(
    @PrimaryKey var id: String? = null,
    var clubMemberId: String? = null,
    var teamId: String? = null,
    var avatarUrl: String? = null,
    var displayName: String? = null
) : RealmObject()

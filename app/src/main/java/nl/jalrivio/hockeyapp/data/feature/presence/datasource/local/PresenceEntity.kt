package nl.jalrivio.hockeyapp.data.feature.presence.datasource.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A stored presence status. As a member's status its id comes from [MemberPresenceType.getId];
 * as the session member's presence on a timeline tile it also carries the reaction counts.
 *
 * [MemberPresenceType.getId]: nl.jalrivio.hockeyapp.data.feature.member.MemberPresenceType
 */
open class PresenceEntity(
    @PrimaryKey var id: String? = null,
    override var presenceStatus: String? = null,
    override var showPresenceToggle: Boolean? = null,
    override var presenceReactionsUnknown: Int = 0,
    override var presenceReactionsPresent: Int = 0,
    override var presenceReactionsAbsent: Int = 0
) : RealmObject(), EntityHasPresence

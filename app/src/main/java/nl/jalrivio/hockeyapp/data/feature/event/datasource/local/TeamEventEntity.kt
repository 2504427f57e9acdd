/*
 * Realm model for a team event that carries both presence data and timeline fields. Every
 * constructor parameter has a default, so Realm gets the no-argument constructor it needs, and the
 * class stays open so Realm can subclass it.
 */
package nl.jalrivio.hockeyapp.data.feature.event.datasource.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.local.TimelineableEntity
import nl.jalrivio.hockeyapp.data.feature.presence.datasource.local.EntityHasPresence
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType
import java.util.Date

/**
 * The id annotated with PrimaryKey must be unique among stored TeamEventEntity objects.
 */
open class TeamEventEntity(
        @PrimaryKey var id: String? = null,
        var startsAt: Date? = null,
        var endsAt: Date? = null,
        var title: String? = null,
        override open var presenceStatus: String? = null,
        override open var showPresenceToggle: Boolean? = null,
        override open var presenceReactionsUnknown: Int = 0,
        override open var presenceReactionsPresent: Int = 0,
        override open var presenceReactionsAbsent: Int = 0,
        override open var date: Date? = null,
        override open var clubMemberId: String? = null,
        override open var teamId: String? = null
) : RealmObject(), EntityHasPresence, TimelineableEntity {

    /**
     * Names EntityHasPresence explicitly as the implementation to run, so the presence counters
     * update through that interface's logic.
     */
    override fun recalculateReactionsForPresence(newStatus: PresenceType) {
        super<EntityHasPresence>.recalculateReactionsForPresence(newStatus)
    }
}

package nl.jalrivio.hockeyapp.data.feature.training.datasource.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.local.TimelineableEntity
import nl.jalrivio.hockeyapp.data.feature.location.datasource.local.LocationEntity
import nl.jalrivio.hockeyapp.data.feature.presence.datasource.local.EntityHasPresence

/**
 * Stored training tile of the timeline with the member's presence. [type] is a TrainingType name.
 */
open class TrainingEntity(
    @PrimaryKey var _localId: String? = null,
    var id: String? = null,
    var type: String? = null,
    var teamName: String? = null,
    var startsAt: Date? = null,
    var endsAt: Date? = null,
    var pitchName: String? = null,
    var pitchType: String? = null,
    var location: LocationEntity? = null,
    var trainers: RealmList<String> = RealmList(),
    var memo: String? = null,
    var showHockeyFoodButton: Boolean? = null,
    override var presenceStatus: String? = null,
    override var showPresenceToggle: Boolean? = null,
    override var presenceReactionsUnknown: Int = 0,
    override var presenceReactionsPresent: Int = 0,
    override var presenceReactionsAbsent: Int = 0,
    override var date: Date? = null,
    override var clubMemberId: String? = null,
    override var teamId: String? = null
) : RealmObject(), EntityHasPresence, TimelineableEntity

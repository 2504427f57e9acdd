package nl.jalrivio.hockeyapp.data.feature.training.datasource.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import nl.jalrivio.hockeyapp.data.feature.banner.datasource.local.BannerEntity
import nl.jalrivio.hockeyapp.data.feature.location.datasource.local.LocationEntity
import nl.jalrivio.hockeyapp.data.feature.member.datasource.local.MemberPresenceEntity

/**
 * Stored training detail with the presence of its players. [type] is a TrainingType name.
 */
open class TrainingDetailEntity(
    @PrimaryKey var _localId: String? = null,
    var id: String? = null,
    var type: String? = null,
    var teamId: String? = null,
    var teamName: String? = null,
    var startsAt: Date? = null,
    var endsAt: Date? = null,
    var pitchName: String? = null,
    var pitchType: String? = null,
    var location: LocationEntity? = null,
    var trainers: RealmList<String> = RealmList(),
    var memo: String? = null,
    var players: RealmList<MemberPresenceEntity> = RealmList(),
    var banners: RealmList<BannerEntity> = RealmList(),
    var showHockeyFoodButton: Boolean? = null
) : RealmObject()

package nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import nl.jalrivio.hockeyapp.data.feature.agenda.datasource.local.AgendaEntity
import nl.jalrivio.hockeyapp.data.feature.duty.datasource.local.DutyEntity
import nl.jalrivio.hockeyapp.data.feature.event.datasource.local.TeamEventEntity
import nl.jalrivio.hockeyapp.data.feature.match.datasource.local.MatchEntity
import nl.jalrivio.hockeyapp.data.feature.match.datasource.local.MatchResultEntity
import nl.jalrivio.hockeyapp.data.feature.match.datasource.local.MatchUmpireEntity
import nl.jalrivio.hockeyapp.data.feature.pinneditem.datasource.local.PinnedItemEntity
import nl.jalrivio.hockeyapp.data.feature.sponsor_promo.datasource.local.SponsorPromoEntity
import nl.jalrivio.hockeyapp.data.feature.training.datasource.local.TrainingEntity

/**
 * Stored dashboard of one club (id = club federation code), with one list per tile type.
 */
open class ClubDashboardEntity(
    var pinnedItems: RealmList<PinnedItemEntity> = RealmList(),
    @PrimaryKey var id: String? = null,
    var matchResults: RealmList<MatchResultEntity> = RealmList(),
    var trainings: RealmList<TrainingEntity> = RealmList(),
    var duties: RealmList<DutyEntity> = RealmList(),
    var matches: RealmList<MatchEntity> = RealmList(),
    var teamEvents: RealmList<TeamEventEntity> = RealmList(),
    var agendas: RealmList<AgendaEntity> = RealmList(),
    var umpireMatches: RealmList<MatchUmpireEntity> = RealmList(),
    var indoorTrainings: RealmList<TrainingEntity> = RealmList(),
    var sponsorPromos: RealmList<SponsorPromoEntity> = RealmList()
) : RealmObject()

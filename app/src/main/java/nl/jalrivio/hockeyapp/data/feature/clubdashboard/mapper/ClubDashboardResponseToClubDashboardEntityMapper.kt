/*
 * Builds the storable club dashboard entity from a network response. Pinned items are mapped and
 * wrapped in a Realm list for the constructor. Each of nine entity lists is then filled by
 * scanning the same flat tile list for one TimelineableType and running that type's payload
 * through its item mapper. For each matching tile, a mapper that needs the club member id receives
 * it just before transforming, and the resulting timeline entities get the tile's club member id,
 * team id and date.
 */
package nl.jalrivio.hockeyapp.data.feature.clubdashboard.mapper

import io.realm.RealmList

import javax.inject.Inject

import nl.jalrivio.framework.data.datasource.mapper.ListToRealmListMapper
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.agenda.datasource.local.AgendaEntity
import nl.jalrivio.hockeyapp.data.feature.agenda.mapper.AgendaResponseToAgendaEntityMapper
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.local.ClubDashboardEntity
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.local.TimelineableEntity
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.network.ClubDashboardResponse
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.network.TimelineableResponse
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.network.TimelineableType
import nl.jalrivio.hockeyapp.data.feature.duty.datasource.local.DutyEntity
import nl.jalrivio.hockeyapp.data.feature.duty.mapper.DutyResponseToDutyEntityMapper
import nl.jalrivio.hockeyapp.data.feature.event.datasource.local.TeamEventEntity
import nl.jalrivio.hockeyapp.data.feature.event.mapper.TeamEventResponseToTeamEventEntityMapper
import nl.jalrivio.hockeyapp.data.feature.match.datasource.local.MatchEntity
import nl.jalrivio.hockeyapp.data.feature.match.datasource.local.MatchResultEntity
import nl.jalrivio.hockeyapp.data.feature.match.datasource.local.MatchUmpireEntity
import nl.jalrivio.hockeyapp.data.feature.match.mapper.MatchResponseToMatchEntityMapper
import nl.jalrivio.hockeyapp.data.feature.match.mapper.MatchResultResponseToMatchResultEntityMapper
import nl.jalrivio.hockeyapp.data.feature.match.mapper.MatchUmpireResponseToMatchUmpireEntityMapper
import nl.jalrivio.hockeyapp.data.feature.pinneditem.mapper.PinnedItemResponseToPinnedItemEntityMapper
import nl.jalrivio.hockeyapp.data.feature.sponsor_promo.datasource.local.SponsorPromoEntity
import nl.jalrivio.hockeyapp.data.feature.sponsor_promo.mapper.SponsorPromoResponseToSponsorPromoEntityMapper
import nl.jalrivio.hockeyapp.data.feature.training.datasource.local.TrainingEntity
import nl.jalrivio.hockeyapp.data.feature.training.mapper.IndoorTrainingResponseToTrainingEntityMapper
import nl.jalrivio.hockeyapp.data.feature.training.mapper.TrainingResponseToTrainingEntityMapper

class ClubDashboardResponseToClubDashboardEntityMapper @Inject constructor(
    private val toPinnedItemMapper: PinnedItemResponseToPinnedItemEntityMapper,
    private val listToRealmListMapper: ListToRealmListMapper,
    private val toMatchResultMapper: MatchResultResponseToMatchResultEntityMapper,
    private val toTrainingMapper: TrainingResponseToTrainingEntityMapper,
    private val toDutyMapper: DutyResponseToDutyEntityMapper,
    private val toMatchTimelineMapper: MatchResponseToMatchEntityMapper,
    private val toMatchUmpireMapper: MatchUmpireResponseToMatchUmpireEntityMapper,
    private val toTeamEventMapperTeam: TeamEventResponseToTeamEventEntityMapper,
    private val toAgendaMapper: AgendaResponseToAgendaEntityMapper,
    private val toIndoorTrainingResponseToTrainingMapper: IndoorTrainingResponseToTrainingEntityMapper,
    private val toSponsorPromoMapper: SponsorPromoResponseToSponsorPromoEntityMapper
) : BaseMapper<ClubDashboardResponse, ClubDashboardEntity>() {

    /**
     * The item mappers are cast to BaseMapper<Any, T> so one generic helper can feed them the
     * untyped payload from getOfType. Generics are erased, so the cast checks nothing: the payload
     * returned for a type must match the input type of the mapper paired with it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun transform(input: ClubDashboardResponse): ClubDashboardEntity {
        // Pinned items are not tiles. They come from their own response list and are the only
        // constructor argument; the typed lists are assigned afterwards inside also.
        return ClubDashboardEntity(
            listToRealmListMapper.changeListToRealmList(
                toPinnedItemMapper.transform(
                    input.pinnedItems
                )
            )
        ).also {
            // Each assignment rescans all tiles, so the tile list is traversed nine times. A tile
            // whose type matches none of the nine types ends up in no list.
            it.matchResults = transformItems(
                items = input.tiles,
                map = toMatchResultMapper as BaseMapper<Any, MatchResultEntity>,
                type = TimelineableType.MATCH_RESULT
            )
            it.trainings = transformItems(
                items = input.tiles,
                map = toTrainingMapper as BaseMapper<Any, TrainingEntity>,
                type = TimelineableType.TRAINING
            )
            it.duties = transformItems(
                items = input.tiles,
                map = toDutyMapper as BaseMapper<Any, DutyEntity>,
                type = TimelineableType.DUTY
            )
            it.matches = transformItems(
                items = input.tiles,
                map = toMatchTimelineMapper as BaseMapper<Any, MatchEntity>,
                type = TimelineableType.MATCH
            )
            it.teamEvents = transformItems(
                input.tiles,
                toTeamEventMapperTeam as BaseMapper<Any, TeamEventEntity>,
                TimelineableType.TEAM_EVENT
            )
            it.agendas = transformItems(
                input.tiles,
                toAgendaMapper as BaseMapper<Any, AgendaEntity>,
                TimelineableType.AGENDA
            )
            it.umpireMatches = transformItems(
                input.tiles,
                toMatchUmpireMapper as BaseMapper<Any, MatchUmpireEntity>,
                TimelineableType.MATCH_UMPIRE
            )
            // Indoor trainings have their own response mapper but produce the same TrainingEntity
            // type as regular trainings, kept in a separate list.
            it.indoorTrainings = transformItems(
                input.tiles,
                toIndoorTrainingResponseToTrainingMapper as BaseMapper<Any, TrainingEntity>,
                TimelineableType.INDOOR_TRAINING
            )
            it.sponsorPromos = transformItems(
                input.tiles,
                toSponsorPromoMapper as BaseMapper<Any, SponsorPromoEntity>,
                TimelineableType.SPONSOR_PROMO
            )
        }
    }

    /**
     * Keeps tile order. For example, with tiles [MATCH, TRAINING, MATCH] and type MATCH, the
     * result holds the entities of the first and third tiles in that order. No matching tiles
     * yields an empty Realm list.
     */
    private fun <T> transformItems(
        items: List<TimelineableResponse>,
        map: BaseMapper<Any, T>,
        type: TimelineableType
    ): RealmList<T> {
        // Because the sequence is lazy, toList runs the whole lambda for one tile before the next.
        // This means the id set on a shared mapper always belongs to the tile being transformed.
        return listToRealmListMapper.changeListToRealmList(
            items.asSequence().filter { it.isOfType(type) }.map {
                val clubMemberId = it.clubMemberId?.toString()
                supplyWithClubMemberIfNeeded(map, clubMemberId)
                // A tile that matches isOfType for this type must also return a payload from
                // getOfType; otherwise the !! throws and the whole dashboard mapping fails.
                val transformedValue = map.transform(it.getOfType(type)!!)

                // The tile's club member id, team id and date overwrite whatever the item mapper
                // set. Results that are not TimelineableEntity are stored exactly as mapped.
                if (transformedValue is TimelineableEntity) {
                    transformedValue.clubMemberId = clubMemberId
                    transformedValue.teamId = it.teamId.toString()
                    transformedValue.date = it.date
                }

                transformedValue
            }.toList()
        )
    }

    /**
     * Mappers implementing ClubMemberIdAwareMapper hold the id as mutable state. It is reassigned
     * for every tile, including to null, so one tile's id cannot carry over into the next. Other
     * mappers are left untouched.
     */
    private fun <T> supplyWithClubMemberIfNeeded(map: BaseMapper<Any, T>, clubMemberId: String?) {
        (map as? ClubMemberIdAwareMapper)?.let {
            it.clubMemberId = clubMemberId
        }
    }
}

/*
 * Converts a stored club dashboard entity into the domain dashboard. Pinned items go through their
 * own mapper. Each of the nine typed entity lists is converted by a matching item mapper, and the
 * results are merged into one timeline ordered by date. Trainings and indoor trainings share one
 * mapper, so both become the same kind of timeline item.
 */
package nl.jalrivio.hockeyapp.data.feature.clubdashboard.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.agenda.mapper.AgendaEntityToAgendaMapper
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.local.ClubDashboardEntity
import nl.jalrivio.hockeyapp.data.feature.duty.mapper.DutyEntityToDutyMapper
import nl.jalrivio.hockeyapp.data.feature.event.mapper.TeamEventEntityToTeamEventMapper
import nl.jalrivio.hockeyapp.data.feature.match.mapper.MatchEntityToMatchMapper
import nl.jalrivio.hockeyapp.data.feature.match.mapper.MatchResultEntityToMatchResultMapper
import nl.jalrivio.hockeyapp.data.feature.match.mapper.MatchUmpireEntityToMatchUmpireMapper
import nl.jalrivio.hockeyapp.data.feature.pinneditem.mapper.PinnedItemEntityToPinnedItemMapper
import nl.jalrivio.hockeyapp.data.feature.sponsor_promo.mapper.SponsorPromoEntityToSponsorPromoMapper
import nl.jalrivio.hockeyapp.data.feature.training.mapper.TrainingEntityToTrainingMapper
import nl.jalrivio.hockeyapp.domain.feature.clubdashboard.ClubDashboard
import nl.jalrivio.hockeyapp.domain.feature.timeline.Timelineable

class ClubDashboardEntityToClubDashboardMapper @Inject constructor(
    private val toPinnedItemMapper: PinnedItemEntityToPinnedItemMapper,
    private val toMatchResultMapper: MatchResultEntityToMatchResultMapper,
    private val toTrainingMapper: TrainingEntityToTrainingMapper,
    private val toDutyMapper: DutyEntityToDutyMapper,
    private val toMatchTimelineMapper: MatchEntityToMatchMapper,
    private val toMatchUmpireMapper: MatchUmpireEntityToMatchUmpireMapper,
    private val toTeamEventMapperTeam: TeamEventEntityToTeamEventMapper,
    private val toAgendaMapper: AgendaEntityToAgendaMapper,
    private val toSponsorPromoMapper: SponsorPromoEntityToSponsorPromoMapper
) : BaseMapper<ClubDashboardEntity, ClubDashboard>() {

    /**
     * The entity id must be non-null. It is the first argument evaluated, so a null id makes the
     * !! throw before any list is mapped.
     */
    override fun transform(input: ClubDashboardEntity): ClubDashboard {
        return ClubDashboard(
            id = input.id!!,
            pinnedItems = toPinnedItemMapper.transform(input.pinnedItems),
            timelineItems = getTimelineItems(input)
        )
    }

    /**
     * Collects every timeline list into one mutable list before sorting. The append order below
     * only matters for items with equal dates.
     */
    private fun getTimelineItems(input: ClubDashboardEntity): List<Timelineable> {
        val timelineItems = mutableListOf<Timelineable>()
        timelineItems.addAll(toSponsorPromoMapper.transform(input.sponsorPromos))
        timelineItems.addAll(toMatchResultMapper.transform(input.matchResults))
        timelineItems.addAll(toTrainingMapper.transform(input.trainings))
        timelineItems.addAll(toDutyMapper.transform(input.duties))
        timelineItems.addAll(toMatchTimelineMapper.transform(input.matches))
        timelineItems.addAll(toMatchUmpireMapper.transform(input.umpireMatches))
        timelineItems.addAll(toTeamEventMapperTeam.transform(input.teamEvents))
        timelineItems.addAll(toAgendaMapper.transform(input.agendas))
        // Indoor trainings are converted with the same mapper as regular trainings and are
        // appended after all other kinds.
        timelineItems.addAll(toTrainingMapper.transform(input.indoorTrainings))

        // sortedWith is stable, so items with equal dates keep their append order. For example, a
        // sponsor promo and a match at the same moment stay promo first. It returns a new list, so
        // the mutable builder is not exposed.
        return timelineItems.sortedWith(compareBy { it.date })
    }
}

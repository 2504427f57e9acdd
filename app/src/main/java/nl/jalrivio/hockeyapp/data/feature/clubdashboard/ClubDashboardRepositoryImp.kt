/*
 * Supplies the club dashboard to the domain layer and keeps the device calendar in step with its
 * timeline. Dashboards are loaded for the session's club federation code, optionally preceded by a
 * cached copy, then mapped with dismissed pinned items and disabled teams or family members
 * removed. Calendar writes always go through calendarSyncDebounce, either when the dashboard
 * stream ends or on an explicit fetch.
 */
package nl.jalrivio.hockeyapp.data.feature.clubdashboard

import io.reactivex.Observable

import javax.inject.Inject

import nl.jalrivio.framework.data.datasource.network.ObservableErrorResummer
import nl.jalrivio.hockeyapp.data.feature.calendar.datasource.CalendarStore
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.ClubDashboardStore
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.local.ClubDashboardCache
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.mapper.ClubDashboardEntityToClubDashboardMapper
import nl.jalrivio.hockeyapp.domain.feature.calendar.synchronize.CalendarSyncDebounce
import nl.jalrivio.hockeyapp.domain.feature.clubdashboard.ClubDashboard
import nl.jalrivio.hockeyapp.domain.feature.clubdashboard.ClubDashboardRepository
import nl.jalrivio.hockeyapp.domain.feature.event.TeamEvent
import nl.jalrivio.hockeyapp.domain.feature.match.Match
import nl.jalrivio.hockeyapp.domain.feature.pinneditem.usecase.IsPinnedItemDismissed
import nl.jalrivio.hockeyapp.domain.feature.session.Session
import nl.jalrivio.hockeyapp.domain.feature.settings.CurrentMemberPreferences
import nl.jalrivio.hockeyapp.domain.feature.timeline.Timelineable
import nl.jalrivio.hockeyapp.domain.feature.training.Training

class ClubDashboardRepositoryImp @Inject constructor(
        internal val session: Session,
        internal val clubDashboardStore: ClubDashboardStore,
        private val clubDashboardCache: ClubDashboardCache,
        internal val observableErrorResummer: ObservableErrorResummer,
        internal val clubDashboardEntityToClubDashboardMapper: ClubDashboardEntityToClubDashboardMapper,
        internal val currentMemberPreferences: CurrentMemberPreferences,
        internal val calendarStore: CalendarStore,
        private val calendarSyncDebounce: CalendarSyncDebounce,
        private val isPinnedItemDismissed: IsPinnedItemDismissed
) : ClubDashboardRepository {
    @SuppressWarnings("ComplexMethod")
    override fun getClubDashboard(): Observable<ClubDashboard> {
        // Set by the map step and read by the completion and error callbacks, so the calendar gets
        // the last dashboard emitted, the cached one if the network emitted nothing.
        var clubDashboardToSync: ClubDashboard? = null
        // These callbacks sit upstream of any error wrapping, so a network failure still triggers
        // a sync.
        var clubDashboardObservable = clubDashboardStore.getClubDashboard(session.clubFederationCode)
                .doOnComplete { syncCalendar(clubDashboardToSync) } // Sync the last mapped dashboard once the network stream completes
                .doOnError { syncCalendar(clubDashboardToSync) } // Also sync when the network stream fails
        // With a cached dashboard, it is emitted first and the network stream is wrapped by
        // observableErrorResummer; without one, the raw network stream is returned, errors
        // included.
        clubDashboardCache.getClubDashboard(session.clubFederationCode)
                ?.let {
                    clubDashboardObservable = observableErrorResummer.doOnErrorResumeNext(clubDashboardObservable)
                            .startWith(it)
                }
        return clubDashboardObservable
                .map {
                    val clubDashboard = clubDashboardEntityToClubDashboardMapper.transform(it)
                    // Dismissal state and member preferences are read at each emission, not
                    // captured once.
                    val nonDismissedPinnedItems = clubDashboard.pinnedItems.filterNot(isPinnedItemDismissed::execute)
                    ClubDashboard(
                            clubDashboard.id,
                            nonDismissedPinnedItems,
                            clubDashboard.timelineItems.filter(this::shouldDisplayOnTimeline)
                    )
                            .also { clubDashboardToSync = it } // Remember the filtered dashboard for the calendar sync
                }
    }

    override fun fetchDashboardAndSyncCalendar(): Observable<Boolean> {
        // If the preferred calendar is unavailable, the stream completes at once without touching
        // the network or calendar.
        return if (calendarStore.isCalendarUnavailable(currentMemberPreferences.calendarIdToSync)) {
            Observable.empty()
        } else {
            calendarSyncDebounce.debounceObservable(
                    {
                        // Each debounced run fetches fresh and writes timeline items without the
                        // team and family filtering getClubDashboard applies.
                        val clubDashboardObservable = clubDashboardStore.getClubDashboard(session.clubFederationCode)
                                .map {
                                    calendarStore.addItemsToCalendar(
                                            currentMemberPreferences.calendarIdToSync,
                                            clubDashboardEntityToClubDashboardMapper.transform(it).timelineItems)
                                }
                        return@debounceObservable observableErrorResummer.doOnErrorResumeNext(clubDashboardObservable)
                    },
                    60
            )
        }
    }

    override fun getSponsorPromoUrl(sponsorId: String): Observable<String> {
        return observableErrorResummer.doOnErrorResumeNext(clubDashboardStore.getSponsorPromoUrl(session.clubFederationCode, sponsorId))
    }

    /**
     * Does nothing when no dashboard was mapped, such as a network failure with no cache;
     * otherwise the write is deferred to calendarSyncDebounce.
     */
    private fun syncCalendar(clubDashboardToSync: ClubDashboard?) {
        clubDashboardToSync?.let {
            calendarSyncDebounce.debounce(
                    { calendarStore.addItemsToCalendar(currentMemberPreferences.calendarIdToSync, it.timelineItems) }, 60
            )
        }
    }

    /**
     * Only matches, trainings and team events are subject to team and family filtering; every
     * other timeline type is kept.
     */
    private fun shouldDisplayOnTimeline(entity: Timelineable) = if (entity is Match || entity is Training || entity is TeamEvent) {
        !shouldFilterOutEntity(entity)
    } else {
        true
    }

    private fun shouldFilterOutEntity(entity: Timelineable): Boolean {
        // Example: a match for a team in disabledFavoriteTeams is dropped, and so is a training
        // for a member in disabledFamilyMembers even when its team is enabled.
        val disabledTeams = currentMemberPreferences.disabledPersonalTeams + currentMemberPreferences.disabledFavoriteTeams
        val isInactiveFamilyMember = currentMemberPreferences.disabledFamilyMembers.contains(entity.clubMemberId)
        return disabledTeams.contains(entity.teamId) || isInactiveFamilyMember
    }
}

/*
 * Dagger module that maps each domain interface to its implementation. It binds one repository per
 * feature, the SessionManager, helpers for logout, notification action URLs, asset download,
 * calendar sync and push tokens, and four mappers. Like the other @Binds-only modules, it is
 * abstract and never instantiated. The mapper bindings describe the agenda and news pipeline:
 * network response to local entity, then entity to domain model. They are keyed by their full
 * generic types, so a consumer must ask for exactly, for example, BaseMapper<NewsEntity, News>.
 */
package nl.jalrivio.hockeyapp.di

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.agenda.datasource.local.AgendaEntity
import nl.jalrivio.hockeyapp.data.feature.agenda.datasource.network.AgendaResponse
import nl.jalrivio.hockeyapp.data.feature.agenda.mapper.AgendaEntityToAgendaMapper
import nl.jalrivio.hockeyapp.data.feature.agenda.mapper.AgendaResponseToAgendaEntityMapper
import nl.jalrivio.hockeyapp.data.feature.news.datasource.local.NewsEntity
import nl.jalrivio.hockeyapp.data.feature.news.datasource.network.NewsResponse
import nl.jalrivio.hockeyapp.data.feature.news.mapper.NewsEntityToNewsMapper
import nl.jalrivio.hockeyapp.data.feature.news.mapper.NewsResponseToNewsEntityMapper
import nl.jalrivio.hockeyapp.domain.feature.agenda.Agenda
import nl.jalrivio.hockeyapp.domain.feature.news.News
import dagger.Binds
import dagger.Module

import nl.jalrivio.hockeyapp.data.feature.agenda.AgendaRepositoryImp
import nl.jalrivio.hockeyapp.data.feature.asset.datasource.network.AssetDownloaderImp
import nl.jalrivio.hockeyapp.data.feature.banner.BannerRepositoryImp
import nl.jalrivio.hockeyapp.data.feature.calendar.CalendarRepositoryImp
import nl.jalrivio.hockeyapp.data.feature.club.ClubsRepositoryImp
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.ClubDashboardRepositoryImp
import nl.jalrivio.hockeyapp.data.feature.config.ConfigRepositoryImp
import nl.jalrivio.hockeyapp.data.feature.deposits.DepositsRepositoryImp
import nl.jalrivio.hockeyapp.data.feature.duty.DutyRepositoryImp
import nl.jalrivio.hockeyapp.data.feature.event.EventRepositoryImp
import nl.jalrivio.hockeyapp.data.feature.login.LoginRepositoryImp
import nl.jalrivio.hockeyapp.data.feature.login.datasource.local.CurrentMemberLogout
import nl.jalrivio.hockeyapp.data.feature.login.datasource.local.CurrentMemberLogoutImp
import nl.jalrivio.hockeyapp.data.feature.match.MatchRepositoryImp
import nl.jalrivio.hockeyapp.data.feature.member.MemberRepositoryImp
import nl.jalrivio.hockeyapp.data.feature.news.NewsRepositoryImp
import nl.jalrivio.hockeyapp.data.feature.notifications.ActionUrlFactory
import nl.jalrivio.hockeyapp.data.feature.notifications.ActionUrlFactoryImp
import nl.jalrivio.hockeyapp.data.feature.pool.PoolRepositoryImp
import nl.jalrivio.hockeyapp.data.feature.push.PushRepositoryImp
import nl.jalrivio.hockeyapp.data.feature.push.PushTokenRegistrationDebounce
import nl.jalrivio.hockeyapp.data.feature.push.datasource.infrastructure.PushTokenSystemStore
import nl.jalrivio.hockeyapp.data.feature.push.datasource.infrastructure.PushTokenSystemStoreImp
import nl.jalrivio.hockeyapp.data.feature.push.datasource.local.PushTokenRegistrationDebounceImp
import nl.jalrivio.hockeyapp.data.feature.results.ResultRepositoryImp
import nl.jalrivio.hockeyapp.data.feature.session.SessionManagerImp
import nl.jalrivio.hockeyapp.data.feature.sponsor.SponsorRepositoryImp
import nl.jalrivio.hockeyapp.data.feature.team.TeamRepositoryImp
import nl.jalrivio.hockeyapp.data.feature.training.TrainingRepositoryImp
import nl.jalrivio.hockeyapp.data.feature.webbutton.WebButtonRepositoryImp
import nl.jalrivio.hockeyapp.domain.feature.agenda.AgendaRepository
import nl.jalrivio.hockeyapp.domain.feature.asset.AssetDownloader
import nl.jalrivio.hockeyapp.domain.feature.banner.BannerRepository
import nl.jalrivio.hockeyapp.domain.feature.calendar.CalendarRepository
import nl.jalrivio.hockeyapp.domain.feature.calendar.synchronize.CalendarItemFactory
import nl.jalrivio.hockeyapp.domain.feature.calendar.synchronize.CalendarSyncDebounce
import nl.jalrivio.hockeyapp.domain.feature.calendar.synchronize.InMemoryCalendarSyncDebounce
import nl.jalrivio.hockeyapp.domain.feature.club.ClubsRepository
import nl.jalrivio.hockeyapp.domain.feature.clubdashboard.ClubDashboardRepository
import nl.jalrivio.hockeyapp.domain.feature.config.ConfigRepository
import nl.jalrivio.hockeyapp.domain.feature.deposits.DepositsRepository
import nl.jalrivio.hockeyapp.domain.feature.duty.DutyRepository
import nl.jalrivio.hockeyapp.domain.feature.event.EventRepository
import nl.jalrivio.hockeyapp.domain.feature.login.LoginRepository
import nl.jalrivio.hockeyapp.domain.feature.match.MatchRepository
import nl.jalrivio.hockeyapp.domain.feature.member.MemberRepository
import nl.jalrivio.hockeyapp.domain.feature.news.NewsRepository
import nl.jalrivio.hockeyapp.domain.feature.pool.PoolRepository
import nl.jalrivio.hockeyapp.domain.feature.push.PushRepository
import nl.jalrivio.hockeyapp.domain.feature.results.ResultRepository
import nl.jalrivio.hockeyapp.domain.feature.session.usecase.SessionManager
import nl.jalrivio.hockeyapp.domain.feature.sponsor.SponsorRepository
import nl.jalrivio.hockeyapp.domain.feature.team.TeamRepository
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingRepository
import nl.jalrivio.hockeyapp.domain.feature.webbutton.WebButtonRepository
import nl.jalrivio.hockeyapp.features.calendar.syncronize.CalendarItemFactoryImp

/**
 * Binds each repository of the domain, the session manager and the other app services to their
 * implementation.
 */
@Module
abstract class RepositoryModule {

    /**
     * Serves AgendaRepository's paged list and single-item lookups.
     */
    @Binds
    abstract fun bindAgendaRepository(agendaRepositoryImp: AgendaRepositoryImp): AgendaRepository

    /**
     * Banner data; BannerStore and BannerCache for this feature are bound in StoreModule and
     * CacheModule.
     */
    @Binds
    abstract fun bindBannerRepository(bannerRepositoryImp: BannerRepositoryImp): BannerRepository

    /**
     * Calendar has no cache binding; its store is DeviceCalendarStore rather than a network class.
     */
    @Binds
    abstract fun bindCalendarRepository(calendarRepositoryImp: CalendarRepositoryImp): CalendarRepository

    /**
     * Club dashboard repository, one of the features that has both a store and a cache binding.
     */
    @Binds
    abstract fun bindClubDashboardRepository(clubDashboardRepositoryImp: ClubDashboardRepositoryImp): ClubDashboardRepository

    /**
     * The internal modifier limits only the method's Kotlin visibility; the binding still joins
     * the component graph.
     */
    @Binds
    internal abstract fun bindClubsRepository(clubsRepositoryImp: ClubsRepositoryImp): ClubsRepository

    /**
     * AppSettingsManager reads getIntroBuildNumber through this binding to decide whether the
     * intro is shown.
     */
    @Binds
    abstract fun bindConfigRepository(configRepositoryImp: ConfigRepositoryImp): ConfigRepository

    /**
     * Deposits repository, bound to DepositsRepositoryImp.
     */
    @Binds
    abstract fun bindDepositsRepository(depositsRepositoryImp: DepositsRepositoryImp): DepositsRepository

    /**
     * Duty repository, bound to DutyRepositoryImp.
     */
    @Binds
    abstract fun bindDutyRepository(dutyRepositoryImp: DutyRepositoryImp): DutyRepository

    /**
     * Event repository, bound to EventRepositoryImp.
     */
    @Binds
    abstract fun bindEventRepository(eventRepositoryImp: EventRepositoryImp): EventRepository

    /**
     * Login has a store in StoreModule but no cache in CacheModule.
     */
    @Binds
    abstract fun bindLoginRepository(loginRepositoryImp: LoginRepositoryImp): LoginRepository

    /**
     * Match repository, bound to MatchRepositoryImp.
     */
    @Binds
    abstract fun bindMatchRepository(matchRepositoryImp: MatchRepositoryImp): MatchRepository

    /**
     * Member repository, internal like the clubs and session bindings.
     */
    @Binds
    internal abstract fun bindMemberRepository(memberRepositoryImp: MemberRepositoryImp): MemberRepository

    /**
     * News repository; its two mappers are bound at the end of this module.
     */
    @Binds
    abstract fun bindNewsRepository(newsRepositoryImp: NewsRepositoryImp): NewsRepository

    /**
     * Pool repository, bound to PoolRepositoryImp.
     */
    @Binds
    abstract fun bindPoolRepository(poolRepositoryImp: PoolRepositoryImp): PoolRepository

    /**
     * Push has a store but no cache. The token debounce and the token system store are bound
     * further down.
     */
    @Binds
    abstract fun bindPushRepository(pushRepositoryImp: PushRepositoryImp): PushRepository

    /**
     * Result repository; the type name is singular, as in ResultCache and ResultStore.
     */
    @Binds
    abstract fun bindResultRepository(resultRepositoryImp: ResultRepositoryImp): ResultRepository

    /**
     * Sponsor repository, bound to SponsorRepositoryImp.
     */
    @Binds
    abstract fun bindSponsorRepository(sponsorRepositoryImp: SponsorRepositoryImp): SponsorRepository

    /**
     * Team repository, bound to TeamRepositoryImp.
     */
    @Binds
    abstract fun bindTeamRepository(teamRepositoryImp: TeamRepositoryImp): TeamRepository

    /**
     * Training repository, bound to TrainingRepositoryImp.
     */
    @Binds
    abstract fun bindTrainingRepository(trainingRepositoryImp: TrainingRepositoryImp): TrainingRepository

    /**
     * Web button repository, bound to WebButtonRepositoryImp.
     */
    @Binds
    abstract fun bindWebButtonRepository(webButtonRepositoryImp: WebButtonRepositoryImp): WebButtonRepository

    /**
     * NetworkModule's interceptor reads sessionManager.session.accessToken on every club API
     * request, so this implementation decides which Bearer token is sent.
     */
    @Binds
    internal abstract fun bindSessionManager(sessionManagerImp: SessionManagerImp): SessionManager

    /**
     * Logout of the current member; its interface and implementation both live in the login
     * feature's local datasource package.
     */
    @Binds
    abstract fun bindCurrentMemberLogout(currentMemberLogoutImp: CurrentMemberLogoutImp): CurrentMemberLogout

    /**
     * Binds the notifications feature's ActionUrlFactory to ActionUrlFactoryImp.
     */
    @Binds
    abstract fun bindActionUrlFactory(actionUrlFactoryImp: ActionUrlFactoryImp): ActionUrlFactory

    /**
     * AssetDownloader resolves to an implementation in the asset feature's network datasource.
     */
    @Binds
    abstract fun bindAssetDownloader(assetDownloaderImp: AssetDownloaderImp): AssetDownloader

    /**
     * A domain interface bound to an implementation from the features.calendar.syncronize package,
     * not from the data layer.
     */
    @Binds
    abstract fun bindCalendarItemFactory(calendarItemFactoryImp: CalendarItemFactoryImp): CalendarItemFactory

    @Binds
    abstract fun bindCalendarSyncDebounce(inMemoryCalendarSyncDebounce: InMemoryCalendarSyncDebounce): CalendarSyncDebounce

    /**
     * The same holds here: PushTokenRegistrationDebounceImp's own scope decides whether every user
     * sees one debounce state.
     */
    @Binds
    abstract fun bindPushTokenRegistrationDebounce(pushTokenRegistrationDebounceImp: PushTokenRegistrationDebounceImp): PushTokenRegistrationDebounce

    /**
     * PushTokenSystemStore resolves to the push feature's infrastructure implementation.
     */
    @Binds
    abstract fun bindPushTokenSystemStore(pushTokenSystemStoreImp: PushTokenSystemStoreImp): PushTokenSystemStore

    /**
     * First agenda step: network AgendaResponse to local AgendaEntity.
     */
    @Binds
    internal abstract fun bindAgendaResponseMapper(mapper: AgendaResponseToAgendaEntityMapper): BaseMapper<AgendaResponse, AgendaEntity>

    /**
     * Second agenda step: AgendaEntity to domain Agenda, whose date, clubMemberId and teamId start
     * out null.
     */
    @Binds
    internal abstract fun bindAgendaEntityMapper(mapper: AgendaEntityToAgendaMapper): BaseMapper<AgendaEntity, Agenda>

    /**
     * First news step: network NewsResponse to local NewsEntity.
     */
    @Binds
    internal abstract fun bindNewsResponseMapper(mapper: NewsResponseToNewsEntityMapper): BaseMapper<NewsResponse, NewsEntity>

    /**
     * Second news step: NewsEntity to the domain News model.
     */
    @Binds
    internal abstract fun bindNewsEntityMapper(mapper: NewsEntityToNewsMapper): BaseMapper<NewsEntity, News>
}

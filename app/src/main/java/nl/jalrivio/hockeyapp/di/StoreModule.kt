/*
 * Dagger module that resolves each feature's store interface to the class that supplies its data.
 * Every feature uses a Network* class except the calendar, which uses DeviceCalendarStore. The
 * module is abstract and holds only @Binds, so Dagger never instantiates it. Sixteen of these
 * nineteen features also have a Realm cache in CacheModule; login, push and calendar have only a
 * store.
 */
package nl.jalrivio.hockeyapp.di

import dagger.Binds
import dagger.Module

import nl.jalrivio.hockeyapp.data.feature.agenda.datasource.AgendaStore
import nl.jalrivio.hockeyapp.data.feature.agenda.datasource.network.NetworkAgendaStore
import nl.jalrivio.hockeyapp.data.feature.banner.datasource.BannerStore
import nl.jalrivio.hockeyapp.data.feature.banner.datasource.network.NetworkBannerStore
import nl.jalrivio.hockeyapp.data.feature.calendar.datasource.CalendarStore
import nl.jalrivio.hockeyapp.data.feature.calendar.datasource.device.DeviceCalendarStore
import nl.jalrivio.hockeyapp.data.feature.club.datasource.ClubsStore
import nl.jalrivio.hockeyapp.data.feature.club.datasource.network.NetworkClubsStore
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.ClubDashboardStore
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.network.NetworkClubDashboardStore
import nl.jalrivio.hockeyapp.data.feature.deposits.datasource.DepositsStore
import nl.jalrivio.hockeyapp.data.feature.deposits.datasource.network.NetworkDepositsStore
import nl.jalrivio.hockeyapp.data.feature.duty.datasource.DutyStore
import nl.jalrivio.hockeyapp.data.feature.duty.datasource.network.NetworkDutyStore
import nl.jalrivio.hockeyapp.data.feature.event.datasource.EventStore
import nl.jalrivio.hockeyapp.data.feature.event.datasource.network.NetworkEventStore
import nl.jalrivio.hockeyapp.data.feature.login.datasource.LoginStore
import nl.jalrivio.hockeyapp.data.feature.login.datasource.network.NetworkLoginStore
import nl.jalrivio.hockeyapp.data.feature.match.datasource.MatchStore
import nl.jalrivio.hockeyapp.data.feature.match.datasource.network.NetworkMatchStore
import nl.jalrivio.hockeyapp.data.feature.member.datasource.MemberStore
import nl.jalrivio.hockeyapp.data.feature.member.datasource.network.NetworkMemberStore
import nl.jalrivio.hockeyapp.data.feature.news.datasource.NewsStore
import nl.jalrivio.hockeyapp.data.feature.news.datasource.network.NetworkNewsStore
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.PoolStore
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.network.NetworkPoolStore
import nl.jalrivio.hockeyapp.data.feature.push.datasource.PushStore
import nl.jalrivio.hockeyapp.data.feature.push.datasource.network.NetworkPushStore
import nl.jalrivio.hockeyapp.data.feature.results.datasource.ResultStore
import nl.jalrivio.hockeyapp.data.feature.results.datasource.network.NetworkResultStore
import nl.jalrivio.hockeyapp.data.feature.sponsor.datasource.SponsorStore
import nl.jalrivio.hockeyapp.data.feature.sponsor.datasource.network.NetworkSponsorStore
import nl.jalrivio.hockeyapp.data.feature.team.datasource.TeamStore
import nl.jalrivio.hockeyapp.data.feature.team.datasource.network.NetworkTeamStore
import nl.jalrivio.hockeyapp.data.feature.training.datasource.TrainingStore
import nl.jalrivio.hockeyapp.data.feature.training.datasource.network.NetworkTrainingStore
import nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.WebButtonStore
import nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.network.NetworkWebButtonStore

/**
 * Binds each store to its club API implementation; the calendar store is the device calendar.
 */
@Module
abstract class StoreModule {

    /**
     * Agenda data comes from NetworkAgendaStore; RealmAgendaEntityStore is its cache.
     */
    @Binds
    abstract fun bindAgendaStore(networkAgendaStore: NetworkAgendaStore): AgendaStore

    /**
     * Banner store, backed by the club API.
     */
    @Binds
    abstract fun bindBannerStore(networkBannerStore: NetworkBannerStore): BannerStore

    /**
     * Club dashboard store, backed by the club API.
     */
    @Binds
    abstract fun bindClubDashboardStore(networkClubDashboardStore: NetworkClubDashboardStore): ClubDashboardStore

    /**
     * Internal, like the clubs repository binding; the binding still joins the graph.
     */
    @Binds
    internal abstract fun bindClubsStore(networkClubsStore: NetworkClubsStore): ClubsStore

    /**
     * Deposits store, backed by the club API.
     */
    @Binds
    abstract fun bindDepositsStore(networkDepositsStore: NetworkDepositsStore): DepositsStore

    /**
     * Duty store, backed by the club API.
     */
    @Binds
    abstract fun bindDutyStore(networkDutyStore: NetworkDutyStore): DutyStore

    /**
     * Event store, backed by the club API.
     */
    @Binds
    abstract fun bindEventStore(networkEventStore: NetworkEventStore): EventStore

    /**
     * Login store; the login feature has no Realm cache.
     */
    @Binds
    abstract fun bindLoginStore(networkLoginStore: NetworkLoginStore): LoginStore

    /**
     * Match store, paired with RealmMatchEntityStore.
     */
    @Binds
    abstract fun bindMatchStore(networkMatchStore: NetworkMatchStore): MatchStore

    /**
     * Member store, paired with RealmMemberEntityStore.
     */
    @Binds
    abstract fun bindMemberStore(networkMemberStore: NetworkMemberStore): MemberStore

    /**
     * News store; its responses are mapped to NewsEntity by the mapper in RepositoryModule.
     */
    @Binds
    abstract fun bindNewsStore(networkNewsStore: NetworkNewsStore): NewsStore

    /**
     * Pool store, backed by the club API.
     */
    @Binds
    abstract fun bindPoolStore(networkPoolStore: NetworkPoolStore): PoolStore

    /**
     * Push store; the push feature has no Realm cache.
     */
    @Binds
    abstract fun bindPushStore(networkPushStore: NetworkPushStore): PushStore

    /**
     * Result store, paired with RealmResultEntityStore.
     */
    @Binds
    abstract fun bindResultStore(networkResultStore: NetworkResultStore): ResultStore

    /**
     * Sponsor store, backed by the club API.
     */
    @Binds
    abstract fun bindSponsorStore(networkSponsorStore: NetworkSponsorStore): SponsorStore

    /**
     * Team store, backed by the club API.
     */
    @Binds
    abstract fun bindTeamStore(networkTeamStore: NetworkTeamStore): TeamStore

    /**
     * Training store, backed by the club API.
     */
    @Binds
    abstract fun bindTrainingStore(networkTrainingStore: NetworkTrainingStore): TrainingStore

    /**
     * Web button store, backed by the club API.
     */
    @Binds
    abstract fun bindWebButtonStore(networkWebButtonStore: NetworkWebButtonStore): WebButtonStore

    /**
     * The only store here that is not a Network* class; it reads the device calendar.
     */
    @Binds
    abstract fun bindCalendarStore(deviceCalendarStore: DeviceCalendarStore): CalendarStore
}

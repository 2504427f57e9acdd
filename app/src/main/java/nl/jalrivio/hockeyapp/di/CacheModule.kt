/*
 * Dagger module that points every local cache interface at a Realm entity store, with one @Binds
 * per feature. The class is abstract and holds only @Binds methods, so Dagger never instantiates
 * it, and each binding is a type alias that creates no extra object. Each cache type gets exactly
 * one binding here; a second binding for the same type anywhere in the component fails at compile
 * time as a duplicate. @Binds adds no scope, so the store classes' own annotations decide instance
 * lifetime.
 */
package nl.jalrivio.hockeyapp.di

import dagger.Binds
import dagger.Module

import nl.jalrivio.hockeyapp.data.feature.agenda.datasource.local.AgendaCache
import nl.jalrivio.hockeyapp.data.feature.agenda.datasource.local.RealmAgendaEntityStore
import nl.jalrivio.hockeyapp.data.feature.banner.datasource.local.BannerCache
import nl.jalrivio.hockeyapp.data.feature.banner.datasource.local.RealmBannerEntityStore
import nl.jalrivio.hockeyapp.data.feature.club.datasource.local.ClubsCache
import nl.jalrivio.hockeyapp.data.feature.club.datasource.local.RealmClubsEntityStore
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.local.ClubDashboardCache
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.local.RealmClubDashboardEntityStore
import nl.jalrivio.hockeyapp.data.feature.deposits.datasource.local.DepositsCache
import nl.jalrivio.hockeyapp.data.feature.deposits.datasource.local.RealmDepositsEntityStore
import nl.jalrivio.hockeyapp.data.feature.duty.datasource.local.DutyCache
import nl.jalrivio.hockeyapp.data.feature.duty.datasource.local.RealmDutyEntityStore
import nl.jalrivio.hockeyapp.data.feature.event.datasource.local.EventCache
import nl.jalrivio.hockeyapp.data.feature.event.datasource.local.RealmEventEntityStore
import nl.jalrivio.hockeyapp.data.feature.match.datasource.local.MatchCache
import nl.jalrivio.hockeyapp.data.feature.match.datasource.local.RealmMatchEntityStore
import nl.jalrivio.hockeyapp.data.feature.member.datasource.local.MemberCache
import nl.jalrivio.hockeyapp.data.feature.member.datasource.local.RealmMemberEntityStore
import nl.jalrivio.hockeyapp.data.feature.news.datasource.local.NewsCache
import nl.jalrivio.hockeyapp.data.feature.news.datasource.local.RealmNewsEntityStore
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.local.PoolCache
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.local.RealmPoolEntityStore
import nl.jalrivio.hockeyapp.data.feature.results.datasource.local.RealmResultEntityStore
import nl.jalrivio.hockeyapp.data.feature.results.datasource.local.ResultCache
import nl.jalrivio.hockeyapp.data.feature.sponsor.datasource.local.RealmSponsorEntityStore
import nl.jalrivio.hockeyapp.data.feature.sponsor.datasource.local.SponsorCache
import nl.jalrivio.hockeyapp.data.feature.team.datasource.local.RealmTeamEntityStore
import nl.jalrivio.hockeyapp.data.feature.team.datasource.local.TeamCache
import nl.jalrivio.hockeyapp.data.feature.training.datasource.local.RealmTrainingEntityStore
import nl.jalrivio.hockeyapp.data.feature.training.datasource.local.TrainingCache
import nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.local.RealmWebButtonEntityStore
import nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.local.WebButtonCache

/**
 * Binds each cache to its Realm store.
 */
@Module
abstract class CacheModule {

    /**
     * Every AgendaCache consumer receives RealmAgendaEntityStore; the matching network store is
     * NetworkAgendaStore in StoreModule.
     */
    @Binds
    abstract fun bindAgendaCache(realmAgendaEntityStore: RealmAgendaEntityStore): AgendaCache

    /**
     * RealmBannerEntityStore must itself be constructible by Dagger, through an injectable
     * constructor or another binding.
     */
    @Binds
    abstract fun bindBannerCache(realmBannerEntityStore: RealmBannerEntityStore): BannerCache

    /**
     * Club dashboard cache; its network counterpart is NetworkClubDashboardStore.
     */
    @Binds
    abstract fun bindClubDashboardCache(realmClubDashboardEntityStore: RealmClubDashboardEntityStore): ClubDashboardCache

    /**
     * The store type uses the plural Clubs, like ClubsCache and ClubsStore.
     */
    @Binds
    abstract fun bindClubsCache(realmClubsEntityStore: RealmClubsEntityStore): ClubsCache

    /**
     * Deposits cache, backed by the Realm deposits store.
     */
    @Binds
    abstract fun bindDepositsCache(realmDepositsEntityStore: RealmDepositsEntityStore): DepositsCache

    /**
     * Duty cache; swapping the store here changes it for every DutyCache consumer.
     */
    @Binds
    abstract fun bindDutyCache(realmDutyEntityStore: RealmDutyEntityStore): DutyCache

    /**
     * Event cache, paired with NetworkEventStore in StoreModule.
     */
    @Binds
    abstract fun bindEventCache(realmEventEntityStore: RealmEventEntityStore): EventCache

    /**
     * Match cache, backed by RealmMatchEntityStore.
     */
    @Binds
    abstract fun bindMatchCache(realmMatchEntityStore: RealmMatchEntityStore): MatchCache

    /**
     * Member cache; login has no cache binding of its own here.
     */
    @Binds
    abstract fun bindMemberCache(realmMemberEntityStore: RealmMemberEntityStore): MemberCache

    /**
     * News cache. News entities reach it as NewsEntity, the type the news mappers in
     * RepositoryModule produce.
     */
    @Binds
    abstract fun bindNewsCache(realmNewsEntityStore: RealmNewsEntityStore): NewsCache

    /**
     * Pool cache, backed by the Realm pool store.
     */
    @Binds
    abstract fun bindPoolCache(realmPoolEntityStore: RealmPoolEntityStore): PoolCache

    /**
     * The type is named Result (singular), while its feature package is results.
     */
    @Binds
    abstract fun bindResultCache(realmResultEntityStore: RealmResultEntityStore): ResultCache

    /**
     * Sponsor cache, paired with NetworkSponsorStore.
     */
    @Binds
    abstract fun bindSponsorCache(realmSponsorEntityStore: RealmSponsorEntityStore): SponsorCache

    /**
     * Team cache, backed by RealmTeamEntityStore.
     */
    @Binds
    abstract fun bindTeamCache(realmTeamEntityStore: RealmTeamEntityStore): TeamCache

    /**
     * Training cache, paired with NetworkTrainingStore.
     */
    @Binds
    abstract fun bindTrainingCache(realmTrainingEntityStore: RealmTrainingEntityStore): TrainingCache

    /**
     * Web button cache, the last of the sixteen features cached here.
     */
    @Binds
    abstract fun bindWebButtonCache(realmWebButtonEntityStore: RealmWebButtonEntityStore): WebButtonCache
}

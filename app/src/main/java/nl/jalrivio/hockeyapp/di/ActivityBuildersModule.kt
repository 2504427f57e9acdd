/*
 * Lists each activity of the club app that dagger.android can inject, pairing it with a feature
 * module and a scope. Dagger turns each abstract method into a subcomponent factory keyed by the
 * returned activity class. When an activity injects itself, the injector looks up its class in
 * that map, builds the subcomponent as a child of ApplicationComponent and fills the activity's
 * fields. An activity missing here fails at injection, because no factory is bound for its class.
 * The methods are never called; Dagger reads them at compile time.
 */
package nl.jalrivio.hockeyapp.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import nl.jalrivio.framework.di.scopes.PerFeature
import nl.jalrivio.hockeyapp.features.about.AboutActivity
import nl.jalrivio.hockeyapp.features.about.AboutModule
import nl.jalrivio.hockeyapp.features.agenda.details.AgendaDetailsActivity
import nl.jalrivio.hockeyapp.features.agenda.details.AgendaDetailsModule
import nl.jalrivio.hockeyapp.features.club.news.details.NewsDetailsActivity
import nl.jalrivio.hockeyapp.features.club.news.details.NewsDetailsModule
import nl.jalrivio.hockeyapp.features.club.news.gallery.GalleryActivity
import nl.jalrivio.hockeyapp.features.club.news.gallery.GalleryModule
import nl.jalrivio.hockeyapp.features.club.news.gallery.preview.GalleryPreviewActivity
import nl.jalrivio.hockeyapp.features.club.news.gallery.preview.GalleryPreviewModule
import nl.jalrivio.hockeyapp.features.duty.details.DutyDetailsActivity
import nl.jalrivio.hockeyapp.features.duty.details.DutyDetailsModule
import nl.jalrivio.hockeyapp.features.event.details.TeamEventDetailsActivity
import nl.jalrivio.hockeyapp.features.event.details.TeamEventDetailsModule
import nl.jalrivio.hockeyapp.features.federation.news.FederationNewsActivity
import nl.jalrivio.hockeyapp.features.federation.news.FederationNewsModule
import nl.jalrivio.hockeyapp.features.home.filters.HomeFiltersActivity
import nl.jalrivio.hockeyapp.features.home.filters.HomeFiltersModule
import nl.jalrivio.hockeyapp.features.home.sponsor.SponsorPromoWebViewActivity
import nl.jalrivio.hockeyapp.features.home.sponsor.SponsorPromoWebViewModule
import nl.jalrivio.hockeyapp.features.intro.IntroActivity
import nl.jalrivio.hockeyapp.features.intro.IntroModule
import nl.jalrivio.hockeyapp.features.login.LoginMainActivity
import nl.jalrivio.hockeyapp.features.login.LoginMainModule
import nl.jalrivio.hockeyapp.features.main.MainActivity
import nl.jalrivio.hockeyapp.features.main.MainModule
import nl.jalrivio.hockeyapp.features.match.details.MatchDetailsActivity
import nl.jalrivio.hockeyapp.features.match.details.MatchDetailsModule
import nl.jalrivio.hockeyapp.features.match.recent.RecentResultsActivity
import nl.jalrivio.hockeyapp.features.match.recent.RecentResultsModule
import nl.jalrivio.hockeyapp.features.match.umpire.details.MatchUmpireDetailsActivity
import nl.jalrivio.hockeyapp.features.match.umpire.details.MatchUmpireDetailsModule
import nl.jalrivio.hockeyapp.features.onboarding.club.SelectClubActivity
import nl.jalrivio.hockeyapp.features.onboarding.club.SelectClubModule
import nl.jalrivio.hockeyapp.features.player.profile.PlayerProfileActivity
import nl.jalrivio.hockeyapp.features.player.profile.PlayerProfileModule
import nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashActivity
import nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashModule
import nl.jalrivio.hockeyapp.features.profile.cash.edit.ProfileCashEditActivity
import nl.jalrivio.hockeyapp.features.profile.cash.edit.ProfileCashEditModule
import nl.jalrivio.hockeyapp.features.profile.edit.ProfileEditActivity
import nl.jalrivio.hockeyapp.features.profile.edit.ProfileEditModule
import nl.jalrivio.hockeyapp.features.profile.settings.SettingsActivity
import nl.jalrivio.hockeyapp.features.profile.settings.SettingsModule
import nl.jalrivio.hockeyapp.features.splash.SplashActivity
import nl.jalrivio.hockeyapp.features.splash.SplashModule
import nl.jalrivio.hockeyapp.features.team.details.TeamDetailsActivity
import nl.jalrivio.hockeyapp.features.team.details.TeamDetailsModule
import nl.jalrivio.hockeyapp.features.teams.club.TeamsClubActivity
import nl.jalrivio.hockeyapp.features.teams.club.TeamsClubModule
import nl.jalrivio.hockeyapp.features.training.details.TrainingDetailsActivity
import nl.jalrivio.hockeyapp.features.training.details.TrainingDetailsModule
import nl.jalrivio.hockeyapp.features.underconstruction.UnderConstructionActivity
import nl.jalrivio.hockeyapp.features.underconstruction.UnderConstructionModule
import nl.jalrivio.hockeyapp.features.webview.WebViewActivity
import nl.jalrivio.hockeyapp.features.webview.WebViewModule

/**
 * A subcomponent for each activity of the club app, with the activity's feature module; fragments
 * and dialogs get theirs from those modules. Each activity has its own feature scope name.
 */
@Module
abstract class ActivityBuildersModule {

    /**
     * The splash subcomponent can use everything ApplicationComponent provides, such as the
     * session and the named preferences, as well as what SplashModule adds.
     */
    @PerFeature("splash_activity")
    @ContributesAndroidInjector(modules = [SplashModule::class])
    internal abstract fun contributesSplashActivity(): SplashActivity

    /**
     * Bindings in IntroModule that carry this same scope annotation, name included, are created
     * once per subcomponent, and so once per injected intro activity.
     */
    @PerFeature("intro_activity")
    @ContributesAndroidInjector(modules = [IntroModule::class])
    internal abstract fun contributesIntroActivity(): IntroActivity

    /**
     * Each injected club picker gets a fresh subcomponent, so scoped objects are not shared with
     * an earlier instance.
     */
    @PerFeature("select_club_activity")
    @ContributesAndroidInjector(modules = [SelectClubModule::class])
    internal abstract fun contributesSelectClubActivity(): SelectClubActivity

    /**
     * The return type is the map key. Two methods returning the same activity, here or in the
     * kasse builders module, would be a duplicate key at compile time.
     */
    @PerFeature("login_main_activity")
    @ContributesAndroidInjector(modules = [LoginMainModule::class])
    internal abstract fun contributesLoginMainActivity(): LoginMainActivity

    /**
     * The map key follows the class itself, so moving or renaming MainActivity needs only this
     * return type and its import updated.
     */
    @PerFeature("main_activity")
    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun contributesMainActivity(): MainActivity

    @PerFeature("home_filters_activity")
    @ContributesAndroidInjector(modules = [HomeFiltersModule::class])
    internal abstract fun contributesHomeFiltersActivity(): HomeFiltersActivity

    /**
     * The sponsor promo screen has its own entry apart from WebViewActivity, so it is injected
     * from SponsorPromoWebViewModule, not WebViewModule.
     */
    @PerFeature("sponsor_promo_web_view_activity")
    @ContributesAndroidInjector(modules = [SponsorPromoWebViewModule::class])
    internal abstract fun contributesSponsorPromoWebViewActivity(): SponsorPromoWebViewActivity

    /**
     * Internal visibility hides these factories from other Gradle modules; Dagger still sees them
     * because it generates its code in this module.
     */
    @PerFeature("recent_results_activity")
    @ContributesAndroidInjector(modules = [RecentResultsModule::class])
    internal abstract fun contributesRecentResultsActivity(): RecentResultsActivity

    @PerFeature("news_details_activity")
    @ContributesAndroidInjector(modules = [NewsDetailsModule::class])
    internal abstract fun contributesNewsDetailsActivity(): NewsDetailsActivity

    @PerFeature("gallery_activity")
    @ContributesAndroidInjector(modules = [GalleryModule::class])
    internal abstract fun contributesGalleryActivity(): GalleryActivity

    /**
     * The preview is a separate entry from the gallery, so the two subcomponents are siblings, and
     * scoped objects in GalleryModule are not visible to the preview.
     */
    @PerFeature("gallery_preview_activity")
    @ContributesAndroidInjector(modules = [GalleryPreviewModule::class])
    internal abstract fun contributesGalleryPreviewActivity(): GalleryPreviewActivity

    @PerFeature("agenda_details_activity")
    @ContributesAndroidInjector(modules = [AgendaDetailsModule::class])
    internal abstract fun contributesAgendaDetailsActivity(): AgendaDetailsActivity

    @PerFeature("federation_news_activity")
    @ContributesAndroidInjector(modules = [FederationNewsModule::class])
    internal abstract fun contributesFederationNewsActivity(): FederationNewsActivity

    @PerFeature("about_activity")
    @ContributesAndroidInjector(modules = [AboutModule::class])
    internal abstract fun contributesAboutActivity(): AboutActivity

    @PerFeature("web_view_activity")
    @ContributesAndroidInjector(modules = [WebViewModule::class])
    internal abstract fun contributesWebViewActivity(): WebViewActivity

    @PerFeature("under_construction_activity")
    @ContributesAndroidInjector(modules = [UnderConstructionModule::class])
    internal abstract fun contributesUnderConstructionActivity(): UnderConstructionActivity

    @PerFeature("teams_club_activity")
    @ContributesAndroidInjector(modules = [TeamsClubModule::class])
    internal abstract fun contributesTeamsClubActivity(): TeamsClubActivity

    @PerFeature("team_details_activity")
    @ContributesAndroidInjector(modules = [TeamDetailsModule::class])
    internal abstract fun contributesTeamDetailsActivity(): TeamDetailsActivity

    /**
     * Like every entry, player profile builds a new subcomponent on each injection, with the
     * application-scoped component as its parent.
     */
    @PerFeature("player_profile_activity")
    @ContributesAndroidInjector(modules = [PlayerProfileModule::class])
    internal abstract fun contributesPlayerProfileActivity(): PlayerProfileActivity

    @PerFeature("match_details_activity")
    @ContributesAndroidInjector(modules = [MatchDetailsModule::class])
    internal abstract fun contributesMatchDetailsActivity(): MatchDetailsActivity

    @PerFeature("match_umpire_details_activity")
    @ContributesAndroidInjector(modules = [MatchUmpireDetailsModule::class])
    internal abstract fun contributesMatchUmpireDetailsActivity(): MatchUmpireDetailsActivity

    /**
     * Training details gets its own subcomponent, separate from match and team event details, even
     * though the three screens look alike.
     */
    @PerFeature("training_details_activity")
    @ContributesAndroidInjector(modules = [TrainingDetailsModule::class])
    internal abstract fun contributesTrainingDetailsActivity(): TrainingDetailsActivity

    @PerFeature("team_event_details_activity")
    @ContributesAndroidInjector(modules = [TeamEventDetailsModule::class])
    internal abstract fun contributesTeamEventDetailsActivity(): TeamEventDetailsActivity

    @PerFeature("duty_details_activity")
    @ContributesAndroidInjector(modules = [DutyDetailsModule::class])
    internal abstract fun contributesDutyDetailsActivity(): DutyDetailsActivity

    /**
     * Profile edit, cash and cash edit are separate entries, so each injected instance gets its
     * own subcomponent even when one screen opens another.
     */
    @PerFeature("profile_edit_activity")
    @ContributesAndroidInjector(modules = [ProfileEditModule::class])
    internal abstract fun contributesProfileEditActivity(): ProfileEditActivity

    @PerFeature("profile_cash_activity")
    @ContributesAndroidInjector(modules = [ProfileCashModule::class])
    internal abstract fun contributesProfileCashActivity(): ProfileCashActivity

    @PerFeature("profile_cash_edit_activity")
    @ContributesAndroidInjector(modules = [ProfileCashEditModule::class])
    internal abstract fun contributesProfileCashEditActivity(): ProfileCashEditActivity

    /**
     * Dagger ignores the order of these methods. A new activity is added by writing another method
     * in this same form with its own module and scope name.
     */
    @PerFeature("settings_activity")
    @ContributesAndroidInjector(modules = [SettingsModule::class])
    internal abstract fun contributesSettingsActivity(): SettingsActivity
}

/*
 * Builds the dependency graph for the cash edit activity. It includes the shared activity and
 * architecture modules, binds the activity as the base activity, and reads the team id, team name
 * and club member id from the starting intent. Those values are bound under the names declared in
 * ProfileCashModule.
 */
package nl.jalrivio.hockeyapp.features.profile.cash.edit

import android.content.Intent
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule
import nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashModule.Companion.CLUB_MEMBER_ID
import nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashModule.Companion.TEAM_ID
import nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashModule.Companion.TEAM_NAME
import nl.jalrivio.hockeyapp.features.profile.cash.edit.ProfileCashEditActivity.Factory.EXTRA_CLUB_MEMBER_ID
import nl.jalrivio.hockeyapp.features.profile.cash.edit.ProfileCashEditActivity.Factory.EXTRA_TEAM_ID
import nl.jalrivio.hockeyapp.features.profile.cash.edit.ProfileCashEditActivity.Factory.EXTRA_TEAM_NAME

/**
 * Graph of [ProfileCashEditActivity]; the team and member come from the intent extras.
 */
@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class, ProfileCashEditModule.Declarations::class])
class ProfileCashEditModule {

    @Module
    interface Declarations {
        /**
         * Code that asks for a BaseActivity receives this activity.
         */
        @Binds
        fun bindBaseActivity(activity: ProfileCashEditActivity): BaseActivity
    }

    /**
     * checkNotNull throws IllegalStateException with this message when the extra is absent, so the
     * graph cannot be built without a team id.
     */
    @Provides
    @Named(TEAM_ID)
    internal fun provideTeamId(intent: Intent): String = checkNotNull(intent.getStringExtra(EXTRA_TEAM_ID)) {
        "ProfileCashEditActivity can not be started without EXTRA_TEAM_ID!"
    }

    /**
     * Same rule as the team id: a missing team name fails injection.
     */
    @Provides
    @Named(TEAM_NAME)
    internal fun provideTeamName(intent: Intent): String = checkNotNull(intent.getStringExtra(EXTRA_TEAM_NAME)) {
        "ProfileCashEditActivity can not be started without EXTRA_TEAM_NAME!"
    }

    /**
     * Same rule again: a missing club member id fails injection.
     */
    @Provides
    @Named(CLUB_MEMBER_ID)
    internal fun provideClubMemberId(intent: Intent): String = checkNotNull(intent.getStringExtra(EXTRA_CLUB_MEMBER_ID)) {
        "ProfileCashEditActivity can not be started without EXTRA_CLUB_MEMBER_ID!"
    }
}

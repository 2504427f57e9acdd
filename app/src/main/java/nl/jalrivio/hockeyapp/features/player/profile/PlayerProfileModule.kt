/*
 * Dagger module for the player profile screen: binds the activity as BaseActivity and provides the
 * team id, team name and club member id as named strings read from the launching Intent's extras.
 * The qualifier names are constants separate from the extra keys, though each pair holds the same
 * text.
 */
package nl.jalrivio.hockeyapp.features.player.profile

import android.content.Intent
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule
import nl.jalrivio.hockeyapp.features.player.profile.PlayerProfileActivity.Factory.EXTRA_CLUB_MEMBER_ID
import nl.jalrivio.hockeyapp.features.player.profile.PlayerProfileActivity.Factory.EXTRA_TEAM_ID
import nl.jalrivio.hockeyapp.features.player.profile.PlayerProfileActivity.Factory.EXTRA_TEAM_NAME

@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class, PlayerProfileModule.Declarations::class])
class PlayerProfileModule {

    @Module
    interface Declarations {
        @Binds
        fun bindBaseActivity(activity: PlayerProfileActivity): BaseActivity
    }

    /**
     * Each extra is required: a missing one throws IllegalStateException during injection.
     */
    @Provides
    @Named(TEAM_ID)
    internal fun provideTeamId(intent: Intent): String = checkNotNull(intent.getStringExtra(EXTRA_TEAM_ID)) {
        "PlayerProfileActivity can not be started without EXTRA_TEAM_ID!"
    }

    @Provides
    @Named(TEAM_NAME)
    internal fun provideTeamName(intent: Intent): String = checkNotNull(intent.getStringExtra(EXTRA_TEAM_NAME)) {
        "PlayerProfileActivity can not be started without EXTRA_TEAM_NAME!"
    }

    @Provides
    @Named(CLUB_MEMBER_ID)
    internal fun provideClubMemberId(intent: Intent): String = checkNotNull(intent.getStringExtra(EXTRA_CLUB_MEMBER_ID)) {
        "PlayerProfileActivity can not be started without EXTRA_CLUB_MEMBER_ID!"
    }

    companion object {
        const val TEAM_ID = "team_id"
        const val TEAM_NAME = "team_name"
        const val CLUB_MEMBER_ID = "club_member_id"
    }
}

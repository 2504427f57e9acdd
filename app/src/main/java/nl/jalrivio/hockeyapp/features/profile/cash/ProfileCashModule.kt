/*
 * Dagger module for the cash screen. It binds ProfileCashActivity as the BaseActivity and turns
 * the three launch Intent extras into named String bindings that ProfileCashViewModel injects. The
 * extra keys name where the values travel inside the Intent. The companion constants name the
 * injected bindings, so the two sets of strings serve different purposes.
 */
package nl.jalrivio.hockeyapp.features.profile.cash

import android.content.Intent
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule
import nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashActivity.Factory.EXTRA_CLUB_MEMBER_ID
import nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashActivity.Factory.EXTRA_TEAM_ID
import nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashActivity.Factory.EXTRA_TEAM_NAME

@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class, ProfileCashModule.Declarations::class])
class ProfileCashModule {

    @Module
    interface Declarations {
        @Binds
        fun bindBaseActivity(activity: ProfileCashActivity): BaseActivity
    }

    @Provides
    @Named(TEAM_ID)
    internal fun provideTeamId(intent: Intent): String = checkNotNull(intent.getStringExtra(EXTRA_TEAM_ID)){
        "ProfileCashActivity can not be started without EXTRA_TEAM_ID!"
    }

    @Provides
    @Named(TEAM_NAME)
    internal fun provideTeamName(intent: Intent): String = checkNotNull(intent.getStringExtra(EXTRA_TEAM_NAME)){
        "ProfileCashActivity can not be started without EXTRA_TEAM_NAME!"
    }

    @Provides
    @Named(CLUB_MEMBER_ID)
    internal fun provideClubMemberId(intent: Intent): String = checkNotNull(intent.getStringExtra(EXTRA_CLUB_MEMBER_ID)){
        "ProfileCashActivity can not be started without EXTRA_CLUB_MEMBER_ID!"
    }

    companion object {
        const val TEAM_ID = "team_id"
        const val TEAM_NAME = "team_name"
        const val CLUB_MEMBER_ID = "club_member_id"
    }
}

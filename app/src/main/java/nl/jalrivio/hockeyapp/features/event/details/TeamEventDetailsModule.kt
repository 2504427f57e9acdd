/*
 * Provides the team event screen's dependencies. The activity is bound as BaseActivity. The team
 * id and the event id are Strings named after the activity's extra keys, each read from the
 * starting Intent.
 */
package nl.jalrivio.hockeyapp.features.event.details

import android.content.Intent
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.base.extensions.navigationObjectId
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule

@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class, TeamEventDetailsModule.Declarations::class])
class TeamEventDetailsModule {

    @Module
    interface Declarations {
        @Binds
        fun bindBaseActivity(activity: TeamEventDetailsActivity): BaseActivity
    }

    /**
     * A calendar link ("lisa://team_event/<id>") carries no team: GetTeamEvent then finds it on
     * the timeline.
     */
    @Provides
    @Named(TeamEventDetailsActivity.EXTRA_TEAM_ID)
    internal fun provideTeamId(intent: Intent): String =
        intent.getStringExtra(TeamEventDetailsActivity.EXTRA_TEAM_ID).orEmpty()

    /**
     * A navigationObjectId takes precedence over the EXTRA_TEAM_EVENT_ID extra, and with neither,
     * creation fails with IllegalStateException. Unlike the team id, the event id has no empty
     * fallback.
     */
    @Provides
    @Named(TeamEventDetailsActivity.EXTRA_TEAM_EVENT_ID)
    internal fun provideTeamEventId(intent: Intent): String =
        intent.navigationObjectId()
            ?: intent.getStringExtra(TeamEventDetailsActivity.EXTRA_TEAM_EVENT_ID)
            ?: throw IllegalStateException("TeamEventDetailsActivity can not be started without EXTRA_TEAM_EVENT_ID!")
}

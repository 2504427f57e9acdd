/*
 * Dagger module for the umpire-details screen: binds the activity as BaseActivity and provides the
 * match umpire id, named MATCH_UMPIRE_ID, from the launching Intent.
 */
package nl.jalrivio.hockeyapp.features.match.umpire.details

import android.content.Intent
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.base.extensions.navigationObjectId
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule

@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class, MatchUmpireDetailsModule.Declarations::class])
class MatchUmpireDetailsModule {

    @Module
    interface Declarations {
        @Binds
        fun bindBaseActivity(activity: MatchUmpireDetailsActivity): BaseActivity
    }

    /**
     * The id comes from the navigation object id first, then from EXTRA_MATCH_UMPIRE_ID; if both
     * are null, injection throws IllegalStateException, so the screen cannot start without an id.
     */
    @Provides
    @Named(MATCH_UMPIRE_ID)
    internal fun provideMatchUmpireId(intent: Intent): String =
        intent.navigationObjectId()
            ?: intent.getStringExtra(MatchUmpireDetailsActivity.EXTRA_MATCH_UMPIRE_ID)
            ?: throw IllegalStateException("MatchUmpireDetailsActivity can not be started without EXTRA_MATCH_UMPIRE_ID!")

    companion object {
        const val MATCH_UMPIRE_ID = "match_umpire_id"
    }
}

/*
 * Provides the duty screen's dependencies: the activity bound as BaseActivity, and the duty id as
 * a String named after EXTRA_DUTY_ID.
 */
package nl.jalrivio.hockeyapp.features.duty.details

import android.content.Intent
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.base.extensions.navigationObjectId
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule

@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class, DutyDetailsModule.Declarations::class])
class DutyDetailsModule {

    @Module
    interface Declarations {
        @Binds
        fun bindBaseActivity(activity: DutyDetailsActivity): BaseActivity
    }

    /**
     * An id from navigationObjectId wins. Only when that is null is the EXTRA_DUTY_ID extra used,
     * and with neither the screen fails with IllegalStateException.
     */
    @Provides
    @Named(DutyDetailsActivity.EXTRA_DUTY_ID)
    internal fun provideDutyId(intent: Intent): String =
        intent.navigationObjectId()
            ?: intent.getStringExtra(DutyDetailsActivity.EXTRA_DUTY_ID)
            ?: throw IllegalStateException("DutyDetailsActivity can not be started without EXTRA_DUTY_ID!")
}

/*
 * Supplies the order list screen's dependencies: the club and pos identifiers read from the
 * launching Intent, and the activity bound as BaseActivity, next to the included shared modules.
 */
package nl.jalrivio.kasse.feature.order.list

import android.content.Intent
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.kasse.di.ArchitectureDelegateModule

@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class, OrderListModule.Declarations::class])
class OrderListModule {

    companion object {
        const val CLUB_ID_EXTRA = "extra_club_id"
        const val POS_ID_EXTRA = "extra_pos_id"
    }

    /**
     * Throws an IllegalStateException with the message below when the Intent lacks the extra, so
     * injection never goes on with a null id.
     */
    @Provides
    @Named(CLUB_ID_EXTRA)
    internal fun provideCubId(intent: Intent): String = checkNotNull(intent.getStringExtra(CLUB_ID_EXTRA))
            { "OrderListActivity can not be started without CLUB_ID_EXTRA extra!" }

    @Provides
    @Named(POS_ID_EXTRA)
    internal fun providePosId(intent: Intent): String = checkNotNull(intent.getStringExtra(POS_ID_EXTRA))
            { "OrderListActivity can not be started without POS_ID_EXTRA extra!" }

    @Module
    interface Declarations {
        /**
         * Lets bindings that ask for BaseActivity receive this activity.
         */
        @Binds
        fun bindBaseActivity(activity: OrderListActivity): BaseActivity
    }
}

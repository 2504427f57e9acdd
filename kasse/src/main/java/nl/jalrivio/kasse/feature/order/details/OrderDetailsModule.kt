/*
 * Dagger module for the order details screen that turns extras of the injected Intent into @Named
 * values. The three ids are required and fail with IllegalStateException when absent, while the
 * two flags fall back to false. Declarations binds the activity as BaseActivity and contributes an
 * injector for ConfirmationDialogFragment. That injector uses ConfirmationDialogModule's bindings.
 */
package nl.jalrivio.kasse.feature.order.details

import android.content.Intent
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.kasse.di.ArchitectureDelegateModule
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogFragment
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogModule

@Module(
    includes = [
        ActivityModule::class,
        ArchitectureDelegateModule::class,
        OrderDetailsModule.Declarations::class
    ]
)
internal class OrderDetailsModule {

    @Module
    interface Declarations {

        /**
         * Lets any dependency that asks for BaseActivity receive this OrderDetailsActivity
         * instance.
         */
        @Binds
        fun bindBaseActivity(activity: OrderDetailsActivity): BaseActivity

        /**
         * Generates a subcomponent so a ConfirmationDialogFragment hosted by this screen can be
         * injected with ConfirmationDialogModule's bindings.
         */
        @ContributesAndroidInjector(modules = [ConfirmationDialogModule::class])
        fun confirmationDialogInjector(): ConfirmationDialogFragment

    }

    /**
     * Fails when the graph resolves this value, not later on use. An intent from
     * OrderDetailsActivity.create always carries this extra because clubId is non-null.
     */
    @Provides
    @Named(CLUB_ID_EXTRA)
    internal fun provideCubId(intent: Intent): String = intent.getStringExtra(CLUB_ID_EXTRA)
        ?: throw IllegalStateException("OrderDetailsActivity can not be started without CLUB_ID_EXTRA extra!")

    /**
     * Same rule as the club id: an absent order id stops injection with an exception.
     */
    @Provides
    @Named(ORDER_ID_EXTRA)
    internal fun provideOrderId(intent: Intent): String = intent.getStringExtra(ORDER_ID_EXTRA)
        ?: throw IllegalStateException("OrderDetailsActivity can not be started without ORDER_ID_EXTRA extra!")

    /**
     * Same rule for the point-of-sale id.
     */
    @Provides
    @Named(POS_ID_EXTRA)
    internal fun providePosId(intent: Intent): String = intent.getStringExtra(POS_ID_EXTRA)
        ?: throw IllegalStateException("OrderDetailsActivity can not be started without POS_ID_EXTRA extra!")

    /**
     * An absent extra gives false. Since create never sets this extra, only intents built some
     * other way can turn it on.
     */
    @Provides
    @Named(SHOW_PAYMENT_RESULT_DIALOG_EXTRA)
    internal fun provideShowPaymentResultDialog(intent: Intent): Boolean = intent
        .getBooleanExtra(SHOW_PAYMENT_RESULT_DIALOG_EXTRA, false)

    /**
     * Also defaults to false when absent, for the same reason as the flag above.
     */
    @Provides
    @Named(PAYMENT_SUCCESS_EXTRA)
    internal fun providePaymentSuccess(intent: Intent): Boolean = intent
        .getBooleanExtra(PAYMENT_SUCCESS_EXTRA, false)

    companion object {
        const val CLUB_ID_EXTRA: String = OrderDetailsActivity.CLUB_ID_EXTRA
        const val ORDER_ID_EXTRA: String = OrderDetailsActivity.ORDER_ID_EXTRA
        const val POS_ID_EXTRA: String = OrderDetailsActivity.POS_ID_EXTRA
        const val SHOW_PAYMENT_RESULT_DIALOG_EXTRA: String = OrderDetailsActivity.SHOW_PAYMENT_RESULT_DIALOG_EXTRA
        const val PAYMENT_SUCCESS_EXTRA: String = OrderDetailsActivity.PAYMENT_SUCCESS_EXTRA
    }
}

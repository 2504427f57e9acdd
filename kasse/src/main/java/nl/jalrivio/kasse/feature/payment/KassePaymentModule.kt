/*
 * Supplies the payment activity's dependency graph with two named String bindings read from the
 * launching Intent, plus a binding that exposes KassePaymentActivity as BaseActivity.
 */
package nl.jalrivio.kasse.feature.payment

import android.content.Intent

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.kasse.di.ArchitectureDelegateModule

@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class, KassePaymentModule.Declarations::class])
class KassePaymentModule {

    /**
     * Throws IllegalStateException during injection when this extra is missing, so the launching
     * Intent needs both extras, keyed by URL and ORDER_ID below, before the graph can be built.
     */
    @Provides @Named(URL) internal fun provideUrl(intent: Intent): String = intent.getStringExtra(URL)
            ?: throw IllegalStateException("PaymentActivity can not be started without EXTRA_URL extra!")

    @Provides @Named(ORDER_ID) internal fun provideOrderId(intent: Intent): String = intent.getStringExtra(ORDER_ID)
            ?: throw IllegalStateException("PaymentActivity can not be started without EXTRA_ORDER_ID extra!")

    @Module
    interface Declarations {

        @Binds fun bindBaseActivity(activity: KassePaymentActivity): BaseActivity

    }

    companion object {
        const val URL = "url"
        const val ORDER_ID = "order_id"
    }
}

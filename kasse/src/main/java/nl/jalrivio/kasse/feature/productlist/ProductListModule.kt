/*
 * Wires the product list activity's graph by reading the club and POS ids from the launching
 * Intent, binding the activity as BaseActivity, and creating injectors for page fragments and
 * confirmation dialogs. The cart, current POS and pulse trigger come from the activity's view
 * model, so anything injected here observes the same LiveData fields the activity's view model
 * holds.
 */
package nl.jalrivio.kasse.feature.productlist

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import javax.inject.Named

import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.base.extensions.SafeMutableLiveData
import nl.jalrivio.framework.base.ui.event.SingleEvent
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.framework.di.scopes.PerFeature
import nl.jalrivio.kasse.di.ArchitectureDelegateModule
import nl.jalrivio.kasse.domain.feature.cart.Cart
import nl.jalrivio.kasse.domain.feature.pos.Pos
import nl.jalrivio.kasse.feature.productlist.page.ProductListPageFragment
import nl.jalrivio.kasse.feature.productlist.page.ProductListPageModule
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogFragment
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogModule

@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class, ProductListModule.Declarations::class])
class ProductListModule {

    @Module
    interface Declarations {

        @Binds fun bindBaseActivity(activity: ProductListActivity): BaseActivity

        /**
         * Page fragment injectors are scoped with PerFeature under the private feature key below.
         */
        @PerFeature(FEATURE_PRODUCT_LIST_PAGE)
        @ContributesAndroidInjector(modules = [ProductListPageModule::class])
        fun productListPageFragmentInjector(): ProductListPageFragment

        @ContributesAndroidInjector(modules = [ConfirmationDialogModule::class])
        fun confirmationDialogInjector(): ConfirmationDialogFragment

    }

    /**
     * Throws IllegalStateException during injection when the club id extra is missing;
     * ProductListActivity.create sets it under the same key.
     */
    @Provides @Named(CLUB_ID_EXTRA) internal fun provideCubId(intent: Intent): String = intent.getStringExtra(CLUB_ID_EXTRA)
            ?: throw IllegalStateException("ProductListActivity can not be started without CLUB_ID_EXTRA extra!")

    @Provides @Named(POS_ID_EXTRA) internal fun providePosId(intent: Intent): String = intent.getStringExtra(POS_ID_EXTRA)
            ?: throw IllegalStateException("ProductListActivity can not be started without POS_ID_EXTRA extra!")

    /**
     * Exposes the view model's sharedCart, which ProductListActivity also overwrites with the cart
     * returned from the variant details result.
     */
    @Provides
    internal fun provideCartShared(activity: ProductListActivity): SafeMutableLiveData<Cart> {
        return activity.retrieveViewModel().sharedCart
    }

    @Provides
    internal fun provideCurrentPos(activity: ProductListActivity): LiveData<Pos> {
        return activity.retrieveViewModel().currentPos
    }

    /**
     * The name qualifier separates this from any other MutableLiveData<SingleEvent<Unit>> binding,
     * so consumers must request it with PULSE_ANIMATION_TRIGGER.
     */
    @Provides @Named(PULSE_ANIMATION_TRIGGER)
    internal fun providePulseAnimationTrigger(activity: ProductListActivity): MutableLiveData<SingleEvent<Unit>> {
        return activity.retrieveViewModel().cartButtonPulseAnimationTrigger
    }

    companion object {
        const val CLUB_ID_EXTRA = "extra_club_id"
        const val POS_ID_EXTRA = "extra_pos_id"
        const val PULSE_ANIMATION_TRIGGER = "pulse_animation_trigger"
        private const val FEATURE_PRODUCT_LIST_PAGE = "product_list_page"
    }

}

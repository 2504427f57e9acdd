/*
 * Supplies the cart screen's dependency graph with values taken from the launching Intent: two
 * string extras, exposed under their key names, and a serialized Cart. Each provider fails with
 * IllegalStateException when its extra is absent, or when the cart extra is not a Cart, so a badly
 * built Intent fails at injection time. The nested Declarations binds CartActivity as BaseActivity
 * and generates an injector for ConfirmationDialogFragment that uses ConfirmationDialogModule.
 */
package nl.jalrivio.kasse.feature.cart

import android.content.Intent
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.kasse.di.ArchitectureDelegateModule
import nl.jalrivio.kasse.domain.feature.cart.Cart
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogFragment
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogModule

@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class, CartModule.Declarations::class])
class CartModule {

  @Module
  interface Declarations {

    /**
     * Bind feature entrance.
     */
    @Binds fun bindBaseActivity(activity: CartActivity): BaseActivity

    /**
     * Bind [ConfirmationDialogFragment]
     */
    @Suppress("UnnecessaryAbstractClass")
    @ContributesAndroidInjector(modules = [ConfirmationDialogModule::class])
    abstract fun confirmationDialogInjector(): ConfirmationDialogFragment
  }

  /**
   * Provide CLUB_ID_EXTRA from the intent.
   */
  @Provides @Named(CLUB_ID_EXTRA)
  internal fun provideCubId(intent: Intent): String =
      checkNotNull(intent.getStringExtra(CLUB_ID_EXTRA)) {
        "CartActivity can not be started without CLUB_ID_EXTRA extra!"
      }

  /**
   * Provide POS_ID_EXTRA from the intent.
   */
  @Provides @Named(POS_ID_EXTRA)
  internal fun providePosId(intent: Intent): String =
      checkNotNull(intent.getStringExtra(POS_ID_EXTRA)) {
        "CartActivity can not be started without POS_ID_EXTRA extra!"
      }

  /**
   * Provide cart from intent.
   */
  @Provides
  internal fun provideCart(intent: Intent): Cart =
      checkNotNull(intent.getSerializableExtra("extra_cart") as? Cart) {
        "CartActivity can not be started without CART_EXTRA extra!"
      }

  companion object {
    internal const val CLUB_ID_EXTRA = "extra_club_id"
    internal const val POS_ID_EXTRA = "extra_pos_id"
  }
}

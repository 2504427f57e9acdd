/*
 * Registers the Kasse activities with Dagger's Android injection, so Dagger generates a
 * subcomponent for each activity. Every contributes method pairs one activity with its own feature
 * module and a PerFeature annotation keyed by a string from the companion. The bindings in that
 * feature module are therefore installed only in that activity's subcomponent, not in the whole
 * Kasse graph.
 */
package nl.jalrivio.kasse.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import nl.jalrivio.framework.di.scopes.PerFeature
import nl.jalrivio.kasse.feature.cart.CartActivity
import nl.jalrivio.kasse.feature.cart.CartModule
import nl.jalrivio.kasse.feature.order.details.OrderDetailsActivity
import nl.jalrivio.kasse.feature.order.details.OrderDetailsModule
import nl.jalrivio.kasse.feature.order.list.OrderListActivity
import nl.jalrivio.kasse.feature.order.list.OrderListModule
import nl.jalrivio.kasse.feature.payment.KassePaymentActivity
import nl.jalrivio.kasse.feature.payment.KassePaymentModule
import nl.jalrivio.kasse.feature.productlist.ProductListActivity
import nl.jalrivio.kasse.feature.productlist.ProductListModule
import nl.jalrivio.kasse.feature.selectpos.SelectPosActivity
import nl.jalrivio.kasse.feature.selectpos.SelectPosModule

@Module
abstract class ActivityBuildersModule {
  /**
   * The six keys are all distinct, and they are compile-time constants so they can be used as
   * annotation arguments.
   */
  companion object {
    private const val FEATURE_CART = "cart"
    private const val FEATURE_ORDER_DETAILS = "order_details"
    private const val FEATURE_ORDER_LIST = "order_list"
    private const val FEATURE_PRODUCT_LIST = "product_list"
    private const val FEATURE_SELECT_POS = "select_pos"
    private const val FEATURE_KASSE_PAYMENT = "kasse_payment"
  }

  /**
   * Dagger generates the subcomponent and its injector from this abstract declaration; app code
   * never implements or calls the function.
   */
  @PerFeature(FEATURE_CART)
  @ContributesAndroidInjector(modules = [CartModule::class])
  internal abstract fun contributesCartActivity(): CartActivity

  @PerFeature(FEATURE_ORDER_DETAILS)
  @ContributesAndroidInjector(modules = [OrderDetailsModule::class])
  internal abstract fun contributesOrderDetailsActivity(): OrderDetailsActivity

  @PerFeature(FEATURE_ORDER_LIST)
  @ContributesAndroidInjector(modules = [OrderListModule::class])
  internal abstract fun contributesOrderListActivity(): OrderListActivity

  @PerFeature(FEATURE_PRODUCT_LIST)
  @ContributesAndroidInjector(modules = [ProductListModule::class])
  internal abstract fun contributesProductListActivity(): ProductListActivity

  @PerFeature(FEATURE_SELECT_POS)
  @ContributesAndroidInjector(modules = [SelectPosModule::class])
  internal abstract fun contributesSelectPosActivity(): SelectPosActivity

  @PerFeature(FEATURE_KASSE_PAYMENT)
  @ContributesAndroidInjector(modules = [KassePaymentModule::class])
  internal abstract fun contributesKassePaymentActivity(): KassePaymentActivity
}

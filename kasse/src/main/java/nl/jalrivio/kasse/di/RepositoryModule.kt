/*
 * Maps each domain repository interface to its data-layer Impl class, so domain code depends only
 * on the interfaces while Dagger builds each Impl with its own injected dependencies.
 */
package nl.jalrivio.kasse.di

import dagger.Binds
import dagger.Module

import nl.jalrivio.kasse.data.feature.notifications.datasource.KasseNotificationsRepositoryImpl
import nl.jalrivio.kasse.data.feature.order.OrderRepositoryImpl
import nl.jalrivio.kasse.data.feature.pos.PosRepositoryImpl
import nl.jalrivio.kasse.data.feature.product.ProductRepositoryImpl
import nl.jalrivio.kasse.data.feature.product.category.datasource.ProductCategoryRepositoryImpl
import nl.jalrivio.kasse.data.feature.userlocation.UserLocationRepositoryImpl
import nl.jalrivio.kasse.domain.feature.location.UserLocationRepository
import nl.jalrivio.kasse.domain.feature.notifications.KasseNotificationsRepository
import nl.jalrivio.kasse.domain.feature.order.OrderRepository
import nl.jalrivio.kasse.domain.feature.pos.PosRepository
import nl.jalrivio.kasse.domain.feature.product.ProductRepository
import nl.jalrivio.kasse.domain.feature.product.category.ProductCategoryRepository

@Module
interface RepositoryModule {

  @Binds
  fun bindProductRepository(productRepositoryImpl: ProductRepositoryImpl): ProductRepository

  @Binds
  fun bindProductCategoryRepository(productCategoryRepositoryImpl: ProductCategoryRepositoryImpl): ProductCategoryRepository

  @Binds
  fun bindOrderRepository(orderRepositoryImpl: OrderRepositoryImpl): OrderRepository

  @Binds
  fun bindPosRepository(posRepositoryImpl: PosRepositoryImpl): PosRepository

  @Binds
  fun bindUserLocationRepository(impl: UserLocationRepositoryImpl): UserLocationRepository

  /**
   * The notifications repository is bound here but is not exposed from KasseComponent, so only
   * objects injected through this component or its activity subcomponents can obtain it.
   */
  @Binds
  fun bindNotificationsRepository(impl: KasseNotificationsRepositoryImpl): KasseNotificationsRepository
}

/*
 * Binds each data-source store interface to its implementation. Repositories such as
 * UserLocationRepositoryImpl receive these interfaces, so the store a repository talks to is
 * chosen here.
 */
package nl.jalrivio.kasse.di

import dagger.Binds
import dagger.Module

import nl.jalrivio.kasse.data.feature.notifications.datasource.network.NotificationsStore
import nl.jalrivio.kasse.data.feature.notifications.datasource.network.NotificationsStoreImpl
import nl.jalrivio.kasse.data.feature.order.datasource.network.OrderStore
import nl.jalrivio.kasse.data.feature.order.datasource.network.OrderStoreImpl
import nl.jalrivio.kasse.data.feature.pos.datasource.network.NetworkPosStore
import nl.jalrivio.kasse.data.feature.pos.datasource.network.NetworkPosStoreImpl
import nl.jalrivio.kasse.data.feature.product.category.datasource.network.ProductCategoryStore
import nl.jalrivio.kasse.data.feature.product.category.datasource.network.ProductCategoryStoreImpl
import nl.jalrivio.kasse.data.feature.product.datasource.network.ProductStore
import nl.jalrivio.kasse.data.feature.product.datasource.network.ProductStoreImpl
import nl.jalrivio.kasse.data.feature.userlocation.datasource.UserLocationStore
import nl.jalrivio.kasse.data.feature.userlocation.datasource.UserLocationStoreImpl

@Module
interface StoreModule {
  @Binds
  fun bindProductCategoryStore(productCategoryStoreImpl: ProductCategoryStoreImpl): ProductCategoryStore

  @Binds
  fun bindProductStore(productStoreImpl: ProductStoreImpl): ProductStore

  @Binds
  fun bindOrderStore(orderStoreImpl: OrderStoreImpl): OrderStore

  @Binds
  fun bindPosNetworkStore(posStoreImpl: NetworkPosStoreImpl): NetworkPosStore

  @Binds
  fun bindPushesStore(notificationsStore: NotificationsStoreImpl): NotificationsStore

  /**
   * UserLocationRepositoryImpl forwards isLocationEnabled to whatever is bound here, and
   * KasseComponent also exposes this store directly.
   */
  @Binds
  fun bindUserLocationStore(userLocationStoreImpl: UserLocationStoreImpl): UserLocationStore
}

/*
 * Binds the four cache interfaces for orders, Pos, product categories and products to their Impl
 * classes, so injecting an interface yields the matching implementation.
 */
package nl.jalrivio.kasse.di

import dagger.Binds
import dagger.Module

import nl.jalrivio.kasse.data.feature.order.datasource.local.OrderCache
import nl.jalrivio.kasse.data.feature.order.datasource.local.OrderCacheImpl
import nl.jalrivio.kasse.data.feature.pos.datasource.local.PosCache
import nl.jalrivio.kasse.data.feature.pos.datasource.local.PosCacheImpl
import nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryCache
import nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryCacheImpl
import nl.jalrivio.kasse.data.feature.product.datasource.local.ProductCache
import nl.jalrivio.kasse.data.feature.product.datasource.local.ProductCacheImpl

@Module
interface CacheModule {
  @Binds
  fun bindsOrderCache(impl: OrderCacheImpl): OrderCache

  @Binds
  fun bindsPosCache(impl: PosCacheImpl): PosCache

  @Binds
  fun bindsProductCategoryCache(impl: ProductCategoryCacheImpl): ProductCategoryCache

  @Binds
  fun bindsProductCache(impl: ProductCacheImpl): ProductCache
}

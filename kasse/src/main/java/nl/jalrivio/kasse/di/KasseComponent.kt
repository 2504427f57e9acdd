/*
 * Defines the Kasse dependency graph: it takes bindings from FrameworkComponent, assembles the
 * Kasse modules under KasseScope, and injects the LisaApp instance. The Builder must receive the
 * configuration, the application and the framework component before build is called. The provision
 * methods then expose Kasse bindings by type and by name, so callers holding the component can
 * read them directly. Each qualified method must carry the same name as the binding it exposes, or
 * Dagger cannot resolve it.
 */
package nl.jalrivio.kasse.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import io.realm.Realm

import javax.inject.Named

import nl.jalrivio.framework.LisaApp
import nl.jalrivio.framework.data.datasource.network.factory.NetworkServiceFactory
import nl.jalrivio.framework.data.datasource.network.interceptors.BasicAuthInterceptor
import nl.jalrivio.framework.data.mapper.DateToLocalDateTimeMapper
import nl.jalrivio.framework.di.FrameworkComponent
import nl.jalrivio.kasse.configuration.KasseConfiguration
import nl.jalrivio.kasse.data.datasource.network.NetworkService
import nl.jalrivio.kasse.data.feature.pos.datasource.local.PosCache
import nl.jalrivio.kasse.data.feature.pos.datasource.network.NetworkPosStore
import nl.jalrivio.kasse.data.feature.userlocation.datasource.UserLocationStore
import nl.jalrivio.kasse.domain.base.KasseScope
import nl.jalrivio.kasse.domain.feature.location.UserLocationRepository
import nl.jalrivio.kasse.domain.feature.order.OrderRepository
import nl.jalrivio.kasse.domain.feature.pos.PosRepository
import nl.jalrivio.kasse.domain.feature.product.ProductRepository
import nl.jalrivio.kasse.domain.feature.product.category.ProductCategoryRepository
import nl.jalrivio.kasse.feature.notifications.KassePushNotificationsHandler

import okhttp3.OkHttpClient

@KasseScope
@Component(
    dependencies = [FrameworkComponent::class],
    modules = [
      AndroidInjectionModule::class,
      AndroidSupportInjectionModule::class,
      ActivityBuildersModule::class,
      CacheModule::class,
      NetworkModule::class,
      RealmModule::class,
      RepositoryModule::class,
      StoreModule::class,
      PaginationMapperModule::class,
      KasseModule::class,
      PaymentModule::class,
      PushNotificationsModule::class,
      TimeZoneModule::class
    ]
)
interface KasseComponent : AndroidInjector<LisaApp> {

  /**
   * All three setters must be called before build(), because Dagger's generated builder throws
   * IllegalStateException for a missing required instance or dependency.
   */
  @Component.Builder interface Builder {

    @BindsInstance fun configuration(configuration: KasseConfiguration): Builder

    @BindsInstance fun application(app: LisaApp): Builder

    fun frameworkComponent(frameworkComponent: FrameworkComponent): Builder

    fun build(): KasseComponent
  }

  /**
   * The qualifier is part of the binding key: an unqualified NetworkServiceFactory, OkHttpClient
   * or interceptor request would not match these bindings.
   */
  @Named("kasse_network")
  fun networkServiceFactory(): NetworkServiceFactory

  @Named("kasse_network")
  fun okHttpClient(): OkHttpClient
  
  @Named("kasse_network")
  fun basicAuthInterceptor(): BasicAuthInterceptor
  
  @Named("realm_kasse")
  fun realm(): Realm

  @Named("kasse_base_url")
  fun baseUrl(): String

  @Named("kasse_network")
  fun networkService(): NetworkService

  fun networkPosStore(): NetworkPosStore

  fun productRepository(): ProductRepository

  fun productCategoryRepository(): ProductCategoryRepository

  fun orderRepository(): OrderRepository

  fun posCache(): PosCache

  fun posRepository(): PosRepository

  fun userLocationRepository(): UserLocationRepository

  fun userLocationStore(): UserLocationStore

  @Named(KasseModule.KASSE_DEVICE_ID)
  fun deviceId(): String

  @Named(KasseModule.KASSE_NOTIFICATION_ICON)
  fun notificationIcon(): Int

  /**
   * The mapper comes from TimeZoneModule, so callers receive one that converts using the zone id
   * bound as current_zone_id.
   */
  @Named(TimeZoneModule.KASSE_TIME_ZONE)
  fun dateToLocalDateTimeMapper(): DateToLocalDateTimeMapper

  @Named(KasseModule.KASSE_POST_CLOSE_ACTIVITY)
  fun postCloseActivity(): Class<*>

  fun pushNotificationsHandler(): KassePushNotificationsHandler

  @Named(PaymentModule.KASSE_PAYMENT_CALLBACK_URL)
  fun paymentCallbackUrl(): String
}

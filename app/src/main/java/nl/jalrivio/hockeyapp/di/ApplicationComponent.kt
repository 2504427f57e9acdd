package nl.jalrivio.hockeyapp.di

import androidx.databinding.DataBindingComponent

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.support.AndroidSupportInjectionModule

import nl.jalrivio.framework.di.FrameworkComponent
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.domain.base.AppScope
import nl.jalrivio.hockeyapp.features.notifications.FcmComponent
import nl.jalrivio.kasse.di.KasseComponent

/**
 * Object graph of the club app. It also hosts the kasse screens (the kasse activity builders),
 * which see the kasse objects through the provision methods of [KasseComponent]; so the injector
 * that [App.inject][inject] sets reaches every screen of the app. Being a [DataBindingComponent],
 * it hands the binding adapters to data binding.
 */
@AppScope
@Component(
    dependencies = [KasseComponent::class, FrameworkComponent::class],
    modules = [
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        ActivityBuildersModule::class,
        nl.jalrivio.kasse.di.ActivityBuildersModule::class,
        ApplicationModule::class,
        NetworkModule::class,
        RealmModule::class,
        RepositoryModule::class,
        StoreModule::class,
        CacheModule::class
    ]
)
/**
 * Extending DataBindingComponent makes this component supply the binding adapters, such as
 * FrameworkTextViewBindings and WebViewBindings, to the bindings that require them.
 */
interface ApplicationComponent : DataBindingComponent {

    @Component.Builder
    interface Builder {

        /**
         * The App instance becomes injectable across the graph.
         */
        @BindsInstance
        fun application(app: App): Builder

        /**
         * Both dependency components must be given before build(), or Dagger throws. Only their
         * provision methods are visible inside this graph.
         */
        fun kasseComponent(kasseComponent: KasseComponent): Builder

        fun frameworkComponent(frameworkComponent: FrameworkComponent): Builder

        fun build(): ApplicationComponent
    }

    /** For the push handler and the push registration worker, which are not built by Dagger. */
    val fcmComponent: FcmComponent

    /**
     * This sets the App's injected members, including the injector that reaches every activity
     * declared in both builder modules.
     */
    fun inject(app: App)
}

/*
 * Connects KassePaymentActivity to the injector. The Binds method adds
 * KassePaymentActivitySubcomponent.Factory to the injector factory map under
 * KassePaymentActivity.class. When that activity is injected, the factory creates a subcomponent
 * with KassePaymentModule's bindings.
 */
package nl.jalrivio.kasse.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.jalrivio.framework.di.scopes.PerFeature;
import nl.jalrivio.kasse.feature.payment.KassePaymentActivity;
import nl.jalrivio.kasse.feature.payment.KassePaymentModule;

/**
 * Binds the [KassePaymentActivity] to the Android Injector
 */
@dagger.Module(subcomponents = {
    ActivityBuildersModule_ContributesKassePaymentActivity$presentation_release.KassePaymentActivitySubcomponent.class
})
public abstract class ActivityBuildersModule_ContributesKassePaymentActivity$presentation_release {

    private ActivityBuildersModule_ContributesKassePaymentActivity$presentation_release() {
    }

    // Dagger rejects a second contribution under the same class key into this map, so the activity
    // class keeps exactly one factory.
    @Binds
    @IntoMap
    @ClassKey(KassePaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            KassePaymentActivitySubcomponent.Factory builder);

    @PerFeature(value = "kasse_payment")
    @Subcomponent(modules = {KassePaymentModule.class})
    public interface KassePaymentActivitySubcomponent extends AndroidInjector<KassePaymentActivity> {
        // AndroidInjector.Factory's create method takes the activity instance and returns a new
        // subcomponent bound to it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KassePaymentActivity> {
        }
    }
}

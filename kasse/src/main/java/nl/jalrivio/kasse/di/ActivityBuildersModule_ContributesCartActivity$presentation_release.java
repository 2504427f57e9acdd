/*
 * Registers how CartActivity gets its dependencies. The abstract method puts this subcomponent's
 * factory into a map keyed by CartActivity.class. When a CartActivity is injected, that factory
 * builds a new CartActivitySubcomponent whose bindings come from CartModule.
 */
package nl.jalrivio.kasse.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.jalrivio.framework.di.scopes.PerFeature;
import nl.jalrivio.kasse.feature.cart.CartActivity;
import nl.jalrivio.kasse.feature.cart.CartModule;

/**
 * Binds the [CartActivity] to the Android Injector
 */
@dagger.Module(subcomponents = {
    ActivityBuildersModule_ContributesCartActivity$presentation_release.CartActivitySubcomponent.class
})
public abstract class ActivityBuildersModule_ContributesCartActivity$presentation_release {

    // The private constructor stops this abstract holder of declarations from being instantiated.
    private ActivityBuildersModule_ContributesCartActivity$presentation_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(CartActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CartActivitySubcomponent.Factory builder);

    // Bindings in CartModule that carry this PerFeature scope live as long as one subcomponent
    // instance.
    @PerFeature(value = "cart")
    @Subcomponent(modules = {CartModule.class})
    public interface CartActivitySubcomponent extends AndroidInjector<CartActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CartActivity> {
        }
    }
}

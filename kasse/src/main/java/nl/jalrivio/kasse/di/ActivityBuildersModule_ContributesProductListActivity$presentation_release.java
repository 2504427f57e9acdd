/*
 * Makes ProductListActivity injectable. The subcomponent's factory goes into the class-keyed
 * injector map under ProductListActivity.class. On injection, the factory creates a subcomponent
 * that supplies ProductListModule's bindings to the activity.
 */
package nl.jalrivio.kasse.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.jalrivio.framework.di.scopes.PerFeature;
import nl.jalrivio.kasse.feature.productlist.ProductListActivity;
import nl.jalrivio.kasse.feature.productlist.ProductListModule;

/**
 * Binds the [ProductListActivity] to the Android Injector
 */
@dagger.Module(subcomponents = {
    ActivityBuildersModule_ContributesProductListActivity$presentation_release.ProductListActivitySubcomponent.class
})
public abstract class ActivityBuildersModule_ContributesProductListActivity$presentation_release {

    private ActivityBuildersModule_ContributesProductListActivity$presentation_release() {
    }

    // The injector looks up the activity's runtime class in this map. An activity class with no
    // entry cannot be injected this way.
    @Binds
    @IntoMap
    @ClassKey(ProductListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProductListActivitySubcomponent.Factory builder);

    @PerFeature(value = "product_list")
    @Subcomponent(modules = {ProductListModule.class})
    public interface ProductListActivitySubcomponent extends AndroidInjector<ProductListActivity> {
        // Injection happens by calling create with the activity and then inject on the
        // subcomponent that create returns.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductListActivity> {
        }
    }
}

/*
 * Lets OrderDetailsActivity be injected through the Android injector. The Binds method files
 * OrderDetailsActivitySubcomponent.Factory under OrderDetailsActivity.class. Each injection of
 * that activity goes through this factory, which builds a subcomponent backed by
 * OrderDetailsModule.
 */
package nl.jalrivio.kasse.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.jalrivio.framework.di.scopes.PerFeature;
import nl.jalrivio.kasse.feature.order.details.OrderDetailsActivity;
import nl.jalrivio.kasse.feature.order.details.OrderDetailsModule;

/**
 * Binds the [OrderDetailsActivity] to the Android Injector
 */
@dagger.Module(subcomponents = {
    ActivityBuildersModule_ContributesOrderDetailsActivity$presentation_release.OrderDetailsActivitySubcomponent.class
})
public abstract class ActivityBuildersModule_ContributesOrderDetailsActivity$presentation_release {

    private ActivityBuildersModule_ContributesOrderDetailsActivity$presentation_release() {
    }

    // The parameter type must be the nested Factory, because Binds only narrows an existing
    // binding to the wider AndroidInjector.Factory type.
    @Binds
    @IntoMap
    @ClassKey(OrderDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrderDetailsActivitySubcomponent.Factory builder);

    // A PerFeature-scoped binding from OrderDetailsModule is created once per subcomponent and is
    // shared only within that activity's injection graph.
    @PerFeature(value = "order_details")
    @Subcomponent(modules = {OrderDetailsModule.class})
    public interface OrderDetailsActivitySubcomponent extends AndroidInjector<OrderDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderDetailsActivity> {
        }
    }
}

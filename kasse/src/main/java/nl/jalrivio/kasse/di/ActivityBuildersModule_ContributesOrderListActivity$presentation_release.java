/*
 * Adds OrderListActivity to the Android injector map. The map key is OrderListActivity.class and
 * the value is OrderListActivitySubcomponent.Factory. Injecting that activity builds a
 * subcomponent whose bindings come from OrderListModule.
 */
package nl.jalrivio.kasse.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.jalrivio.framework.di.scopes.PerFeature;
import nl.jalrivio.kasse.feature.order.list.OrderListActivity;
import nl.jalrivio.kasse.feature.order.list.OrderListModule;

/**
 * Binds the [OrderListActivity] to the Android Injector
 */
@dagger.Module(subcomponents = {
    ActivityBuildersModule_ContributesOrderListActivity$presentation_release.OrderListActivitySubcomponent.class
})
public abstract class ActivityBuildersModule_ContributesOrderListActivity$presentation_release {

    private ActivityBuildersModule_ContributesOrderListActivity$presentation_release() {
    }

    // Both IntoMap and ClassKey are required: without the key, Dagger cannot place the factory in
    // the class-keyed map.
    @Binds
    @IntoMap
    @ClassKey(OrderListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrderListActivitySubcomponent.Factory builder);

    // The subcomponent takes its bindings from OrderListModule and uses parent bindings for
    // everything else.
    @PerFeature(value = "order_list")
    @Subcomponent(modules = {OrderListModule.class})
    public interface OrderListActivitySubcomponent extends AndroidInjector<OrderListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderListActivity> {
        }
    }
}

/*
 * Registers SelectPosActivity with the Android injector. A map entry keyed by
 * SelectPosActivity.class points to SelectPosActivitySubcomponent.Factory. That factory builds a
 * subcomponent from SelectPosModule each time the activity is injected.
 */
package nl.jalrivio.kasse.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.jalrivio.framework.di.scopes.PerFeature;
import nl.jalrivio.kasse.feature.selectpos.SelectPosActivity;
import nl.jalrivio.kasse.feature.selectpos.SelectPosModule;

/**
 * Binds the [SelectPosActivity] to the Android Injector
 */
@dagger.Module(subcomponents = {
    ActivityBuildersModule_ContributesSelectPosActivity$presentation_release.SelectPosActivitySubcomponent.class
})
public abstract class ActivityBuildersModule_ContributesSelectPosActivity$presentation_release {

    private ActivityBuildersModule_ContributesSelectPosActivity$presentation_release() {
    }

    // The method body is supplied by Dagger, so the method stays abstract and is never called
    // directly.
    @Binds
    @IntoMap
    @ClassKey(SelectPosActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectPosActivitySubcomponent.Factory builder);

    // Each subcomponent instance serves one activity instance, so PerFeature-scoped objects are
    // not shared between two SelectPosActivity instances.
    @PerFeature(value = "select_pos")
    @Subcomponent(modules = {SelectPosModule.class})
    public interface SelectPosActivitySubcomponent extends AndroidInjector<SelectPosActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectPosActivity> {
        }
    }
}

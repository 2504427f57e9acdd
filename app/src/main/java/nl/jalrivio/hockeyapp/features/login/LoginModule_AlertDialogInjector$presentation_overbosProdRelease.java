/*
 * Registers a Dagger subcomponent that injects AlertDialogFragment instances. The module declares
 * the subcomponent, and a map multibinding stores its factory under the fragment's class key, so
 * dagger.android can find the right injector when the fragment asks to be injected.
 */
package nl.jalrivio.hockeyapp.features.login;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.jalrivio.hockeyapp.ui.alert.AlertDialogFragment;
import nl.jalrivio.hockeyapp.ui.alert.AlertDialogModule;

@dagger.Module(subcomponents = LoginModule_AlertDialogInjector$presentation_overbosProdRelease.AlertDialogFragmentSubcomponent.class)
public abstract class LoginModule_AlertDialogInjector$presentation_overbosProdRelease {
  /**
   * The class holds only abstract binding declarations, so it is never instantiated.
   */
  private LoginModule_AlertDialogInjector$presentation_overbosProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AlertDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlertDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = AlertDialogModule.class
  )
  public interface AlertDialogFragmentSubcomponent extends AndroidInjector<AlertDialogFragment> {
    /**
     * Dagger implements this factory; the binding above puts it into the map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertDialogFragment> {}
  }
}

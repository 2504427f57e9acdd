/*
 * Hooks a Dagger subcomponent for AlertDialogFragment, built with AlertDialogModule, into the
 * Android injector map. The @Binds method stores the subcomponent factory under the fragment's
 * class key, and that map entry is how injection of the fragment reaches this subcomponent.
 */
package nl.jalrivio.hockeyapp.features.profile.settings;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.jalrivio.hockeyapp.ui.alert.AlertDialogFragment;
import nl.jalrivio.hockeyapp.ui.alert.AlertDialogModule;

@Module(
    subcomponents = SettingsModule_AlertDialogInjector$presentation_overbosProdRelease.AlertDialogFragmentSubcomponent.class
)
public abstract class SettingsModule_AlertDialogInjector$presentation_overbosProdRelease {
  /**
   * The private constructor means the module is never instantiated; only its binding declarations
   * matter.
   */
  private SettingsModule_AlertDialogInjector$presentation_overbosProdRelease() {
  }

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
     * Dagger implements this factory; its create call takes the fragment and returns the injector
     * for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertDialogFragment> {}
  }
}

/*
 * Registers, through Dagger's Android support, a subcomponent that injects AlertDialogFragment
 * using AlertDialogModule. The abstract binding places the subcomponent's factory into a map keyed
 * by the fragment class, so an AndroidInjector lookup for that class finds this factory.
 */
package nl.jalrivio.hockeyapp.features.profile.edit;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.jalrivio.hockeyapp.ui.alert.AlertDialogFragment;
import nl.jalrivio.hockeyapp.ui.alert.AlertDialogModule;

@Module(
    subcomponents = ProfileEditModule_AlertDialogInjector$presentation_overbosProdRelease.AlertDialogFragmentSubcomponent.class
)
public abstract class ProfileEditModule_AlertDialogInjector$presentation_overbosProdRelease {
  /**
   * The private constructor stops instantiation; the class only carries binding declarations.
   */
  private ProfileEditModule_AlertDialogInjector$presentation_overbosProdRelease() {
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
     * AndroidInjector.Factory receives the fragment instance and builds the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertDialogFragment> {}
  }
}

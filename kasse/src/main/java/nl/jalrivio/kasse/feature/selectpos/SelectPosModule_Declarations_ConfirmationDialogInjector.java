/*
 * Registers how ConfirmationDialogFragment gets injected. A subcomponent built from
 * ConfirmationDialogModule is declared as a child of whichever component includes this module. Its
 * factory is bound into the class-keyed map of AndroidInjector factories, which dagger.android
 * looks up by the fragment's class.
 */
package nl.jalrivio.kasse.feature.selectpos;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogFragment;
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogModule;

@dagger.Module(subcomponents = SelectPosModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent.class)
public abstract class SelectPosModule_Declarations_ConfirmationDialogInjector {
  /**
   * The module is abstract and only holds binding declarations, so it is never instantiated.
   */
  private SelectPosModule_Declarations_ConfirmationDialogInjector() {
  }

  /**
   * A second binding under the same ConfirmationDialogFragment key in this map would make Dagger
   * reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmationDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = ConfirmationDialogModule.class
  )
  public interface ConfirmationDialogFragmentSubcomponent extends AndroidInjector<ConfirmationDialogFragment> {
    /**
     * Dagger implements this interface, and each create call builds a new subcomponent for the
     * fragment instance passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmationDialogFragment> {
    }
  }
}

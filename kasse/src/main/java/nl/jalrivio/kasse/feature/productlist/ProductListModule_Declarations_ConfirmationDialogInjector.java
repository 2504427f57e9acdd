/*
 * Declares a Dagger subcomponent that injects ConfirmationDialogFragment using
 * ConfirmationDialogModule, and registers its factory in the Android injector map under the
 * fragment's class.
 */
package nl.jalrivio.kasse.feature.productlist;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogFragment;
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogModule;

@dagger.Module(
  subcomponents = ProductListModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent.class
)
public abstract class ProductListModule_Declarations_ConfirmationDialogInjector {
  /**
   * The private constructor keeps the abstract module from being instantiated or extended; Dagger
   * only reads its annotations.
   */
  private ProductListModule_Declarations_ConfirmationDialogInjector() {}

  /**
   * IntoMap with ClassKey puts the subcomponent factory into the map that a
   * DispatchingAndroidInjector consults to find the injector for a ConfirmationDialogFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmationDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ConfirmationDialogModule.class)
  public interface ConfirmationDialogFragmentSubcomponent extends AndroidInjector<ConfirmationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmationDialogFragment> {}
  }
}

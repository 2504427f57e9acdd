/*
 * Registers ConfirmationDialogFragment with dagger.android. The subcomponent factory is bound into
 * the map of injector factories keyed by class. Injecting that fragment therefore creates a
 * ConfirmationDialogFragmentSubcomponent whose bindings come from ConfirmationDialogModule.
 */
package nl.jalrivio.kasse.feature.cart;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogFragment;
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogModule;

@dagger.Module(
  subcomponents = CartModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent.class
)
public abstract class CartModule_Declarations_ConfirmationDialogInjector {
  /**
   * The module is abstract with a private constructor. It only contributes bindings and is never
   * instantiated.
   */
  private CartModule_Declarations_ConfirmationDialogInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmationDialogFragmentSubcomponent.Factory builder);

  /**
   * Scopes ConfirmationDialogModule's bindings to a single fragment's injection, separate from the
   * parent graph's own modules.
   */
  @Subcomponent(
    modules = ConfirmationDialogModule.class
  )
  public interface ConfirmationDialogFragmentSubcomponent extends AndroidInjector<ConfirmationDialogFragment> {
    /**
     * Dagger implements this factory. Its create method receives the fragment instance and returns
     * the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmationDialogFragment> {}
  }
}

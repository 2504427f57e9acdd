/*
 * Registers a Dagger Android injector for ConfirmationDialogFragment. It declares a subcomponent
 * that uses ConfirmationDialogModule and binds that subcomponent's factory into the class-keyed
 * map of AndroidInjector factories. Injecting a ConfirmationDialogFragment looks the fragment's
 * class up in that map, which builds this subcomponent.
 */
package nl.jalrivio.kasse.feature.order.details;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogFragment;
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogModule;

@dagger.Module(
  subcomponents = OrderDetailsModule_Declarations_ConfirmationDialogInjector.ConfirmationDialogFragmentSubcomponent.class
)
public abstract class OrderDetailsModule_Declarations_ConfirmationDialogInjector {

  /**
   * The private constructor blocks instantiation; the class only carries abstract binding
   * declarations.
   */
  private OrderDetailsModule_Declarations_ConfirmationDialogInjector() {}

  @Binds
  @ClassKey(ConfirmationDialogFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmationDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ConfirmationDialogModule.class)
  public interface ConfirmationDialogFragmentSubcomponent extends AndroidInjector<ConfirmationDialogFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmationDialogFragment> {}
  }
}

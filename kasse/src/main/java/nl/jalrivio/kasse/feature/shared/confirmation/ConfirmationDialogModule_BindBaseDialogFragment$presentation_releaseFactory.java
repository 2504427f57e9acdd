/*
 * Resolves a request for BaseDialogFragment by taking a ConfirmationDialogFragment from its
 * provider and handing it to ConfirmationDialogModule's bind method, so code that asks for the
 * base type receives the confirmation fragment. The module instance is stored once and reused on
 * every call, while the fragment provider is queried anew each time get runs.
 */
package nl.jalrivio.kasse.feature.shared.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.jalrivio.framework.base.architecture.view.fragment.BaseDialogFragment;

public final class ConfirmationDialogModule_BindBaseDialogFragment$presentation_releaseFactory implements Factory<BaseDialogFragment> {
  private final ConfirmationDialogModule module;

  private final Provider<ConfirmationDialogFragment> confirmationDialogFragmentProvider;

  public ConfirmationDialogModule_BindBaseDialogFragment$presentation_releaseFactory(
      ConfirmationDialogModule module,
      Provider<ConfirmationDialogFragment> confirmationDialogFragmentProvider) {
    this.module = module;
    this.confirmationDialogFragmentProvider = confirmationDialogFragmentProvider;
  }

  @Override
  public BaseDialogFragment get() {
    // Whether each call sees a fresh fragment depends on the scope behind
    // confirmationDialogFragmentProvider.
    return bindBaseDialogFragment$presentation_release(module, confirmationDialogFragmentProvider.get());
  }

  public static ConfirmationDialogModule_BindBaseDialogFragment$presentation_releaseFactory create(
      ConfirmationDialogModule module,
      Provider<ConfirmationDialogFragment> confirmationDialogFragmentProvider) {
    return new ConfirmationDialogModule_BindBaseDialogFragment$presentation_releaseFactory(module, confirmationDialogFragmentProvider);
  }

  public static BaseDialogFragment bindBaseDialogFragment$presentation_release(
      ConfirmationDialogModule instance, ConfirmationDialogFragment confirmationDialogFragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // fragment never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.bindBaseDialogFragment$presentation_release(confirmationDialogFragment));
  }
}

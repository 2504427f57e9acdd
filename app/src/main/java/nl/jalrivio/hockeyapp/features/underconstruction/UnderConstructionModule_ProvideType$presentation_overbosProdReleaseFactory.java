/*
 * Supplies an UnderConstructionType for Dagger. get() reads the current Intent from intentProvider
 * and passes it, together with the stored UnderConstructionModule, to the static
 * provideType$presentation_overbosProdRelease. That static method can also be called directly by
 * anyone holding a module and an Intent.
 */
package nl.jalrivio.hockeyapp.features.underconstruction;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnderConstructionModule_ProvideType$presentation_overbosProdReleaseFactory implements Factory<UnderConstructionType> {
  private final UnderConstructionModule module;

  private final Provider<Intent> intentProvider;

  public UnderConstructionModule_ProvideType$presentation_overbosProdReleaseFactory(
      UnderConstructionModule module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public UnderConstructionType get() {
    // The module is fixed when the factory is built, but the Intent is fetched anew on each get()
    // call.
    return provideType$presentation_overbosProdRelease(module, intentProvider.get());
  }

  public static UnderConstructionModule_ProvideType$presentation_overbosProdReleaseFactory create(
      UnderConstructionModule module, Provider<Intent> intentProvider) {
    return new UnderConstructionModule_ProvideType$presentation_overbosProdReleaseFactory(module, intentProvider);
  }

  public static UnderConstructionType provideType$presentation_overbosProdRelease(
      UnderConstructionModule instance, Intent intent) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller of get() never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideType$presentation_overbosProdRelease(intent));
  }
}

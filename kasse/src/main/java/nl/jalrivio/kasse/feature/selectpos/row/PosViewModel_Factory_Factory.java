/*
 * Supplies PosViewModel.Factory objects to Dagger through one shared, stateless factory; each
 * get() constructs a new one.
 */
package nl.jalrivio.kasse.feature.selectpos.row;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PosViewModel_Factory_Factory implements Factory<PosViewModel.Factory> {
  @Override
  public PosViewModel.Factory get() {
    return newInstance();
  }

  public static PosViewModel_Factory_Factory create() {
    // The holder class defers creation until first use, and every later create() returns that same
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static PosViewModel.Factory newInstance() {
    return new PosViewModel.Factory();
  }

  private static final class InstanceHolder {
    private static final PosViewModel_Factory_Factory INSTANCE = new PosViewModel_Factory_Factory();
  }
}

/*
 * Supplies PosHeaderViewModel.Factory objects to Dagger through one shared, stateless factory;
 * each get() call constructs a new one.
 */
package nl.jalrivio.kasse.feature.selectpos.row;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PosHeaderViewModel_Factory_Factory implements Factory<PosHeaderViewModel.Factory> {
  @Override
  public PosHeaderViewModel.Factory get() {
    return newInstance();
  }

  public static PosHeaderViewModel_Factory_Factory create() {
    // InstanceHolder is initialised on first access, so every create() call returns the same
    // lazily built instance.
    return InstanceHolder.INSTANCE;
  }

  public static PosHeaderViewModel.Factory newInstance() {
    return new PosHeaderViewModel.Factory();
  }

  private static final class InstanceHolder {
    private static final PosHeaderViewModel_Factory_Factory INSTANCE = new PosHeaderViewModel_Factory_Factory();
  }
}

/*
 * Supplies a Paginator of Pos for the POS selection screen. Each get call resolves the
 * SelectPosActivity and delegates to the module's providePaginator method through the static
 * helper. A caller that already holds the activity can call that helper directly and skip the
 * provider.
 */
package nl.jalrivio.kasse.feature.selectpos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.jalrivio.framework.base.pagination.Paginator;
import nl.jalrivio.kasse.domain.feature.pos.Pos;

public final class SelectPosModule_ProvidePaginator$presentation_releaseFactory implements Factory<Paginator<Pos>> {
  private final SelectPosModule module;

  private final Provider<SelectPosActivity> activityProvider;

  public SelectPosModule_ProvidePaginator$presentation_releaseFactory(SelectPosModule module,
      Provider<SelectPosActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Paginator<Pos> get() {
    // Nothing is cached here, so whether callers share one Paginator depends on the module method
    // or on scoping applied elsewhere.
    return providePaginator$presentation_release(module, activityProvider.get());
  }

  public static SelectPosModule_ProvidePaginator$presentation_releaseFactory create(
      SelectPosModule module, Provider<SelectPosActivity> activityProvider) {
    return new SelectPosModule_ProvidePaginator$presentation_releaseFactory(module, activityProvider);
  }

  public static Paginator<Pos> providePaginator$presentation_release(SelectPosModule instance,
      SelectPosActivity activity) {
    // A null Paginator from the module becomes an immediate NullPointerException here rather than
    // failing later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePaginator$presentation_release(activity));
  }
}

/*
 * Supplies PageResponseToPageDataMapper objects for dependency injection; the factory holds no
 * state, so one shared factory serves all callers.
 */
package nl.jalrivio.framework.data.datasource.network.pagination.mapper;

import dagger.internal.Factory;

public final class PageResponseToPageDataMapper_Factory
    implements Factory<PageResponseToPageDataMapper> {
  @Override
  public PageResponseToPageDataMapper get() {
    // Each get builds a fresh mapper; nothing is cached here.
    return newInstance();
  }

  public static PageResponseToPageDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageResponseToPageDataMapper newInstance() {
    return new PageResponseToPageDataMapper();
  }

  /**
   * INSTANCE is created the first time create touches this holder class.
   */
  private static final class InstanceHolder {
    private static final PageResponseToPageDataMapper_Factory INSTANCE = new PageResponseToPageDataMapper_Factory();
  }
}

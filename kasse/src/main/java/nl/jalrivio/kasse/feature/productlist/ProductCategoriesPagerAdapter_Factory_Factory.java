/*
 * Supplies ProductCategoriesPagerAdapter.Factory instances by taking a BaseActivity from its
 * provider and passing it to the Factory constructor.
 */
package nl.jalrivio.kasse.feature.productlist;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity;

public final class ProductCategoriesPagerAdapter_Factory_Factory implements Factory<ProductCategoriesPagerAdapter.Factory> {
  private final Provider<BaseActivity> activityProvider;

  public ProductCategoriesPagerAdapter_Factory_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProductCategoriesPagerAdapter.Factory get() {
    // Each call asks the activity provider again and builds a new Factory, so the Factory holds
    // whichever activity the provider returns at that moment.
    return newInstance(activityProvider.get());
  }

  public static ProductCategoriesPagerAdapter_Factory_Factory create(
      Provider<BaseActivity> activityProvider) {
    return new ProductCategoriesPagerAdapter_Factory_Factory(activityProvider);
  }

  public static ProductCategoriesPagerAdapter.Factory newInstance(BaseActivity activity) {
    return new ProductCategoriesPagerAdapter.Factory(activity);
  }
}

/*
 * Builds RelatedProductsListViewModel.Factory for Dagger from a provider of
 * RelatedProductsPairViewModel.Factory. create only wraps that provider. Each get call pulls a
 * pair factory from it and passes it to newInstance, which calls the list factory's constructor.
 */
package nl.jalrivio.kasse.feature.cart.row;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedProductsListViewModel_Factory_Factory implements Factory<RelatedProductsListViewModel.Factory> {
  private final Provider<RelatedProductsPairViewModel.Factory> relatedProductsPairViewModelFactoryProvider;

  public RelatedProductsListViewModel_Factory_Factory(
      Provider<RelatedProductsPairViewModel.Factory> relatedProductsPairViewModelFactoryProvider) {
    this.relatedProductsPairViewModelFactoryProvider = relatedProductsPairViewModelFactoryProvider;
  }

  @Override
  public RelatedProductsListViewModel.Factory get() {
    // The provider is read on every get, not at construction, so whether callers see a shared or a
    // fresh pair factory depends on the provider handed in, not on this class.
    return newInstance(relatedProductsPairViewModelFactoryProvider.get());
  }

  public static RelatedProductsListViewModel_Factory_Factory create(
      Provider<RelatedProductsPairViewModel.Factory> relatedProductsPairViewModelFactoryProvider) {
    return new RelatedProductsListViewModel_Factory_Factory(relatedProductsPairViewModelFactoryProvider);
  }

  public static RelatedProductsListViewModel.Factory newInstance(
      RelatedProductsPairViewModel.Factory relatedProductsPairViewModelFactory) {
    return new RelatedProductsListViewModel.Factory(relatedProductsPairViewModelFactory);
  }
}

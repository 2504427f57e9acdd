/*
 * Builds RelatedProductsPairViewModel.Factory for Dagger from a provider of
 * RelatedProductViewModel.Factory. This is the middle link of a chain: the list factory needs a
 * pair factory, and the pair factory needs a product factory. get resolves the provider and
 * forwards the result to newInstance.
 */
package nl.jalrivio.kasse.feature.cart.row;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedProductsPairViewModel_Factory_Factory implements Factory<RelatedProductsPairViewModel.Factory> {
  private final Provider<RelatedProductViewModel.Factory> relatedProductViewModelFactoryProvider;

  public RelatedProductsPairViewModel_Factory_Factory(
      Provider<RelatedProductViewModel.Factory> relatedProductViewModelFactoryProvider) {
    this.relatedProductViewModelFactoryProvider = relatedProductViewModelFactoryProvider;
  }

  @Override
  public RelatedProductsPairViewModel.Factory get() {
    return newInstance(relatedProductViewModelFactoryProvider.get());
  }

  public static RelatedProductsPairViewModel_Factory_Factory create(
      Provider<RelatedProductViewModel.Factory> relatedProductViewModelFactoryProvider) {
    return new RelatedProductsPairViewModel_Factory_Factory(relatedProductViewModelFactoryProvider);
  }

  /**
   * Can be called directly with a ready-made RelatedProductViewModel.Factory; get reaches the same
   * constructor after resolving its provider.
   */
  public static RelatedProductsPairViewModel.Factory newInstance(
      RelatedProductViewModel.Factory relatedProductViewModelFactory) {
    return new RelatedProductsPairViewModel.Factory(relatedProductViewModelFactory);
  }
}

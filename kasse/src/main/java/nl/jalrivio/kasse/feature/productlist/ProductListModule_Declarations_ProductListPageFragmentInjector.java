/*
 * Declares the subcomponent that injects ProductListPageFragment with ProductListPageModule and
 * contributes its factory to the Android injector map keyed by the fragment class, so injection
 * requests for that fragment are routed to it.
 */
package nl.jalrivio.kasse.feature.productlist;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.jalrivio.framework.di.scopes.PerFeature;
import nl.jalrivio.kasse.feature.productlist.page.ProductListPageFragment;
import nl.jalrivio.kasse.feature.productlist.page.ProductListPageModule;

@dagger.Module(
  subcomponents = ProductListModule_Declarations_ProductListPageFragmentInjector.ProductListPageFragmentSubcomponent.class
)
public abstract class ProductListModule_Declarations_ProductListPageFragmentInjector {
  private ProductListModule_Declarations_ProductListPageFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ProductListPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductListPageFragmentSubcomponent.Factory builder);

  /**
   * The PerFeature scope ties bindings carrying the same scope inside this subcomponent to one
   * subcomponent instance, and a new instance is created for each fragment that is injected.
   */
  @PerFeature("product_list_page")
  @Subcomponent(modules = ProductListPageModule.class)
  public interface ProductListPageFragmentSubcomponent extends AndroidInjector<ProductListPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductListPageFragment> {}
  }
}

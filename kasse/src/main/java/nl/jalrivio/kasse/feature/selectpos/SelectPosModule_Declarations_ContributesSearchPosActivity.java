/*
 * Registers injection for SearchPosFragment. A subcomponent built from SearchPosModule and
 * annotated PerFeature("search_pos_fragment") is declared as a child. Its factory goes into the
 * class-keyed AndroidInjector factory map that dagger.android consults when the fragment is
 * injected.
 */
package nl.jalrivio.kasse.feature.selectpos;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.jalrivio.framework.di.scopes.PerFeature;
import nl.jalrivio.kasse.feature.selectpos.search.SearchPosFragment;
import nl.jalrivio.kasse.feature.selectpos.search.SearchPosModule;

@dagger.Module(subcomponents = SelectPosModule_Declarations_ContributesSearchPosActivity.SearchPosFragmentSubcomponent.class)
public abstract class SelectPosModule_Declarations_ContributesSearchPosActivity {
  /**
   * This is never invoked, because the module is abstract and holds only declarations.
   */
  private SelectPosModule_Declarations_ContributesSearchPosActivity() {
  }

  /**
   * The map key is SearchPosFragment.class, so binding another factory for the same class here
   * would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchPosFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchPosFragmentSubcomponent.Factory builder);

  @PerFeature("search_pos_fragment")
  @Subcomponent(
      modules = SearchPosModule.class
  )
  public interface SearchPosFragmentSubcomponent extends AndroidInjector<SearchPosFragment> {
    /**
     * Each create call from dagger.android yields a fresh subcomponent for that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchPosFragment> {
    }
  }
}

/*
 * Registers injection for RecentPosFragment, whatever the class name says. A PerFeature-annotated
 * subcomponent using RecentPosModule is attached under the including component. Its factory is
 * placed in the class-keyed AndroidInjector factory map, so dagger.android can find it from the
 * fragment's class.
 */
package nl.jalrivio.kasse.feature.selectpos;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.jalrivio.framework.di.scopes.PerFeature;
import nl.jalrivio.kasse.feature.selectpos.recent.RecentPosFragment;
import nl.jalrivio.kasse.feature.selectpos.recent.RecentPosModule;

@dagger.Module(subcomponents = SelectPosModule_Declarations_ContributesPosActivity.RecentPosFragmentSubcomponent.class)
public abstract class SelectPosModule_Declarations_ContributesPosActivity {
  /**
   * This is never called, because the abstract module only carries binding declarations.
   */
  private SelectPosModule_Declarations_ContributesPosActivity() {
  }

  /**
   * The key is the fragment class, so only one factory may be bound for RecentPosFragment in this
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(RecentPosFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecentPosFragmentSubcomponent.Factory builder);

  /**
   * The value "select_pos_fragment" differs from the search subcomponent's value.
   */
  @PerFeature("select_pos_fragment")
  @Subcomponent(
      modules = RecentPosModule.class
  )
  public interface RecentPosFragmentSubcomponent extends AndroidInjector<RecentPosFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecentPosFragment> {
    }
  }
}

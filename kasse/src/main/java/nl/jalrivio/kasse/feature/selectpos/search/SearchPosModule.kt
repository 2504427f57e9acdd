/*
 * Dagger module for the POS search screen. It includes the shared fragment and
 * architecture-delegate modules and binds SearchPosFragment as the BaseFragment they need.
 */
package nl.jalrivio.kasse.feature.selectpos.search

import dagger.Binds
import dagger.Module
import nl.jalrivio.framework.base.architecture.view.fragment.BaseFragment
import nl.jalrivio.framework.di.FragmentModule
import nl.jalrivio.kasse.di.ArchitectureDelegateModule

@Module(includes = [FragmentModule::class, ArchitectureDelegateModule::class])
interface SearchPosModule {

  @Binds
  fun bindFragment(fragment: SearchPosFragment): BaseFragment
}

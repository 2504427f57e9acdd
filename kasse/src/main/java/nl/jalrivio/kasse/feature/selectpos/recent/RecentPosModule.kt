/*
 * Binds RecentPosFragment as BaseFragment for the injector that SelectPosModule declares for this
 * fragment.
 */
package nl.jalrivio.kasse.feature.selectpos.recent

import dagger.Binds
import dagger.Module
import nl.jalrivio.framework.base.architecture.view.fragment.BaseFragment
import nl.jalrivio.framework.di.FragmentModule
import nl.jalrivio.kasse.di.ArchitectureDelegateModule

@Module(includes = [FragmentModule::class, ArchitectureDelegateModule::class])
interface RecentPosModule {

    @Binds
    fun bindFragment(fragment: RecentPosFragment): BaseFragment

}

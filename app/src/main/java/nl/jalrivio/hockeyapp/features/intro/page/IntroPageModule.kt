package nl.jalrivio.hockeyapp.features.intro.page

import dagger.Binds
import dagger.Module
import nl.jalrivio.framework.base.architecture.view.fragment.BaseFragment
import nl.jalrivio.framework.di.FragmentModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule

/**
 * Intro page module. Binds the intro page fragment as the feature's [BaseFragment].
 */
@Module(includes = [FragmentModule::class, ArchitectureDelegateModule::class])
abstract class IntroPageModule {

    /**
     * Lets shared fragment code that asks for a BaseFragment get this intro page fragment.
     */
    @Binds
    internal abstract fun bindBaseFragment(introPageFragment: IntroPageFragment): BaseFragment
}

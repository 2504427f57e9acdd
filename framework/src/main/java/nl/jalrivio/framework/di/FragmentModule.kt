package nl.jalrivio.framework.di

import android.os.Bundle

import dagger.Module
import dagger.Provides

import nl.jalrivio.framework.base.architecture.view.fragment.BaseFragment
import nl.jalrivio.framework.di.scopes.ForFragment

/**
 * Included by every fragment module; the fragment module binds its fragment as [BaseFragment].
 */
@Module
class FragmentModule {

    @Provides
    @ForFragment
    internal fun provideArguments(fragment: BaseFragment): Bundle? = fragment.arguments
}

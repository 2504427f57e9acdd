package nl.jalrivio.framework.base.architecture_delegate.progress_handling

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import nl.jalrivio.framework.base.architecture_delegate.ViewModelDelegate

/**
 * Adds request progress tracking to the view model delegates of a screen; layouts show it, so
 * there is no view delegate.
 */
@Module
interface UseCaseProgressModule {

    /**
     * Only a view model delegate is bound, so installing this module adds no view behaviour.
     */
    @Binds
    @IntoSet
    fun bindViewModelDelegate(delegate: UseCaseProgressViewModelDelegateImp): ViewModelDelegate
}

/*
 * Dagger module that adds the error handling pair to a screen's multibound delegate sets: the view
 * model side collects request errors and the view side shows them.
 */
package nl.jalrivio.framework.base.architecture_delegate.error_handling.defaulthandler

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import nl.jalrivio.framework.base.architecture_delegate.ViewDelegate
import nl.jalrivio.framework.base.architecture_delegate.ViewModelDelegate
import nl.jalrivio.framework.base.architecture_delegate.error_handling.UseCaseErrorDelegateImp

/**
 * Adds the default request error handling to the delegate sets of a screen.
 */
@Module
interface UseCaseErrorModule {

    @Binds
    @IntoSet
    fun bindViewModelDelegate(delegate: UseCaseErrorDelegateImp): ViewModelDelegate

    @Binds
    @IntoSet
    fun bindViewDelegate(delegate: UseCaseErrorViewDelegate): ViewDelegate
}

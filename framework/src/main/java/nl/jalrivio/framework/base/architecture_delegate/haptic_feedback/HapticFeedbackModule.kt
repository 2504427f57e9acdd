/*
 * Dagger module that adds haptic feedback to a screen's multibound sets: the view model side emits
 * requests and the view side performs them on the layout root.
 */
package nl.jalrivio.framework.base.architecture_delegate.haptic_feedback

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import nl.jalrivio.framework.base.architecture_delegate.ViewDelegate
import nl.jalrivio.framework.base.architecture_delegate.ViewModelDelegate

/**
 * Adds haptic feedback to the delegate sets of a screen.
 */
@Module
interface HapticFeedbackModule {

    @Binds
    @IntoSet
    fun bindViewModelDelegate(delegate: HapticFeedbackViewModelDelegateImp): ViewModelDelegate

    @Binds
    @IntoSet
    fun bindViewDelegate(delegate: HapticFeedbackViewDelegate): ViewDelegate
}

/*
 * A Dagger module that reads the dialog's argument Bundle, injected with @ForDialogFragment, and
 * provides each value under a @Named qualifier equal to its Bundle key.
 * ConfirmationDialogFragment.create writes those same keys. The module also exposes the fragment
 * as BaseDialogFragment.
 */
package nl.jalrivio.kasse.feature.shared.confirmation

import android.os.Bundle

import dagger.Module
import dagger.Provides

import javax.inject.Named

import nl.jalrivio.framework.base.architecture.view.fragment.BaseDialogFragment
import nl.jalrivio.framework.di.DialogFragmentModule
import nl.jalrivio.framework.di.scopes.ForDialogFragment

/**
 * The [Module] used by [ConfirmationDialogFragment]: the texts and flags come from the arguments
 * written by [ConfirmationDialogFragment.create].
 */
@Module(includes = [DialogFragmentModule::class])
class ConfirmationDialogModule {

    @Provides
    internal fun bindBaseDialogFragment(confirmationDialogFragment: ConfirmationDialogFragment): BaseDialogFragment =
            confirmationDialogFragment

    /**
     * Title and confirm button are required; a dialog built without create() fails at injection.
     */
    @Provides
    @Named(TITLE)
    internal fun provideTitle(@ForDialogFragment arguments: Bundle?): String =
            arguments?.getString(TITLE) ?: throw IllegalArgumentException("title may not be null")

    /**
     * The body is optional, so a null Bundle or a missing key gives null rather than an exception.
     */
    @Provides
    @Named(BODY)
    internal fun provideBody(@ForDialogFragment arguments: Bundle?): String? = arguments?.getString(BODY)

    @Provides
    @Named(CONFIRM_BUTTON)
    internal fun provideConfirmButton(@ForDialogFragment arguments: Bundle?): String =
            arguments?.getString(CONFIRM_BUTTON) ?: throw IllegalArgumentException("confirmButton may not be null")

    /**
     * A missing cancel text gives null, which the fragment's doc says hides the cancel button.
     */
    @Provides
    @Named(CANCEL_BUTTON)
    internal fun provideCancelButton(@ForDialogFragment arguments: Bundle?): String? = arguments?.getString(CANCEL_BUTTON)

    /**
     * A null Bundle and a missing key both give false.
     */
    @Provides
    @Named(CLOSE_BUTTON_VISIBLE)
    internal fun provideCloseButtonVisible(@ForDialogFragment arguments: Bundle?): Boolean =
            arguments?.getBoolean(CLOSE_BUTTON_VISIBLE, false) ?: false

    internal companion object {
        const val TITLE = "title"
        const val BODY = "body"
        const val CONFIRM_BUTTON = "confirmButton"
        const val CANCEL_BUTTON = "cancelButton"
        const val CLOSE_BUTTON_VISIBLE = "closeButtonVisible"
    }
}

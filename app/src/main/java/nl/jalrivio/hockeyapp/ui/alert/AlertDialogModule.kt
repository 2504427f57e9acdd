/*
 * Dagger module that reads the argument Bundle of an AlertDialogFragment and hands its texts to
 * the AlertDialogViewModel constructor as named strings, and it exposes the fragment as a
 * BaseDialogFragment. AlertDialogFragment.create writes the Bundle with the same companion keys,
 * so the writer and these readers stay in step.
 */
package nl.jalrivio.hockeyapp.ui.alert

import android.os.Bundle
import dagger.Module
import dagger.Provides
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.view.fragment.BaseDialogFragment
import nl.jalrivio.framework.di.DialogFragmentModule
import nl.jalrivio.framework.di.scopes.ForDialogFragment
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule

/**
 * The [Module] used by [AlertDialogFragment] objects.
 */
@Module(includes = [DialogFragmentModule::class, ArchitectureDelegateModule::class])
class AlertDialogModule {

    @Provides
    internal fun bindBaseDialogFragment(alertDialogFragment: AlertDialogFragment): BaseDialogFragment = alertDialogFragment

    /**
     * Throws when the Bundle or its title entry is absent, so a dialog without a title fails at
     * injection instead of showing.
     */
    @Provides
    @Named(TITLE)
    internal fun provideTitle(@ForDialogFragment arguments: Bundle?) = arguments?.getString(TITLE) ?: throw IllegalArgumentException("title may not be null")

    @Provides
    @Named(BODY)
    internal fun provideBody(@ForDialogFragment arguments: Bundle?) = arguments?.getString(BODY) ?: throw IllegalArgumentException("body may not be null")

    @Provides
    @Named(CONFIRM_BUTTON)
    internal fun provideConfirmButton(@ForDialogFragment arguments: Bundle?) = arguments?.getString(CONFIRM_BUTTON) ?: throw IllegalArgumentException("confirmButton may not be null")

    /**
     * create defaults the cancel text to "", so a dialog built through it gets the empty string
     * here instead of throwing, and the view model then hides the cancel button.
     */
    @Provides
    @Named(CANCEL_BUTTON)
    internal fun provideCancelButton(@ForDialogFragment arguments: Bundle?) = arguments?.getString(CANCEL_BUTTON) ?: throw IllegalArgumentException("cancelButton may not be null")

    /**
     * Both create and these providers use these constants, so renaming a value keeps writer and
     * reader matched.
     */
    internal companion object {
        const val TITLE = "title"
        const val BODY = "body"
        const val CONFIRM_BUTTON = "confirmButton"
        const val CANCEL_BUTTON = "cancelButton"
    }
}

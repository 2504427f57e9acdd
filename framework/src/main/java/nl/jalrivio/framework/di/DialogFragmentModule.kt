package nl.jalrivio.framework.di

import android.os.Bundle

import dagger.Module
import dagger.Provides

import nl.jalrivio.framework.base.architecture.view.fragment.BaseDialogFragment
import nl.jalrivio.framework.di.scopes.ForDialogFragment

/**
 * Included by every dialog fragment module; the dialog module binds its dialog as
 * [BaseDialogFragment].
 */
@Module
class DialogFragmentModule {

    @Provides
    @ForDialogFragment
    internal fun provideArguments(fragment: BaseDialogFragment): Bundle? = fragment.arguments
}

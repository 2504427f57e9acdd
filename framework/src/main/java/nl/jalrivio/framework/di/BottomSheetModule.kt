package nl.jalrivio.framework.di

import android.os.Bundle

import dagger.Module
import dagger.Provides

import nl.jalrivio.framework.base.architecture.view.bottomsheet.BaseBottomSheetPicker
import nl.jalrivio.framework.di.scopes.ForBottomSheetPicker

/**
 * Included by every bottom sheet picker module; the picker module binds its picker as
 * [BaseBottomSheetPicker].
 */
@Module
class BottomSheetModule {

    @Provides
    @ForBottomSheetPicker
    internal fun provideArguments(picker: BaseBottomSheetPicker): Bundle? = picker.arguments
}

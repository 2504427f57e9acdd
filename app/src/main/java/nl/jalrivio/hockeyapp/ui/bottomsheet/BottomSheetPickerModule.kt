/*
 * Dagger module that turns a BottomSheetPicker's arguments into named values for its view model. A
 * missing title or type makes injection throw, while missing items fall back to an empty list.
 */
package nl.jalrivio.hockeyapp.ui.bottomsheet

import android.os.Bundle
import dagger.Module
import dagger.Provides
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.view.bottomsheet.BaseBottomSheetPicker
import nl.jalrivio.framework.di.BottomSheetModule
import nl.jalrivio.framework.di.scopes.ForBottomSheetPicker
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule

/**
 * The [Module] used by [BottomSheetPicker] objects.
 */
@Module(includes = [BottomSheetModule::class, ArchitectureDelegateModule::class])
class BottomSheetPickerModule {

    @Provides
    internal fun bindBaseDialogFragment(picker: BottomSheetPicker): BaseBottomSheetPicker = picker

    @Provides
    @Named(TITLE)
    internal fun provideTitle(@ForBottomSheetPicker arguments: Bundle?): String = arguments?.getString(TITLE) ?: throw IllegalArgumentException("title may not be null")

    @Provides
    @Named(TYPE)
    internal fun provideType(@ForBottomSheetPicker arguments: Bundle?): BottomSheetPickerType = arguments?.getSerializable(TYPE) as? BottomSheetPickerType
            ?: throw IllegalArgumentException("type may not be null")

    @Provides
    @Named(ITEMS)
    internal fun provideItems(@ForBottomSheetPicker arguments: Bundle?): List<BottomSheetItem> = arguments?.getParcelableArray(ITEMS)?.filterIsInstance<BottomSheetItem>()
            ?: emptyList()

    /**
     * The same keys are used by BottomSheetPicker.create when writing the Bundle.
     */
    internal companion object {
        const val TITLE = "title"
        const val TYPE = "type"
        const val ITEMS = "items"
    }
}

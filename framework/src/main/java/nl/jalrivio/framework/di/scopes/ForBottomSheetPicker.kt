package nl.jalrivio.framework.di.scopes

import javax.inject.Qualifier

/**
 * Qualifies the arguments of the injected [nl.jalrivio.framework.base.architecture.view.bottomsheet.BaseBottomSheetPicker].
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ForBottomSheetPicker

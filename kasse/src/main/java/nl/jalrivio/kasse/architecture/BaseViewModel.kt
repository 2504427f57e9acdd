package nl.jalrivio.kasse.architecture

import nl.jalrivio.framework.LisaApp
import nl.jalrivio.framework.base.architecture.viewmodel.FrameworkViewModel

/**
 * Base of every kasse screen view model. Error, progress, haptic and translation behaviour come
 * from the delegates in [viewModelContext] through [FrameworkViewModel]; kasse adds no delegates
 * of its own.
 */
abstract class BaseViewModel(
        app: LisaApp,
        viewModelContext: ViewModelContext
) : FrameworkViewModel(app, viewModelContext)

/*
 * Gives the kasse package its own view-model context type with no added members.
 */
package nl.jalrivio.kasse.architecture

import nl.jalrivio.framework.base.architecture.viewmodel.FrameworkViewModelContext

interface ViewModelContext : FrameworkViewModelContext

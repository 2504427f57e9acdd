package nl.jalrivio.framework.base.architecture_delegate

/**
 * Marker for view-model-side delegates; a view model context holds a set of them and the view
 * model forwards each delegate interface to the first matching one.
 */
interface ViewModelDelegate

package nl.jalrivio.framework.base.ui.event

/**
 * Wraps a value sent through LiveData that must be acted on once only, such as a navigation or a
 * scroll request, even when the observer is attached again.
 */
class SingleEvent<out T>(private val content: T) {

    var hasBeenHandled: Boolean = false
        private set

    /**
     * The content the first time it is read, null after that.
     */
    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    /**
     * The content, whether handled or not; does not mark it handled.
     */
    fun peekContent(): T = content
}

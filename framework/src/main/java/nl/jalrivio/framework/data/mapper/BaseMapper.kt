package nl.jalrivio.framework.data.mapper

/**
 * Maps [I] to [O] and, where a subclass supports it, back.
 */
abstract class BaseMapper<I, O> {

    abstract fun transform(input: I): O

    /**
     * Maps [O] back to [I]. Throws UnsupportedOperationException unless overridden.
     */
    open fun reverse(input: O): I = throw UnsupportedOperationException("${javaClass.simpleName} cannot reverse")

    /**
     * Keeps the order, and an empty list gives an empty list.
     */
    fun transform(input: List<I>): List<O> = input.map { transform(it) }

    /**
     * Throws unless reverse is overridden, except on an empty list.
     */
    fun reverse(input: List<O>): List<I> = input.map { reverse(it) }

    companion object {
        /**
         * Local id made of several ids joined with "_", e.g. ("12", 3) gives "12_3".
         */
        fun createCombinedId(vararg ids: Any?): String = ids.joinToString("_")
    }
}

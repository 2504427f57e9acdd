package nl.jalrivio.framework.base.recycler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import javax.inject.Inject

/**
 * The rows of a list screen: a live list of row view models that a [BindingRecyclerView] shows.
 * Rows are changed only through [use] (and the helpers built on it); each change publishes a copy
 * of the rows as the new value.
 */
class RowArray @Inject constructor() : MediatorLiveData<@JvmSuppressWildcards List<Any>>() {

    private val mutableRows = mutableListOf<Any>()

    /**
     * The rows as they are now.
     */
    val rows: List<Any>
        get() = mutableRows

    /**
     * Whether the adapter should animate the last change; when false it redraws every row.
     */
    var animateChanges: Boolean = true
        private set

    init {
        value = emptyList()
    }

    fun isEmpty(): Boolean = mutableRows.isEmpty()

    /**
     * Runs [block] on the mutable rows (given both as receiver and as argument) and then
     * publishes them, animated or not.
     */
    fun use(animate: Boolean = true, block: MutableList<Any>.(MutableList<Any>) -> Unit) {
        mutableRows.block(mutableRows)
        animateChanges = animate
        value = mutableRows.toList()
    }

    fun add(row: Any): Unit = use { add(row) }

    /**
     * Replaces all rows with [rows].
     */
    fun addAllRows(rows: List<Any>): Unit = use {
        clear()
        addAll(rows)
    }

    /**
     * Replaces every row that matches [predicate] with the row [block] makes from it.
     */
    fun edit(predicate: (Any) -> Boolean, block: (Any) -> Any): Unit = edit(listOf(predicate to block))

    /**
     * Applies each (predicate, replacement) pair in order to every row, then publishes once.
     */
    fun edit(edits: List<Pair<(Any) -> Boolean, (Any) -> Any>>): Unit = use {
        for (index in indices) {
            edits.forEach { (predicate, block) ->
                if (predicate(this[index])) {
                    this[index] = block(this[index])
                }
            }
        }
    }

    /**
     * Like [MediatorLiveData.addSource], with this row array as receiver of [onChanged], so the
     * callback can call [use] or [addAllRows] directly.
     */
    fun <S> addSource(source: LiveData<S>, onChanged: RowArray.(S) -> Unit) {
        super.addSource(source, Observer { value -> onChanged(this, value) })
    }
}

package nl.jalrivio.framework.base.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter

/**
 * RecyclerView that shows the rows of a [RowArray] through a [BindingRecyclerAdapter]. It keeps
 * observing the row array while attached, so every change of the rows reaches the list. Without a
 * layout manager from the layout it lays rows out vertically.
 */
open class BindingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var rowsAdapter = BindingRecyclerAdapter()
        private set

    private var rowArray: RowArray? = null

    private val rowsObserver = Observer<List<Any>> { rows ->
        rowsAdapter.submitItems(rows, rowArray?.animateChanges ?: true)
    }

    init {
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context)
        }
        adapter = rowsAdapter
    }

    /**
     * Replaces the adapter; the rows shown so far move to the new one.
     */
    fun setRecyclerAdapter(recyclerAdapter: BindingRecyclerAdapter) {
        recyclerAdapter.submitItems(rowsAdapter.items, animate = false)
        rowsAdapter = recyclerAdapter
        adapter = recyclerAdapter
    }

    /**
     * Runs [block] with the adapter as receiver and argument, to register the row delegates.
     */
    fun registerDelegates(block: BindingRecyclerAdapter.(BindingRecyclerAdapter) -> Unit) =
        rowsAdapter.block(rowsAdapter)

    /**
     * Shows the rows of [rowArray] from now on; the previous row array is no longer observed.
     */
    fun setRowArray(rowArray: RowArray?) {
        if (this.rowArray === rowArray) return
        this.rowArray?.removeObserver(rowsObserver)
        this.rowArray = rowArray
        rowArray?.observeForever(rowsObserver)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        rowArray?.observeForever(rowsObserver)
    }

    override fun onDetachedFromWindow() {
        rowArray?.removeObserver(rowsObserver)
        super.onDetachedFromWindow()
    }
}

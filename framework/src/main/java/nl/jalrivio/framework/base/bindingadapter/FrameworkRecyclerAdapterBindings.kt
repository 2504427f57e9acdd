package nl.jalrivio.framework.base.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import nl.jalrivio.framework.base.recycler.BindingRecyclerView
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.framework.base.ui.event.SingleEvent

/**
 * Binding adapters that feed a [BindingRecyclerView]: its rows, its row delegates and scrolling.
 */
class FrameworkRecyclerAdapterBindings @Inject constructor() {

    /**
     * The list shows the rows of [rowArray] and follows its changes.
     */
    @BindingAdapter("rowArray")
    fun bindRowArray(view: BindingRecyclerView, rowArray: RowArray?) {
        // A null row array is passed on as is.
        view.setRowArray(rowArray)
    }

    @BindingAdapter("delegateRegisterer")
    fun bindDelegateRegisterer(view: BindingRecyclerView, registerer: BindingRecyclerAdapter.DelegatesRegisterer?) {
        // Runs on every rebind with a registerer; null registers nothing.
        registerer?.registerDelegates(view.rowsAdapter)
    }

    /**
     * Scrolls smoothly to the position in [event], once.
     */
    @BindingAdapter("scrollTo")
    fun scrollTo(view: RecyclerView, event: SingleEvent<Int>?) {
        // The event is consumed, so a rebind with the same event does not scroll again.
        event?.contentIfNotHandled?.let { view.smoothScrollToPosition(it) }
    }
}

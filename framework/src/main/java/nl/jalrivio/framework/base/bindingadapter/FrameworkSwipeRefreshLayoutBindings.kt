/*
 * Two data-binding adapters for a SwipeRefreshLayout: `refreshing` sets whether the spinner shows,
 * and `onRefresh` installs the listener that a pull calls.
 */
package nl.jalrivio.framework.base.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject

/**
 * Binding adapters for pull-to-refresh.
 */
class FrameworkSwipeRefreshLayoutBindings @Inject constructor() {

    @BindingAdapter("refreshing")
    fun setRefreshing(view: SwipeRefreshLayout, refreshing: Boolean) {
        view.isRefreshing = refreshing
    }

    @BindingAdapter("onRefresh")
    fun setRefreshListener(view: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener?) {
        // A null listener is passed on unchanged.
        view.setOnRefreshListener(listener)
    }
}

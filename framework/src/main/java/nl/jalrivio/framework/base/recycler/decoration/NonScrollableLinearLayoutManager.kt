package nl.jalrivio.framework.base.recycler.decoration

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Linear layout manager that never scrolls, for lists nested in another scrolling list that must
 * show all their rows.
 */
class NonScrollableLinearLayoutManager(
    context: Context?,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun canScrollVertically() = false

    override fun canScrollHorizontally() = false
}

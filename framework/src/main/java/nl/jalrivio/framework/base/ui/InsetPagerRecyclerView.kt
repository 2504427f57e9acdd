package nl.jalrivio.framework.base.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import nl.jalrivio.framework.base.recycler.BindingRecyclerView

/**
 * Horizontal binding list that snaps page by page, with each page inset from the sides so the
 * neighbouring pages peek in. Rows should fill the width.
 */
class InsetPagerRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BindingRecyclerView(context, attrs) {

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val inset = (PAGE_INSET_DP * resources.displayMetrics.density).toInt()
        setPadding(inset, paddingTop, inset, paddingBottom)
        clipToPadding = false
        PagerSnapHelper().attachToRecyclerView(this)
    }

    private companion object {
        const val PAGE_INSET_DP = 24
    }
}

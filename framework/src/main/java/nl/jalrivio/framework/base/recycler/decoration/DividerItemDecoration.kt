package nl.jalrivio.framework.base.recycler.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import nl.jalrivio.framework.base.recycler.adapter.DelegateAdapter

/**
 * Draws a divider drawable below each row but the last. The divider can be inset from the left
 * and the right, with [backgroundColor] filling the inset parts. Rows are picked by their row view
 * model class: only those in [applicableViewModels] when it is given, and never those in
 * [rowModelsWithoutDecoration]. A resource id of 0 means "none".
 */
class DividerItemDecoration(
    context: Context,
    @DrawableRes drawableId: Int,
    @DimenRes paddingLeft: Int = 0,
    @DimenRes paddingRight: Int = 0,
    @ColorRes backgroundColor: Int = 0,
    private val applicableViewModels: List<Class<*>>? = null,
    private val rowModelsWithoutDecoration: List<Class<*>> = emptyList()
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable = ContextCompat.getDrawable(context, drawableId)!!
    private val insetLeft = dimension(context, paddingLeft)
    private val insetRight = dimension(context, paddingRight)
    private val backgroundPaint = if (backgroundColor == 0) null else Paint().apply {
        color = ContextCompat.getColor(context, backgroundColor)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isDecorated(view, parent)) {
            outRect.bottom = divider.intrinsicHeight
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (!isDecorated(child, parent)) continue
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin +
                Math.round(child.translationY)
            val bottom = top + divider.intrinsicHeight
            backgroundPaint?.let { canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), it) }
            divider.setBounds(left + insetLeft, top, right - insetRight, bottom)
            divider.draw(canvas)
        }
    }

    private fun isDecorated(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter
        if (position == RecyclerView.NO_POSITION || adapter == null || position == adapter.itemCount - 1) return false
        val row = (adapter as? DelegateAdapter)?.getItem(position) ?: return applicableViewModels == null
        return (applicableViewModels == null || applicableViewModels.any { it.isInstance(row) }) &&
            rowModelsWithoutDecoration.none { it.isInstance(row) }
    }

    private fun dimension(context: Context, @DimenRes id: Int) =
        if (id == 0) 0 else context.resources.getDimensionPixelSize(id)
}

/*
 * Draws nothing until setViewPager links a pager. From then on it redraws on each page selection
 * and reads the page count from the pager's adapter at draw time.
 */
package nl.jalrivio.hockeyapp.features.club.news.gallery

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A row of dots, one per page of a [ViewPager], centred; the dot of the current page is opaque.
 */
class PagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    /**
     * A 4dp radius converted to pixels; dots sit three radii apart, centre to centre.
     */
    private val radius = 4 * resources.displayMetrics.density
    private var pager: ViewPager? = null

    fun setViewPager(viewPager: ViewPager) {
        pager = viewPager
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = invalidate()
        })
        // Draws once at linking time, before any page change.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val viewPager = pager ?: return
        val count = viewPager.adapter?.count ?: 0
        // A single page needs no indicator.
        if (count < 2) return
        val step = radius * 3
        // Centres the row. Example: with 3 pages and a 4px radius the step is 12, so the dots sit
        // at width/2 - 12, width/2 and width/2 + 12.
        val startX = width / 2f - step * (count - 1) / 2f
        for (index in 0 until count) {
            // An alpha of 100 out of 255 dims the dots of the other pages.
            paint.alpha = if (index == viewPager.currentItem) 255 else 100
            canvas.drawCircle(startX + index * step, height / 2f, radius, paint)
        }
    }
}

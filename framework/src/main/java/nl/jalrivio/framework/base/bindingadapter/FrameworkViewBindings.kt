package nl.jalrivio.framework.base.bindingadapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.CompoundButton
import androidx.databinding.BindingAdapter
import javax.inject.Inject
import nl.jalrivio.framework.base.ui.visibility.VisibilityChange

/**
 * Binding adapters for any view: visibility, elevation with its shadow outline, and checked state.
 */
class FrameworkViewBindings @Inject constructor() {

    /**
     * Shows the view when [visible] is true, removes it from the layout otherwise.
     */
    @BindingAdapter("visible")
    fun setVisibility(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    /**
     * Applies a [VisibilityChange]; an animated one fades the view in or out.
     */
    @BindingAdapter("visibilityChange")
    fun setVisibility(view: View, visibilityChange: VisibilityChange?) {
        visibilityChange ?: return
        view.animate().cancel()
        if (!visibilityChange.animated) {
            view.alpha = 1f
            view.visibility = if (visibilityChange.visible) View.VISIBLE else View.GONE
        } else if (visibilityChange.visible) {
            if (view.visibility != View.VISIBLE) view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).setDuration(FADE_DURATION).start()
        } else if (view.visibility == View.VISIBLE) {
            view.animate().alpha(0f).setDuration(FADE_DURATION).withEndAction {
                view.visibility = View.GONE
                view.alpha = 1f
            }.start()
        }
    }

    /**
     * Sets the elevation, and shapes the shadow with an outline of the view's bounds shrunk by
     * [outlineInset], moved down by [outlineOffsetY], with corners of [cornerRadius] and opacity
     * [shadowAlpha]. Null values leave the default.
     */
    @BindingAdapter(
        value = ["elevation", "translationZ", "outlineInset", "outlineOffsetY", "shadowAlpha", "cornerRadius"],
        requireAll = false
    )
    fun setElevation(
        view: View,
        elevation: Float?,
        translationZ: Float?,
        outlineInset: Float?,
        outlineOffsetY: Float?,
        shadowAlpha: Float?,
        cornerRadius: Float?
    ) {
        elevation?.let { view.elevation = it }
        translationZ?.let { view.translationZ = it }
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(outlineView: View, outline: Outline) {
                val inset = (outlineInset ?: 0f).toInt()
                val offset = (outlineOffsetY ?: 0f).toInt()
                outline.setRoundRect(
                    inset,
                    inset + offset,
                    outlineView.width - inset,
                    outlineView.height - inset + offset,
                    cornerRadius ?: 0f
                )
                outline.alpha = shadowAlpha ?: 1f
            }
        }
    }

    @BindingAdapter("checked")
    fun setChecked(view: CompoundButton, checked: Boolean?) {
        val value = checked == true
        if (view.isChecked != value) view.isChecked = value
    }

    private companion object {
        const val FADE_DURATION = 200L
    }
}

package nl.jalrivio.framework.base.bindingadapter

import androidx.databinding.BindingAdapter
import javax.inject.Inject
import nl.jalrivio.framework.base.ui.ExpandableLayout
import nl.jalrivio.framework.base.ui.visibility.VisibilityChange

/**
 * Binding adapters for animated layout changes.
 */
class FrameworkAnimationBindings @Inject constructor() {

    /**
     * Expands the layout when the change is visible and collapses it otherwise, over [duration]
     * milliseconds (the layout's default when null) if the change is animated.
     */
    @BindingAdapter(value = ["heightAnimated", "heightAnimationDuration"], requireAll = false)
    fun setHeightAnimated(view: ExpandableLayout, visibilityChange: VisibilityChange?, duration: Int?) {
        // A null change, such as before the view model has set a value, leaves the layout as it
        // is.
        visibilityChange ?: return
        // The layout attribute is an Int of milliseconds; ExpandableLayout takes a Long.
        view.setExpanded(
            visibilityChange.visible,
            visibilityChange.animated,
            duration?.toLong() ?: ExpandableLayout.DEFAULT_DURATION
        )
    }
}

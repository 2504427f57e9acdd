package nl.jalrivio.framework.base.ui.visibility

/**
 * A requested visibility of a view together with whether the change should be animated.
 */
data class VisibilityChange(val visible: Boolean, val animated: Boolean) {

    companion object {
        @JvmStatic
        fun visibleAnimated() = VisibilityChange(visible = true, animated = true)

        @JvmStatic
        fun hiddenAnimated() = VisibilityChange(visible = false, animated = true)

        /**
         * The only non-animated factory: the view is hidden at once.
         */
        @JvmStatic
        fun hiddenStatic() = VisibilityChange(visible = false, animated = false)

        /**
         * An animated change to shown when [visible] is true, to hidden otherwise.
         */
        @JvmStatic
        fun byVisibleAnimated(visible: Boolean) = VisibilityChange(visible, animated = true)
    }
}

package nl.jalrivio.framework.base.bindingadapter

import android.widget.ViewFlipper
import androidx.databinding.BindingAdapter
import javax.inject.Inject

/**
 * Binding adapters for view flippers.
 */
class FrameworkViewFlipperBindings @Inject constructor() {

    /**
     * Shows child [index]; the flipper is left alone when that child already shows.
     */
    @BindingAdapter("displayedChild")
    fun setDisplayedChild(view: ViewFlipper, index: Int) {
        // Setting the same index again would replay the flipper's in-animation on the shown child.
        if (view.displayedChild != index) view.displayedChild = index
    }
}

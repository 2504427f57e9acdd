package nl.jalrivio.framework.base.bindingadapter.image

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Tells whether an image bound by [FrameworkImageViewPicassoBindings.bindImageUrl] is shown:
 * true once it loaded, false when there was no url or loading failed.
 */
class ImageVisibilityLiveData {

    /**
     * Written only by the Picasso bindings in this module; observers get the read-only view below.
     */
    internal val mutableVisible = MutableLiveData<Boolean>()

    /**
     * Must stay after the field it exposes, because initializers run in declaration order.
     */
    val visible: LiveData<Boolean> = mutableVisible
}

package nl.jalrivio.framework.base.bindingadapter.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import javax.inject.Inject

/**
 * Binding adapters for images from resources and drawables.
 */
class FrameworkImageViewBindings @Inject constructor() {

    /**
     * Shows the drawable [resource], vector drawables included; null or 0 clears the image.
     */
    @BindingAdapter("srcCompat")
    fun bindSrcCompat(view: ImageView, @DrawableRes resource: Int?) {
        // 0 is treated as no image, because AppCompatResources would throw
        // Resources.NotFoundException for it.
        view.setImageDrawable(
            resource?.takeIf { it != 0 }?.let { AppCompatResources.getDrawable(view.context, it) }
        )
    }

    @BindingAdapter("imageDrawable")
    fun setImageDrawable(view: ImageView, drawable: Drawable?) {
        // Null clears the image.
        view.setImageDrawable(drawable)
    }
}

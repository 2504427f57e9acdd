/*
 * Loads images from a url into ImageViews with options set by binding attributes, using one
 * Picasso instance that is built lazily. Each call first cancels the view's earlier request, so a
 * pending load for a reused view is dropped. The result is then written to an optional
 * ImageVisibilityLiveData. Circle cropping is a shared transformation that cuts the bitmap to a
 * centred square and paints it through a circular shader.
 */
package nl.jalrivio.framework.base.bindingadapter.image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import javax.inject.Inject

/**
 * Binding adapter that loads images from a url with Picasso.
 */
class FrameworkImageViewPicassoBindings @Inject constructor() {

    /**
     * Built on the first bind from the application context, so it holds no activity, and reused by
     * later binds of this instance.
     */
    private var picasso: Picasso? = null

    /**
     * Loads [url] into the view, showing [placeholder] until it is there (and instead of it when
     * there is no url). Center crop and center inside imply fitting the image to the view.
     * [errorRes] is shown when loading fails. The outcome is reported to [imageVisibility].
     */
    @Suppress("LongParameterList")
    @BindingAdapter(
        value = ["imageUrl", "placeholder", "centerCrop", "centerInside", "fit", "circle", "error", "noFade", "imageVisibility"],
        requireAll = false
    )
    fun bindImageUrl(
        view: ImageView,
        url: String?,
        placeholder: Drawable?,
        centerCrop: Boolean?,
        centerInside: Boolean?,
        fit: Boolean?,
        circle: Boolean?,
        @DrawableRes errorRes: Int?,
        noFade: Boolean?,
        imageVisibility: ImageVisibilityLiveData?
    ) {
        val picasso = picasso ?: Picasso.Builder(view.context.applicationContext).build().also { picasso = it }
        picasso.cancelRequest(view)
        if (url.isNullOrBlank()) {
            view.setImageDrawable(placeholder)
            // A missing url counts as not shown, even though the placeholder may be visible.
            imageVisibility?.mutableVisible?.value = false
            return
        }
        val request = picasso.load(url)
        placeholder?.let { request.placeholder(it) }
        errorRes?.let { request.error(it) }
        // Picasso's centerCrop and centerInside need a target size, which fit() supplies.
        if (fit == true || centerCrop == true || centerInside == true) request.fit()
        if (centerCrop == true) request.centerCrop()
        if (centerInside == true) request.centerInside()
        if (circle == true) request.transform(CircleTransformation)
        if (noFade == true) request.noFade()
        request.into(view, object : Callback {
            override fun onSuccess() {
                imageVisibility?.mutableVisible?.value = true
            }

            override fun onError(e: Exception) {
                imageVisibility?.mutableVisible?.value = false
            }
        })
    }

    /**
     * Crops the image to the largest centred circle.
     */
    private object CircleTransformation : Transformation {
        override fun transform(source: Bitmap): Bitmap {
            // For example, a 300x200 bitmap gives size 200 and a square cut that starts at x 50, y
            // 0.
            val size = minOf(source.width, source.height)
            // A bitmap's config can be null, so ARGB_8888 is used then.
            val config = source.config ?: Bitmap.Config.ARGB_8888
            val squared = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
            // Picasso expects the source to be recycled when a different bitmap is returned.
            // createBitmap may return the source itself, and that must not be recycled here.
            if (squared != source) source.recycle()
            val result = Bitmap.createBitmap(size, size, config)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            }
            val radius = size / 2f
            Canvas(result).drawCircle(radius, radius, radius, paint)
            squared.recycle()
            return result
        }

        /**
         * Part of Picasso's cache key, so circle results are cached apart from unshaped images.
         */
        override fun key() = "circle"
    }
}

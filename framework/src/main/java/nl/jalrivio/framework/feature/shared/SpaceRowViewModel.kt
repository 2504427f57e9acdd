/*
 * A row view model that holds a space size resolved from a dimension resource; instances come only
 * through the injected Factory, which supplies Resources.
 */
package nl.jalrivio.framework.feature.shared

import android.content.res.Resources
import androidx.annotation.DimenRes
import dagger.Reusable
import javax.inject.Inject

class SpaceRowViewModel private constructor(resources: Resources, @DimenRes sizeResource: Int) {

    /**
     * Resolved once, at construction, to a pixel value for the current display metrics.
     */
    val size: Float = resources.getDimension(sizeResource)

    /**
     * Equality and hashCode use only the resolved size, so rows built from different resources
     * that resolve to the same pixel value are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SpaceRowViewModel) return false

        if (this.size != other.size) return false

        return true
    }

    override fun hashCode() = this.size.hashCode()

    @Reusable
    class Factory @Inject constructor(private val resources: Resources) {
        fun create(@DimenRes sizeResource: Int): SpaceRowViewModel {
            return SpaceRowViewModel(resources, sizeResource)
        }
    }
}

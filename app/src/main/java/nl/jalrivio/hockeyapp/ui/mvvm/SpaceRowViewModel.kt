/*
 * Wraps a dimension resource id so a spacer row can read its size from the Resources that the
 * injected Factory supplies. The constructor is private, so every instance comes from
 * Factory.create.
 */
package nl.jalrivio.hockeyapp.ui.mvvm

import android.content.res.Resources

import androidx.annotation.DimenRes

import dagger.Reusable

import javax.inject.Inject

class SpaceRowViewModel private constructor(
    val resources: Resources,
    @DimenRes private val sizeResource: Int
) {
    /**
     * Resources.getDimension scales the stored dimension by the current display metrics, so 8dp at
     * density 2.0 returns 16f. An id with no matching dimension throws
     * Resources.NotFoundException.
     */
    fun getSize(): Float {
        return resources.getDimension(sizeResource)
    }

    // Equality only depends on the dimension resource, not on the Resources instance
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpaceRowViewModel) return false
        return sizeResource == other.sizeResource
    }

    /**
     * Returns the raw resource id, which matches equals because both use only sizeResource.
     */
    override fun hashCode(): Int {
        return sizeResource
    }

    @Reusable
    class Factory @Inject constructor(
        private val resources: Resources
    ) {
        fun create(
            @DimenRes sizeResource: Int
        ): SpaceRowViewModel {

            return SpaceRowViewModel(
                resources = resources,
                sizeResource = sizeResource
            )
        }
    }
}

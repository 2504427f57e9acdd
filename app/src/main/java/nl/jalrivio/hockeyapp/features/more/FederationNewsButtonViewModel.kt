/*
 * Holds the click callback for the federation news row; the injected Factory is the only way to
 * build one.
 */
package nl.jalrivio.hockeyapp.features.more

import dagger.Reusable
import javax.inject.Inject

class FederationNewsButtonViewModel private constructor(val onFederationNewsClick: () -> Unit) {

    @Reusable
    class Factory @Inject constructor() {

        fun create(onFederationNewsClick: () -> Unit) = FederationNewsButtonViewModel(onFederationNewsClick)

    }

    // Instances are equal regardless of their click callback
    override fun equals(other: Any?) = other is FederationNewsButtonViewModel

    /**
     * Returns a constant so the hash stays consistent with equals, which treats every instance as
     * equal.
     */
    override fun hashCode() = 33

}

/*
 * Gives every wrapper case a shared product property, readable without checking the case.
 */
package nl.jalrivio.kasse.domain.feature.product

interface ProductWrapperContract {
    val product: Product
}

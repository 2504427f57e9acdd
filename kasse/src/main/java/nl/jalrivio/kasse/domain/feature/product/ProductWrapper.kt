/*
 * Splits products into two cases, one with its list of variants or one standing alone, and the
 * sealed class lets when expressions cover both.
 */
package nl.jalrivio.kasse.domain.feature.product

sealed class ProductWrapper : ProductWrapperContract {
    data class ProductWithVariants(override val product: Product, val variants: List<Product>) : ProductWrapper()
    data class SingleProduct(override val product: Product) : ProductWrapper()
}

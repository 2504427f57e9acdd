/*
 * Names the two directions a product amount can change.
 */
package nl.jalrivio.kasse.domain.feature.cart

enum class ProductAmountChangeAction {
    INCREASE,
    DECREASE
}

package nl.jalrivio.kasse.domain.feature.cart

import nl.jalrivio.kasse.domain.feature.order.ValidateOrderItemError
import nl.jalrivio.kasse.domain.feature.product.Product

/**
 * Cart rules. A cart never changes in place: every change returns a new [Cart].
 */

/**
 * Amount of [product] in the cart, 0 when it is not in it.
 */
fun Cart.amount(product: Product): Int = productsInCart[product.id] ?: 0

/**
 * Number of items in the cart, counting every unit.
 */
fun Cart.productsAmount(): Int = productsInCart.values.sum()

/**
 * Price of everything in the cart, in cents.
 */
fun Cart.totalPrice(): Int = products.sumOf { it.price * amount(it) }

/**
 * Validation problem of [product] from the last validation, if any.
 */
fun Cart.getError(product: Product): ValidateOrderItemError? = productsWithIssues[product.id]

/**
 * Returns a comment even for a product whose amount is 0. Only getComments filters those out.
 */
fun Cart.getComment(productId: String): String? = comments[productId]

/**
 * The comments to send with an order: the non-blank ones of products that are still ordered.
 */
fun Cart.getComments(): Map<String, String> =
    comments.filter { (productId, comment) -> comment.isNotBlank() && (productsInCart[productId] ?: 0) > 0 }

/**
 * Adds [newComments] to the cart's comments; a comment for the same product replaces the old one.
 */
fun Cart.setComments(newComments: Map<String, String>): Cart = copy(comments = comments + newComments)

/**
 * Adds or takes away one unit of [product]. The amount never goes below 0, and a product that
 * reaches 0 stays in the cart (shown with 0) until [removeItemsWithZeroAmount].
 */
fun Cart.update(action: ProductAmountChangeAction, product: Product): Cart {
    // Example: amount 2 becomes 3 on INCREASE and 1 on DECREASE. Amount 0 stays 0 on DECREASE.
    val newAmount = when (action) {
        ProductAmountChangeAction.INCREASE -> amount(product) + 1
        ProductAmountChangeAction.DECREASE -> (amount(product) - 1).coerceAtLeast(0)
    }
    // Taking away a product that was never added returns the same cart rather than adding it with
    // amount 0.
    if (action == ProductAmountChangeAction.DECREASE && product.id !in productsInCart) return this
    // The product is swapped by id, so the cart keeps the copy passed in last, for example one
    // with a newer price.
    return copy(
        productsInCart = productsInCart + (product.id to newAmount),
        products = products.filterNot { it.id == product.id }.toSet() + product
    )
}

/**
 * Applies a validation result: the amounts the server accepted replace the cart's amounts, and
 * [productsWithIssues] replaces the issues of the previous validation.
 */
fun Cart.update(productsQuantity: Map<String, Int>, productsWithIssues: Map<String, ValidateOrderItemError>): Cart =
    copy(
        productsInCart = productsInCart + productsQuantity.filterKeys { it in productsInCart },
        productsWithIssues = productsWithIssues
    )

/**
 * Amounts, products and comments stay; only the validation issues are cleared.
 */
fun Cart.clearErrors(): Cart = copy(productsWithIssues = emptyMap())

/**
 * Drops the products with an amount of 0, with their issues and comments.
 */
fun Cart.removeItemsWithZeroAmount(): Cart {
    // Example: amounts {a=2, b=0} keep only a. Any issue and comment of b are dropped with it.
    val kept = productsInCart.filterValues { it > 0 }
    return copy(
        productsInCart = kept,
        productsWithIssues = productsWithIssues.filterKeys { it in kept },
        products = products.filter { it.id in kept }.toSet(),
        comments = comments.filterKeys { it in kept }
    )
}

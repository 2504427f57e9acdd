/*
 * Returns first, and throws NullPointerException when the cart is null.
 */
@file:JvmName("ProductListViewModelKt")

package nl.jalrivio.kasse.feature.productlist

import nl.jalrivio.kasse.domain.feature.cart.Cart
import nl.jalrivio.kasse.domain.feature.pos.Pos

internal fun Pair<Cart?, Pos?>.getCart(): Cart = first!!

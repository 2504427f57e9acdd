/*
 * Places an order, opens the order list from the product list, and checks that it shows the club
 * and the € 7,90 total. It then opens the list's single row and checks that the details name both
 * ordered products.
 */
package nl.jalrivio.hockeyapp.features.kasse

import org.junit.Assert.assertTrue
import org.junit.Test

import nl.jalrivio.kasse.feature.order.list.OrderListActivity
import nl.jalrivio.kasse.feature.order.list.row.OrderListItemViewModel

class OrderListTest : KasseTest() {

    @Test
    fun theOrdersButtonListsTheOrdersOfThisDeviceAndOpensOne() {
        placeOrder()

        productList.viewModel.ordersClicked()
        val list = next(productList)

        println(texts(list))
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Hockeyclub De Berken", "€ 7,90")))
        (list as OrderListActivity).viewModel.rowArray.rows.filterIsInstance<OrderListItemViewModel>().single().onClick()
        val details = next(list)
        orderDetails(details)
        assertTrue(texts(details).toString(), texts(details).containsAll(listOf("Koffie", "Tosti ham-kaas")))
    }
}

/*
 * Loads this device's orders at one club each time the screen resumes and turns them into the rows
 * of rowArray. With no orders it shows a single empty-state row; otherwise it shows a date row
 * followed by that day's orders. Each order row is given openOrderDetails as its click action,
 * which starts the details screen with the club, the point of sale and the order id. The pending
 * request is disposed when the lifecycle is destroyed.
 */
package nl.jalrivio.kasse.feature.order.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import javax.inject.Inject
import javax.inject.Named

import nl.jalrivio.framework.LisaApp
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.kasse.architecture.BaseViewModel
import nl.jalrivio.kasse.architecture.ViewModelContext
import nl.jalrivio.kasse.domain.feature.order.OrderDetails
import nl.jalrivio.kasse.domain.feature.order.usecase.GetOrderList
import nl.jalrivio.kasse.feature.order.details.OrderDetailsActivity
import nl.jalrivio.kasse.feature.order.list.row.EmptyOrderListViewModel
import nl.jalrivio.kasse.feature.order.list.row.OrderListDateViewModel
import nl.jalrivio.kasse.feature.order.list.row.OrderListItemViewModel

/**
 * The orders of this device at the club, newest first, under one date header per day.
 */
@Suppress("LongParameterList")
class OrderListViewModel @Inject constructor(
        app: LisaApp,
        viewModelContext: ViewModelContext,
        @Named(OrderListModule.CLUB_ID_EXTRA) private val clubId: String,
        @Named(OrderListModule.POS_ID_EXTRA) private val posId: String,
        @Named("kasse_device_id") private val deviceId: String,
        private val getOrderList: GetOrderList,
        private val orderListItemViewModelFactory: OrderListItemViewModel.Factory,
        private val orderListDateViewModelFactory: OrderListDateViewModel.Factory,
        private val emptyOrderListViewModelFactory: EmptyOrderListViewModel.Factory,
        val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName: String? = null

    /**
     * Reloaded on every resume, so a status changed on the details screen shows on return.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The query uses only the club id and the device id; posId is not part of it and only goes
        // along when opening the details screen.
        getOrderList.execute(
                object : DataRequestObserver<List<OrderDetails>>() {
                    override fun onNext(t: List<OrderDetails>) {
                        super.onNext(t)
                        // Each emission rebuilds all rows from the list it carries.
                        buildRows(t)
                    }
                },
                GetOrderList.Params(clubId, deviceId)
        )
    }

    fun backClicked() = navigator.stop()

    private fun buildRows(orders: List<OrderDetails>) {
        // Clearing first makes each load replace the previous rows instead of appending to them.
        rowArray.use { rows ->
            rows.clear()
            // For an empty list this is the only row, because the grouping below has nothing to
            // iterate.
            if (orders.isEmpty()) rows.add(emptyOrderListViewModelFactory.create())
            // Sorting before grouping keeps both the days and the orders within a day newest
            // first, since groupBy keeps the order in which it first meets each key. For example,
            // orders at 18:00 and 09:00 today and one yesterday give: today's header, 18:00,
            // 09:00, yesterday's header, then yesterday's order.
            orders.sortedByDescending { it.date }
                    .groupBy { it.date.toLocalDate() }
                    .forEach { (date, ordersOfDay) ->
                        rows.add(orderListDateViewModelFactory.create(date))
                        ordersOfDay.forEach { rows.add(orderListItemViewModelFactory.create(it, ::openOrderDetails)) }
                    }
        }
    }

    private fun openOrderDetails(order: OrderDetails) {
        navigator.start(OrderDetailsActivity.create(clubId, posId, order.id), OrderDetailsActivity::class.java)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        getOrderList.dispose()
    }
}

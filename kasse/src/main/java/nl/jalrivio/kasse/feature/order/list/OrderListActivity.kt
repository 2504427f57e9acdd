/*
 * Hosts the order list screen by inflating its data-bound layout, teaching the recycler to draw
 * three kinds of row view models, and passing the back press to the screen's view model. Callers
 * build the launch Intent with Factory.create. OrderListModule later reads its extras under keys
 * that must stay equal to the ones here.
 */
package nl.jalrivio.kasse.feature.order.list

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.framework.base.recycler.decoration.DividerItemDecoration
import nl.jalrivio.kasse.R
import nl.jalrivio.kasse.databinding.KasseActivityOrderListBinding
import nl.jalrivio.kasse.feature.order.list.row.EmptyOrderListViewModel
import nl.jalrivio.kasse.feature.order.list.row.OrderListDateViewModel
import nl.jalrivio.kasse.feature.order.list.row.OrderListItemViewModel

class OrderListActivity : ViewModelActivity<OrderListViewModel, KasseActivityOrderListBinding>() {

    companion object Factory {
        /**
         * These key strings are repeated in OrderListModule's companion; if the two pairs drift
         * apart, the module's checkNotNull fails during injection.
         */
        const val CLUB_ID_EXTRA = "extra_club_id"
        const val POS_ID_EXTRA = "extra_pos_id"

        fun create(clubId: String, posId: String) = Intent().apply {
            putExtra(CLUB_ID_EXTRA, clubId)
            putExtra(POS_ID_EXTRA, posId)
        }
    }

    override fun onCreateViewDataBinding(): KasseActivityOrderListBinding =
        DataBindingUtil.setContentView<KasseActivityOrderListBinding>(this, R.layout.kasse_activity_order_list)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        registerRecyclerViewModelsDelegates()
    }

    private fun registerRecyclerViewModelsDelegates() {
        binding.recycler.addItemDecoration(DividerItemDecoration(
                this,
                R.drawable.kasse_item_divider_grey,
                R.dimen.dp24,
                R.dimen.dp24,
                R.color.kasse_white,
                listOf(OrderListItemViewModel::class.java)
        ))
        // Maps each of the three row view model classes to the layout used to draw it.
        binding.recycler.registerDelegates { adapter ->
            adapter.registerViewModels(
                    OrderListItemViewModel::class.java to R.layout.kasse_row_order_list_item,
                    OrderListDateViewModel::class.java to R.layout.kasse_row_order_date_category,
                    EmptyOrderListViewModel::class.java to R.layout.kasse_row_empty_order_list
            )
        }
    }

    /**
     * super is not called, so the default back handling does not run here; any closing or
     * navigation is left to backClicked.
     */
    override fun onBackPressed() = viewModel.backClicked()
}

/*
 * Shows a recycler of POS rows, POS header rows and an empty-list row, and asks the view model for
 * more data when the user scrolls to the bottom. onViewCreated first maps row classes to layouts,
 * then adds the divider and scroll listener, then observes paginationHasMore. The listener is
 * stored in a field so that each pagination emission can switch it on or off. More pages are
 * requested only while the view model last reported hasMore as true.
 */
package nl.jalrivio.kasse.feature.selectpos.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment
import nl.jalrivio.framework.base.pagination.ScrollToBottomListener
import nl.jalrivio.framework.base.recycler.decoration.DividerItemDecoration
import nl.jalrivio.kasse.R
import nl.jalrivio.kasse.databinding.KasseSearchPosFragmentBinding
import nl.jalrivio.kasse.feature.selectpos.row.PosHeaderViewModel
import nl.jalrivio.kasse.feature.selectpos.row.PosViewModel
import nl.jalrivio.kasse.feature.selectpos.search.row.EmptyPosListViewModel

class SearchPosFragment : ViewModelFragment<SearchPosViewModel, KasseSearchPosFragmentBinding>() {

  private var loadMoreListener: ScrollToBottomListener? = null

  override fun onCreateViewDataBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): KasseSearchPosFragmentBinding {
    return KasseSearchPosFragmentBinding.inflate(inflater, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    registerRecyclerViewModelsDelegates()
    setupInfinitePagination()
    listenOnInfinitePagination()
  }

  private fun setupInfinitePagination() = with(binding) {
    // Dividers are drawn only for PosViewModel rows, so header and empty-list rows get none.
    recycler.addItemDecoration(
      DividerItemDecoration(
        context = requireContext(),
        drawableId = R.drawable.kasse_item_divider_grey,
        paddingLeft = R.dimen.dp24,
        paddingRight = R.dimen.dp1,
        backgroundColor = R.color.kasse_white,
        applicableViewModels = listOf(PosViewModel::class.java)
      )
    )

    recycler.layoutManager = LinearLayoutManager(requireContext()).also { manager ->
      ScrollToBottomListener(manager) {
        viewModel.onLoadMore()
      }.also {
        binding.recycler.addOnScrollListener(it)
        loadMoreListener = it
      }
    }
  }

  private fun listenOnInfinitePagination() = with(viewModel) {
    paginationHasMore.observe(viewLifecycleOwner, { hasMore ->
      loadMoreListener?.processing = false
      // Comparing with true makes a null value count as no more pages.
      loadMoreListener?.enabled = hasMore == true
    })
  }

  private fun registerRecyclerViewModelsDelegates() = with(binding.recycler) {
    // Each row view-model class is paired with its layout. A view model of any class not listed
    // here has no layout registered.
    registerDelegates { adapter ->
      adapter.registerViewModels(
        PosViewModel::class.java to R.layout.kasse_row_pos,
        PosHeaderViewModel::class.java to R.layout.kasse_row_pos_header,
        EmptyPosListViewModel::class.java to R.layout.kasse_row_empty_pos_list
      )
    }
  }

  override fun onDestroyView() {
    viewModel.paginationHasMore.removeObservers(this)
    super.onDestroyView()
  }
}

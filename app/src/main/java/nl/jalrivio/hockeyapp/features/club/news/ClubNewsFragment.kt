/*
 * Shows club news in a vertically scrolling list and loads further pages by calling
 * viewModel.onLoadMore from a ScrollToBottomListener attached to the recycler. The binding is
 * inflated first. onViewCreated then sets up the recycler and its listener before it starts
 * observing paginationHasMore, so the observer always finds the listener already in place.
 */
package nl.jalrivio.hockeyapp.features.club.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment
import nl.jalrivio.framework.base.pagination.ScrollToBottomListener
import nl.jalrivio.hockeyapp.databinding.ClubNewsFragmentBinding

class ClubNewsFragment : ViewModelFragment<ClubNewsViewModel, ClubNewsFragmentBinding>() {

    private var loadMoreListener: ScrollToBottomListener? = null

    override fun onCreateViewDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ClubNewsFragmentBinding =
        ClubNewsFragmentBinding.inflate(inflater, container, false).also {
            binding = it
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
        viewModel.paginationHasMore.observe(viewLifecycleOwner, Observer {
            // Each emission marks the previous load as finished. It enables further loading only
            // when the value is exactly true, so false or null disables it.
            loadMoreListener?.processing = false
            loadMoreListener?.enabled = it == true
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.paginationHasMore.removeObservers(this)
    }

    private fun initRecycler() {
        val layoutManager = LinearLayoutManager(context)
        binding.recycler.layoutManager = layoutManager
        // The listener is kept in a field so the pagination observer can switch it on or off. It
        // is also registered with the recycler in the same step.
        loadMoreListener = ScrollToBottomListener(layoutManager) { viewModel.onLoadMore() }.also(binding.recycler::addOnScrollListener)
    }

    companion object {
        fun create() = ClubNewsFragment()
    }
}

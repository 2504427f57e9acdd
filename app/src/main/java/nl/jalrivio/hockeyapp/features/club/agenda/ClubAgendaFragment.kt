/*
 * Gives the agenda list a linear layout and attaches a ScrollToBottomListener that asks the view
 * model for the next page. The view model's paginationHasMore then resets the listener's
 * processing flag and turns the listener off once no page is left. The listener is kept in a field
 * so that observer can reach it.
 */
package nl.jalrivio.hockeyapp.features.club.agenda

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment
import nl.jalrivio.framework.base.pagination.ScrollToBottomListener
import nl.jalrivio.hockeyapp.databinding.ClubAgendaFragmentBinding

/**
 * Agenda page of the Club tab; the next page loads when the list nears its end.
 */
class ClubAgendaFragment : ViewModelFragment<ClubAgendaViewModel, ClubAgendaFragmentBinding>() {

    private var loadMoreListener: ScrollToBottomListener? = null

    override fun onCreateViewDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ClubAgendaFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(context)
        binding.recycler.layoutManager = layoutManager
        loadMoreListener = ScrollToBottomListener(layoutManager) { viewModel.onLoadMore() }.also { binding.recycler.addOnScrollListener(it) }
        viewModel.paginationHasMore.observe(viewLifecycleOwner) {
            // processing is cleared on every emission, so the next scroll can ask again; a null
            // value counts as no more pages, because only true enables the listener.
            loadMoreListener?.processing = false
            loadMoreListener?.enabled = it == true
        }
    }

    companion object {
        fun create() = ClubAgendaFragment()
    }
}

/*
 * Adapter delegate for team rows: it claims items that are TeamRowViewModel, inflates row_team for
 * each new holder and binds the item into it.
 */
package nl.jalrivio.hockeyapp.features.teams.my

import android.view.LayoutInflater
import android.view.ViewGroup
import nl.jalrivio.framework.base.recycler.adapter.DelegateAdapter
import nl.jalrivio.hockeyapp.databinding.RowTeamBinding

/**
 * Shows each [TeamRowViewModel] as a row_team row.
 */
class TeamRowDelegate : DelegateAdapter.Delegate {

    override fun isForItem(item: Any) = item is TeamRowViewModel

    override fun onCreateViewHolder(parent: ViewGroup): DelegateAdapter.ViewHolder {
        val binding = RowTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return object : DelegateAdapter.ViewHolder(binding.root) {
            override fun bind(item: Any) {
                binding.viewModel = item as TeamRowViewModel
                // Applies the new view model at once, so a recycled row does not briefly show the
                // previous team.
                binding.executePendingBindings()
            }
        }
    }
}

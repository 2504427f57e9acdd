package nl.jalrivio.hockeyapp.features.teams.my

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import nl.jalrivio.framework.base.bindingadapter.setViewModelVariable
import nl.jalrivio.framework.base.recycler.adapter.DelegateAdapter
import nl.jalrivio.hockeyapp.R

/**
 * Shows the [TeamSectionRowViewModel]s with an icon (row_team_section_icon) when [withIcon] is
 * true, otherwise those without one (row_team_section); a list with both kinds registers one of
 * each.
 */
class TeamSectionRowDelegate(private val withIcon: Boolean = false) : DelegateAdapter.Delegate {

    /**
     * Each item matches exactly one of the two delegates, chosen by whether iconResource is null.
     */
    override fun isForItem(item: Any) =
        item is TeamSectionRowViewModel && (item.iconResource != null) == withIcon

    override fun onCreateViewHolder(parent: ViewGroup): DelegateAdapter.ViewHolder {
        val layoutId = if (withIcon) R.layout.row_team_section_icon else R.layout.row_team_section
        // Inflated as a generic binding because the two layouts have different binding classes.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
        return object : DelegateAdapter.ViewHolder(binding.root) {
            override fun bind(item: Any) {
                // The generic binding has no typed setter, so the view model is set through this
                // helper.
                binding.setViewModelVariable(item)
                binding.executePendingBindings()
            }
        }
    }
}

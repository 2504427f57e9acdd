/*
 * Maps the four row view model classes of the team event details list to their layouts. The class
 * of each row model picks the layout it is bound with, so the list can mix a date header, the
 * event info, section headers and member presence rows.
 */
package nl.jalrivio.hockeyapp.features.event.details

import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.features.shared.MemberPresenceRowViewModel
import nl.jalrivio.hockeyapp.features.shared.SectionHeaderViewModel
import nl.jalrivio.hockeyapp.features.shared.TimeRangeableHeaderSeparatedDateViewModel

/**
 * Rows of the team event details: date header, event info, section headers and member presence.
 */
internal class TeamEventDetailsDelegateRegisterer : BindingRecyclerAdapter.DelegatesRegisterer {
    override fun registerDelegates(adapter: BindingRecyclerAdapter) {
        adapter.registerViewModels(
            TimeRangeableHeaderSeparatedDateViewModel::class.java to R.layout.row_timelineable_header_separated_date,
            TeamEventInfoViewModel::class.java to R.layout.row_team_event_info,
            SectionHeaderViewModel::class.java to R.layout.row_section_header,
            MemberPresenceRowViewModel::class.java to R.layout.row_member_presence
        )
    }
}

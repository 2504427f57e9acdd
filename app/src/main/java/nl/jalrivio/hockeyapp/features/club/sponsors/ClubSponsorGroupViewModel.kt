/*
 * Represents one sponsor group as a nested list: each sponsor becomes a row view model in this
 * group's own RowArray, filled once when the object is constructed. The group supplies a
 * non-scrolling vertical layout manager and a delegate registerer for the inner list. Equality and
 * hash use only the sponsor list, so two groups with the same sponsors compare equal whatever
 * their click handler or rows.
 */
package nl.jalrivio.hockeyapp.features.club.sponsors

import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.framework.base.recycler.decoration.NonScrollableLinearLayoutManager
import nl.jalrivio.hockeyapp.domain.feature.sponsor.Sponsor

class ClubSponsorGroupViewModel private constructor(
    private val sponsors: List<Sponsor>,
    private val clubSponsorRowViewModelFactory: ClubSponsorRowViewModel.Factory,
    private val onSponsorClick: (Sponsor) -> Unit,
    val rowArray: RowArray
) {

    fun getDelegateRegisterer(): BindingRecyclerAdapter.DelegatesRegisterer = ClubSponsorGroupViewModelDelegateRegisterer()

    fun getLayoutManager(): LinearLayoutManager =
        NonScrollableLinearLayoutManager(context = null, orientation = LinearLayoutManager.VERTICAL, reverseLayout = false)

    init {
        initRows()
    }

    private fun initRows() {
        // Clears the array, then adds one row per sponsor in list order, so an empty sponsor list
        // leaves an empty array.
        rowArray.use {
            it.clear()
            for (sponsor in sponsors) {
                it.add(clubSponsorRowViewModelFactory.create(sponsor, onSponsorClick))
            }
        }
    }

    /**
     * The click callback, row factory and rowArray are ignored here, matching hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClubSponsorGroupViewModel) return false

        return sponsors == other.sponsors
    }

    override fun hashCode(): Int {
        return sponsors.hashCode()
    }

    @Reusable
    class Factory @Inject constructor(private val clubSponsorRowViewModelFactory: ClubSponsorRowViewModel.Factory) {
        /**
         * Each call creates a fresh RowArray, so groups never share their rows.
         */
        fun create(sponsors: List<Sponsor>, onSponsorClick: (Sponsor) -> Unit) =
            ClubSponsorGroupViewModel(sponsors, clubSponsorRowViewModelFactory, onSponsorClick, rowArray = RowArray())
    }
}

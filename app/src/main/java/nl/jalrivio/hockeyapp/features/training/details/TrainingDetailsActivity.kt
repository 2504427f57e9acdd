/*
 * Screen for one training. create builds the launch intent, storing the training id, its start as
 * text, the team id, an optional club member id and the training type name under the EXTRA_ keys.
 * onCreate inflates the layout and maps each row view model class the list can hold to its row
 * layout, giving the hockey-food row a lifecycle owner as well.
 */
package nl.jalrivio.hockeyapp.features.training.details

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.TrainingDetailsActivityBinding
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingType
import nl.jalrivio.hockeyapp.features.shared.AddressViewModel
import nl.jalrivio.hockeyapp.features.shared.LocationViewModel
import nl.jalrivio.hockeyapp.features.shared.MemberPresenceRowViewModel
import nl.jalrivio.hockeyapp.features.shared.MemberRowViewModel
import nl.jalrivio.hockeyapp.features.shared.PitchViewModel
import nl.jalrivio.hockeyapp.features.shared.RemarksViewModel
import nl.jalrivio.hockeyapp.features.shared.SectionHeaderViewModel
import nl.jalrivio.hockeyapp.features.shared.TimeRangeableHeaderSeparatedDateViewModel
import nl.jalrivio.hockeyapp.features.sponsor.SponsorsViewModel
import org.threeten.bp.LocalDateTime

/**
 * Details of one training of a team: place, trainers, remarks and the presence of the players.
 */
class TrainingDetailsActivity : ViewModelActivity<TrainingDetailsViewModel, TrainingDetailsActivityBinding>() {

    companion object Factory {
        const val EXTRA_TRAINING_ID = "training_id"
        const val EXTRA_TRAINING_DATE = "training_date"
        const val EXTRA_TEAM_ID = "training_team_id"
        const val EXTRA_CLUB_MEMBER_ID = "training_club_member_id"
        const val EXTRA_TRAINING_TYPE = "training_type"

        /**
         * The start is stored as LocalDateTime ISO-8601 text, which LocalDateTime.parse reads
         * back. The type is stored by enum constant name, so renaming a TrainingType constant
         * changes the stored value. A null clubMemberId is stored as null.
         */
        fun create(id: String, startsAt: LocalDateTime, teamId: String, clubMemberId: String?, trainingType: TrainingType): Intent =
            Intent()
                .putExtra(EXTRA_TRAINING_ID, id)
                .putExtra(EXTRA_TRAINING_DATE, startsAt.toString())
                .putExtra(EXTRA_TEAM_ID, teamId)
                .putExtra(EXTRA_CLUB_MEMBER_ID, clubMemberId)
                .putExtra(EXTRA_TRAINING_TYPE, trainingType.name)
    }

    override fun onCreateViewDataBinding(): TrainingDetailsActivityBinding =
        DataBindingUtil.setContentView(this, R.layout.training_details_activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every row view model class that can end up in this list must be registered here,
        // otherwise that row has no layout.
        binding.recycler.registerDelegates {
            registerViewModels(
                TimeRangeableHeaderSeparatedDateViewModel::class.java to R.layout.row_timelineable_header_separated_date,
                AddressViewModel::class.java to R.layout.row_address,
                LocationViewModel::class.java to R.layout.row_location,
                SectionHeaderViewModel::class.java to R.layout.row_section_header,
                MemberRowViewModel::class.java to R.layout.row_select_member,
                PitchViewModel::class.java to R.layout.row_pitch,
                RemarksViewModel::class.java to R.layout.row_remarks,
                SponsorsViewModel::class.java to R.layout.row_sponsors,
                MemberPresenceRowViewModel::class.java to R.layout.row_member_presence
            )
            // The hockey-food row observes its progress LiveData.
            registerViewModelsWithCallback(HockeyFoodButtonViewModel::class.java to R.layout.row_hockey_food_button) { rowBinding ->
                rowBinding.lifecycleOwner = this@TrainingDetailsActivity
            }
        }
    }
}

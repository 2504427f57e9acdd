/*
 * Home tab view. It inflates the layout, registers which layout draws each pinned and timeline row
 * view model in the recycler, and forwards the sponsor promo page's result to HomeViewModel. The
 * rows fall into two groups: plain rows, and rows whose bindings get the view's lifecycle owner.
 * The request code checked in onActivityResult is the constant HomeViewModel defines, so the page
 * must be started with that same code for its result to arrive here.
 */
package nl.jalrivio.hockeyapp.features.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.HomeFragmentBinding
import nl.jalrivio.hockeyapp.features.club.news.details.HeaderRowViewModel
import nl.jalrivio.hockeyapp.features.home.parts.DateTitleViewModel
import nl.jalrivio.hockeyapp.features.home.pinneditem.PinnedItemViewModel
import nl.jalrivio.hockeyapp.features.home.sponsor.SponsorPromoWebViewActivity
import nl.jalrivio.hockeyapp.features.home.timeline.AgendaViewModel
import nl.jalrivio.hockeyapp.features.home.timeline.DutyViewModel
import nl.jalrivio.hockeyapp.features.home.timeline.MatchResultViewModel
import nl.jalrivio.hockeyapp.features.home.timeline.MatchUmpireViewModel
import nl.jalrivio.hockeyapp.features.home.timeline.MatchViewModel
import nl.jalrivio.hockeyapp.features.home.timeline.SponsorPromoViewModel
import nl.jalrivio.hockeyapp.features.home.timeline.TeamEventViewModel
import nl.jalrivio.hockeyapp.features.home.timeline.TrainingViewModel
import nl.jalrivio.hockeyapp.features.shared.EmptyStateViewModel
import nl.jalrivio.hockeyapp.ui.mvvm.SpaceRowViewModel

/**
 * The Home tab of MainActivity: pinned items and the member's timeline. It also receives the
 * result of the sponsor promo page that the timeline opens.
 */
class HomeFragment : ViewModelFragment<HomeViewModel, HomeFragmentBinding>() {

    /**
     * attachToParent is false, because the fragment adds the returned root view to the container
     * itself.
     */
    override fun onCreateViewDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): HomeFragmentBinding =
        HomeFragmentBinding.inflate(inflater, container, false)

    /**
     * Registration happens once the view exists, since the callback below reads
     * viewLifecycleOwner, which is only available while the fragment has a view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each pair maps a row view model class to the layout it is drawn with.
        binding.recycler.registerDelegates {
            registerViewModels(
                SpaceRowViewModel::class.java to R.layout.row_space,
                PinnedItemViewModel::class.java to R.layout.row_pinned_item,
                EmptyStateViewModel::class.java to R.layout.row_empty_state,
                HeaderRowViewModel::class.java to R.layout.row_sponsor_promo_header,
                DateTitleViewModel::class.java to R.layout.row_date_title,
                AgendaViewModel::class.java to R.layout.row_timeline_agenda
            )
            // These rows observe LiveData (member name, progress), so they need a lifecycle owner.
            registerViewModelsWithCallback(
                MatchResultViewModel::class.java to R.layout.row_timeline_match_result,
                TrainingViewModel::class.java to R.layout.row_timeline_training,
                DutyViewModel::class.java to R.layout.row_timeline_duty,
                MatchViewModel::class.java to R.layout.row_timeline_match,
                TeamEventViewModel::class.java to R.layout.row_timeline_team_event,
                MatchUmpireViewModel::class.java to R.layout.row_timeline_match_umpire,
                SponsorPromoViewModel::class.java to R.layout.row_timeline_sponsor_promo
            ) { rowBinding ->
                rowBinding.lifecycleOwner = viewLifecycleOwner
            }
        }
    }

    /**
     * The promo page answers RESULT_OK with either the success or the failure text.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super is called for every result, including those the filter below ignores.
        super.onActivityResult(requestCode, resultCode, data)
        // A different request code, any result other than RESULT_OK, or a missing Intent is
        // ignored.
        if (requestCode != HomeViewModel.REQUEST_SPONSOR_PROMO || resultCode != Activity.RESULT_OK || data == null) return
        // The success extra is checked first, so if both extras were present only success would be
        // reported; with neither extra, nothing happens.
        when {
            // A key that is present but holds null reaches the view model as an empty string
            // through orEmpty.
            data.hasExtra(SponsorPromoWebViewActivity.EXTRA_SUCCESS_TEXT) ->
                viewModel.sponsorPromoSuccess(data.getStringExtra(SponsorPromoWebViewActivity.EXTRA_SUCCESS_TEXT).orEmpty())
            data.hasExtra(SponsorPromoWebViewActivity.EXTRA_FAILURE_TEXT) ->
                viewModel.sponsorPromoFailure(data.getStringExtra(SponsorPromoWebViewActivity.EXTRA_FAILURE_TEXT).orEmpty())
        }
    }
}

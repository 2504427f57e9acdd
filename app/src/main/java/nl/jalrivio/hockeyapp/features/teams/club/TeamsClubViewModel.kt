/*
 * Loads a club's team categories and publishes them through teamCategories for the activity to
 * display. Loading follows lifecycle events: a fetch runs on every resume, and the use case is
 * released on destroy.
 */
package nl.jalrivio.hockeyapp.features.teams.club

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.base.viewmodel.addProgressStateIf
import nl.jalrivio.hockeyapp.domain.feature.team.TeamCategory
import nl.jalrivio.hockeyapp.domain.feature.team.usecase.GetClubTeams

class TeamsClubViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    @Named(TeamsClubModule.CLUB_NAME) val clubName: String?,
    @Named(TeamsClubModule.CLUB_ID) private val clubId: String,
    private val getClubTeams: GetClubTeams
): BaseViewModel(app, viewModelContext) {

    val teamCategories: MutableLiveData<List<TeamCategory>> = MutableLiveData()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchTeams() {
        // The progress state is added only while no categories have arrived yet. The first load
        // therefore shows progress, and later refreshes on resume update without it.
        getClubTeams.execute(object : DataRequestObserver<List<TeamCategory>>(dataResponseErrorState, addProgressStateIf(teamCategories.value == null)) {
            override fun onNext(t: List<TeamCategory>) {
                super.onNext(t)
                this@TeamsClubViewModel.teamCategories.value = t
                // Progress is cleared as soon as a list is delivered, after teamCategories has
                // been updated.
                dataRequestProgressState.removeLoading()
            }
        }, clubId)
    }

    fun backClicked() = navigator.stop()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Releases the use case when the screen is destroyed. Until then, each resume starts a new
        // fetch through the same instance.
        getClubTeams.dispose()
    }
}

/*
 * Backs the team details screen. It exposes the name, id and roster flag given by
 * TeamDetailsModule, picks the pager tabs, and keeps a star toggle in step with the user's teams.
 * On every resume it reloads the user's teams to set the cached favorite flag, the star icon and
 * whether the star is shown. A click then adds or deletes the favorite through a use case and
 * updates the icon only when that call reports true, and the three use cases are disposed on
 * destroy.
 */
package nl.jalrivio.hockeyapp.features.team.details

import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.domain.base.execute
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.domain.feature.team.MyTeams
import nl.jalrivio.hockeyapp.domain.feature.team.usecase.AddFavoriteTeam
import nl.jalrivio.hockeyapp.domain.feature.team.usecase.DeleteFavoriteTeam
import nl.jalrivio.hockeyapp.domain.feature.team.usecase.GetMyTeams
import nl.jalrivio.hockeyapp.features.team.details.pager.TeamDetailsPageType

class TeamDetailsViewModel @Inject constructor(
        app: App,
        viewModelContext: ViewModelContext,
        @Named(TeamDetailsModule.TEAM_NAME) val teamName: String,
        @Named(TeamDetailsModule.TEAM_ID) val teamId: MutableLiveData<String?>,
        @Named(TeamDetailsModule.TEAM_SHOW_ROSTER) val showRoster: Boolean,
        private val addFavoriteTeam: AddFavoriteTeam,
        private val deleteFavoriteTeam: DeleteFavoriteTeam,
        private val getMyTeams: GetMyTeams
) : BaseViewModel(app, viewModelContext) {

    /**
     * This is a local copy of the favorite state. It decides which use case a click runs, so it is
     * only accurate once fetchMyTeams or a successful add or delete has set it.
     */
    private var isFavoriteTeam: Boolean = false

    val favoriteContainerVisible: ObservableBoolean = ObservableBoolean(true)
    /**
     * This is declared after isFavoriteTeam, which is still false here, so the icon always starts
     * as the white star until refreshFavoriteState runs.
     */
    val favoriteIcon: ObservableInt = ObservableInt(if (isFavoriteTeam) R.drawable.ic_star_blue else R.drawable.ic_star_white)

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        fetchMyTeams()
    }

    fun getPagerTabs(): List<TeamDetailsPageType> =
        if (showRoster) TeamDetailsPageType.values().toList() else TeamDetailsPageType.withoutTeam()

    fun onFavoriteClicked() {
        if (isFavoriteTeam) {
            deleteFavoriteTeam()
        } else addFavoriteTeam()
    }

    internal fun refreshFavoriteState(state: Boolean) {
        isFavoriteTeam = state
        favoriteIcon.set(if (state) R.drawable.ic_star_blue else R.drawable.ic_star_white)
    }

    /**
     * A team counts as favorite if any favourite team has the same id as teamId.value. The star
     * container is hidden when the team is one of the user's personal teams, so a team in both
     * lists gets no visible star.
     */
    private fun fetchMyTeams() {
        execute(getMyTeams, object : DataRequestObserver<MyTeams>() {
            override fun onNext(t: MyTeams) {
                super.onNext(t)
                refreshFavoriteState(t.favouriteTeams.firstOrNull { it.id == teamId.value } != null)
                favoriteContainerVisible.set(t.personalTeams.firstOrNull { it.id == teamId.value } == null)
            }
        })
    }

    /**
     * This does nothing while teamId holds null. A false result or an error leaves the state
     * unchanged and shows the translated update error toast.
     */
    private fun addFavoriteTeam() {
        teamId.value?.let {
            addFavoriteTeam.execute(object : DataRequestObserver<Boolean>(
                    dataResponseErrorState, dataRequestProgressState) {
                override fun onNext(t: Boolean) {
                    super.onNext(t)
                    if (t) {
                        refreshFavoriteState(true)
                    } else showErrorToast()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    showErrorToast()
                }

            }, it)
        }
    }

    /**
     * This mirrors addFavoriteTeam, but only a true result clears the favorite state and switches
     * back to the white star.
     */
    private fun deleteFavoriteTeam() {
        teamId.value?.let {
            deleteFavoriteTeam.execute(object : DataRequestObserver<Boolean>(
                    dataResponseErrorState, dataRequestProgressState) {
                override fun onNext(t: Boolean) {
                    super.onNext(t)
                    if (t) {
                        refreshFavoriteState(false)
                    } else showErrorToast()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    showErrorToast()
                }

            }, it)
        }
    }

    internal fun showErrorToast() {
        Toast.makeText(application, translationsRepository.getString("updateError"), Toast.LENGTH_LONG).show()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        addFavoriteTeam.dispose()
        deleteFavoriteTeam.dispose()
        getMyTeams.dispose()
    }

    fun backClicked() {
        navigator.stop()
    }

}

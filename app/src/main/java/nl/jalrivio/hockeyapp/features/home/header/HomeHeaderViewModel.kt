/*
 * Builds the home header's display state: an avatar URL and a name derived from a shared member
 * LiveData, plus three click callbacks passed through unchanged. Instances come only from the
 * injected Factory, which supplies the SessionManager so callers pass just the member source and
 * handlers.
 */
package nl.jalrivio.hockeyapp.features.home.header

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.hockeyapp.domain.feature.member.Member
import nl.jalrivio.hockeyapp.domain.feature.session.usecase.SessionManager

class HomeHeaderViewModel private constructor(
    currentMember: MutableLiveData<Member>,
    sessionManager: SessionManager,
    val onRecentResultsClick: () -> Unit,
    val onUserClick: () -> Unit,
    val onFiltersClick: () -> Unit
) {

    /**
     * Re-evaluated each time currentMember emits, and holds no value until the member source has
     * one.
     */
    val avatarUrl: LiveData<String?> = Transformations.map(currentMember) { it.avatarUrl }

    // Guests see the club name instead of a member name
    val displayName: LiveData<String?> = if (sessionManager.isGuestMode) MutableLiveData<String?>().apply { value = sessionManager.club?.name } else Transformations.map(currentMember) { it.displayName }

    @Reusable
    class Factory @Inject constructor(private val sessionManager: SessionManager) {

        fun create(
            currentMember: MutableLiveData<Member>,
            onRecentResultsClick: () -> Unit,
            onUserClick: () -> Unit,
            onFiltersClick: () -> Unit
        ) = HomeHeaderViewModel(currentMember, sessionManager, onRecentResultsClick, onUserClick, onFiltersClick)
    }
}

/*
 * Presents one team event in the timeline: title, time range, participants and the current
 * member's name, plus presence controls when the event carries presence data. A selection in the
 * PresenceViewModel goes to onPresenceClick together with a rollback action, and is then mirrored
 * into the PresenceButtonViewModel. If the caller runs that action, both child view models roll
 * back. The button's visibility callback reports to onPresenceWidgetVisible and then turns on
 * auto-presence. Equality depends on the event alone.
 */
package nl.jalrivio.hockeyapp.features.home.timeline

import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory
import nl.jalrivio.hockeyapp.domain.feature.event.TeamEvent
import nl.jalrivio.hockeyapp.domain.feature.member.Member
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType
import nl.jalrivio.hockeyapp.features.home.timeline.extensions.getTimeRange
import nl.jalrivio.hockeyapp.features.home.timeline.ui.HasMemberName
import nl.jalrivio.hockeyapp.features.home.timeline.ui.HasPresenceButton
import nl.jalrivio.hockeyapp.features.home.timeline.ui.PresenceButtonViewModel
import nl.jalrivio.hockeyapp.features.shared.PresenceViewModel
import nl.jalrivio.hockeyapp.features.shared.extensions.participantsText
import org.threeten.bp.format.DateTimeFormatter

class TeamEventViewModel private constructor(
   val teamEvent: TeamEvent,
   currentMember: MutableLiveData<Member>,
   private val timeFormatter: DateTimeFormatter,
   private val onSelectClick: (TeamEvent) -> Unit,
   internal val onPresenceClick: (Pair<TeamEvent, PresenceType>, () -> Unit) -> Unit,
   presenceViewModelFactory: PresenceViewModel.Factory,
   presenceButtonViewModelFactory: PresenceButtonViewModel.Factory,
   private val onPresenceWidgetVisible: ((TeamEventViewModel, isVisible: Boolean) -> Unit)?
) : BaseObservable(), HasPresenceButton, HasMemberName {

   @Reusable
   class Factory @Inject constructor(
      private val dateTimeFormatterFactory: DateTimeFormatterFactory,
      private val presenceViewModelFactory: PresenceViewModel.Factory,
      private val presenceButtonViewModelFactory: PresenceButtonViewModel.Factory
   ) {

      /**
       * Only the event, member source and callbacks come from the caller; the time format and
       * child factories come from injection.
       */
      fun create(
         teamEvent: TeamEvent,
         currentMember: MutableLiveData<Member>,
         onSelectClick: (TeamEvent) -> Unit,
         onPresenceClick: (Pair<TeamEvent, PresenceType>, () -> Unit) -> Unit,
         onPresenceWidgetVisible: ((TeamEventViewModel, isVisible: Boolean) -> Unit)?

      ) = TeamEventViewModel(
         teamEvent,
         currentMember,
         dateTimeFormatterFactory.timeFormat,
         onSelectClick,
         onPresenceClick,
         presenceViewModelFactory,
         presenceButtonViewModelFactory,
         onPresenceWidgetVisible
      )
   }

   val title
      get() = teamEvent.title

   /**
    * Recomputed on every read with the injected time format.
    */
   val time
      get() = teamEvent.getTimeRange(timeFormatter)

   val participants
      get() = teamEvent.presence?.participantsText
   val presenceVisible
      get() = teamEvent.presence != null
   /**
    * False when presence is missing or its showPresenceToggle is null.
    */
   val presenceToggleVisible
      get() = teamEvent.presence != null && teamEvent.presence?.showPresenceToggle ?: false

   /**
    * Recomputed each time currentMember emits; memberNameVisibility is chained from it and hides
    * null or blank names.
    */
   override val memberName: LiveData<String> = Transformations.map(currentMember) { member -> teamEvent.getMemberName(member) }
   override val memberNameVisibility: LiveData<Boolean> = Transformations.map(memberName) { !it.isNullOrBlank() }

   /**
    * Created only when the event has presence; presenceViewModel is read when the callback runs,
    * not when this property is initialised.
    */
   override val presenceButtonViewModel: PresenceButtonViewModel? = teamEvent.presence?.let {
      presenceButtonViewModelFactory.create(it) { visible ->
         onPresenceWidgetVisible?.invoke(this, visible)
         presenceViewModel?.turnAutoPresent()
      }
   }

   /**
    * Each selection first reports the event and type to onPresenceClick with a rollback action,
    * then updates the button view model.
    */
   override val presenceViewModel: PresenceViewModel? = teamEvent.presence?.let {
      presenceViewModelFactory.create(it, { presenceType, selected ->
         onPresenceClick(Pair(teamEvent, presenceType)) { rollbackPresence() }
         presenceButtonViewModel?.onPresenceTypeSelected(presenceType, selected)
      })
   }

   fun onSelectClicked() = onSelectClick(teamEvent)

   /**
    * Used as the rollback action passed to onPresenceClick; it resets the button before the
    * presence view model.
    */
   internal fun rollbackPresence() {
      presenceButtonViewModel?.rollbackPresence()
      presenceViewModel?.rollbackPresence()
   }

   /**
    * Callbacks, formatter and member source are ignored; two view models for equal events compare
    * equal.
    */
   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TeamEventViewModel) return false
      return teamEvent == other.teamEvent
   }

   override fun hashCode() = teamEvent.hashCode()
}

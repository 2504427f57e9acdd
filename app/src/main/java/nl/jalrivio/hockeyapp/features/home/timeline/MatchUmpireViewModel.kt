/*
 * Wraps one MatchUmpire so a data-bound timeline row can show the umpire title, start time, teams,
 * pitch and address, and send taps back to the caller. Display strings are built on each getter
 * call from the wrapped umpire and translated texts. The member name is derived from the shared
 * currentMember LiveData, and its visibility is derived from that name. The nested Factory holds
 * the injected dependencies, so callers only pass the umpire, the member LiveData and the click
 * callback.
 */
package nl.jalrivio.hockeyapp.features.home.timeline

import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.hockeyapp.domain.feature.match.MatchUmpire
import nl.jalrivio.hockeyapp.domain.feature.member.Member
import nl.jalrivio.hockeyapp.features.home.timeline.ui.HasMemberName
import nl.jalrivio.hockeyapp.features.shared.address.AddressDisplayBehaviour
import nl.jalrivio.hockeyapp.features.shared.pitch.PitchDisplayBehaviour
import org.threeten.bp.format.DateTimeFormatter

class MatchUmpireViewModel private constructor(
  private val translationsRepository: TranslationsRepository,
  val matchUmpire: MatchUmpire,
  currentMember: MutableLiveData<Member>,
  private val timeFormatter: DateTimeFormatter,
  private val onSelectClick: (matchUmpire: MatchUmpire) -> Unit,
  pitchDisplayBehaviourFactory: PitchDisplayBehaviour.Factory,
  addressDisplayBehaviourFactory: AddressDisplayBehaviour.Factory
) : BaseObservable(), HasMemberName {

  /**
   * Recomputed from the wrapped umpire each time currentMember emits, so every row sharing that
   * LiveData updates together.
   */
  override val memberName: LiveData<String?> =
    Transformations.map(currentMember) { member -> matchUmpire.getMemberName(member) }

  /**
   * False for null, empty or whitespace-only names, so a name of " " stays hidden.
   */
  override val memberNameVisibility: LiveData<Boolean> =
    Transformations.map(memberName) { it.isNullOrBlank().not() }

  private val pitchDisplay = pitchDisplayBehaviourFactory.create(matchUmpire, " - ")

  /**
   * A null location passes a null address to the address factory.
   */
  private val addressDisplay = addressDisplayBehaviourFactory.create(matchUmpire.location?.address)

  /**
   * With no umpire, the title ends in the " - " placeholder after the translated label.
   */
  fun getTitle() = String.format(
    "%s %s",
    translationsRepository.getString("matchUmpireJudge"),
    matchUmpire.umpire?.name ?: " - "
  )

  fun getTime(): String? = matchUmpire.startsAt?.format(timeFormatter)

  /**
   * The suffix uses the "matchIsHome" translation key when isHome is true and "matchIsNotHome"
   * otherwise.
   */
  fun getTeams(): String {
    val homeClub: String? = matchUmpire.homeTeam?.clubName
    val awayClub: String? = matchUmpire.awayTeam?.clubName

    return String.format(
      "%s - %s %s",
      homeClub,
      awayClub,
      translationsRepository.getString(if (matchUmpire.isHome) "matchIsHome" else "matchIsNotHome")
    )
  }

  fun getPitchDisplay() = pitchDisplay

  fun getAddressDisplay() = addressDisplay

  fun onSelectClicked() = onSelectClick(matchUmpire)

  /**
   * Only matchUmpire counts, so two wrappers with different members or callbacks compare equal;
   * hashCode below uses the same field to stay consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MatchUmpireViewModel) return false

    return (matchUmpire == other.matchUmpire)
  }

  override fun hashCode(): Int = matchUmpire.hashCode()

  @Reusable
  class Factory @Inject constructor(
    private val translationsRepository: TranslationsRepository,
    private val dateTimeFormatterFactory: DateTimeFormatterFactory,
    private val pitchDisplayBehaviourFactory: PitchDisplayBehaviour.Factory,
    private val addressDisplayBehaviourFactory: AddressDisplayBehaviour.Factory
  ) {

    // Each view model gets the time formatter from the injected factory's timeFormat.
    fun create(
      match: MatchUmpire,
      currentMember: MutableLiveData<Member>,
      onSelectClick: (matchUmpire: MatchUmpire) -> Unit
    ) = MatchUmpireViewModel(
      translationsRepository = translationsRepository,
      matchUmpire = match,
      currentMember = currentMember,
      timeFormatter = dateTimeFormatterFactory.timeFormat,
      onSelectClick = onSelectClick,
      pitchDisplayBehaviourFactory = pitchDisplayBehaviourFactory,
      addressDisplayBehaviourFactory = addressDisplayBehaviourFactory
    )
  }
}

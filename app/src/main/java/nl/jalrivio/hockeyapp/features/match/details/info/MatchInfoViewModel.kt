/*
 * Builds and maintains the row list for the match info screen. On each resume, fetchMatch loads
 * the match, stores its team id in the shared teamId and hands it to initRows, which rebuilds
 * rowArray from scratch; delegateRegisterer tells the adapter which layout draws each row class. A
 * presence change is sent to the server and, on success, only the affected rows are swapped
 * through rowArray.edit; otherwise the row's rollback callback runs. A task-assigning mode
 * replaces the task list with an editor, and its chosen member and task live in fields so that
 * they survive the rebuild each selection triggers. Every use case is disposed on destroy.
 */
package nl.jalrivio.hockeyapp.features.match.details.info

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.base.ui.event.SingleEvent
import nl.jalrivio.framework.domain.base.Result
import nl.jalrivio.framework.domain.base.error
import nl.jalrivio.framework.domain.base.succeeded
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.base.viewmodel.addProgressStateIf
import nl.jalrivio.hockeyapp.domain.feature.match.MatchDetail
import nl.jalrivio.hockeyapp.domain.feature.match.usecase.GetMatch
import nl.jalrivio.hockeyapp.domain.feature.match.usecase.GetMatchDwfUrl
import nl.jalrivio.hockeyapp.domain.feature.match.usecase.UpdatePresenceForMatchDetails
import nl.jalrivio.hockeyapp.domain.feature.matchtask.Task
import nl.jalrivio.hockeyapp.domain.feature.matchtask.TaskAssignError
import nl.jalrivio.hockeyapp.domain.feature.matchtask.TeamMatchTask
import nl.jalrivio.hockeyapp.domain.feature.matchtask.usecase.AssignTask
import nl.jalrivio.hockeyapp.domain.feature.matchtask.usecase.UnassignTask
import nl.jalrivio.hockeyapp.domain.feature.member.MemberPresence
import nl.jalrivio.hockeyapp.domain.feature.member.TeamMemberAware
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType
import nl.jalrivio.hockeyapp.domain.feature.sponsor.BannerAware
import nl.jalrivio.hockeyapp.domain.feature.team.TeamRoster
import nl.jalrivio.hockeyapp.domain.feature.team.usecase.GetTeam
import nl.jalrivio.hockeyapp.domain.feature.team.usecase.GetTeamMatchTasks
import nl.jalrivio.hockeyapp.features.match.details.TaskAssignmentRowViewModel
import nl.jalrivio.hockeyapp.features.match.details.TaskRowViewModel
import nl.jalrivio.hockeyapp.features.match.umpire.UmpireRowViewModel
import nl.jalrivio.hockeyapp.features.shared.ButtonDeclineRowViewModel
import nl.jalrivio.hockeyapp.features.shared.ButtonRowViewModel
import nl.jalrivio.hockeyapp.features.shared.DWFButtonRowViewModel
import nl.jalrivio.hockeyapp.features.shared.DWFRowViewModel
import nl.jalrivio.hockeyapp.features.shared.DropdownViewModel
import nl.jalrivio.hockeyapp.features.shared.LocationViewModel
import nl.jalrivio.hockeyapp.features.shared.MatchHeaderViewModel
import nl.jalrivio.hockeyapp.features.shared.MemberPresenceRowViewModel
import nl.jalrivio.hockeyapp.features.shared.RemarksViewModel
import nl.jalrivio.hockeyapp.features.shared.SectionHeaderViewModel
import nl.jalrivio.hockeyapp.features.shared.SelectableSectionHeaderViewModel
import nl.jalrivio.hockeyapp.features.shared.UniformPitchViewModel
import nl.jalrivio.hockeyapp.features.shared.location.getIntentWithNavigation
import nl.jalrivio.hockeyapp.features.shared.pitch.getPitchDisplay
import nl.jalrivio.hockeyapp.features.sponsor.SponsorsViewModel
import nl.jalrivio.hockeyapp.features.webview.WebViewActivity
import nl.jalrivio.hockeyapp.ui.bottomsheet.BottomSheetItem
import nl.jalrivio.hockeyapp.ui.bottomsheet.BottomSheetPicker
import nl.jalrivio.hockeyapp.ui.bottomsheet.BottomSheetPickerType
import nl.jalrivio.hockeyapp.ui.mvvm.SpaceRowViewModel
import nl.jalrivio.hockeyapp.ui.mvvm.TextRowViewModel

/**
 * teamId is shared MutableLiveData that this class writes after every match load and reads when a
 * picker opens. Both pickers do nothing while it has no value, so they depend on a completed
 * fetchMatch. matchId is fixed for the life of the instance and is sent with every request.
 */
class MatchInfoViewModel @Inject constructor(
  app: App,
  viewModelContext: ViewModelContext,
  @Named("match_id") private val matchId: String,
  @Named("team_id") private val teamId: MutableLiveData<String>,
  private val matchHeaderViewModelFactory: MatchHeaderViewModel.Factory,
  private val locationViewModelFactory: LocationViewModel.Factory,
  private val uniformPitchViewModelFactory: UniformPitchViewModel.Factory,
  private val remarksViewModelFactory: RemarksViewModel.Factory,
  private val sectionHeaderViewModelFactory: SectionHeaderViewModel.Factory,
  internal val memberPresenceRowViewModelFactory: MemberPresenceRowViewModel.Factory,
  private val dwfRowViewModelFactory: DWFRowViewModel.Factory,
  private val dwfButtonRowViewModelFactory: DWFButtonRowViewModel.Factory,
  private val taskRowViewModelFactory: TaskRowViewModel.Factory,
  private val umpireRowViewModelFactory: UmpireRowViewModel.Factory,
  private val selectableSectionHeaderViewModelFactory: SelectableSectionHeaderViewModel.Factory,
  private val dropdownViewModelFactory: DropdownViewModel.Factory,
  private val buttonRowViewModelFactory: ButtonRowViewModel.Factory,
  private val buttonDeclineRowViewModelFactory: ButtonDeclineRowViewModel.Factory,
  internal val taskAssignmentRowViewModelFactory: TaskAssignmentRowViewModel.Factory,
  private val spaceRowViewModelFactory: SpaceRowViewModel.Factory,
  private val textRowViewModelFactory: TextRowViewModel.Factory,
  private val sponsorsViewModelFactory: SponsorsViewModel.Factory,
  internal val getMatchDwfUrl: GetMatchDwfUrl,
  private val updatePresenceForMatch: UpdatePresenceForMatchDetails,
  private val getMatch: GetMatch,
  private val getTeamMatchTasks: GetTeamMatchTasks,
  private val getTeam: GetTeam,
  private val assignTask: AssignTask,
  private val unassignTask: UnassignTask,
  val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

  override val analyticsScreenName = "match_info"

  // The editor's selections are kept outside the rows, so the full rebuild after each pick keeps
  // them and the dropdowns can show them. Both are cleared only after a successful assign.
  internal var currentTeamMatchTask: TeamMatchTask? = null
  internal var currentTeamMember: TeamMemberAware? = null
  // Read by initRows to choose between the read-only task list and the editor. It is set by the
  // header's assign action and cleared by cancel, and each change is followed by fetchMatch,
  // because the flag takes effect only when the rows are rebuilt.
  private var inTaskAssigningMode = false
  // Holds the header row currently in the list, so that updatePresenceViews can find it by
  // equality and swap in one with fresh counts. It is replaced on every addPresenceRow call.
  private var presenceHeaderViewModel: SectionHeaderViewModel? = null

  // These caches are filled by the picker requests and read again when the user picks an item, to
  // turn the picked identifier back into an object.
  internal val teamMembers = mutableListOf<TeamMemberAware>()
  internal val teamMatchTasks = mutableListOf<TeamMatchTask>()

  val scrollToPosition = MutableLiveData<SingleEvent<Int>>()
  // Presence rows call this when their widget is shown or hidden. Only set = true acts: the row is
  // found with indexOf (equality), and the position after it is posted, so a row at index 7 posts
  // 8. A row that is not in the list (index -1) posts nothing.
  internal val onPresenceWidgetVisible: (MemberPresenceRowViewModel, Boolean) -> Unit = { row, set ->
    if (set) {
      val index = rowArray.rows.indexOf(row).takeIf { it >= 0 }
      index?.let { scrollToPosition.value = SingleEvent(it + 1) }
    }
  }

  // A new registerer object is made on every read. It pairs each row view model class that the
  // add* helpers create with its layout.
  val delegateRegisterer: BindingRecyclerAdapter.DelegatesRegisterer
    get() = object : BindingRecyclerAdapter.DelegatesRegisterer {
      override fun registerDelegates(adapter: BindingRecyclerAdapter) {
        adapter.registerViewModels(
          MatchHeaderViewModel::class.java to R.layout.row_match_header,
          LocationViewModel::class.java to R.layout.row_location,
          UniformPitchViewModel::class.java to R.layout.row_uniform_pitch,
          RemarksViewModel::class.java to R.layout.row_remarks,
          DWFRowViewModel::class.java to R.layout.row_dwf,
          DWFButtonRowViewModel::class.java to R.layout.row_dwf_button,
          SectionHeaderViewModel::class.java to R.layout.row_section_header,
          MemberPresenceRowViewModel::class.java to R.layout.row_member_presence,
          TaskRowViewModel::class.java to R.layout.row_task,
          UmpireRowViewModel::class.java to R.layout.row_umpire,
          SelectableSectionHeaderViewModel::class.java to R.layout.row_selectable_section_header,
          DropdownViewModel::class.java to R.layout.row_dropdown,
          ButtonRowViewModel::class.java to R.layout.row_button,
          ButtonDeclineRowViewModel::class.java to R.layout.row_button_decline,
          TaskAssignmentRowViewModel::class.java to R.layout.row_task_assigment_edit,
          TextRowViewModel::class.java to R.layout.row_task_assigment_label,
          SpaceRowViewModel::class.java to R.layout.row_space,
          SponsorsViewModel::class.java to R.layout.row_sponsors
        )
      }
    }

  // This runs on every ON_RESUME and also after every mode switch, picker selection and successful
  // assign or unassign. The progress state passed in depends on rowArray.isEmpty(), so the first
  // load and later reloads are given different progress handling.
  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  fun fetchMatch() {
    getMatch.clear()
    getMatch.execute(
      object : DataRequestObserver<MatchDetail>(
        dataResponseErrorState,
        addProgressStateIf(rowArray.isEmpty())
      ) {
        override fun onNext(match: MatchDetail) {
          super.onNext(match)
          // teamId is set before the rows are built, so the task and member pickers, which read
          // it, work only after a load has succeeded.
          teamId.value = match.teamId
          initRows(match)
          dataRequestProgressState.removeLoading()
        }
      }, matchId)
  }

  // Row order here is the screen order. The whole list is rebuilt with animate = false, so the
  // change is reported by rowArray rather than row by row.
  internal fun initRows(match: MatchDetail) {
    rowArray.use(animate = false) {
      clear()
      match?.also {
        addHeaderRow(it)

        addAddressRow(it)

        addUniformPitchRow(it)

        addRemarksRow(it)

        // The flag is read only here, at build time, so the editor's dropdown labels reflect the
        // current selections only after a rebuild.
        if (inTaskAssigningMode) {
          addTasksAssignRow(it)
        } else {
          addTasksRow(it)
        }

        addUmpiresRow(it)

        addClubSponsorBanners(it)

        addPresenceRow(it)

        addDWFRow(it)
      }
    }
  }

  private fun MutableList<Any>.addHeaderRow(match: MatchDetail) {
    add(matchHeaderViewModelFactory.create(match, match.canceled, match.poolName))
  }

  // The row is added only when the match has a location. Tapping it starts the navigation intent,
  // and nothing happens when getIntentWithNavigation returns null.
  private fun MutableList<Any>.addAddressRow(match: MatchDetail) {
    match.location?.also {
      add(locationViewModelFactory.create(it, {
        val intentWithNavigation: Intent? = it.getIntentWithNavigation()

        intentWithNavigation?.let {
          navigator.startForAction(it)
        }
      }))
    }
  }

  private fun MutableList<Any>.addUniformPitchRow(match: MatchDetail) {
    // alternateKit is nullable: only true selects alternateKitTrue, and both false and null give
    // alternateKitFalse.
    val title = translationsRepository.getString(
      if (match.alternateKit == true) "alternateKitTrue" else "alternateKitFalse"
    )

    val pitch = match.getPitchDisplay(", ")

    add(uniformPitchViewModelFactory.create(title, pitch))
  }

  private fun MutableList<Any>.addRemarksRow(match: MatchDetail) {
    // An empty remarks string adds no row at all.
    if (match.remarks.isNotEmpty()) {
      add(remarksViewModelFactory.create(match.remarks))
    }
  }

  // When presence is empty, neither the header nor any rows are added. Each row receives
  // !match.canceled and a change callback that forwards to updateMemberPresence with the captured
  // match and entry.
  private fun MutableList<Any>.addPresenceRow(match: MatchDetail) {
    if (match.presence.isNotEmpty()) {
      // The stored header is replaced first, so the header added here is the same object that
      // updatePresenceViews later matches by equality.
      setPresenceHeader(match)
      presenceHeaderViewModel?.also { add(it) }
      addAll(
        match.presence.map { memberPresence ->
          memberPresenceRowViewModelFactory.create(memberPresence,
            createOnPlayerClickCallback(),
            !match.canceled,
            onPresenceWidgetVisible) { presenceType, onRollbackPresence ->
            updateMemberPresence(match, memberPresence, presenceType, onRollbackPresence)
          }
        }
      )
    }
  }

  // rightText shows present over total: totalPresent 9 and total 14 give "9/14".
  private fun setPresenceHeader(match: MatchDetail) {
    presenceHeaderViewModel = sectionHeaderViewModelFactory.create(
      title = translationsRepository.getString("presenceLabel"),
      rightText = String.format("%s/%s", match.totalPresent, match.total)
    )
  }

  // Sends one member's new presence type. On success the member's entry is looked up in the
  // returned match by clubMemberId. The rows are patched only when the entry is found and differs
  // from the old one. In every other case, and on any error, onRollbackPresence lets the calling
  // row revert its shown state.
  internal fun updateMemberPresence(
    match: MatchDetail,
    memberPresence: MemberPresence,
    presenceType: PresenceType,
    onRollbackPresence: () -> Unit
  ) {
    updatePresenceForMatch.execute(object : DataRequestObserver<MatchDetail>(
      dataResponseErrorState = dataResponseErrorState,
      dataRequestProgressState = dataRequestProgressState
    ) {
      override fun onNext(t: MatchDetail) {
        super.onNext(t)
        val newPresence = t.presence.find { memberPresence.clubMemberId == it.clubMemberId }

        if (newPresence != null && newPresence != memberPresence) {
          updatePresenceViews(t, memberPresence, newPresence)
        } else {
          onRollbackPresence()
        }
      }

      override fun onError(e: Throwable) {
        super.onError(e)
        onRollbackPresence()
      }
    }, UpdatePresenceForMatchDetails.Params(match.id, memberPresence.clubMemberId, presenceType))
  }

  // Collects predicate-to-replacement pairs for rowArray.edit, so only the changed member row and
  // the header are swapped and the rest of the list is left in place. Without a stored header,
  // only the member row is replaced.
  internal fun updatePresenceViews(
    match: MatchDetail,
    oldMemberPresence: MemberPresence,
    newMemberPresence: MemberPresence
  ) {
    val updateToList = mutableListOf<Pair<(Any) -> Boolean, (Any) -> Any>>()

    updateToList.add(
      isPresenceMemberPrediction(oldMemberPresence) to
        updatePresenceMemberView(newMemberPresence, match)
    )

    // it is the old header, captured before setPresenceHeader overwrites the field. The predicate
    // therefore matches the row currently in the list, while updatedHeader, which carries the new
    // totals, replaces it.
    presenceHeaderViewModel?.also {
      setPresenceHeader(match)
      presenceHeaderViewModel?.also { updatedHeader ->
        updateToList.add({ prediction: Any -> prediction == it } to { updatedHeader })
      }
    }

    rowArray.edit(updateToList)
  }

  // Rows are matched by MemberPresence equality, so oldMemberPresence must equal the entry the row
  // was built with.
  private fun isPresenceMemberPrediction(oldMemberPresence: MemberPresence): (Any) -> Boolean {
    return { row -> row is MemberPresenceRowViewModel && (row.memberPresence == oldMemberPresence) }
  }

  // The new row's callback captures newMemberPresence, so the next change on that row compares
  // against the updated entry rather than the original one.
  private fun updatePresenceMemberView(newMemberPresence: MemberPresence, match: MatchDetail): (Any) -> Any {
    return { row ->
      memberPresenceRowViewModelFactory.create(
        newMemberPresence,
        createOnPlayerClickCallback(),
        !match.canceled,
        onPresenceWidgetVisible
      ) { p, op ->
        updateMemberPresence(match, newMemberPresence, p, op)
      }
    }
  }

  internal fun createOnPlayerClickCallback(): (String) -> Unit = { }

  // The banner row is added even when match.banners is empty. Tapping a banner opens its
  // websiteUrl in WebViewActivity, and a banner without a URL does nothing.
  private fun MutableList<Any>.addClubSponsorBanners(match: MatchDetail) {
    add(sponsorsViewModelFactory.createWithWhiteBackground(match.banners) { banner: BannerAware ->
      with(banner) {
        websiteUrl?.also {
          navigator.start(WebViewActivity.Factory.create(it), WebViewActivity::class.java)
        }
      }
    })
  }

  private fun MutableList<Any>.addDWFRow(match: MatchDetail) {
    // The link button appears only with hasDwfAccess. Each tap starts a new request, whose result
    // DwfUrlObserver opens as a page or reports in a toast.
    if (match.hasDwfAccess) {
      add(dwfButtonRowViewModelFactory.create {
        getMatchDwfUrl.execute(
          DwfUrlObserver(this@MatchInfoViewModel, dataResponseErrorState, dataRequestProgressState),
          match.id
        )
      })
    }

    // Each code row (home, then away, then referee) is added only when its code is non-null and
    // not blank, so a code of "  " adds no row.
    match.dwfMatchCodeHome?.takeIf { it.isNotBlank() }?.also {
      add(
        dwfRowViewModelFactory.create(
          title = translationsRepository.getString("dwfCodeHomeLabel"),
          matchCode = it
        )
      )
    }

    match.dwfMatchCodeAway?.takeIf { it.isNotBlank() }?.also {
      add(
        dwfRowViewModelFactory.create(
          title = translationsRepository.getString("dwfCodeAwayLabel"),
          matchCode = it
        )
      )
    }

    match.dwfMatchCodeReferee?.takeIf { it.isNotBlank() }?.also {
      add(
        dwfRowViewModelFactory.create(
          title = translationsRepository.getString("dwfCodeRefereeLabel"),
          matchCode = it
        )
      )
    }
  }

  private fun MutableList<Any>.addUmpiresRow(match: MatchDetail) {
    // With no umpires, neither the header nor any rows are added.
    if (match.matchUmpires.isNotEmpty()) {
      add(sectionHeaderViewModelFactory.create(translationsRepository.getString("arbitrage")))
      addAll(match.matchUmpires.map { umpireRowViewModelFactory.create(it) })
    }
  }

  private fun MutableList<Any>.addTasksRow(match: MatchDetail) {
    // A match with no tasks and no right to add them shows no task section. When tasks can be
    // added, the header gets an action that switches to the editor and reloads; otherwise it is a
    // plain title.
    if (match.tasks.isNotEmpty() || match.canAddMatchTask) {
      if (match.canAddMatchTask) {
        add(selectableSectionHeaderViewModelFactory.create(translationsRepository.getString("allTasks"),
          translationsRepository.getString("assignTasks")) {
          inTaskAssigningMode = true
          fetchMatch()
        })
      } else {
        add(selectableSectionHeaderViewModelFactory.create(translationsRepository.getString("allTasks")))
      }

      addAll(match.tasks.map { taskRowViewModelFactory.create(it) })
    }
  }

  // Tasks are grouped under one text row per distinct matchTaskType, in first-seen order: types
  // [A, B, A] give A's two tasks, then B's one. Every assignment row unassigns its own task. Below
  // them come the person and task dropdowns, which show the current selection or a prompt, then
  // the assign and cancel buttons.
  private fun MutableList<Any>.addTasksAssignRow(match: MatchDetail) {
    val white = android.R.color.transparent

    add(selectableSectionHeaderViewModelFactory.create(translationsRepository.getString("allTasks"), null, white))

    val taskTypes = match.tasks.asSequence().map { it.matchTaskType }.distinct().toList()

    taskTypes.forEach {
      add(textRowViewModelFactory.create(it))
      addAll(
        match.tasks.asSequence()
          .filter { task -> task.matchTaskType == it }
          .map {
            taskAssignmentRowViewModelFactory.create(it) {
              unAssignTask(it)
            }
          }
          .toList()
      )
    }

    add(selectableSectionHeaderViewModelFactory.create(
      translationsRepository.getString("taskAssignNewTaskTitle"), null, white))

    add(dropdownViewModelFactory.create(
      currentTeamMember?.displayName ?: translationsRepository.getString("selectPerson")) {
      showTaskMembersPicker()
    })

    add(dropdownViewModelFactory.create(
      currentTeamMatchTask?.name ?: translationsRepository.getString("selectTask")) {
      showTaskTypes()
    })

    add(spaceRowViewModelFactory.create(R.dimen.dp16))

    add(buttonRowViewModelFactory.create(translationsRepository.getString("assignTask"), {
      assignTask()
    }))

    add(buttonDeclineRowViewModelFactory.create(translationsRepository.getString("assignCancel")) {
      inTaskAssigningMode = false
      fetchMatch()
    })

    add(spaceRowViewModelFactory.create(R.dimen.dp30))
  }

  // Nothing happens unless both a member and a task are chosen, and the !! in the params rely on
  // that check. On success the selection is cleared and the match reloaded, while assigning mode
  // stays on. A failed Result shows the toast for its error, and a thrown error shows the UNKNOWN
  // message.
  private fun assignTask() {
    if (currentTeamMember != null && currentTeamMatchTask != null) {
      assignTask.execute(object : DataRequestObserver<Result<Unit, TaskAssignError>>(
        dataResponseErrorState = dataResponseErrorState,
        dataRequestProgressState = dataRequestProgressState
      ) {
        override fun onError(e: Throwable) {
          super.onError(e)
          handleAssigningError(TaskAssignError.UNKNOWN)
        }

        override fun onNext(result: Result<Unit, TaskAssignError>) {
          super.onNext(result)
          if (result.succeeded) {
            currentTeamMatchTask = null
            currentTeamMember = null
            fetchMatch()
          } else {
            handleAssigningError(result.error)
          }
        }
      }, AssignTask.Params(matchId, currentTeamMember!!.clubMemberId, currentTeamMatchTask!!.id))
    }
  }

  // Skipped while teamId has no value. onNext replaces the cached list, and the picker opens in
  // onComplete, so it shows the last list emitted. A pick stores the task whose id matches (null
  // if none does) and reloads, so the dropdown shows the new label.
  private fun showTaskTypes() {
    teamId.value?.also {
      getTeamMatchTasks.clear()
      getTeamMatchTasks.execute(
        object : DataRequestObserver<List<TeamMatchTask>>(
          dataResponseErrorState = dataResponseErrorState,
          dataRequestProgressState = dataRequestProgressState
        ) {
          override fun onNext(t: List<TeamMatchTask>) {
            super.onNext(t)
            teamMatchTasks.clear()
            teamMatchTasks.addAll(t)
          }

          override fun onComplete() {
            super.onComplete()
            showBottomPicker(
              teamMatchTasks.map {
                BottomSheetItem(
                  title = it.name.orEmpty(),
                  selected = currentTeamMatchTask?.id == it.id,
                  identifier = it.id)
              }, "selectTask") {
              currentTeamMatchTask = teamMatchTasks.find { team -> it.identifier == team.id }
              fetchMatch()
            }
          }
        }, it
      )
    }
  }

  // Works like showTaskTypes, except that members are sorted by displayName. Kotlin's sortedBy
  // puts null names first, and a member with a null name appears with an empty title.
  private fun showTaskMembersPicker() {
    teamId.value?.also {
      getTeam.clear()
      getTeam.execute(
        object : DataRequestObserver<TeamRoster>(
          dataResponseErrorState = dataResponseErrorState,
          dataRequestProgressState = dataRequestProgressState
        ) {
          override fun onNext(t: TeamRoster) {
            super.onNext(t)
            teamMembers.clear()
            teamMembers.addAll(t.teamMembers.sortedBy { it.displayName })
          }

          override fun onComplete() {
            super.onComplete()
            showBottomPicker(
              teamMembers.map {
                BottomSheetItem(
                  title = it.displayName.orEmpty(),
                  selected = currentTeamMember?.id == it.id,
                  identifier = it.id)
              }, "selectPerson") {
              currentTeamMember = teamMembers.find { member -> it.identifier == member.id }
              fetchMatch()
            }
          }
        }, it
      )
    }
  }

  // titleKey is a translation key, not display text. The picker uses the single-text type, and
  // onItemSelect receives the chosen BottomSheetItem.
  internal fun showBottomPicker(items: List<BottomSheetItem>, titleKey: String, onItemSelect: (BottomSheetItem) -> Unit) {
    navigator.showDialog(BottomSheetPicker.create(
      title = translationsRepository.getString(titleKey),
      type = BottomSheetPickerType.TYPE_SINGLE_TEXT,
      items = items,
      onItemSelect = onItemSelect))
  }

  // The match is reloaded only when the server returns true. Both false and a thrown error show
  // the cannotUnAssignTask toast and leave the rows unchanged.
  internal fun unAssignTask(task: Task) {
    unassignTask.execute(object : DataRequestObserver<Boolean>(
      dataResponseErrorState = dataResponseErrorState,
      dataRequestProgressState = dataRequestProgressState
    ) {
      override fun onError(e: Throwable) {
        super.onError(e)
        handleUnAssigningError()
      }

      override fun onNext(result: Boolean) {
        super.onNext(result)
        if (result) fetchMatch()
        else handleUnAssigningError()
      }
    }, UnassignTask.Params(matchId, task.clubMemberId, task.id))
  }

  private fun handleAssigningError(taskAssignError: TaskAssignError) {
    // The when covers all three TaskAssignError values, so each error maps to its own translation
    // key.
    Toast.makeText(application, translationsRepository.getString(
      when (taskAssignError) {
        TaskAssignError.UNKNOWN -> "cannotAssignTask"
        TaskAssignError.ALREADY_ASSIGNED -> "taskAlreadyAssigned"
        TaskAssignError.NOT_STAFF_MEMBER -> "assigningTaskNotStaffMember"
      }), Toast.LENGTH_LONG).show()
  }

  private fun handleUnAssigningError() {
    Toast.makeText(application, translationsRepository.getString(
      "cannotUnAssignTask"), Toast.LENGTH_LONG).show()
  }

  // Disposes each of the seven use cases this class executes. The class has no other teardown.
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  private fun onDestroy() {
    getMatchDwfUrl.dispose()
    updatePresenceForMatch.dispose()
    getMatch.dispose()
    getTeamMatchTasks.dispose()
    getTeam.dispose()
    assignTask.dispose()
    unassignTask.dispose()
  }
}

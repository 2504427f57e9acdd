/*
 * Loads one agenda item by the id injected under AGENDA_ID when the lifecycle reaches ON_CREATE,
 * and shows it as a single row in rowArray, which the screen's recycler fills through the
 * registered delegate. The GetAgenda request is disposed at ON_DESTROY, and the back action stops
 * the screen through the navigator.
 */
package nl.jalrivio.hockeyapp.features.agenda.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.base.viewmodel.addProgressStateIf
import nl.jalrivio.hockeyapp.domain.feature.agenda.AgendaDetail
import nl.jalrivio.hockeyapp.domain.feature.agenda.usecase.GetAgenda

/**
 * [BaseViewModel] of [AgendaDetailsActivity]: one row with the description and location of the
 * agenda item.
 */
class AgendaDetailsViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    @Named(AgendaDetailsModule.AGENDA_ID) private val agendaId: String,
    private val getAgenda: GetAgenda,
    private val agendaDetailsRowViewModelFactory: AgendaDetailsRowViewModel.Factory,
    val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName = "agenda_details"

    /**
     * A new registerer is made on each read; it maps AgendaDetailsRowViewModel, the only row type
     * added here, to row_agenda_details.
     */
    val delegateRegisterer: BindingRecyclerAdapter.DelegatesRegisterer
        get() = object : BindingRecyclerAdapter.DelegatesRegisterer {
            override fun registerDelegates(adapter: BindingRecyclerAdapter) {
                adapter.registerViewModels(AgendaDetailsRowViewModel::class.java to R.layout.row_agenda_details)
            }
        }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchAgenda() {
        // The progress state is added only if rowArray is empty when the fetch starts; errors go
        // to dataResponseErrorState.
        getAgenda.execute(object : DataRequestObserver<AgendaDetail>(dataResponseErrorState, addProgressStateIf(rowArray.isEmpty())) {
            override fun onNext(t: AgendaDetail) {
                // super.onNext comes first so the base observer's own handling runs before the row
                // is added.
                super.onNext(t)
                rowArray.addAllRows(listOf(agendaDetailsRowViewModelFactory.create(t)))
            }
        }, agendaId)
    }

    fun backClicked() {
        navigator.stop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Ends the GetAgenda request together with the screen's lifecycle.
        getAgenda.dispose()
    }
}

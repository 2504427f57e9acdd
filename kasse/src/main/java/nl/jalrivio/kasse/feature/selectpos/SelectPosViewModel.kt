package nl.jalrivio.kasse.feature.selectpos

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import javax.inject.Inject

import nl.jalrivio.framework.LisaApp
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.extensions.SafeMutableLiveData
import nl.jalrivio.framework.base.pagination.Paginator
import nl.jalrivio.framework.base.search.Search
import nl.jalrivio.framework.base.ui.event.SingleEvent
import nl.jalrivio.kasse.architecture.BaseViewModel
import nl.jalrivio.kasse.architecture.ViewModelContext
import nl.jalrivio.kasse.configuration.i18n.KasseTranslationsConfig
import nl.jalrivio.kasse.domain.feature.pos.Pos

/**
 * Host of the point of sale picker. It switches between the recent/near list and the search list
 * and owns the state both fragments share: the search query, the pagination and the progress bar.
 */
class SelectPosViewModel @Inject constructor(
        app: LisaApp,
        viewModelContext: ViewModelContext
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName: String? = null

    /**
     * These four are handed to both fragments, so the recent and search lists share one paginator,
     * progress flag and search.
     */
    val paginator = Paginator<Pos>()
    val paginationHasMore: LiveData<Boolean> = paginator.hasMore
    val showProgressBar = SafeMutableLiveData(false)
    val search = Search()

    /**
     * Raised by the fragments once a point of sale is picked; the activity then closes.
     */
    val closeEventInput = MutableLiveData<SingleEvent<Unit>>()

    private val viewState = SafeMutableLiveData(SelectPosViewState.RECENT)
    /**
     * The index follows the declaration order of SelectPosViewState. Reordering its values swaps
     * the pages shown.
     */
    val viewIndex: LiveData<Int> = Transformations.map(viewState) { it.ordinal }
    val showSearchCloseButton: LiveData<Boolean> = Transformations.map(viewState) { it == SelectPosViewState.SEARCH }

    /**
     * Read once when the view model is created.
     */
    val searchHintLabel: String = translationsRepository.getString("searchPosHint", KasseTranslationsConfig)

    /**
     * Two-way bound to the search input; [search] turns its changes into queries.
     */
    val searchQuery: ObservableField<String> = search.text

    fun showSearchScreen() {
        viewState.value = SelectPosViewState.SEARCH
    }

    fun closeSearchClick() {
        // Clearing the bound input resets the search, so reopening it starts with an empty query.
        searchQuery.set("")
        viewState.value = SelectPosViewState.RECENT
    }

    /**
     * Back leaves the search first, then the screen.
     */
    fun closeClicked() {
        when (viewState.value) {
            SelectPosViewState.SEARCH -> closeSearchClick()
            SelectPosViewState.RECENT -> navigator.stop()
        }
    }
}

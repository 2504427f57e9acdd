/*
 * Fetches the federation's news when the lifecycle reaches ON_CREATE and adds each item to
 * rowArray as a small news row. It reuses the club news row view model, its factory and its
 * delegate registerer. A tap on a row starts NewsDetailsActivity in its federation form with that
 * news id. The back tap stops the screen, and the request is disposed on ON_DESTROY.
 */
package nl.jalrivio.hockeyapp.features.federation.news

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.domain.base.execute
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.base.viewmodel.addProgressStateIf
import nl.jalrivio.hockeyapp.domain.feature.news.News
import nl.jalrivio.hockeyapp.domain.feature.news.usecase.GetNewsesForFederation
import nl.jalrivio.hockeyapp.features.club.news.ClubNewsDelegatesRegisterer
import nl.jalrivio.hockeyapp.features.club.news.ClubNewsItemSmallViewModel
import nl.jalrivio.hockeyapp.features.club.news.details.NewsDetailsActivity

/**
 * [BaseViewModel] of [FederationNewsActivity]: the federation news as small news rows; a tap opens
 * the federation news details.
 */
class FederationNewsViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    private val getNewsesForFederation: GetNewsesForFederation,
    private val clubNewsItemSmallViewModelFactory: ClubNewsItemSmallViewModel.Factory,
    val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName = "federation_news"

    /**
     * A new registerer instance is built on every read.
     */
    val delegateRegisterer: BindingRecyclerAdapter.DelegatesRegisterer
        get() = ClubNewsDelegatesRegisterer()

    /**
     * Shared by every row; it uses only the tapped news's id.
     */
    private val onNewsClick: (News) -> Unit = { news ->
        navigator.start(NewsDetailsActivity.createForFederation(news.id), NewsDetailsActivity::class.java)
    }

    /**
     * Bound to ON_CREATE rather than ON_RESUME, so returning to the screen does not fetch again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchNewses() {
        // The progress state passed to the observer depends on whether rowArray is still empty
        // when the request starts.
        getNewsesForFederation.execute(object : DataRequestObserver<List<News>>(dataResponseErrorState, addProgressStateIf(rowArray.isEmpty())) {
            override fun onNext(t: List<News>) {
                super.onNext(t)
                // Each News becomes one row through the factory, with null as its second argument
                // and onNewsClick as the tap handler.
                rowArray.addAllRows(t.map { clubNewsItemSmallViewModelFactory.create(it, null, onNewsClick) })
            }
        })
    }

    fun backClicked() {
        navigator.stop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        getNewsesForFederation.dispose()
    }
}

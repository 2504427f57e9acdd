/*
 * Starts two requests at ON_CREATE, the news banners and the first news page, and rebuilds
 * rowArray from both whenever either answers, so the order of their answers does not matter. News
 * pages come through a Paginator and collect in paginator.items, while banners are kept in a
 * field. buildRows makes the first news item a big row, puts the banner row right after it and
 * makes each later item a small row; all of them use the club logo as the image placeholder. Both
 * requests are disposed at ON_DESTROY.
 */
package nl.jalrivio.hockeyapp.features.club.news

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.pagination.Paginator
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.domain.base.execute
import nl.jalrivio.framework.domain.base.pagination.Page
import nl.jalrivio.framework.domain.base.pagination.PaginatedCollection
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.base.viewmodel.addProgressStateIf
import nl.jalrivio.hockeyapp.domain.feature.banner.Banner
import nl.jalrivio.hockeyapp.domain.feature.banner.usecase.GetNewsBanners
import nl.jalrivio.hockeyapp.domain.feature.news.News
import nl.jalrivio.hockeyapp.domain.feature.news.usecase.GetNewses
import nl.jalrivio.hockeyapp.domain.feature.session.usecase.SessionManager
import nl.jalrivio.hockeyapp.features.club.news.details.NewsDetailsActivity
import nl.jalrivio.hockeyapp.features.sponsor.SponsorsViewModel
import nl.jalrivio.hockeyapp.features.webview.WebViewActivity

/**
 * [BaseViewModel] of [ClubNewsFragment]: the club news page by page, the newest one as a big row.
 * News without image show the club logo; the news banners follow the big row.
 */
class ClubNewsViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    private val getNewses: GetNewses,
    private val getNewsBanners: GetNewsBanners,
    private val sponsorsViewModelFactory: SponsorsViewModel.Factory,
    private val sessionManager: SessionManager,
    private val clubNewsItemViewModelFactory: ClubNewsItemViewModel.Factory,
    private val clubNewsItemSmallViewModelFactory: ClubNewsItemSmallViewModel.Factory,
    val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName = "club_news"

    private val paginator = Paginator<News>()

    /**
     * Last banner list received; it stays empty until the banner request answers, which keeps the
     * banner row out.
     */
    private var banners: List<Banner> = emptyList()

    /**
     * Emits after each page load or failure; false once the last page is in.
     */
    val paginationHasMore: LiveData<Boolean> = paginator.hasMore

    val delegateRegisterer: BindingRecyclerAdapter.DelegatesRegisterer
        get() = ClubNewsDelegatesRegisterer()

    /**
     * Opens the club variant of the news details with the news id only.
     */
    private val onNewsClick: (News) -> Unit = { news ->
        navigator.start(NewsDetailsActivity.createForClub(news.id), NewsDetailsActivity::class.java)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Built with no error or progress state, unlike the news request.
        getNewsBanners.execute(object : DataRequestObserver<List<Banner>>() {
            override fun onNext(t: List<Banner>) {
                banners = t
                // Rebuilds with the news already loaded; if no page is in yet, nothing is shown,
                // because banners are placed only after the first news row.
                buildRows(paginator.items)
            }
        })
        // Started right after the banner request, without waiting for it.
        onLoadMore()
    }

    fun onLoadMore() {
        // A null page number means the paginator starts no page, and then no request is made.
        val pageNumber = paginator.startNextPage() ?: return
        // Progress shows only while rowArray is empty, which is during the first page.
        getNewses.execute(object : DataRequestObserver<PaginatedCollection<News>>(dataResponseErrorState, addProgressStateIf(rowArray.isEmpty())) {
            override fun onNext(t: PaginatedCollection<News>) {
                super.onNext(t)
                // The page number captured before the request is passed back with its result.
                paginator.onPageLoaded(pageNumber, t.items, t.hasMore)
                buildRows(paginator.items)
            }

            // Reports the failure to the paginator after super.onError has run.
            override fun onError(e: Throwable) {
                super.onError(e)
                paginator.onPageFailed()
            }
        }, Page(pageNumber, paginator.pageSize))
    }

    private fun buildRows(newses: List<News>) {
        // Read on each rebuild; a null logo is passed on to the row factories as it is.
        val placeholderUrl = sessionManager.club?.logoUrl
        rowArray.use {
            it.clear()
            // Example: three news items and two banners give a big row, a banner row, a small row
            // and a small row.
            newses.forEachIndexed { index, news ->
                it.add(
                    if (index == 0) clubNewsItemViewModelFactory.create(news, placeholderUrl, onNewsClick)
                    else clubNewsItemSmallViewModelFactory.create(news, placeholderUrl, onNewsClick)
                )
                // A banner tap opens WebViewActivity through the navigator; a banner without a URL
                // does nothing.
                if (index == 0 && banners.isNotEmpty()) it.add(sponsorsViewModelFactory.createWithoutBackground(banners) { banner ->
                    banner.websiteUrl?.let { url -> navigator.start(WebViewActivity.Factory.create(url), WebViewActivity::class.java) }
                })
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        getNewses.dispose()
        // Both requests are ended, since either may still be running when the lifecycle is
        // destroyed.
        getNewsBanners.dispose()
    }
}

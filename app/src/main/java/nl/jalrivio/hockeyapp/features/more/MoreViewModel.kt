/*
 * Builds the More screen's row list in a shared RowArray. On creation the list holds only a spacer
 * and the about-this-app button. On each resume it requests web buttons, and on success it
 * rebuilds the list in this order: sponsor banners, a spacer, the federation news button, one row
 * per web button, and the about button. All clicks go through the navigator, either to a web page
 * or to an activity. The request is disposed when the lifecycle is destroyed.
 */
package nl.jalrivio.hockeyapp.features.more

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.domain.base.execute
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.base.viewmodel.addProgressStateIf
import nl.jalrivio.hockeyapp.base.viewmodel.startWebPage
import nl.jalrivio.hockeyapp.domain.feature.webbutton.WebViewButtons
import nl.jalrivio.hockeyapp.domain.feature.webbutton.usecase.GetOtherButtons
import nl.jalrivio.hockeyapp.features.about.AboutActivity
import nl.jalrivio.hockeyapp.features.club.info.WebButtonViewModel
import nl.jalrivio.hockeyapp.features.federation.news.FederationNewsActivity
import nl.jalrivio.hockeyapp.features.sponsor.SponsorsViewModel
import nl.jalrivio.hockeyapp.features.webview.WebViewActivity
import nl.jalrivio.hockeyapp.ui.mvvm.SpaceRowViewModel

class MoreViewModel @Inject constructor(app: App,
                                        viewModelContext: ViewModelContext,
                                        internal val webButtonViewModelFactory: WebButtonViewModel.Factory,
                                        internal val spaceRowViewModelFactory: SpaceRowViewModel.Factory,
                                        internal val sponsorsViewModelFactory: SponsorsViewModel.Factory,
                                        internal val federationNewsButtonViewModelFactory: FederationNewsButtonViewModel.Factory,
                                        private val getOtherButtons: GetOtherButtons,
                                        val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

    init {
        // Clears first so the list starts with exactly two rows: the spacer and the about button.
        rowArray.use {
            it.clear()
            it.add(spaceRowViewModelFactory.create(R.dimen.dp25))
            addAboutThisAppBtn(it)
        }
    }

    /**
     * A new registerer is created on every read of this property.
     */
    val delegateRegisterer: BindingRecyclerAdapter.DelegatesRegisterer
        get() = MoreDelegatesRegisterer()

    private val onWebButtonClick: ((String) -> Unit) = { url -> navigator.startWebPage(url) }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchButtons() {
        // Progress is shown only while rows.size <= 2, which is the initial spacer plus the about
        // button. After a successful build there are at least four rows, so later resumes refresh
        // without progress.
        getOtherButtons.execute(object : DataRequestObserver<WebViewButtons>(dataResponseErrorState, addProgressStateIf(rowArray.rows.size <= 2)) {
            override fun onNext(webViewButtons: WebViewButtons) {
                super.onNext(webViewButtons)
                buildRows(webViewButtons)
            }
        })
    }

    fun buildRows(webViewButtons: WebViewButtons) {
        rowArray.use {
            it.clear()
            // A banner with a null websiteUrl does nothing when clicked.
            it.add(sponsorsViewModelFactory.createWithoutBackground(webViewButtons.banners) { banner ->
                banner.websiteUrl?.let { url -> navigator.start(WebViewActivity.Factory.create(url), WebViewActivity::class.java) }
            })
            it.add(spaceRowViewModelFactory.create(R.dimen.dp25))
            it.add(federationNewsButtonViewModelFactory.create { navigator.start(FederationNewsActivity.Factory.create(), FederationNewsActivity::class.java) })
            // Web buttons keep their response order, and each passes its own url to
            // onWebButtonClick.
            webViewButtons.webButtons.forEach { webButton -> it.add(webButtonViewModelFactory.create(webButton.title, webButton.url, onWebButtonClick)) }
            addAboutThisAppBtn(it)
        }
    }

    private fun addAboutThisAppBtn(rows: MutableList<Any>) {
        // The about row gets an empty url, and its own handler opens AboutActivity instead of a
        // web page.
        rows.add(webButtonViewModelFactory.create(translationsRepository.getString("moreAboutThisApp"), "") {
            navigator.start(AboutActivity.Factory.create(), AboutActivity::class.java)
        })
    }

    /**
     * Pairs with fetchButtons on resume by disposing getOtherButtons once the owning lifecycle is
     * destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        getOtherButtons.dispose()
    }

}

/*
 * Keeps the club info list in rowArray, which buildRows rebuilds in full. The list is a top space,
 * a contact row from the session's club, and then the banners and web buttons once GetClubButtons
 * has answered. The init block builds the rows without buttons so the contact details show at
 * once, and each resume fetches the buttons again and rebuilds with them. Taps go through the
 * navigator to e-mail, phone or a web page.
 */
package nl.jalrivio.hockeyapp.features.club.info

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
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
import nl.jalrivio.hockeyapp.domain.feature.session.usecase.SessionManager
import nl.jalrivio.hockeyapp.domain.feature.webbutton.WebViewButtons
import nl.jalrivio.hockeyapp.domain.feature.webbutton.usecase.GetClubButtons
import nl.jalrivio.hockeyapp.features.sponsor.SponsorsViewModel
import nl.jalrivio.hockeyapp.ui.mvvm.SpaceRowViewModel

/**
 * [BaseViewModel] of [ClubInfoFragment]: the club's e-mail and phone from the session, then the
 * club's banners and web buttons.
 */
class ClubInfoViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    private val sessionManager: SessionManager,
    private val webButtonViewModelFactory: WebButtonViewModel.Factory,
    private val spaceRowViewModelFactory: SpaceRowViewModel.Factory,
    private val sponsorsViewModelFactory: SponsorsViewModel.Factory,
    private val getClubButtons: GetClubButtons,
    val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName = "club_info"

    /**
     * A new ClubInfoDelegatesRegisterer is made on each read, and it maps every row type built
     * below.
     */
    val delegateRegisterer: BindingRecyclerAdapter.DelegatesRegisterer
        get() = ClubInfoDelegatesRegisterer()

    init {
        // Null means no buttons yet, so only the space and contact rows are built.
        buildRows(null)
    }

    /**
     * Runs on every resume; the spinner shows only while no buttons are listed yet.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchButtons() {
        // The check looks for button rows, not an empty list: the space row is added from init on,
        // so rowArray is never empty here.
        getClubButtons.execute(object : DataRequestObserver<WebViewButtons>(dataResponseErrorState, addProgressStateIf(rowArray.rows.none { it is WebButtonViewModel })) {
            override fun onNext(t: WebViewButtons) {
                super.onNext(t)
                buildRows(t)
            }
        })
    }

    private fun buildRows(webViewButtons: WebViewButtons?) {
        rowArray.use {
            it.clear()
            it.add(spaceRowViewModelFactory.create(R.dimen.dp25))
            // No contact row is added while the session holds no club.
            sessionManager.club?.let { club ->
                it.add(ContactViewModel(
                    email = club.emailAddress,
                    phone = club.phoneNumber,
                    onEmailClick = { email -> navigator.startForEmail(email) },
                    onPhoneClick = { phone -> navigator.startForPhone(phone) }
                ))
            }
            // Leaves only the use lambda, so the space and contact rows added so far make up the
            // list.
            webViewButtons ?: return@use
            // An empty banner list adds no banner row at all.
            if (webViewButtons.banners.isNotEmpty()) {
                it.add(sponsorsViewModelFactory.createWithoutBackground(webViewButtons.banners) { banner ->
                    banner.websiteUrl?.let { url -> navigator.startWebPage(url) }
                })
            }
            // One row per web button, in the order received; the row ignores taps when its URL is
            // null.
            webViewButtons.webButtons.forEach { webButton ->
                it.add(webButtonViewModelFactory.create(webButton.title, webButton.url) { url -> navigator.startWebPage(url) })
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Ends the buttons request when the lifecycle is destroyed.
        getClubButtons.dispose()
    }
}

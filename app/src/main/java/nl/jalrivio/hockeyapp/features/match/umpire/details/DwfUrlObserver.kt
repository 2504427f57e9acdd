/*
 * Handles the result of a DWF URL request for the umpire details screen. On success it opens the
 * returned page through the view model's navigator. On failure it shows a long toast with a
 * translated problem message.
 */
package nl.jalrivio.hockeyapp.features.match.umpire.details

import android.widget.Toast

import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.hockeyapp.base.viewmodel.startWebPage

class DwfUrlObserver(
    private val viewModel: MatchUmpireDetailsViewModel
) : DataRequestObserver<String>() {

    override fun onNext(webPage: String) {
        // The base observer's handling runs before the page is opened.
        super.onNext(webPage)
        viewModel.navigator.startWebPage(webPage)
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        Toast.makeText(
            viewModel.getApplication(),
            viewModel.translationsRepository.getString("dwfUrlProblemMessage"),
            Toast.LENGTH_LONG
        ).show()
    }
}

/*
 * Handles the result of posting a news reply: a true result clears the input and reloads the news,
 * while false or an error shows the error toast.
 */
package nl.jalrivio.hockeyapp.features.club.news.details

import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.base.request.DataRequestProgressState

class CreateReplyObserver(
    private val viewModel: NewsDetailsViewModel,
    private val clearText: () -> Unit,
    state: DataRequestProgressState
) : DataRequestObserver<Boolean>(dataRequestProgressState = state) {

    override fun onNext(t: Boolean) {
        super.onNext(t)
        if (t) {
            // The text is cleared before the reload starts.
            clearText()
            viewModel.fetchNews()
        } else {
            viewModel.showCreateCommentErrorToast()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.showCreateCommentErrorToast()
    }
}

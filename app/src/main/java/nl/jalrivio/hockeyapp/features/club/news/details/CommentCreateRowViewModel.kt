/*
 * Holds the text typed in the comment input row and passes it, with a reset callback, to the
 * create handler. The field is cleared only when the handler calls that callback, so the text
 * stays if it never does.
 */
package nl.jalrivio.hockeyapp.features.club.news.details

import androidx.lifecycle.LiveData
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.ui.visibility.VisibilityChange

class CommentCreateRowViewModel private constructor(
    val showDataRequestProgressIndicator: LiveData<VisibilityChange>?,
    private val onCreateCommentClick: (String, () -> Unit) -> Unit
) {
    var text: String? = null

    fun create() {
        // A null text sends nothing, but an empty string is still sent.
        text?.let { replyText ->
            onCreateCommentClick(replyText) {
                text = null
            }
        }
    }

    @Reusable
    class Factory @Inject constructor() {

        fun create(
            showDataRequestProgressIndicator: LiveData<VisibilityChange>?,
            onCreateCommentClick: (String, () -> Unit) -> Unit
        ) = CommentCreateRowViewModel(showDataRequestProgressIndicator, onCreateCommentClick)
    }
}

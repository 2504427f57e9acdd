/*
 * Exposes one reply's text, author name and reply time for a comment row. The time is formatted
 * with the day, month and time formatter that the factory takes from DateTimeFormatterFactory.
 */
package nl.jalrivio.hockeyapp.features.club.news.details

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory
import nl.jalrivio.hockeyapp.domain.feature.news.Reply
import org.threeten.bp.format.DateTimeFormatter

class CommentRowViewModel private constructor(
    private val reply: Reply,
    private val timeFormatter: DateTimeFormatter
) {
    val text: String
        get() = reply.text

    val author: String
        get() = reply.clubMemberName

    /**
     * Formatted again on each read rather than cached.
     */
    val date: String
        get() = reply.repliedAt.format(timeFormatter)

    @Reusable
    class Factory @Inject constructor(private val dateTimeFormatterFactory: DateTimeFormatterFactory) {

        fun create(reply: Reply) =
            CommentRowViewModel(reply, dateTimeFormatterFactory.dayWithMonthAndTimeFormat)
    }
}

/*
 * Exposes a news item's title, text and start date for the detail body row. The factory supplies
 * the day-with-month formatter.
 */
package nl.jalrivio.hockeyapp.features.club.news.details

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory
import nl.jalrivio.hockeyapp.domain.feature.news.News
import org.threeten.bp.format.DateTimeFormatter

class NewsDetailsBodyViewModel private constructor(
    private val news: News,
    private val timeFormatter: DateTimeFormatter
) {
    val title: String
        get() = news.title

    /**
     * A news item without a start date shows an empty date.
     */
    val date: String
        get() = news.startsAt?.format(timeFormatter) ?: ""

    val description: String
        get() = news.text

    @Reusable
    class Factory @Inject constructor(private val dateTimeFormatterFactory: DateTimeFormatterFactory) {

        fun create(news: News) =
            NewsDetailsBodyViewModel(news, dateTimeFormatterFactory.dayWithMonthFormat)
    }
}

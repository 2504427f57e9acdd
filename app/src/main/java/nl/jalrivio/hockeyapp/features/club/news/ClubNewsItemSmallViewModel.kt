/*
 * Item view model for a compact news row. It adds a single text line that combines the start date
 * with a comment count when the news allows replies. Instances are built only through
 * Factory.create, which supplies the day-with-month formatter and the translations repository.
 * Equality first defers to the base class check, which already compares news, and then compares
 * news again.
 */
package nl.jalrivio.hockeyapp.features.club.news

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.hockeyapp.domain.feature.news.News
import org.threeten.bp.format.DateTimeFormatter

class ClubNewsItemSmallViewModel
private constructor(
    private val news: News,
    placeholderUrl: String?,
    private val timeFormatter: DateTimeFormatter,
    private val translationsRepository: TranslationsRepository,
    onNewsClick: (News) -> Unit
) : ClubNewsItemViewModel(news, placeholderUrl, timeFormatter, onNewsClick) {

    // Example: with replies allowed and 3 replies, the "[phrase]" marker in the
    // newsListNumberOfComments translation is replaced by "3" and appended after the date and a
    // space. A null startsAt leaves the date empty, so the text then starts with a space.
    val dateAndReacties: String
        get() = if (news.allowReply) {
            "${news.startsAt?.format(timeFormatter) ?: ""} ${
            translationsRepository.getString("newsListNumberOfComments").replace("[phrase]", news.countNewsReplies.toString(), ignoreCase = false)}"
        } else {
            news.startsAt?.format(timeFormatter) ?: ""
        }

    @Reusable
    class Factory @Inject constructor(
        private val dateTimeFormatterFactory: DateTimeFormatterFactory,
        private val translationsRepository: TranslationsRepository
    ) {

        fun create(news: News, placeholderUrl: String?, onNewsClick: (News) -> Unit) =
            ClubNewsItemSmallViewModel(
                news = news,
                timeFormatter = dateTimeFormatterFactory.dayWithMonthFormat,
                placeholderUrl = placeholderUrl,
                translationsRepository = translationsRepository,
                onNewsClick = onNewsClick
            )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as ClubNewsItemSmallViewModel

        if (news != other.news) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + news.hashCode()
        return result
    }
}

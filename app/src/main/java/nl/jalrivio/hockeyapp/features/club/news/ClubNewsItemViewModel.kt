/*
 * Presents one News entry as bindable values for a list row: title, formatted start date, and the
 * image source, scale type and visibility. The image values depend on whether the news has an
 * image. A blank image falls back to the placeholder URL, shown fit-centered, and the image is
 * hidden only when both are blank. Equality and hash depend only on news, and a click forwards
 * that news to the supplied callback.
 */
package nl.jalrivio.hockeyapp.features.club.news

import android.view.View
import android.widget.ImageView
import androidx.databinding.BaseObservable
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory
import nl.jalrivio.hockeyapp.domain.feature.news.News
import org.threeten.bp.format.DateTimeFormatter

open class ClubNewsItemViewModel
protected constructor(
    private val news: News,
    private val placeholderUrl: String?,
    private val timeFormatter: DateTimeFormatter,
    private val onNewsClick: (News) -> Unit
) : BaseObservable() {

    val title: String?
        get() = news.title

    val date: String
        get() = news.startsAt?.format(timeFormatter) ?: ""

    val imageScaleType: ImageView.ScaleType
        get() = when {
            news.imageUrl.isNullOrBlank() -> ImageView.ScaleType.FIT_CENTER
            else -> ImageView.ScaleType.CENTER_CROP
        }

    val imageUrl: String?
        get() = when {
            news.imageUrl.isNullOrBlank() -> placeholderUrl
            else -> news.imageUrl
        }

    val imageVisibility: Int
        get() = when {
            news.imageUrl.isNullOrBlank() ->
                when {
                    placeholderUrl.isNullOrBlank() -> View.GONE
                    else -> View.VISIBLE
                }
            else -> View.VISIBLE
        }

    // Uses isNullOrEmpty rather than isNullOrBlank, so a whitespace-only imageUrl still reaches
    // the video check. The button shows only when firstAssetIsVideo is true, with null treated as
    // not video.
    val playBtnVisibility: Int
        get() = when {
            news.imageUrl.isNullOrEmpty() -> View.GONE
            else -> if (news.firstAssetIsVideo == true) View.VISIBLE else View.GONE
        }

    // date is empty when startsAt is null, so the date view is removed rather than left blank.
    val dateVisibility: Int
        get() = if (date.isEmpty()) View.GONE else View.VISIBLE

    @Reusable
    class Factory @Inject constructor(private val dateTimeFormatterFactory: DateTimeFormatterFactory) {

        fun create(news: News, placeholderUrl: String?, onNewsClick: (News) -> Unit) =
            ClubNewsItemViewModel(
                news = news,
                timeFormatter = dateTimeFormatterFactory.dayWithMonthFormat,
                placeholderUrl = placeholderUrl,
                onNewsClick = onNewsClick
            )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ClubNewsItemViewModel

        if (news != other.news) return false

        return true
    }

    override fun hashCode(): Int = news.hashCode()

    fun onNewsClick() = onNewsClick(news)
}

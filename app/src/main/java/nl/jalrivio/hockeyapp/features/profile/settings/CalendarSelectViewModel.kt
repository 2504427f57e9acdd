/*
 * Builds the display state for the calendar sync status: whether a status label shows, its text
 * and its color, all derived from the member's stored result of the last calendar sync. The
 * injected Factory supplies the date formatter, translations and preferences, so callers only pass
 * the title. Preference values are read once at construction, so an instance keeps the sync state
 * it was created with. Equality and hashing look only at the title.
 */
package nl.jalrivio.hockeyapp.features.profile.settings

import androidx.annotation.ColorRes
import androidx.databinding.ObservableField
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.domain.feature.settings.CurrentMemberPreferences
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class CalendarSelectViewModel private constructor(
    val title: ObservableField<String>,
    private val dateTimeFormatter: DateTimeFormatter,
    private val translationsRepository: TranslationsRepository,
    currentMemberPreferences: CurrentMemberPreferences
) {

    /**
     * Read once here, so later changes to the stored sync state only show up in a newly created
     * instance.
     */
    private val lastCalendarSyncCompleted = currentMemberPreferences.isLastCalendarSyncCompleted
    private val lastCalendarSyncDate: LocalDateTime? = currentMemberPreferences.lastCalendarSyncDate

    /**
     * Hidden only when the last sync completed but no date was stored; a failed sync always shows
     * the label.
     */
    val syncLabelVisible: Boolean get() = !lastCalendarSyncCompleted || lastCalendarSyncDate != null

    /**
     * Completed with a date gives the translated prefix and formatted date joined by one space;
     * completed without a date gives null; not completed gives the failure text.
     */
    val syncLabel: String? get() = if (lastCalendarSyncCompleted) {
        lastCalendarSyncDate?.format(dateTimeFormatter)?.let {
            String.format(
                "%s %s",
                translationsRepository.getString("lastCalendarSyncTimeLabel"),
                it
            )
        }
    } else {
        translationsRepository.getString("lastCalendarSyncFailed")
    }

    @get:ColorRes
    val syncLabelColor: Int get() = if (lastCalendarSyncCompleted) R.color.green1 else R.color.red2

    /**
     * Two instances with the same title are equal even when their sync state differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarSelectViewModel) return false

        return title == other.title
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }

    @Reusable
    class Factory @Inject constructor(
        private val dateTimeFormatterBuilder: DateTimeFormatterFactory,
        private val translationsRepository: TranslationsRepository,
        private val currentMemberPreferences: CurrentMemberPreferences
    ) {
        /**
         * Each call builds a new instance, so it reads the current preferences at that moment.
         */
        fun create(
            title: ObservableField<String>
        ) = CalendarSelectViewModel(
            title,
            dateTimeFormatterBuilder.dayWithMonthAndTimeFormat,
            translationsRepository,
            currentMemberPreferences
        )
    }
}

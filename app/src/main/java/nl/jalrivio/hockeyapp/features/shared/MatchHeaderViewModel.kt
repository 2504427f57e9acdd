/*
 * Formats a BasicMatch into display strings for a match header. Date and time text come from the
 * two formatters that Factory chooses, and team names, club names and logo URLs are read straight
 * from the home and away teams. Every property is computed again on each read, and a missing start
 * time, meeting time or team gives null instead of text.
 */
package nl.jalrivio.hockeyapp.features.shared

import androidx.databinding.BaseObservable
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory
import nl.jalrivio.hockeyapp.domain.feature.match.BasicMatch
import org.threeten.bp.format.DateTimeFormatter

open class MatchHeaderViewModel protected constructor(
    private val match: BasicMatch,
    private val dateFormatter: DateTimeFormatter,
    private val timeFormatter: DateTimeFormatter,
    val matchCanceled: Boolean,
    val poolName: String?
) : BaseObservable() {

    /**
     * Reads the same startsAt value as the startsAt property but formats it with the date
     * formatter, so the header shows the day here and the clock time there.
     */
    val title: String?
        get() = match.startsAt?.format(dateFormatter)

    val homeTeamClubName: String?
        get() = match.homeTeam?.clubName

    val awayTeamClubName: String?
        get() = match.awayTeam?.clubName

    val homeTeamName: String?
        get() = match.homeTeam?.name

    val awayTeamName: String?
        get() = match.awayTeam?.name

    val meetingTime: String?
        get() = match.meetingTime?.format(timeFormatter)

    val startsAt: String?
        get() = match.startsAt?.format(timeFormatter)

    val homeTeamLogo: String?
        get() = match.homeTeam?.clubLogoUrl

    val awayTeamLogo: String?
        get() = match.awayTeam?.clubLogoUrl

    /**
     * Equality depends only on the match, so two headers for equal matches are equal even when
     * matchCanceled or poolName differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is MatchHeaderViewModel) {
            return false
        }

        return match == other.match
    }

    override fun hashCode(): Int {
        return match.hashCode()
    }

    @Reusable
    class Factory @Inject constructor(private val dateTimeFormatterFactory: DateTimeFormatterFactory) {

        fun create(
            match: BasicMatch,
            matchCanceled: Boolean,
            poolName: String? = null
        ): MatchHeaderViewModel {
            return MatchHeaderViewModel(
                match,
                dateTimeFormatterFactory.dayNameWithDayWithMonthFormat,
                dateTimeFormatterFactory.timeFormat,
                matchCanceled,
                poolName
            )
        }
    }
}

/*
 * Turns timeline items (trainings, matches, match results, umpire assignments, duties, team events
 * and agenda entries) into data for a calendar event: an action URL and a map of event column
 * values. createItemValues builds the map and calls private helpers for the title, description and
 * location, each of which branches on the item's concrete type. Every title passes through
 * appendTitleSuffix, so it ends with the bracketed app name and is capped at 70 characters. The
 * description reads the current member and club from the session on each call, so its contents
 * depend on who is logged in.
 */
package nl.jalrivio.hockeyapp.features.calendar.syncronize

import javax.inject.Inject
import javax.inject.Named

import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.network.getType
import nl.jalrivio.hockeyapp.data.feature.notifications.ActionUrlFactory
import nl.jalrivio.hockeyapp.data.mapper.LocalDateTimeToTimestampMapper
import nl.jalrivio.hockeyapp.domain.feature.agenda.Agenda
import nl.jalrivio.hockeyapp.domain.feature.calendar.synchronize.CalendarItemFactory
import nl.jalrivio.hockeyapp.domain.feature.duty.Duty
import nl.jalrivio.hockeyapp.domain.feature.event.TeamEvent
import nl.jalrivio.hockeyapp.domain.feature.match.Match
import nl.jalrivio.hockeyapp.domain.feature.match.MatchResult
import nl.jalrivio.hockeyapp.domain.feature.match.MatchUmpire
import nl.jalrivio.hockeyapp.domain.feature.session.usecase.SessionManager
import nl.jalrivio.hockeyapp.domain.feature.timeline.Timelineable
import nl.jalrivio.hockeyapp.domain.feature.training.Training
import nl.jalrivio.hockeyapp.features.shared.address.getShortAddress

import org.threeten.bp.ZoneId

class CalendarItemFactoryImp @Inject constructor(
    @Named("current_zone_id")
    private val zoneId: ZoneId,

    @Named("package_name") private val packageName: String,
    @Named("app_name") private val appName: String,
    private val actionUrlFactory: ActionUrlFactory,
    private val translationsRepository: TranslationsRepository,
    private val localDateTimeToTimestampMapper: LocalDateTimeToTimestampMapper,
    private val sessionManager: SessionManager,
    private val dateTimeFormatterFactory: DateTimeFormatterFactory
) : CalendarItemFactory {

    /**
     * The first argument is always the lowercased type name. For a Training the second is the id
     * joined to the short start date, as "id_date", so trainings that share an id still get a
     * different URL on each day; every other type passes its id alone.
     */
    @Suppress("ComplexMethod")
    override fun createActionUrlForItem(item: Timelineable) = when (item) {
        is Training -> actionUrlFactory.createActionUrl(
            item.getType().name.toLowerCase(),
            String.format("%s_%s", item.id, item.startsAt.format(dateTimeFormatterFactory.dateShort))
        )
        else -> actionUrlFactory.createActionUrl(
            item.getType().name.toLowerCase(), item.id
        )
    }

    @Suppress("ComplexMethod")
    override fun createItemValues(item: Timelineable) = HashMap<String, String>().apply {
        // These keys match the column names of Android's calendar events table.
        put("title", getTitle(item))

        // dtend falls back to start plus 5400000 ms only when endsAt is null; if startsAt is also
        // null, neither dtstart nor dtend is set.
        item.startsAt?.let { this["dtstart"] = localDateTimeToTimestampMapper.transform(it).toString() }
        // Without an end time the event lasts 1.5 hours (in milliseconds).
        item.endsAt?.let { this["dtend"] = localDateTimeToTimestampMapper.transform(it).toString() }
            ?: item.startsAt?.let { this["dtend"] = (localDateTimeToTimestampMapper.transform(it) + 5400000).toString() }
        // Both keys are left out entirely when the helper returns null.
        getDescription(item)?.let { this["description"] = it }
        getLocation(item)?.let { this["eventLocation"] = it }

        put("eventTimezone", zoneId.id)

        put("customAppPackage", packageName)
    }

    /**
     * A Match puts the user's own side first: isHome gives "home - away", otherwise "away - home".
     * A MatchResult reads like "Home 3 - 1 Away", with a blank for any missing part, and an
     * unknown type gets the suffix alone.
     */
    @Suppress("ComplexMethod")
    private fun getTitle(item: Timelineable) = when (item) {
        is Agenda -> appendTitleSuffix(item.title ?: "")
        is Duty -> appendTitleSuffix(item.title ?: "")
        is TeamEvent -> appendTitleSuffix(item.title ?: "")
        is Match -> appendTitleSuffix(String.format(
            "%s - %s",
            if (item.isHome) item.homeTeamName else item.awayTeamName,
            if (item.isHome) item.awayTeamName else item.homeTeamName
        ))
        is MatchResult -> appendTitleSuffix(String.format(
            "%s %s - %s %s",
            item.homeTeam?.clubName ?: "",
            item.homeScore ?: "",
            item.awayScore ?: "",
            item.awayTeam?.clubName ?: ""
        ))
        is MatchUmpire -> appendTitleSuffix(String.format(
            "%s - %s",
            item.homeTeam?.clubName ?: "",
            item.awayTeam?.clubName ?: ""
        ))
        is Training -> {
            // Gives a title like "label: team", where the label comes from translations and the
            // team name falls back to empty.
            val trainingText = translationsRepository.getString("trainingDetailsTitle")
            val titleText = String.format("%s: %s", trainingText, item.teamName ?: "")
            appendTitleSuffix(titleText)
        }
        else -> getTitleSuffix()
    }

    /**
     * For an app name "X" this returns "[X]", which is also the only title an unknown item type
     * gets.
     */
    override fun getTitleSuffix() = String.format("[%s]", appName)

    private fun appendTitleSuffix(title: String): String {
        var _title = title
        val titleSuffix = getTitleSuffix()

        // The number of characters we can use for the title is 70 - calendar event postfix.
        var maxTrainingTitleLength = 70 - (titleSuffix.length + 1)

        // Trimming comes first so that surrounding whitespace does not count toward the length
        // limit.
        _title = _title.trim()
        // The extra 1 in the limit is for the space before the suffix. With an 11-character suffix
        // the limit is 58, so a longer title is cut to 55 characters plus "...", and with the
        // space and suffix the result is exactly 70.
        if (_title.length > maxTrainingTitleLength) {
            // coerceAtLeast keeps take from receiving a negative count when the suffix is so long
            // that the limit drops below 3; the title then becomes just "...".
            _title = _title.take((maxTrainingTitleLength - 3).coerceAtLeast(0)) + "..."
        }

        // The final trim drops the leading space when the title is empty, so an empty title yields
        // just the suffix.
        return String.format("%s %s", _title, titleSuffix).trim()
    }

    @Suppress("ComplexMethod")
    private fun getDescription(item: Timelineable) = StringBuilder().apply {
        // Either value may be null, and each line that needs it is then skipped.
        val member = sessionManager.getMember()
        val club = sessionManager.getClub()

        // Each line has the form "- label value\n". Match and MatchUmpire differ only in the
        // translation key for meeting time, Training has no meeting time, Agenda shows only the
        // club, and any other type ends up with an empty builder, which becomes null.
        when (item) {
            is Match -> {
                item.meetingTime?.apply {
                    append(String.format(
                        "- %s %s\n",
                        translationsRepository.getString("matchSyncMeetingTimePrefix"),
                        dateTimeFormatterFactory.timeFormat.format(this)
                    ))
                }
                item.pitchName?.apply {
                    append(String.format(
                        "- %s %s\n",
                        translationsRepository.getString("trainingSyncPitchPrefix"),
                        this
                    ))
                }
                // The member line appears only when a member is in session and getMemberName
                // returns a value for them.
                member?.let { item.getMemberName(it) }?.let { append(String.format("- %s\n", it)) }
                club?.let { append(String.format("- %s\n", it.name)) }
            }
            is MatchUmpire -> {
                item.meetingTime?.apply {
                    append(String.format(
                        "- %s %s\n",
                        translationsRepository.getString("matchUmpireSyncMeetingTimePrefix"),
                        dateTimeFormatterFactory.timeFormat.format(this)
                    ))
                }
                item.pitchName?.apply {
                    append(String.format(
                        "- %s %s\n",
                        translationsRepository.getString("trainingSyncPitchPrefix"),
                        this
                    ))
                }
                member?.let { item.getMemberName(it) }?.let { append(String.format("- %s\n", it)) }
                club?.let { append(String.format("- %s\n", it.name)) }
            }
            is Training -> {
                item.pitchName?.apply {
                    append(String.format(
                        "- %s %s\n",
                        translationsRepository.getString("trainingSyncPitchPrefix"),
                        this
                    ))
                }
                member?.let { item.getMemberName(it) }?.let { append(String.format("- %s\n", it)) }
                club?.let { append(String.format("- %s\n", it.name)) }
            }
            is Agenda -> {
                club?.let { append(String.format("- %s\n", it.name)) }
            }
        }
    }.toString().takeIf { it.isNotBlank() }

    @Suppress("ComplexMethod")
    private fun getLocation(item: Timelineable) = when (item) {
        is Match -> {
            val location = item.location
            // The text is joined as "name address"; when only spaces and commas remain, the
            // location is returned as null, so the eventLocation key is left out.
            String.format(
                "%s %s",
                location?.name ?: "",
                location?.address?.getShortAddress() ?: ""
            ).takeIf { it.replace(",", "").isNotBlank() }
        }
        is MatchUmpire -> {
            val location = item.location
            String.format(
                "%s %s",
                location?.name ?: "",
                location?.address?.getShortAddress() ?: ""
            ).takeIf { it.replace(",", "").isNotBlank() }
        }
        else -> null
    }

}

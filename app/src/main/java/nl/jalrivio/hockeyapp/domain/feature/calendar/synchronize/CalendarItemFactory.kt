package nl.jalrivio.hockeyapp.domain.feature.calendar.synchronize

import nl.jalrivio.hockeyapp.domain.feature.timeline.Timelineable

/**
 * Builds the device-calendar event values of a timeline item.
 */
interface CalendarItemFactory {
    /** Deep link stored with the event, so it can be found and opened again. */
    fun createActionUrlForItem(item: Timelineable): String
    /**
     * Returns a mutable HashMap of event values for one item, so callers can add entries to it.
     */
    fun createItemValues(item: Timelineable): HashMap<String, String>
    /** "[app name]", put after every event title. */
    fun getTitleSuffix(): String
}

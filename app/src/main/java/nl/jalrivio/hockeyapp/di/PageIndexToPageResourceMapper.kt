package nl.jalrivio.hockeyapp.di

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.R

/**
 * Maps a tab index from the remote config to the id of its bottom navigation item; an unknown
 * index gives the home tab.
 */
class PageIndexToPageResourceMapper : BaseMapper<Long, Int>() {

    private val pages = listOf(R.id.action_home, R.id.action_teams, R.id.action_club, R.id.action_profile, R.id.action_more)

    /**
     * Negative indexes and those past four give home; toInt keeps the low 32 bits, so 4294967297
     * gives teams.
     */
    override fun transform(input: Long): Int = pages.getOrElse(input.toInt()) { R.id.action_home }
}

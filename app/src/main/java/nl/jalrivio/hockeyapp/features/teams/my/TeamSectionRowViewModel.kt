/*
 * Value holder for a header above a group of teams, created only through its Factory; two headers
 * with the same name and icon are equal.
 */
package nl.jalrivio.hockeyapp.features.teams.my

import androidx.annotation.DrawableRes
import dagger.Reusable
import javax.inject.Inject

/**
 * Header above a group of teams: row_team_section_icon when it has an icon, row_team_section
 * otherwise.
 */
class TeamSectionRowViewModel private constructor(
    val name: String?,
    @DrawableRes val iconResource: Int?
) {

    override fun equals(other: Any?) =
        other is TeamSectionRowViewModel && name == other.name && iconResource == other.iconResource

    /**
     * Adds the icon resource id itself, counting a missing icon as 0.
     */
    override fun hashCode() = (name?.hashCode() ?: 0) * 31 + (iconResource ?: 0)

    @Reusable
    class Factory @Inject constructor() {
        // Leaving out the icon gives a plain header, which only a TeamSectionRowDelegate with
        // withIcon false picks up.
        fun create(name: String?, @DrawableRes iconResource: Int? = null) = TeamSectionRowViewModel(name, iconResource)
    }
}

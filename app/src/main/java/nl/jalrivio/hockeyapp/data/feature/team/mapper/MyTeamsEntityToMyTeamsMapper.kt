/*
 * Turns the stored record of a member's personal and favourite teams and banners into the domain
 * MyTeams. Teams go through the shared toTeam extension, which throws on a team without id, fills
 * a missing name with an empty string and reads a missing showRoster as false. Banners are
 * delegated to the banner mapper.
 */
package nl.jalrivio.hockeyapp.data.feature.team.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.banner.mapper.BannerEntityToBannerMapper
import nl.jalrivio.hockeyapp.data.feature.team.datasource.local.MyTeamsEntity
import nl.jalrivio.hockeyapp.domain.feature.team.MyTeams

class MyTeamsEntityToMyTeamsMapper @Inject constructor(
    private val bannerMapper: BannerEntityToBannerMapper
) : BaseMapper<MyTeamsEntity, MyTeams>() {

    override fun transform(input: MyTeamsEntity) = MyTeams(
        personalTeams = input.personalTeams.map { it.toTeam() },
        favouriteTeams = input.favouriteTeams.map { it.toTeam() },
        banners = bannerMapper.transform(input.banners)
    )
}

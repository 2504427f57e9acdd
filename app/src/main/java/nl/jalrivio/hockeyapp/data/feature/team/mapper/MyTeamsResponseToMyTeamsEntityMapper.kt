/*
 * Converts the network list of a member's personal and favourite teams and banners into the stored
 * MyTeamsEntity. Each list is mapped and then passed through toRealmListMapper for storage, with
 * banners first going through the banner mapper.
 */
package nl.jalrivio.hockeyapp.data.feature.team.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.datasource.mapper.ListToRealmListMapper
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.banner.mapper.BannerResponseToBannerEntityMapper
import nl.jalrivio.hockeyapp.data.feature.team.datasource.local.MyTeamsEntity
import nl.jalrivio.hockeyapp.data.feature.team.datasource.network.MyTeamsResponse

/**
 * Maps the member's teams; the caller sets the id (the member).
 */
class MyTeamsResponseToMyTeamsEntityMapper @Inject constructor(
    private val toRealmListMapper: ListToRealmListMapper,
    private val bannerMapper: BannerResponseToBannerEntityMapper
) : BaseMapper<MyTeamsResponse, MyTeamsEntity>() {

    /**
     * The two team lists are mapped independently, so a team that is both personal and favourite
     * becomes two separate TeamEntity objects. No id is assigned here.
     */
    override fun transform(input: MyTeamsResponse) = MyTeamsEntity(
        personalTeams = toRealmListMapper.changeListToRealmList(input.personalTeams.map { it.toEntity() }),
        favouriteTeams = toRealmListMapper.changeListToRealmList(input.favouriteTeams.map { it.toEntity() }),
        banners = toRealmListMapper.changeListToRealmList(bannerMapper.transform(input.banners))
    )
}

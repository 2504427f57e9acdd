/*
 * Converts a club's team-category tree from the network into stored entities, keeping the three
 * levels of category, sub-category and team. Each level's mapped list goes through
 * toRealmListMapper so the Realm entity can hold it, and teams are converted with the shared
 * toEntity extension. clubId is shared state: it becomes the entity's key and is part of every
 * category and sub-category id, so it must be set before each transform.
 */
package nl.jalrivio.hockeyapp.data.feature.team.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.datasource.mapper.ListToRealmListMapper
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.team.datasource.local.ClubTeamsEntity
import nl.jalrivio.hockeyapp.data.feature.team.datasource.local.TeamCategoryEntity
import nl.jalrivio.hockeyapp.data.feature.team.datasource.local.TeamSubCategoryEntity
import nl.jalrivio.hockeyapp.data.feature.team.datasource.network.ClubTeamsResponse

/**
 * Maps a club's teams under [clubId] (set before transform). Category ids are prefixed with the
 * club id so that clubs do not share stored categories.
 */
class ClubTeamsResponseToClubTeamsEntityMapper @Inject constructor(
    private val toRealmListMapper: ListToRealmListMapper
) : BaseMapper<ClubTeamsResponse, ClubTeamsEntity>() {

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException, and a value left
     * from an earlier call stays in use until it is reassigned.
     */
    lateinit var clubId: String

    /**
     * Sub-category ids combine the club, category and sub-category ids, so equal sub-category ids
     * under different categories or clubs do not collide. Team ids are not combined and keep the
     * plain network id as a string.
     */
    override fun transform(input: ClubTeamsResponse) = ClubTeamsEntity(
        clubId,
        toRealmListMapper.changeListToRealmList(input.teamCategories.map { category ->
            TeamCategoryEntity(
                createCombinedId(clubId, category.id),
                category.name,
                toRealmListMapper.changeListToRealmList(category.subcategories.map { subcategory ->
                    TeamSubCategoryEntity(
                        createCombinedId(clubId, category.id, subcategory.id),
                        subcategory.name,
                        toRealmListMapper.changeListToRealmList(subcategory.teams.map { it.toEntity() })
                    )
                })
            )
        })
    )
}

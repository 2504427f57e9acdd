/*
 * Converts a network RecentResultResponse into a Realm RecentResultEntity. It stores the chosen
 * ResultType by name and converts the nested results and banners with their own mappers, wrapping
 * each list in a RealmList. The type comes from a mutable property rather than from the input, so
 * callers sharing one instance must set it right before each transform.
 */
package nl.jalrivio.hockeyapp.data.feature.results.mapper

import io.realm.RealmList

import javax.inject.Inject

import nl.jalrivio.framework.data.datasource.mapper.ListToRealmListMapper
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.banner.mapper.BannerResponseToBannerEntityMapper
import nl.jalrivio.hockeyapp.data.feature.results.datasource.ResultType
import nl.jalrivio.hockeyapp.data.feature.results.datasource.local.RecentResultEntity
import nl.jalrivio.hockeyapp.data.feature.results.datasource.network.RecentResultResponse

class RecentResultResponseToRecentResultEntityMapper @Inject constructor(private val toRealmListMapper: ListToRealmListMapper,
                                                                         private val resultMapper: ResultResponseToResultEntityMapper,
                                                                         private val bannerMapper: BannerResponseToBannerEntityMapper) :
    BaseMapper<RecentResultResponse, RecentResultEntity>() {

    // Type stored on every mapped entity; must be set before transform is called.
    lateinit var resultType: ResultType

    /**
     * Reading resultType before it is set throws UninitializedPropertyAccessException, as with any
     * unset lateinit. With ResultType.CLUB, the entity's first field becomes the string "CLUB".
     */
    override fun transform(input: RecentResultResponse) = with(input) {
        RecentResultEntity(
                resultType.name,
                toRealmListMapper.changeListToRealmList(resultMapper.transform(results)),
                toRealmListMapper.changeListToRealmList(bannerMapper.transform(bannerViewModels))
        )
    }
}

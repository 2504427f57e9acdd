/*
 * Turns network news into stored entities, turning the reply and asset lists into Realm lists
 * through the injected ListToRealmListMapper.
 */
package nl.jalrivio.hockeyapp.data.feature.news.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.datasource.mapper.ListToRealmListMapper
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.asset.datasource.local.AssetEntity
import nl.jalrivio.hockeyapp.data.feature.news.datasource.local.NewsEntity
import nl.jalrivio.hockeyapp.data.feature.news.datasource.local.ReplyEntity
import nl.jalrivio.hockeyapp.data.feature.news.datasource.network.NewsResponse
import nl.jalrivio.hockeyapp.domain.feature.news.NewsType

/**
 * Maps a news response; every entity is tagged with the type last given to [setNewsType]
 * (club by default).
 */
class NewsResponseToNewsEntityMapper @Inject constructor(
    private val toRealmListMapper: ListToRealmListMapper
) : BaseMapper<NewsResponse, NewsEntity>() {

    /**
     * This state is shared between setNewsType and transform and is kept across calls. A caller
     * that maps club news after another type must set CLUB again, or the earlier type sticks.
     */
    private var newsType = NewsType.CLUB

    fun setNewsType(newsType: NewsType) {
        this.newsType = newsType
    }

    /**
     * Stores the type as its enum name, which NewsEntityToNewsMapper reads back by exact name
     * match. Numeric ids become strings.
     */
    override fun transform(input: NewsResponse) = NewsEntity(
        id = input.id.toString(),
        type = newsType.name,
        title = input.title,
        text = input.text,
        startsAt = input.startsAt,
        endsAt = input.endsAt,
        approved = input.approved,
        allowReply = input.allowReply,
        newsCategory = input.newsCategory,
        countNewsReplies = input.countNewsReplies,
        newsReplies = toRealmListMapper.changeListToRealmList(input.newsReplies.map {
            // Each reply keeps only its author's display name. A reply without clubMember gets a
            // null name, which becomes an empty string when read back.
            ReplyEntity(it.id.toString(), it.text, it.clubMember?.displayName, it.repliedAt)
        }),
        assets = toRealmListMapper.changeListToRealmList(input.assets.map {
            // Assets are copied field by field into AssetEntity.
            AssetEntity(it.id, it.caption, it.size, it.type, it.url)
        })
    )
}

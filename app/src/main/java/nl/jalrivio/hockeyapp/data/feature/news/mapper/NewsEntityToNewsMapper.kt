/*
 * Turns a stored news item into the domain News. Dates are converted with the injected date mapper
 * and attachments with the asset mapper.
 */
package nl.jalrivio.hockeyapp.data.feature.news.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.framework.data.mapper.DateToLocalDateTimeMapper
import nl.jalrivio.hockeyapp.data.feature.asset.mapper.AssetEntityToAssetMapper
import nl.jalrivio.hockeyapp.data.feature.news.datasource.local.NewsEntity
import nl.jalrivio.hockeyapp.domain.feature.news.News
import nl.jalrivio.hockeyapp.domain.feature.news.NewsType
import nl.jalrivio.hockeyapp.domain.feature.news.Reply

/**
 * Maps stored news to the domain; an unknown stored type counts as club news.
 */
class NewsEntityToNewsMapper @Inject constructor(
    private val localDateTimeMapper: DateToLocalDateTimeMapper,
    private val assetEntityToAssetMapper: AssetEntityToAssetMapper
) : BaseMapper<NewsEntity, News>() {

    /**
     * Throws when the stored id, or the id of any dated reply, is null. The type is matched to an
     * enum name with case included, so a lower-case name falls back to CLUB. Missing title and
     * text become empty strings, and allowReply is true only when it was stored as true.
     * countNewsReplies passes through, so it can differ from the list size once undated replies
     * are dropped.
     */
    override fun transform(input: NewsEntity) = News(
        id = input.id!!,
        type = NewsType.values().firstOrNull { it.name == input.type } ?: NewsType.CLUB,
        title = input.title.orEmpty(),
        text = input.text.orEmpty(),
        startsAt = input.startsAt?.let(localDateTimeMapper::transform),
        endsAt = input.endsAt?.let(localDateTimeMapper::transform),
        allowReply = input.allowReply == true,
        countNewsReplies = input.countNewsReplies,
        // A reply without a date can't be placed, so it is left out.
        newsReplies = input.newsReplies.mapNotNull { reply ->
            reply.repliedAt?.let { Reply(reply.id!!, reply.text.orEmpty(), reply.clubMemberName.orEmpty(), localDateTimeMapper.transform(it)) }
        },
        attachments = assetEntityToAssetMapper.transform(input.assets)
    )
}

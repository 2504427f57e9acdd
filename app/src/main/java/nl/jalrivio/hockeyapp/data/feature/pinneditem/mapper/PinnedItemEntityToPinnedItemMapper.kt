/*
 * Turns a stored pinned-item entity into a domain PinnedItem, requiring both ids but tolerating a
 * bad type.
 */
package nl.jalrivio.hockeyapp.data.feature.pinneditem.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.pinneditem.datasource.local.PinnedItemEntity
import nl.jalrivio.hockeyapp.domain.feature.pinneditem.PinnedItem
import nl.jalrivio.hockeyapp.domain.feature.pinneditem.PinnedItemType

class PinnedItemEntityToPinnedItemMapper @Inject constructor() : BaseMapper<PinnedItemEntity, PinnedItem>() {
    /**
     * A null uniqueTypeId or id throws here.
     */
    override fun transform(input: PinnedItemEntity) = PinnedItem(
            uniqueTypeId = input.uniqueTypeId!!,
            id = input.id!!,
            type = try {
                // For example, "news" looks up NEWS; an unknown name or a null type lands in the
                // catch and yields null.
                PinnedItemType.valueOf(input.type!!.toUpperCase())
            } catch (e: Throwable) {
                null
            },
            text = input.text,
            dismissible = input.dismissible)
}

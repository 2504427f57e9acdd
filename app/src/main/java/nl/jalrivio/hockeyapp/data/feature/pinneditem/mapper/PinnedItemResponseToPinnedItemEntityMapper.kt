/*
 * Turns a network pinned item into its stored form.
 */
package nl.jalrivio.hockeyapp.data.feature.pinneditem.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.pinneditem.datasource.local.PinnedItemEntity
import nl.jalrivio.hockeyapp.data.feature.pinneditem.datasource.network.PinnedItemResponse

class PinnedItemResponseToPinnedItemEntityMapper @Inject constructor() : BaseMapper<PinnedItemResponse, PinnedItemEntity>() {

    /**
     * The primary key is built from type and id by createCombinedId, while id alone is kept as a
     * string. Null text is stored as an empty string, because the entity's text field is non-null.
     */
    override fun transform(input: PinnedItemResponse) = PinnedItemEntity(
        uniqueTypeId = createCombinedId(input.type, input.id),
        id = input.id.toString(),
        type = input.type,
        text = input.text.orEmpty(),
        dismissible = input.dismissible
    )
}

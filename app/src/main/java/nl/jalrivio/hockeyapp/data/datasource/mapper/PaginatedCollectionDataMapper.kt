package nl.jalrivio.hockeyapp.data.datasource.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.framework.domain.base.pagination.PaginatedCollection

/**
 * Maps every item of a [PaginatedCollection] with [itemsMapper], keeping its paging information.
 */
class PaginatedCollectionDataMapper<X, Y> @Inject constructor(
    private val itemsMapper: BaseMapper<X, Y>
) : BaseMapper<PaginatedCollection<X>, PaginatedCollection<Y>>() {

    /**
     * Only the items are mapped. hasMore and page pass through unchanged, so paging continues as
     * loaded.
     */
    override fun transform(input: PaginatedCollection<X>): PaginatedCollection<Y> =
        PaginatedCollection(itemsMapper.transform(input.items), input.hasMore, input.page)
}

/*
 * Converts a paginated network response into a domain collection by mapping the items with the
 * injected item mapper and the page data with the page mapper, and works out whether more pages
 * follow.
 */
package nl.jalrivio.framework.data.datasource.network.pagination.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.datasource.network.pagination.PaginatedResponse
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.framework.domain.base.pagination.PaginatedCollection

/**
 * Base mapper class that maps a [PaginatedResponse] to a domain-side [PaginatedCollection] with generic types
 * [X] and [Y].
 */
class PaginatedResponseToPaginatedCollectionDataMapper<X, Y> @Inject constructor(
        val itemsMapper: BaseMapper<X, Y>,
        private val pageMapper: PageResponseToPageDataMapper
) :
        BaseMapper<PaginatedResponse<X>, PaginatedCollection<Y>>() {
    override fun transform(input: PaginatedResponse<X>): PaginatedCollection<Y> {
        val page = input.page
        // hasMore holds while pageNumber is below totalPages: page 2 of 3 gives true, page 3 of 3
        // gives false.
        return PaginatedCollection(
                items = itemsMapper.transform(input.items),
                hasMore = page.pageNumber < page.totalPages,
                page = pageMapper.transform(page))
    }
}

/*
 * Turns a paged network reply into a domain page collection, mapping the items with the injected
 * item mapper and the page details with the page mapper.
 */
package nl.jalrivio.hockeyapp.data.datasource.network.pagination.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.framework.domain.base.pagination.PaginatedCollection
import nl.jalrivio.framework.data.datasource.network.pagination.PaginatedResponse
import nl.jalrivio.framework.data.datasource.network.pagination.mapper.PageResponseToPageDataMapper

class PaginatedResponseToPaginatedCollectionDataMapper<X : Any, Y : Any> @Inject constructor(
  private val itemsMapper: BaseMapper<X, Y>,
  private val pageMapper: PageResponseToPageDataMapper
) : BaseMapper<PaginatedResponse<X>, PaginatedCollection<Y>>() {

  override fun transform(input: PaginatedResponse<X>) = with(input.page) {
    // Inside with, pageNumber, totalPages and this refer to the page object; hasMore is true while
    // the page number is below the total, so page 2 of 3 gives true and page 3 of 3 gives false.
    PaginatedCollection(
        items = itemsMapper.transform(input.items),
        hasMore = pageNumber < totalPages,
        page = pageMapper.transform(this)
    )
  }
}

/*
 * Builds the paged-response mapper from a stub item mapper and the real page mapper. It then
 * checks the mapping on a middle page and on the last page of a three-page response.
 */
package nl.jalrivio.framework.data.datasource.network.pagination.mapper

import nl.jalrivio.framework.data.datasource.network.pagination.PageResponse
import nl.jalrivio.framework.data.datasource.network.pagination.PaginatedResponse
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.framework.domain.base.pagination.Page
import nl.jalrivio.framework.domain.base.pagination.PaginatedCollection

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A paged response maps to a collection with its items mapped, its page number and size, and more
 * pages only before the last one.
 */
class PaginatedResponseToPaginatedCollectionDataMapperTest {

    private val mapper = PaginatedResponseToPaginatedCollectionDataMapper(
        object : BaseMapper<Int, String>() {
            // Each number gets a '#' prefix, so mapped items are easy to tell apart from raw ones.
            override fun transform(input: Int) = "#$input"
        },
        PageResponseToPageDataMapper()
    )

    /**
     * Every page reports three pages of ten entries and holds two items; only the page number
     * varies.
     */
    private fun page(number: Int) =
        PaginatedResponse(PageResponse(totalPages = 3, totalEntries = 25, pageSize = 10, pageNumber = number), listOf(1, 2))

    @Test
    fun mapsItemsAndPageAndHasMoreOnlyBeforeLastPage() {
        // On page 2 of 3, pageNumber becomes page, pageSize becomes limit, and hasMore is true.
        assertEquals(PaginatedCollection(listOf("#1", "#2"), hasMore = true, page = Page(page = 2, limit = 10)), mapper.transform(page(2)))
        // Page 3 equals totalPages, so hasMore is false.
        assertEquals(false, mapper.transform(page(3)).hasMore)
    }
}

package nl.jalrivio.framework.data.datasource.network.pagination.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.datasource.network.pagination.PageResponse
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.framework.domain.base.pagination.Page

/**
 * Keeps the page number and size of a [PageResponse].
 */
class PageResponseToPageDataMapper @Inject constructor() : BaseMapper<PageResponse, Page>() {

    /**
     * Only the number and size are kept. reverse is not overridden here, so it throws.
     */
    override fun transform(input: PageResponse) = Page(page = input.pageNumber, limit = input.pageSize)
}

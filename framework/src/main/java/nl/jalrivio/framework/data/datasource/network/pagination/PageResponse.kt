package nl.jalrivio.framework.data.datasource.network.pagination

/**
 * POJO defining the pagination information of a list result.
 */
data class PageResponse(
	val totalPages: Int,
	val totalEntries: Int,
	val pageSize: Int,
	val pageNumber: Int
)

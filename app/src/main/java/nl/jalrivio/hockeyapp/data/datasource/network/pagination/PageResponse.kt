package nl.jalrivio.hockeyapp.data.datasource.network.pagination

/**
 * The club API uses the same page description as the framework, so this name points at it.
 */
typealias PageResponse = nl.jalrivio.framework.data.datasource.network.pagination.PageResponse

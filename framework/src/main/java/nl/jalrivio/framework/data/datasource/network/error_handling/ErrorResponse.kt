/*
 * Holds the optional error message parsed from a failed response body.
 */
package nl.jalrivio.framework.data.datasource.network.error_handling

data class ErrorResponse(val error: String?)

/*
 * Network shape of an agenda category, compared by id and name.
 */
package nl.jalrivio.hockeyapp.data.feature.agenda.datasource.network

data class CategoryResponse(val id: Int, val name: String)

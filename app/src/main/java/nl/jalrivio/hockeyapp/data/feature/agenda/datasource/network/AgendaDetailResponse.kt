/*
 * Network shape of one agenda entry's details; text, location and category may be absent.
 */
package nl.jalrivio.hockeyapp.data.feature.agenda.datasource.network

import java.util.Date

class AgendaDetailResponse(
  val id: Int,
  val startsAt: Date,
  val endsAt: Date,
  val title: String,
  val text: String?,
  val location: String?,
  val category: CategoryResponse?
)

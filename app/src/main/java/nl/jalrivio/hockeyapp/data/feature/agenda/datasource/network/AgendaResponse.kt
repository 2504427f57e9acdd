/*
 * Network shape of one agenda list entry: id, start, end, title.
 */
package nl.jalrivio.hockeyapp.data.feature.agenda.datasource.network

import java.util.Date

class AgendaResponse(
  val id: Int,
  val startsAt: Date,
  val endsAt: Date,
  val title: String)

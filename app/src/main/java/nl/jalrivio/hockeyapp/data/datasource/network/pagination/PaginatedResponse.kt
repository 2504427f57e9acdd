/*
 * Holds one page of a list reply; Gson fills items from either the "items" or "events" key.
 */
package nl.jalrivio.hockeyapp.data.datasource.network.pagination

import com.google.gson.annotations.SerializedName

data class PaginatedResponse<out T>(
  val pageInfo: PageResponse,
  @SerializedName(value = "items", alternate = ["events"]) val items: List<T>
)

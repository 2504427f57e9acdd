package nl.jalrivio.framework.data.datasource.network.pagination

import com.google.gson.annotations.SerializedName

/**
 * POJO wrapping a list result with its pagination information.
 */
data class PaginatedResponse<T>(
        val page: PageResponse,
        @SerializedName(value = "items",
                alternate = [
                    "news", "clubs", "club_events", "poses", "events",
                    "favorite_club_events", "club_members", "sponsors", "roles", "buddies"])
        val items: List<T>
)

package nl.jalrivio.hockeyapp.data.feature.results.datasource.network

import java.util.Date
import nl.jalrivio.hockeyapp.data.feature.banner.datasource.network.BannerResponse
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.network.MatchScheduleResponse

/**
 * Recent results per day, with the banners to show between them.
 */
data class RecentResultResponse(
    val results: List<ResultResponse> = emptyList(),
    val bannerViewModels: List<BannerResponse> = emptyList()
)

/**
 * The results of one day, by category.
 */
data class ResultResponse(
    val date: Date,
    val categories: List<ResultCategoryResponse> = emptyList()
)

/**
 * The results of one category on one day.
 */
data class ResultCategoryResponse(
    val name: String?,
    val matches: List<MatchScheduleResponse> = emptyList()
)

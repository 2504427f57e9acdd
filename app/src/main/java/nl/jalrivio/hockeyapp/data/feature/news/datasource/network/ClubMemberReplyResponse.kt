/*
 * Network payload naming a club member by id and display name.
 */
package nl.jalrivio.hockeyapp.data.feature.news.datasource.network

data class ClubMemberReplyResponse(
    val id: String,
    val displayName: String
)

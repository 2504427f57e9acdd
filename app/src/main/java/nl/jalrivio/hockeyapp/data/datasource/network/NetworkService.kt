/*
 * Describes the club API for Retrofit, which builds the implementation; each method returns an
 * RxJava Observable that sends its request when subscribed. Path values are URL-encoded into the
 * segments, and page and size go into the query string. Schedule, results and standings come in
 * two overloads each: a team-wide form and a form for one pool. Presence updates exist for team
 * events, matches and trainings, and each puts the member id in the path. The club list, the
 * onboarding clubs and the federation news are the only calls without a club code.
 */
package nl.jalrivio.hockeyapp.data.datasource.network

import io.reactivex.Observable
import nl.jalrivio.framework.data.datasource.network.pagination.PaginatedResponse
import nl.jalrivio.hockeyapp.data.feature.agenda.datasource.network.AgendaDetailResponse
import nl.jalrivio.hockeyapp.data.feature.agenda.datasource.network.AgendaResponse
import nl.jalrivio.hockeyapp.data.feature.banner.datasource.network.BannerResponse
import nl.jalrivio.hockeyapp.data.feature.club.datasource.network.ClubResponse
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.network.ClubDashboardResponse
import nl.jalrivio.hockeyapp.data.feature.deposits.datasource.network.CreateDepositParams
import nl.jalrivio.hockeyapp.data.feature.deposits.datasource.network.DepositResponse
import nl.jalrivio.hockeyapp.data.feature.duty.datasource.network.DutyDetailResponse
import nl.jalrivio.hockeyapp.data.feature.event.datasource.network.TeamEventDetailResponse
import nl.jalrivio.hockeyapp.data.feature.match.datasource.network.MatchDetailResponse
import nl.jalrivio.hockeyapp.data.feature.match.datasource.network.MatchDwfUrlResponse
import nl.jalrivio.hockeyapp.data.feature.matchtask.datasource.network.AssignTaskParams
import nl.jalrivio.hockeyapp.data.feature.matchtask.datasource.network.TeamMatchTaskResponse
import nl.jalrivio.hockeyapp.data.feature.member.datasource.network.MemberResponse
import nl.jalrivio.hockeyapp.data.feature.news.datasource.network.NewsResponse
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.network.SchedulePoolResponse
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.network.StandingsResponse
import nl.jalrivio.hockeyapp.data.feature.presence.datasource.network.UpdatePresenceParams
import nl.jalrivio.hockeyapp.data.feature.push.datasource.network.PushParams
import nl.jalrivio.hockeyapp.data.feature.results.datasource.network.RecentResultResponse
import nl.jalrivio.hockeyapp.data.feature.sponsor.datasource.network.SponsorGroupResponse
import nl.jalrivio.hockeyapp.data.feature.team.datasource.network.ClubTeamsResponse
import nl.jalrivio.hockeyapp.data.feature.team.datasource.network.MyTeamsResponse
import nl.jalrivio.hockeyapp.data.feature.team.datasource.network.TeamRosterResponse
import nl.jalrivio.hockeyapp.data.feature.training.datasource.network.TrainingDetailResponse
import nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.network.WebViewButtonsResponse
import nl.jalrivio.hockeyapp.domain.feature.member.contact.update.ContactUpdateParams
import nl.jalrivio.hockeyapp.domain.feature.news.ReplyParams
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit description of the club API. Paths are relative to the configured base URL; nearly
 * every call is scoped to a club by its federation code (`{code}`). Calls whose outcome is only
 * read through `isSuccessful` return a bodiless [Response].
 */
interface NetworkService {

    /**
     * Needs no club code, so it can be called before any club is known.
     */
    @GET("clubs")
    fun getClubs(): Observable<List<ClubResponse>>

    /**
     * Club-independent like getClubs and returns the same ClubResponse shape; only the path
     * differs.
     */
    @GET("clubs/onboarding")
    fun getOnboardingClubs(): Observable<List<ClubResponse>>

    /**
     * For example, page 2 and size 20 request clubs/{code}/agendas?page=2&size=20. The
     * PaginatedResponse carries the paging data along with the items.
     */
    @GET("clubs/{code}/agendas")
    fun getAgendas(@Path("code") clubFederationCode: String,
                   @Query("page") pageNumber: Int,
                   @Query("size") pageSize: Int): Observable<PaginatedResponse<AgendaResponse>>

    /**
     * Fetches one agenda item as AgendaDetailResponse, a different type from the list entries of
     * getAgendas.
     */
    @GET("clubs/{code}/agendas/{agendaId}")
    fun getAgenda(@Path("code") clubFederationCode: String,
                  @Path("agendaId") agendaId: String): Observable<AgendaDetailResponse>

    /**
     * The news segment is fixed in the path, so this call can reach no other banner kind.
     */
    @GET("clubs/{code}/banners/news")
    fun getNewsBanners(@Path("code") clubFederationCode: String): Observable<List<BannerResponse>>

    @GET("clubs/{code}/dashboard")
    fun getClubDashboard(@Path("code") clubFederationCode: String): Observable<ClubDashboardResponse>

    /**
     * Yields only a link, wrapped in UrlResponse, not the promo page itself.
     */
    @GET("clubs/{code}/sponsors/{sponsorId}/promo-url")
    fun getSponsorPromoUrl(@Path("code") clubFederationCode: String,
                           @Path("sponsorId") sponsorId: String): Observable<UrlResponse>

    @GET("clubs/{code}/sponsors")
    fun getSponsors(@Path("code") clubFederationCode: String): Observable<List<SponsorGroupResponse>>

    /**
     * Deposits are addressed per team and member, so even listing them needs both ids.
     */
    @GET("clubs/{code}/teams/{teamId}/members/{clubMemberId}/deposits")
    fun getDeposits(@Path("code") clubFederationCode: String,
                    @Path("teamId") teamId: String,
                    @Path("clubMemberId") clubMemberId: String): Observable<List<DepositResponse>>

    /**
     * Creates a deposit on the same collection path as the listing. Only the status comes back, no
     * created item, so seeing the new deposit takes another getDeposits.
     */
    @POST("clubs/{code}/teams/{teamId}/members/{clubMemberId}/deposits")
    fun createDeposit(@Path("code") clubFederationCode: String,
                      @Path("teamId") teamId: String,
                      @Path("clubMemberId") clubMemberId: String,
                      @Body params: CreateDepositParams): Observable<Response<Void>>

    /**
     * Uses the listing's team and member ids plus the deposit's own id.
     */
    @DELETE("clubs/{code}/teams/{teamId}/members/{clubMemberId}/deposits/{depositId}")
    fun deleteDeposit(@Path("code") clubFederationCode: String,
                      @Path("teamId") teamId: String,
                      @Path("clubMemberId") clubMemberId: String,
                      @Path("depositId") depositId: String): Observable<Response<Void>>

    @GET("clubs/{code}/duties/{dutyId}")
    fun getDuty(@Path("code") clubFederationCode: String,
                @Path("dutyId") dutyId: String): Observable<DutyDetailResponse>

    @GET("clubs/{code}/teams/{teamId}/events/{teamEventId}")
    fun getTeamEvent(@Path("code") clubFederationCode: String,
                     @Path("teamId") teamId: String,
                     @Path("teamEventId") teamEventId: String): Observable<TeamEventDetailResponse>

    /**
     * Sends the new presence state in UpdatePresenceParams; success is read from the status alone.
     */
    @PUT("clubs/{code}/teams/{teamId}/events/{teamEventId}/presence/{clubMemberId}")
    fun updatePresenceForTeamEvent(@Path("code") clubFederationCode: String,
                                   @Path("teamId") teamId: String,
                                   @Path("teamEventId") teamEventId: String,
                                   @Path("clubMemberId") clubMemberId: String,
                                   @Body params: UpdatePresenceParams): Observable<Response<Void>>

    @GET("clubs/{code}/matches/{matchId}")
    fun getMatch(@Path("code") clubFederationCode: String,
                 @Path("matchId") matchId: String): Observable<MatchDetailResponse>

    @GET("clubs/{code}/matches/{matchId}/dwf-url")
    fun getMatchDwfUrl(@Path("code") clubFederationCode: String,
                       @Path("matchId") matchId: String): Observable<MatchDwfUrlResponse>

    /**
     * Unlike the team-event and training variants, this path has no teamId: the match is addressed
     * by its id alone.
     */
    @PUT("clubs/{code}/matches/{matchId}/presence/{clubMemberId}")
    fun updatePresenceForMatch(@Path("code") clubFederationCode: String,
                               @Path("matchId") matchId: String,
                               @Path("clubMemberId") clubMemberId: String,
                               @Body params: UpdatePresenceParams): Observable<Response<Void>>

    /**
     * The literal me segment takes the place of a clubMemberId, so the user's own data needs no
     * member id.
     */
    @GET("clubs/{code}/members/me")
    fun getMyMember(@Path("code") clubFederationCode: String): Observable<MemberResponse>

    /**
     * Returns the same MemberResponse shape as getMyMember, for any member by id.
     */
    @GET("clubs/{code}/members/{clubMemberId}")
    fun getPlayer(@Path("code") clubFederationCode: String,
                  @Path("clubMemberId") clubMemberId: String): Observable<MemberResponse>

    /**
     * Answers with the updated member, so the caller can show the new contacts without another
     * getMyMember.
     */
    @PUT("clubs/{code}/members/me/contacts")
    fun memberContactUpdate(@Path("code") clubFederationCode: String,
                            @Body params: ContactUpdateParams): Observable<MemberResponse>

    /**
     * Paged the same way as getAgendas, with the same page and size query parameters.
     */
    @GET("clubs/{code}/news")
    fun getNewses(@Path("code") clubFederationCode: String,
                  @Query("page") pageNumber: Int,
                  @Query("size") pageSize: Int): Observable<PaginatedResponse<NewsResponse>>

    @GET("clubs/{code}/news/{newsId}")
    fun getNews(@Path("code") clubFederationCode: String,
                @Path("newsId") newsId: String): Observable<NewsResponse>

    /**
     * Federation news is neither paged nor scoped to a club, so the whole list arrives in one
     * response and is the same for every club.
     */
    @GET("federation/news")
    fun getNewsesForFederation(): Observable<List<NewsResponse>>

    @GET("federation/news/{newsId}")
    fun getNewsForFederation(@Path("newsId") newsId: String): Observable<NewsResponse>

    /**
     * Only club news can take a reply; this interface has no federation counterpart.
     */
    @POST("clubs/{code}/news/{newsId}/replies")
    fun createReply(@Path("code") clubFederationCode: String,
                    @Path("newsId") newsId: String,
                    @Body params: ReplyParams): Observable<Response<Void>>

    /**
     * Kotlin picks the overload by argument count: without poolId the team-level path is used,
     * with poolId the pool's own path.
     */
    @GET("clubs/{code}/teams/{teamId}/schedule")
    fun getSchedule(@Path("code") clubFederationCode: String,
                    @Path("teamId") teamId: String): Observable<SchedulePoolResponse>

    /**
     * For example, teamId T1 and poolId P2 give clubs/{code}/teams/T1/pools/P2/schedule.
     */
    @GET("clubs/{code}/teams/{teamId}/pools/{poolId}/schedule")
    fun getSchedule(@Path("code") clubFederationCode: String,
                    @Path("teamId") teamId: String,
                    @Path("poolId") poolId: String): Observable<SchedulePoolResponse>

    /**
     * Results come back as SchedulePoolResponse, the same type as the schedule, in the same two
     * overloads.
     */
    @GET("clubs/{code}/teams/{teamId}/results")
    fun getResults(@Path("code") clubFederationCode: String,
                   @Path("teamId") teamId: String): Observable<SchedulePoolResponse>

    @GET("clubs/{code}/teams/{teamId}/pools/{poolId}/results")
    fun getResults(@Path("code") clubFederationCode: String,
                   @Path("teamId") teamId: String,
                   @Path("poolId") poolId: String): Observable<SchedulePoolResponse>

    /**
     * Standings follow the same overload pattern, as team-wide or per pool.
     */
    @GET("clubs/{code}/teams/{teamId}/standings")
    fun getStandings(@Path("code") clubFederationCode: String,
                     @Path("teamId") teamId: String): Observable<StandingsResponse>

    @GET("clubs/{code}/teams/{teamId}/pools/{poolId}/standings")
    fun getStandings(@Path("code") clubFederationCode: String,
                     @Path("teamId") teamId: String,
                     @Path("poolId") poolId: String): Observable<StandingsResponse>

    /**
     * Registers with the club using the body's PushParams; pushDelete undoes it and sends only the
     * club code.
     */
    @POST("clubs/{code}/push-registration")
    fun pushRegistration(@Path("code") clubFederationCode: String,
                         @Body params: PushParams): Observable<Response<Void>>

    @DELETE("clubs/{code}/push-registration")
    fun pushDelete(@Path("code") clubFederationCode: String): Observable<Response<Void>>

    /**
     * getMyResults and getClubResults share RecentResultResponse and differ only in the last path
     * segment.
     */
    @GET("clubs/{code}/results/my")
    fun getMyResults(@Path("code") clubFederationCode: String): Observable<RecentResultResponse>

    @GET("clubs/{code}/results/club")
    fun getClubResults(@Path("code") clubFederationCode: String): Observable<RecentResultResponse>

    @GET("clubs/{code}/teams/{teamId}")
    fun getTeam(@Path("code") clubFederationCode: String,
                @Path("teamId") teamId: String): Observable<TeamRosterResponse>

    /**
     * Takes a clubId next to the federation code, so it can name a club other than the one in
     * {code}.
     */
    @GET("clubs/{code}/club-teams/{clubId}")
    fun getClubTeams(@Path("code") clubFederationCode: String,
                     @Path("clubId") clubId: String): Observable<ClubTeamsResponse>

    @GET("clubs/{code}/teams/my")
    fun getMyTeams(@Path("code") clubFederationCode: String): Observable<MyTeamsResponse>

    /**
     * Adding and removing a favourite use the same path and differ only in method, POST versus
     * DELETE.
     */
    @POST("clubs/{code}/teams/{teamId}/favorite")
    fun addFavoriteTeam(@Path("code") clubFederationCode: String,
                        @Path("teamId") teamId: String): Observable<Response<Void>>

    @DELETE("clubs/{code}/teams/{teamId}/favorite")
    fun deleteFavoriteTeams(@Path("code") clubFederationCode: String,
                            @Path("teamId") teamId: String): Observable<Response<Void>>

    @GET("clubs/{code}/teams/{teamId}/match-tasks")
    fun getTeamMatchTasks(@Path("code") clubFederationCode: String,
                          @Path("teamId") teamId: String): Observable<List<TeamMatchTaskResponse>>

    /**
     * Assigns a task from AssignTaskParams; unAssignTask removes it on the same path extended by
     * taskId.
     */
    @POST("clubs/{code}/matches/{matchId}/members/{clubMemberId}/tasks")
    fun assignTask(@Path("code") clubFederationCode: String,
                   @Path("matchId") matchId: String,
                   @Path("clubMemberId") clubMemberId: String,
                   @Body params: AssignTaskParams): Observable<Response<Void>>

    @DELETE("clubs/{code}/matches/{matchId}/members/{clubMemberId}/tasks/{taskId}")
    fun unAssignTask(@Path("code") clubFederationCode: String,
                     @Path("matchId") matchId: String,
                     @Path("clubMemberId") clubMemberId: String,
                     @Path("taskId") taskId: String): Observable<Response<Void>>

    /**
     * type becomes a path segment, not a query parameter, so type X requests web-buttons/X.
     */
    @GET("clubs/{code}/web-buttons/{type}")
    fun getWebButtons(@Path("code") clubFederationCode: String,
                      @Path("type") type: String): Observable<WebViewButtonsResponse>

    /**
     * [date] is the training start as ISO local date-time; [type] is the lower-cased training type.
     */
    @GET("clubs/{code}/teams/{teamId}/trainings/{trainingId}")
    fun getTraining(@Path("code") clubFederationCode: String,
                    @Path("teamId") teamId: String,
                    @Path("trainingId") trainingId: String,
                    @Query("date") date: String,
                    @Query("type") type: String): Observable<TrainingDetailResponse>

    /**
     * Unlike the other presence calls, this one also sends type as a query parameter; pass the
     * same lower-cased type as to getTraining.
     */
    @PUT("clubs/{code}/teams/{teamId}/trainings/{trainingId}/presence/{clubMemberId}")
    fun updatePresenceForTraining(@Path("code") clubFederationCode: String,
                                  @Path("teamId") teamId: String,
                                  @Path("trainingId") trainingId: String,
                                  @Path("clubMemberId") clubMemberId: String,
                                  @Query("type") type: String,
                                  @Body params: UpdatePresenceParams): Observable<Response<Void>>

    /**
     * Takes the same date and type queries as getTraining and returns only a link, in UrlResponse.
     */
    @GET("clubs/{code}/teams/{teamId}/trainings/{trainingId}/hockey-food-url")
    fun getTrainingHockeyFoodUrl(@Path("code") clubFederationCode: String,
                                 @Path("teamId") teamId: String,
                                 @Path("trainingId") trainingId: String,
                                 @Query("date") date: String,
                                 @Query("type") type: String): Observable<UrlResponse>
}

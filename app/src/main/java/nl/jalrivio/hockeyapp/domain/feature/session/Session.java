package nl.jalrivio.hockeyapp.domain.feature.session;

/**
 * The current session: chosen club, logged-in member and tokens. A guest session has tokens
 * but no club member id. Java, so callers may use both {@code getX()} and property syntax.
 */
public class Session {
    /**
     * All fields start as null until they are set.
     */
    private String clubFederationCode;
    /**
     * Null for a guest session, so check it before member-only calls.
     */
    private String clubMemberId;
    private String accessToken;
    private String refreshToken;

    /**
     * These are plain mutable fields without synchronization. SessionManager updates this same
     * instance in place.
     */
    public String getClubFederationCode() { return clubFederationCode; }
    public void setClubFederationCode(String clubFederationCode) { this.clubFederationCode = clubFederationCode; }
    public String getClubMemberId() { return clubMemberId; }
    public void setClubMemberId(String clubMemberId) { this.clubMemberId = clubMemberId; }
    public String getAccessToken() { return accessToken; }
    public void setAccessToken(String accessToken) { this.accessToken = accessToken; }
    public String getRefreshToken() { return refreshToken; }
    public void setRefreshToken(String refreshToken) { this.refreshToken = refreshToken; }
}

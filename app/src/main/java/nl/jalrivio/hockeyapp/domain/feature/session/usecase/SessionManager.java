package nl.jalrivio.hockeyapp.domain.feature.session.usecase;

import nl.jalrivio.hockeyapp.domain.feature.club.Club;
import nl.jalrivio.hockeyapp.domain.feature.login.Login;
import nl.jalrivio.hockeyapp.domain.feature.member.Member;
import nl.jalrivio.hockeyapp.domain.feature.session.Session;

/**
 * Keeps the session (club, member or guest, tokens). Java, so callers may use both
 * {@code getMember()} and {@code member}, {@code isGuestMode()} and {@code isGuestMode}.
 */
public interface SessionManager {
    /** The current session; the same instance is updated by authorize/logout. */
    Session getSession();

    /** True when a member or guest is logged in. */
    boolean hasOpenSession();

    /** True when logged in as guest (no club member). */
    boolean isGuestMode();

    /** The logged-in member, null for a guest or before it was loaded. */
    Member getMember();

    /** The chosen club, null when not known. */
    Club getClub();

    /**
     * Stores the club code in the session; logout clears it again along with the tokens and
     * member.
     */
    void setClubFederationCode(String clubFederationCode);

    /** Stores the tokens and member id of a login. */
    void authorize(Login login);

    /** Forgets tokens, member and club. */
    void logout();
}

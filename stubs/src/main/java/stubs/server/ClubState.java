// Stand-in for the data store behind the club API (not available here): clubs, members, teams,
// pools, matches, trainings, events, news, deposits, presence and sessions, kept in memory.
package stubs.server;

import com.google.gson.JsonElement;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * The club API's state, read from `club-data.json`. Dates in the file are day offsets from the
 * day of loading plus a local "HH:mm" time, so the timeline always lies around now. Clubs are
 * referred to by their federation code (`club`), teams and members by their numeric ids.
 */
final class ClubState {

    // ---- the data file ----

    static final class Data {
        List<Club> clubs = new ArrayList<>();
        List<Member> members = new ArrayList<>();
        List<TeamCategory> teamCategories = new ArrayList<>();
        List<Team> teams = new ArrayList<>();
        List<Pool> pools = new ArrayList<>();
        List<Match> matches = new ArrayList<>();
        List<Training> trainings = new ArrayList<>();
        List<TeamEvent> teamEvents = new ArrayList<>();
        List<Duty> duties = new ArrayList<>();
        List<Agenda> agendas = new ArrayList<>();
        List<News> news = new ArrayList<>();
        List<Banner> banners = new ArrayList<>();
        List<SponsorGroup> sponsorGroups = new ArrayList<>();
        List<SponsorPromo> sponsorPromos = new ArrayList<>();
        List<PinnedItem> pinnedItems = new ArrayList<>();
        List<WebButton> webButtons = new ArrayList<>();
        List<MatchTaskType> matchTaskTypes = new ArrayList<>();
        List<TaskAssignment> taskAssignments = new ArrayList<>();
        List<Deposit> deposits = new ArrayList<>();
        List<PresenceEntry> presence = new ArrayList<>();
    }

    static final class Club {
        String id, federationCode, name, shortName, clubLogoUrl, emailAddress, phoneNumber;
        /** Pages this club links to: DWF match forms and hockey food orders. */
        String dwfUrl, hockeyFoodUrl;
        boolean onboarding;
        JsonElement location;
    }

    static final class Member {
        long clubMemberId, clubMemberLisaId;
        String club, password, dateOfBirth, firstName, middleName, lastName, avatarUrl, gender;
        JsonElement address;
        List<Contact> phoneNumbers = new ArrayList<>(), emailAddresses = new ArrayList<>();
        List<Long> familyMemberIds = new ArrayList<>(), favouritedTeamIds = new ArrayList<>(), financialAdminOfTeams = new ArrayList<>();
        /** A private profile is not shown to other members (HTTP 400). */
        boolean privateProfile;

        String displayName() {
            return (firstName == null ? "" : firstName + " ") + (middleName == null ? "" : middleName + " ") + lastName;
        }
    }

    static final class Contact {
        long id;
        String phoneNumber, emailAddress, type;
    }

    static final class TeamCategory {
        long id;
        String club, name;
        List<SubCategory> subcategories = new ArrayList<>();
    }

    static final class SubCategory {
        long id;
        String name;
        List<Long> teams = new ArrayList<>();
    }

    static final class Team {
        long id;
        String club, name, shortName;
        boolean showRoster, depositsEnabled;
        List<Long> players = new ArrayList<>();
        List<Staff> staff = new ArrayList<>();
        List<Long> pools = new ArrayList<>();
    }

    static final class Staff {
        long clubMemberId;
        String role;
    }

    static final class Pool {
        long id;
        String name;
        List<PoolTeam> teams = new ArrayList<>();
    }

    /** A team of a pool; [teamId] is set when it is a team of a club served here. */
    static final class PoolTeam {
        String federationTeamId, name, clubName, clubLogoUrl;
        Long teamId;
    }

    static final class Match {
        long id, pool;
        /** Federation team ids of the pool's teams. */
        String home, away;
        int day;
        String time;
        int minutes = 90, meetMinutes = 45;
        Integer homeScore, awayScore, homeShootOuts, awayShootOuts;
        String scoreStatus, federationMatchNumber, dwfMatchCodeReferee, dwfMatchCodeHome, dwfMatchCodeAway;
        boolean canceled, alternateKit;
        JsonElement pitch, location;
        List<String> remarks = new ArrayList<>();
        List<Long> umpires = new ArrayList<>();
        transient Instant startsAt;

        boolean played() {
            return homeScore != null && awayScore != null;
        }
    }

    /** A weekly training of a team; [days] are the day offsets of its occurrences. */
    static final class Training {
        long id, teamId;
        String type = "normal", time, memo;
        List<Integer> days = new ArrayList<>();
        int minutes = 90;
        JsonElement pitch, location;
        List<String> trainers = new ArrayList<>();
        boolean hockeyFood;
    }

    static final class TeamEvent {
        long id, teamId;
        int day, minutes = 120;
        String time, title, description;
        transient Instant startsAt;
    }

    static final class Duty {
        long id, clubMemberId;
        String club, title, time;
        int day, minutes = 120;
        transient Instant startsAt;
    }

    static final class Agenda {
        long id;
        String club, title, text, location, time;
        JsonElement category;
        int day, minutes = 120;
        transient Instant startsAt;
    }

    /** A news item; [club] null means federation news. */
    static final class News {
        long id;
        String club, title, text, newsCategory, time;
        int day;
        Integer endDay;
        boolean approved = true, allowReply;
        List<Reply> replies = new ArrayList<>();
        List<JsonElement> assets = new ArrayList<>();
        transient Instant startsAt;
    }

    static final class Reply {
        long id, clubMemberId;
        String text, time;
        int day;
        transient Instant repliedAt;
    }

    static final class Banner {
        long id;
        String club, websiteUrl, imageUrl;
        int sortOrder, width, height;
    }

    static final class SponsorGroup {
        String club, name;
        int sortOrder;
        List<Sponsor> sponsors = new ArrayList<>();
    }

    static final class Sponsor {
        long id;
        String name, description, websiteUrl, logoUrl;
    }

    static final class SponsorPromo {
        long id, sponsorId;
        String club, title, intro, text, photo, successText, failureText, successUrl, failureUrl, promoUrl;
        int startDay, endDay;
    }

    static final class PinnedItem {
        int id;
        String club, type, text;
        boolean dismissible;
    }

    static final class WebButton {
        String id, club, type, title, url;
        int sortOrder;
    }

    static final class MatchTaskType {
        long id;
        String club, name, matchTaskType;
    }

    static final class TaskAssignment {
        long matchId, taskId, clubMemberId;
    }

    static final class Deposit {
        String id;
        String club;
        long teamId, clubMemberId;
        int amount, day;
        transient Instant depositedAt;
    }

    /** Presence in the data file; [kind] is match, team_event or training ([day] for trainings). */
    static final class PresenceEntry {
        String kind, status;
        long id, clubMemberId;
        int day;
    }

    /** A logged-in member, or a guest when [clubMemberId] is null. */
    static final class Session {
        final String club;
        final Long clubMemberId;
        final String refreshToken;

        Session(String club, Long clubMemberId, String refreshToken) {
            this.club = club;
            this.clubMemberId = clubMemberId;
            this.refreshToken = refreshToken;
        }
    }

    /** A push registration of one session. */
    static final class PushRegistration {
        final String pushToken, deviceType;
        final List<String> tags;

        PushRegistration(String pushToken, List<String> tags, String deviceType) {
            this.pushToken = pushToken;
            this.tags = tags;
            this.deviceType = deviceType;
        }
    }

    final Data data;
    final LocalDate today = LocalDate.now();
    final Map<Long, Member> members = new LinkedHashMap<>();
    final Map<Long, Team> teams = new LinkedHashMap<>();
    final Map<Long, Pool> pools = new LinkedHashMap<>();
    final Map<Long, Match> matches = new LinkedHashMap<>();
    /** Status by presence key ([presenceKey]). */
    final Map<String, String> presence = new HashMap<>();
    /** Sessions by access token. */
    final Map<String, Session> sessions = new HashMap<>();
    /** Push registrations by access token. */
    final Map<String, PushRegistration> pushRegistrations = new HashMap<>();
    long nextId = 10_000;

    ClubState(Data data) {
        this.data = data;
        data.members.forEach(m -> members.put(m.clubMemberId, m));
        data.teams.forEach(t -> teams.put(t.id, t));
        data.pools.forEach(p -> pools.put(p.id, p));
        data.matches.forEach(m -> {
            m.startsAt = StandInServers.at(today, m.day, m.time);
            matches.put(m.id, m);
        });
        data.teamEvents.forEach(e -> e.startsAt = StandInServers.at(today, e.day, e.time));
        data.duties.forEach(d -> d.startsAt = StandInServers.at(today, d.day, d.time));
        data.agendas.forEach(a -> a.startsAt = StandInServers.at(today, a.day, a.time));
        data.news.forEach(n -> {
            n.startsAt = StandInServers.at(today, n.day, n.time);
            n.replies.forEach(r -> r.repliedAt = StandInServers.at(today, r.day, r.time));
        });
        data.deposits.forEach(d -> d.depositedAt = StandInServers.at(today, d.day, "12:00"));
        for (PresenceEntry p : data.presence) {
            String kind = p.kind.toUpperCase();
            String object = String.valueOf(p.id);
            if (kind.equals("TRAINING")) {
                Training training = data.trainings.stream().filter(t -> t.id == p.id).findFirst().orElseThrow();
                object += "@" + StandInServers.local(StandInServers.at(today, p.day, training.time));
            }
            presence.put(presenceKey(kind, object, p.clubMemberId), p.status);
        }
    }

    static String presenceKey(String kind, String object, long clubMemberId) {
        return kind + ":" + object + ":" + clubMemberId;
    }

    String presenceOf(String kind, String object, long clubMemberId) {
        return presence.getOrDefault(presenceKey(kind, object, clubMemberId), "UNKNOWN");
    }

    Club club(String federationCode) {
        return data.clubs.stream().filter(c -> c.federationCode.equalsIgnoreCase(federationCode)).findFirst().orElse(null);
    }

    List<Team> teamsOf(String club) {
        return data.teams.stream().filter(t -> t.club.equals(club)).collect(Collectors.toList());
    }

    /** The teams [clubMemberId] plays in or is staff of. */
    List<Team> personalTeams(long clubMemberId) {
        return data.teams.stream().filter(t -> isPlayer(t, clubMemberId) || staffRole(t, clubMemberId) != null).collect(Collectors.toList());
    }

    static boolean isPlayer(Team team, long clubMemberId) {
        return team.players.contains(clubMemberId);
    }

    static String staffRole(Team team, long clubMemberId) {
        return team.staff.stream().filter(s -> s.clubMemberId == clubMemberId).map(s -> s.role).findFirst().orElse(null);
    }

    /** Team members: players first, then staff not also playing. */
    List<Long> teamMemberIds(Team team) {
        List<Long> ids = new ArrayList<>(team.players);
        team.staff.forEach(s -> { if (!ids.contains(s.clubMemberId)) ids.add(s.clubMemberId); });
        return ids;
    }

    PoolTeam poolTeam(Match match, String federationTeamId) {
        return pools.get(match.pool).teams.stream().filter(t -> t.federationTeamId.equals(federationTeamId)).findFirst().orElseThrow();
    }

    /** The team of [club] that plays [match] (home side first), or null. */
    Team clubTeam(Match match, String club) {
        for (String side : new String[]{match.home, match.away}) {
            Long teamId = poolTeam(match, side).teamId;
            if (teamId != null && teams.containsKey(teamId) && teams.get(teamId).club.equals(club)) return teams.get(teamId);
        }
        return null;
    }

    List<Match> matchesOfTeam(long teamId) {
        return data.matches.stream()
                .filter(m -> Objects.equals(poolTeam(m, m.home).teamId, teamId) || Objects.equals(poolTeam(m, m.away).teamId, teamId))
                .collect(Collectors.toList());
    }

    /** Start times of a training's occurrences. */
    List<LocalDateTime> occurrences(Training training) {
        return training.days.stream().map(d -> StandInServers.local(StandInServers.at(today, d, training.time))).sorted().collect(Collectors.toList());
    }

    int depositTotal(long teamId, long clubMemberId) {
        return data.deposits.stream().filter(d -> d.teamId == teamId && d.clubMemberId == clubMemberId).mapToInt(d -> d.amount).sum();
    }

    synchronized long newId() {
        return nextId++;
    }
}

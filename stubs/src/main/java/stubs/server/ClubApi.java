// Stand-in for the club API and its auth API (the app's NetworkService and AuthService), which
// can't be had here: answers the calls those interfaces declare from the in-memory ClubState.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import stubs.server.ClubState.Agenda;
import stubs.server.ClubState.Club;
import stubs.server.ClubState.Contact;
import stubs.server.ClubState.Deposit;
import stubs.server.ClubState.Duty;
import stubs.server.ClubState.Match;
import stubs.server.ClubState.Member;
import stubs.server.ClubState.News;
import stubs.server.ClubState.Pool;
import stubs.server.ClubState.PoolTeam;
import stubs.server.ClubState.Session;
import stubs.server.ClubState.SponsorPromo;
import stubs.server.ClubState.Team;
import stubs.server.ClubState.TeamEvent;
import stubs.server.ClubState.Training;
import stubs.server.StandInServers.Call;
import stubs.server.StandInServers.HttpError;
import stubs.server.StandInServers.Reply;

import static stubs.server.StandInServers.obj;

/**
 * Routes and answers the club API. Calls under `clubs/{code}/` need `Authorization: Bearer` with a
 * token of that club from `auth/{code}/login` or `auth/{code}/guest` (else 401); calls about the
 * member itself refuse guests with 403. Errors carry `{"error": ...}`.
 */
final class ClubApi {

    private static final long TOKEN_LIFETIME_SECONDS = 24 * 60 * 60;
    private static final int TIMELINE_DAYS_BACK = 7, TIMELINE_DAYS_AHEAD = 28, RESULT_DAYS_BACK = 14;
    private static final Set<String> PRESENCE = Set.of("PRESENT", "ABSENT", "UNKNOWN", "EMPTY");
    private static final Set<String> PHONE_TYPES = Set.of("phone_number", "mobile_phone_number");
    private static final Set<String> EMAIL_TYPES = Set.of("primary_email_address", "secondary_email_address");

    private final ClubState s;
    private final Supplier<String> rootUrl;

    ClubApi(ClubState state, Supplier<String> rootUrl) {
        this.s = state;
        this.rootUrl = rootUrl;
    }

    /** Topics of the push registration holding [pushToken] at club [clubCode], null when none does. */
    synchronized List<String> pushTags(String clubCode, String pushToken) {
        return s.pushRegistrations.entrySet().stream().filter(e -> e.getValue().pushToken.equals(pushToken))
                .filter(e -> s.sessions.containsKey(e.getKey()) && clubCode.equals(s.sessions.get(e.getKey()).club))
                .map(e -> e.getValue().tags).findFirst().orElse(null);
    }

    synchronized Reply handle(Call c) {
        if (c.is("GET", "clubs")) return Reply.json(s.data.clubs.stream().map(this::club).collect(Collectors.toList()));
        if (c.is("GET", "clubs/onboarding")) return Reply.json(s.data.clubs.stream().filter(k -> k.onboarding).map(this::club).collect(Collectors.toList()));
        if (c.is("GET", "federation/news")) return Reply.json(visibleNews(null).stream().map(this::news).collect(Collectors.toList()));
        if (c.is("GET", "federation/news/*")) return Reply.json(news(newsItem(null, c.id(0))));
        if (c.is("GET", "files/*")) return attachment(c.p(0));
        if (c.path.get(0).equals("auth")) return auth(c);
        if (c.path.size() < 3 || !c.path.get(0).equals("clubs")) return null;
        Club club = s.club(c.path.get(1));
        if (club == null) throw new HttpError(404, "unknown_club");
        return clubCall(c, club, session(c, club));
    }

    // ---- auth ----

    private Reply auth(Call c) {
        if (c.path.size() != 3 || !c.method.equals("POST")) return null;
        Club club = s.club(c.path.get(1));
        if (club == null) throw new HttpError(404, "unknown_club");
        JsonObject body = c.body(JsonObject.class);
        switch (c.path.get(2)) {
            case "login": {
                Member member = findMember(club, str(body, "clubMemberLisaId"));
                if (member == null || member.password == null || !member.password.equals(str(body, "password"))) {
                    throw new HttpError(401, "invalid_credentials");
                }
                return Reply.json(newSession(club, member.clubMemberId));
            }
            case "guest":
                return Reply.json(newSession(club, null));
            case "reset-password": {
                Member member = findMember(club, str(body, "login"));
                String email = str(body, "email");
                boolean known = member != null && member.emailAddresses.stream().anyMatch(e -> e.emailAddress.equalsIgnoreCase(email));
                if (!known) throw new HttpError(400, "unknown_member");
                return Reply.empty();
            }
            case "logout": {
                String refresh = str(body, "refreshToken");
                s.sessions.remove(str(body, "accessToken"));
                s.sessions.values().removeIf(x -> x.refreshToken.equals(refresh));
                return Reply.empty();
            }
            default:
                return null;
        }
    }

    /** A member of [club] by Lisa id or e-mail address. */
    private Member findMember(Club club, String login) {
        if (login == null) return null;
        return s.members.values().stream()
                .filter(m -> m.club.equals(club.federationCode))
                .filter(m -> String.valueOf(m.clubMemberLisaId).equals(login.trim())
                        || m.emailAddresses.stream().anyMatch(e -> e.emailAddress.equalsIgnoreCase(login.trim())))
                .findFirst().orElse(null);
    }

    private JsonObject newSession(Club club, Long clubMemberId) {
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        s.sessions.put(access, new Session(club.federationCode, clubMemberId, refresh));
        return obj("refreshToken", refresh, "accessToken", access,
                "clubMemberId", clubMemberId == null ? null : String.valueOf(clubMemberId), "expiresIn", TOKEN_LIFETIME_SECONDS);
    }

    private Session session(Call c, Club club) {
        String header = c.header("Authorization");
        Session session = header != null && header.startsWith("Bearer ") ? s.sessions.get(header.substring(7).trim()) : null;
        if (session == null || !session.club.equals(club.federationCode)) throw new HttpError(401, "unauthorized");
        return session;
    }

    /** The logged-in member; guests get 403. */
    private Member me(Session session) {
        if (session.clubMemberId == null) throw new HttpError(403, "guest_not_allowed");
        return s.members.get(session.clubMemberId);
    }

    private Member viewer(Session session) {
        return session.clubMemberId == null ? null : s.members.get(session.clubMemberId);
    }

    // ---- club API ----

    private Reply clubCall(Call c, Club club, Session session) {
        String code = club.federationCode;
        if (c.is("GET", "clubs/*/agendas")) {
            List<Object> items = s.data.agendas.stream().filter(a -> a.club.equals(code))
                    .sorted(Comparator.comparing(a -> a.startsAt)).map(this::agenda).collect(Collectors.toList());
            return Reply.json(paged(items, c.qInt("page", 1), c.qInt("size", 20)));
        }
        if (c.is("GET", "clubs/*/agendas/*")) {
            Agenda a = s.data.agendas.stream().filter(x -> x.club.equals(code) && x.id == c.id(1)).findFirst().orElseThrow(this::notFound);
            return Reply.json(withDetail(agenda(a), "text", a.text, "location", a.location, "category", a.category));
        }
        if (c.is("GET", "clubs/*/banners/news")) return Reply.json(banners(code));
        if (c.is("GET", "clubs/*/dashboard")) return Reply.json(dashboard(code, viewer(session)));
        if (c.is("GET", "clubs/*/sponsors/*/promo-url")) {
            SponsorPromo promo = s.data.sponsorPromos.stream().filter(p -> p.club.equals(code) && p.id == c.id(1)).findFirst().orElseThrow(this::notFound);
            return Reply.json(obj("url", promo.promoUrl));
        }
        if (c.is("GET", "clubs/*/sponsors")) {
            return Reply.json(s.data.sponsorGroups.stream().filter(g -> g.club.equals(code)).sorted(Comparator.comparingInt(g -> g.sortOrder))
                    .map(g -> obj("name", g.name, "sortOrder", g.sortOrder, "sponsors", g.sponsors)).collect(Collectors.toList()));
        }
        if (c.is("GET", "clubs/*/teams/*/members/*/deposits")) return getDeposits(club, me(session), team(c.id(1)), member(c.id(2)));
        if (c.is("POST", "clubs/*/teams/*/members/*/deposits")) return createDeposit(c, club, me(session), team(c.id(1)), member(c.id(2)));
        if (c.is("DELETE", "clubs/*/teams/*/members/*/deposits/*")) {
            Team team = team(c.id(1));
            requireFinancialAdmin(me(session), team);
            boolean removed = s.data.deposits.removeIf(d -> d.id.equals(c.p(3)) && d.teamId == team.id && d.clubMemberId == c.id(2));
            if (!removed) throw notFound();
            return Reply.empty();
        }
        if (c.is("GET", "clubs/*/duties/*")) {
            Duty d = s.data.duties.stream().filter(x -> x.club.equals(code) && x.id == c.id(1)).findFirst().orElseThrow(this::notFound);
            return Reply.json(duty(d));
        }
        if (c.is("GET", "clubs/*/teams/*/events/*")) return Reply.json(teamEventDetail(teamEvent(c.id(1), c.id(2))));
        if (c.is("PUT", "clubs/*/teams/*/events/*/presence/*")) {
            TeamEvent e = teamEvent(c.id(1), c.id(2));
            setPresence(me(session), team(e.teamId), "TEAM_EVENT", String.valueOf(e.id), c.id(3), c.body(JsonObject.class));
            return Reply.empty();
        }
        if (c.is("GET", "clubs/*/matches/*")) return Reply.json(matchDetail(match(c.id(1)), code, viewer(session)));
        if (c.is("GET", "clubs/*/matches/*/dwf-url")) {
            Match m = match(c.id(1));
            Team team = requireClubTeam(m, code);
            long me = me(session).clubMemberId;
            if (ClubState.staffRole(team, me) == null && !m.umpires.contains(me)) throw new HttpError(403, "no_dwf_access");
            return Reply.json(obj("url", club.dwfUrl + "?match=" + m.id + "&team=" + team.id));
        }
        if (c.is("PUT", "clubs/*/matches/*/presence/*")) {
            Match m = match(c.id(1));
            long target = c.id(2);
            Team team = sideTeams(m).stream().filter(t -> s.teamMemberIds(t).contains(target)).findFirst()
                    .orElseThrow(() -> new HttpError(400, "not_in_team"));
            setPresence(me(session), team, "MATCH", String.valueOf(m.id), target, c.body(JsonObject.class));
            return Reply.empty();
        }
        if (c.is("GET", "clubs/*/members/me")) return Reply.json(member(me(session), me(session)));
        if (c.is("PUT", "clubs/*/members/me/contacts")) return updateContacts(me(session), c.body(JsonObject.class));
        if (c.is("GET", "clubs/*/members/*")) {
            Member viewer = me(session), player = member(c.id(1));
            if (!player.club.equals(code)) throw notFound();
            if (player.privateProfile && !isSelfOrFamily(viewer, player.clubMemberId)) throw new HttpError(400, "private_profile");
            return Reply.json(member(player, viewer));
        }
        if (c.is("GET", "clubs/*/news")) {
            List<Object> items = visibleNews(code).stream().map(this::news).collect(Collectors.toList());
            return Reply.json(paged(items, c.qInt("page", 1), c.qInt("size", 20)));
        }
        if (c.is("GET", "clubs/*/news/*")) return Reply.json(news(newsItem(code, c.id(1))));
        if (c.is("POST", "clubs/*/news/*/replies")) {
            Member me = me(session);
            News n = newsItem(code, c.id(1));
            if (!n.allowReply) throw new HttpError(403, "replies_closed");
            String text = str(c.body(JsonObject.class), "text");
            if (text == null || text.isBlank()) throw new HttpError(400, "empty_text");
            ClubState.Reply reply = new ClubState.Reply();
            reply.id = s.newId();
            reply.clubMemberId = me.clubMemberId;
            reply.text = text.trim();
            reply.repliedAt = Instant.now();
            n.replies.add(reply);
            return Reply.empty();
        }
        if (c.is("GET", "clubs/*/teams/*/schedule")) return Reply.json(schedule(code, team(c.id(1)), null, false, viewer(session)));
        if (c.is("GET", "clubs/*/teams/*/pools/*/schedule")) return Reply.json(schedule(code, team(c.id(1)), c.id(2), false, viewer(session)));
        if (c.is("GET", "clubs/*/teams/*/results")) return Reply.json(schedule(code, team(c.id(1)), null, true, viewer(session)));
        if (c.is("GET", "clubs/*/teams/*/pools/*/results")) return Reply.json(schedule(code, team(c.id(1)), c.id(2), true, viewer(session)));
        if (c.is("GET", "clubs/*/teams/*/standings")) return Reply.json(standings(code, team(c.id(1)), null, viewer(session)));
        if (c.is("GET", "clubs/*/teams/*/pools/*/standings")) return Reply.json(standings(code, team(c.id(1)), c.id(2), viewer(session)));
        if (c.is("POST", "clubs/*/push-registration")) {
            JsonObject body = c.body(JsonObject.class);
            List<String> tags = new ArrayList<>();
            if (body.has("tags") && body.get("tags").isJsonArray()) body.getAsJsonArray("tags").forEach(t -> tags.add(t.getAsString()));
            String token = str(body, "pushToken");
            if (token == null || token.isBlank()) throw new HttpError(400, "missing_push_token");
            s.pushRegistrations.put(accessToken(c), new ClubState.PushRegistration(token, tags, str(body, "deviceType")));
            return Reply.empty();
        }
        if (c.is("DELETE", "clubs/*/push-registration")) {
            s.pushRegistrations.remove(accessToken(c));
            return Reply.empty();
        }
        if (c.is("GET", "clubs/*/results/my")) return Reply.json(recentResults(code, viewer(session), true));
        if (c.is("GET", "clubs/*/results/club")) return Reply.json(recentResults(code, viewer(session), false));
        if (c.is("GET", "clubs/*/teams/my")) return Reply.json(myTeams(code, viewer(session)));
        if (c.is("GET", "clubs/*/teams/*")) return Reply.json(roster(team(c.id(1)), viewer(session)));
        if (c.is("GET", "clubs/*/club-teams/*")) {
            Club other = s.data.clubs.stream().filter(k -> k.id.equals(c.p(1))).findFirst().orElseThrow(this::notFound);
            return Reply.json(obj("teamCategories", s.data.teamCategories.stream().filter(k -> k.club.equals(other.federationCode))
                    .map(k -> obj("id", k.id, "name", k.name, "subcategories", k.subcategories.stream()
                            .map(sub -> obj("id", sub.id, "name", sub.name, "teams", sub.teams.stream().map(id -> team(team(id))).collect(Collectors.toList())))
                            .collect(Collectors.toList())))
                    .collect(Collectors.toList())));
        }
        if (c.is("POST", "clubs/*/teams/*/favorite")) {
            Member me = me(session);
            Team team = team(c.id(1));
            if (!me.favouritedTeamIds.contains(team.id)) me.favouritedTeamIds.add(team.id);
            return Reply.empty();
        }
        if (c.is("DELETE", "clubs/*/teams/*/favorite")) {
            Member me = me(session);
            me.favouritedTeamIds.remove(team(c.id(1)).id);
            return Reply.empty();
        }
        if (c.is("GET", "clubs/*/teams/*/match-tasks")) {
            Team team = team(c.id(1));
            return Reply.json(s.data.matchTaskTypes.stream().filter(t -> t.club.equals(team.club))
                    .map(t -> obj("id", t.id, "name", t.name, "matchTaskType", t.matchTaskType)).collect(Collectors.toList()));
        }
        if (c.is("POST", "clubs/*/matches/*/members/*/tasks")) return assignTask(code, me(session), match(c.id(1)), c.id(2), c.body(JsonObject.class));
        if (c.is("DELETE", "clubs/*/matches/*/members/*/tasks/*")) {
            Member me = me(session);
            Match m = match(c.id(1));
            long target = c.id(2), taskId = c.id(3);
            Team team = requireClubTeam(m, code);
            if (me.clubMemberId != target && ClubState.staffRole(team, me.clubMemberId) == null) throw new HttpError(403, "not_staff_member");
            boolean removed = s.data.taskAssignments.removeIf(a -> a.matchId == m.id && a.taskId == taskId && a.clubMemberId == target);
            if (!removed) throw notFound();
            return Reply.empty();
        }
        if (c.is("GET", "clubs/*/web-buttons/*")) {
            String type = c.p(1).toLowerCase();
            return Reply.json(obj("webviewUrls", s.data.webButtons.stream().filter(b -> b.club.equals(code) && b.type.equals(type))
                            .sorted(Comparator.comparingInt(b -> b.sortOrder))
                            .map(b -> obj("id", b.id, "title", b.title, "url", b.url, "sortOrder", b.sortOrder)).collect(Collectors.toList()),
                    "banners", banners(code)));
        }
        if (c.is("GET", "clubs/*/teams/*/trainings/*")) {
            Training t = training(c.id(1), c.id(2), c.q("type"));
            return Reply.json(trainingDetail(code, t, occurrence(t, c.q("date"))));
        }
        if (c.is("PUT", "clubs/*/teams/*/trainings/*/presence/*")) {
            Training t = training(c.id(1), c.id(2), c.q("type"));
            JsonObject body = c.body(JsonObject.class);
            LocalDateTime start = occurrence(t, str(body, "trainingStartsAt"));
            if (start.isBefore(LocalDateTime.now())) throw new HttpError(400, "presence_closed");
            setPresence(me(session), team(t.teamId), "TRAINING", t.id + "@" + start, c.id(3), body);
            return Reply.empty();
        }
        if (c.is("GET", "clubs/*/teams/*/trainings/*/hockey-food-url")) {
            Training t = training(c.id(1), c.id(2), c.q("type"));
            LocalDateTime start = occurrence(t, c.q("date"));
            if (!t.hockeyFood || club.hockeyFoodUrl == null) throw notFound();
            return Reply.json(obj("url", club.hockeyFoodUrl + "?team=" + t.teamId + "&training=" + t.id + "&date=" + start));
        }
        return null;
    }

    // ---- lookups ----

    private HttpError notFound() {
        return new HttpError(404, "not_found");
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String accessToken(Call c) {
        return c.header("Authorization").substring(7).trim();
    }

    private Team team(long id) {
        Team team = s.teams.get(id);
        if (team == null) throw notFound();
        return team;
    }

    private Member member(long id) {
        Member member = s.members.get(id);
        if (member == null) throw notFound();
        return member;
    }

    private Match match(long id) {
        Match match = s.matches.get(id);
        if (match == null) throw notFound();
        return match;
    }

    private TeamEvent teamEvent(long teamId, long id) {
        return s.data.teamEvents.stream().filter(e -> e.teamId == teamId && e.id == id).findFirst().orElseThrow(this::notFound);
    }

    private Training training(long teamId, long id, String type) {
        return s.data.trainings.stream().filter(t -> t.teamId == teamId && t.id == id && (type == null || t.type.equalsIgnoreCase(type)))
                .findFirst().orElseThrow(this::notFound);
    }

    /** The occurrence of [t] starting at [date] (ISO local date-time), else 404. */
    private LocalDateTime occurrence(Training t, String date) {
        if (date == null) throw new HttpError(400, "missing_date");
        LocalDateTime wanted = LocalDateTime.parse(date);
        return s.occurrences(t).stream().filter(o -> o.equals(wanted)).findFirst().orElseThrow(this::notFound);
    }

    private News newsItem(String club, long id) {
        return s.data.news.stream().filter(n -> Objects.equals(n.club, club) && n.id == id).findFirst().orElseThrow(this::notFound);
    }

    private List<News> visibleNews(String club) {
        Instant now = Instant.now();
        return s.data.news.stream().filter(n -> Objects.equals(n.club, club) && n.approved && !n.startsAt.isAfter(now))
                .sorted(Comparator.comparing((News n) -> n.startsAt).reversed()).collect(Collectors.toList());
    }

    private List<Team> sideTeams(Match m) {
        List<Team> result = new ArrayList<>();
        for (String side : new String[]{m.home, m.away}) {
            Long id = s.poolTeam(m, side).teamId;
            if (id != null && s.teams.containsKey(id)) result.add(s.teams.get(id));
        }
        return result;
    }

    private Team requireClubTeam(Match m, String code) {
        Team team = s.clubTeam(m, code);
        if (team == null) throw notFound();
        return team;
    }

    private static boolean isSelfOrFamily(Member viewer, long clubMemberId) {
        return viewer != null && (viewer.clubMemberId == clubMemberId || viewer.familyMemberIds.contains(clubMemberId));
    }

    /** Whether [viewer] may see the deposits of [clubMemberId] in [team]. */
    private static boolean seesDeposits(Member viewer, Team team, long clubMemberId) {
        return team.depositsEnabled && viewer != null
                && (isSelfOrFamily(viewer, clubMemberId) || viewer.financialAdminOfTeams.contains(team.id));
    }

    private void requireFinancialAdmin(Member me, Team team) {
        if (!me.financialAdminOfTeams.contains(team.id)) throw new HttpError(403, "not_financial_admin");
    }

    // ---- changes ----

    private void setPresence(Member me, Team team, String kind, String object, long target, JsonObject body) {
        if (!isSelfOrFamily(me, target) && ClubState.staffRole(team, me.clubMemberId) == null) throw new HttpError(403, "not_allowed");
        if (!s.teamMemberIds(team).contains(target)) throw new HttpError(400, "not_in_team");
        String status = str(body, "status");
        if (status == null || !PRESENCE.contains(status)) throw new HttpError(400, "invalid_status");
        String key = ClubState.presenceKey(kind, object, target);
        if (status.equals("EMPTY") || status.equals("UNKNOWN")) s.presence.remove(key);
        else s.presence.put(key, status);
    }

    private Reply getDeposits(Club club, Member me, Team team, Member member) {
        if (!seesDeposits(me, team, member.clubMemberId)) throw new HttpError(403, "not_allowed");
        return Reply.json(s.data.deposits.stream().filter(d -> d.teamId == team.id && d.clubMemberId == member.clubMemberId)
                .sorted(Comparator.comparing((Deposit d) -> d.depositedAt).reversed())
                .map(d -> obj("id", d.id, "clubId", club.id, "clubMemberId", String.valueOf(d.clubMemberId), "teamId", String.valueOf(d.teamId),
                        "amount", d.amount, "depositedAt", d.depositedAt))
                .collect(Collectors.toList()));
    }

    private Reply createDeposit(Call c, Club club, Member me, Team team, Member member) {
        requireFinancialAdmin(me, team);
        if (!s.teamMemberIds(team).contains(member.clubMemberId)) throw new HttpError(400, "not_in_team");
        JsonObject body = c.body(JsonObject.class);
        int amount = body.has("amount") ? body.get("amount").getAsInt() : 0;
        if (amount == 0) throw new HttpError(400, "invalid_amount");
        Deposit d = new Deposit();
        d.id = "d" + s.newId();
        d.club = club.federationCode;
        d.teamId = team.id;
        d.clubMemberId = member.clubMemberId;
        d.amount = amount;
        d.depositedAt = Instant.now();
        s.data.deposits.add(d);
        return Reply.empty();
    }

    private Reply updateContacts(Member me, JsonObject body) {
        List<Contact> phones = new ArrayList<>(), emails = new ArrayList<>();
        if (body.has("phoneNumbers")) body.getAsJsonArray("phoneNumbers").forEach(e -> {
            JsonObject p = e.getAsJsonObject();
            String type = str(p, "type"), number = str(p, "phoneNumber");
            if (type == null || !PHONE_TYPES.contains(type) || number == null || number.isBlank()) throw new HttpError(400, "invalid_phone_number");
            phones.add(contact(me.phoneNumbers, type, number.trim(), null));
        });
        if (body.has("emailAddresses")) body.getAsJsonArray("emailAddresses").forEach(e -> {
            JsonObject p = e.getAsJsonObject();
            String type = str(p, "type"), address = str(p, "emailAddress");
            if (type == null || !EMAIL_TYPES.contains(type) || address == null || !address.contains("@")) throw new HttpError(400, "invalid_email_address");
            emails.add(contact(me.emailAddresses, type, null, address.trim()));
        });
        me.phoneNumbers = phones;
        me.emailAddresses = emails;
        return Reply.json(member(me, me));
    }

    /** The contact of [old] with the same type and value (keeping its id), or a new one. */
    private Contact contact(List<Contact> old, String type, String phone, String email) {
        for (Contact c : old) {
            if (type.equals(c.type) && Objects.equals(phone, c.phoneNumber) && Objects.equals(email, c.emailAddress)) return c;
        }
        Contact c = new Contact();
        c.id = s.newId();
        c.type = type;
        c.phoneNumber = phone;
        c.emailAddress = email;
        return c;
    }

    private Reply assignTask(String code, Member me, Match m, long target, JsonObject body) {
        Team team = requireClubTeam(m, code);
        if (ClubState.staffRole(team, me.clubMemberId) == null) throw new HttpError(403, "not_staff_member");
        long taskId = body.has("taskId") ? body.get("taskId").getAsLong() : -1;
        if (s.data.matchTaskTypes.stream().noneMatch(t -> t.id == taskId && t.club.equals(team.club))) throw notFound();
        if (!s.teamMemberIds(team).contains(target)) throw new HttpError(400, "unknown");
        if (s.data.taskAssignments.stream().anyMatch(a -> a.matchId == m.id && a.taskId == taskId)) throw new HttpError(409, "already_assigned");
        ClubState.TaskAssignment a = new ClubState.TaskAssignment();
        a.matchId = m.id;
        a.taskId = taskId;
        a.clubMemberId = target;
        s.data.taskAssignments.add(a);
        return Reply.empty();
    }

    // ---- response shapes ----

    private JsonObject club(Club k) {
        return obj("id", k.id, "federationCode", k.federationCode, "name", k.name, "shortName", k.shortName, "location", k.location,
                "clubLogoUrl", k.clubLogoUrl, "emailAddress", k.emailAddress, "phoneNumber", k.phoneNumber);
    }

    private static JsonObject paged(List<Object> all, int page, int size) {
        int from = Math.min(all.size(), Math.max(0, (page - 1) * size)), to = Math.min(all.size(), from + size);
        int totalPages = size <= 0 ? 0 : (all.size() + size - 1) / size;
        return obj("page", obj("totalPages", totalPages, "totalEntries", all.size(), "pageSize", size, "pageNumber", page),
                "items", all.subList(from, to));
    }

    private static JsonObject withDetail(JsonObject base, Object... keysAndValues) {
        JsonObject extra = obj(keysAndValues);
        extra.entrySet().forEach(e -> base.add(e.getKey(), e.getValue()));
        return base;
    }

    private JsonObject agenda(Agenda a) {
        return obj("id", a.id, "startsAt", a.startsAt, "endsAt", a.startsAt.plus(Duration.ofMinutes(a.minutes)), "title", a.title);
    }

    private JsonObject duty(Duty d) {
        return obj("id", d.id, "title", d.title, "startsAt", d.startsAt, "endsAt", d.startsAt.plus(Duration.ofMinutes(d.minutes)));
    }

    private List<Object> banners(String code) {
        return s.data.banners.stream().filter(b -> b.club.equals(code)).sorted(Comparator.comparingInt(b -> b.sortOrder))
                .map(b -> obj("id", b.id, "sortOrder", b.sortOrder, "websiteUrl", b.websiteUrl, "imageUrl", b.imageUrl, "width", b.width, "height", b.height))
                .collect(Collectors.toList());
    }

    private List<Object> sponsors(String code) {
        return s.data.sponsorGroups.stream().filter(g -> g.club.equals(code)).flatMap(g -> g.sponsors.stream()).collect(Collectors.toList());
    }

    private JsonObject news(News n) {
        return obj("id", n.id, "title", n.title, "text", n.text, "startsAt", n.startsAt,
                "endsAt", n.endDay == null ? null : StandInServers.at(s.today, n.endDay, n.time),
                "approved", n.approved, "allowReply", n.allowReply, "newsCategory", n.newsCategory, "countNewsReplies", n.replies.size(),
                "newsReplies", n.replies.stream().map(r -> obj("id", r.id, "text", r.text,
                        "clubMember", obj("id", String.valueOf(r.clubMemberId), "displayName", displayName(r.clubMemberId)),
                        "repliedAt", r.repliedAt)).collect(Collectors.toList()),
                "assets", n.assets.stream().map(this::asset).collect(Collectors.toList()));
    }

    /** A news asset; a relative url names an attachment file of this server (`files/...`). */
    private JsonElement asset(JsonElement asset) {
        JsonObject copy = asset.getAsJsonObject().deepCopy();
        String url = str(copy, "url");
        if (url != null && !url.contains("://")) copy.addProperty("url", rootUrl.get() + url);
        return copy;
    }

    /** The content of an attachment that a news item names by its relative url `files/{name}`. */
    private Reply attachment(String name) {
        JsonObject asset = s.data.news.stream().flatMap(n -> n.assets.stream()).map(JsonElement::getAsJsonObject)
                .filter(a -> ("files/" + name).equals(str(a, "url"))).findFirst().orElseThrow(this::notFound);
        return Reply.bytes("application/octet-stream", ("Bijlage: " + str(asset, "caption")).getBytes(StandardCharsets.UTF_8));
    }

    private String displayName(long clubMemberId) {
        Member m = s.members.get(clubMemberId);
        return m == null ? "" : m.displayName();
    }

    private JsonObject memberPresence(long clubMemberId, String staffRole, String kind, String object) {
        Member m = s.members.get(clubMemberId);
        return obj("clubMemberId", clubMemberId, "avatarUrl", m == null ? null : m.avatarUrl, "displayName", displayName(clubMemberId),
                "disabled", false, "staffRole", staffRole, "presenceStatus", s.presenceOf(kind, object, clubMemberId));
    }

    private List<Object> presenceList(Team team, String kind, String object) {
        return s.teamMemberIds(team).stream().map(id -> memberPresence(id, ClubState.staffRole(team, id), kind, object)).collect(Collectors.toList());
    }

    /** The presence of [clubMemberId] with the answers of the whole team. */
    private JsonObject presence(Team team, String kind, String object, long clubMemberId, Instant start, boolean canceled) {
        int unknown = 0, present = 0, absent = 0;
        for (long id : s.teamMemberIds(team)) {
            switch (s.presenceOf(kind, object, id)) {
                case "PRESENT": present++; break;
                case "ABSENT": absent++; break;
                default: unknown++;
            }
        }
        boolean toggle = !canceled && start.isAfter(Instant.now()) && s.teamMemberIds(team).contains(clubMemberId);
        return obj("status", s.presenceOf(kind, object, clubMemberId), "showPresenceToggle", toggle,
                "reactions", obj("unknown", unknown, "present", present, "absent", absent));
    }

    private JsonObject teamEventDetail(TeamEvent e) {
        Team team = team(e.teamId);
        String object = String.valueOf(e.id);
        return obj("id", e.id, "teamId", team.id, "teamName", team.name, "startsAt", e.startsAt,
                "endsAt", e.startsAt.plus(Duration.ofMinutes(e.minutes)), "title", e.title, "description", e.description,
                "players", team.players.stream().map(id -> memberPresence(id, null, "TEAM_EVENT", object)).collect(Collectors.toList()),
                "staffMembers", team.staff.stream().map(st -> memberPresence(st.clubMemberId, st.role, "TEAM_EVENT", object)).collect(Collectors.toList()));
    }

    private JsonObject matchTeam(PoolTeam t) {
        return obj("clubName", t.clubName, "clubLogoUrl", t.clubLogoUrl, "name", t.name);
    }

    private List<Object> matchTasks(Match m) {
        return s.data.taskAssignments.stream().filter(a -> a.matchId == m.id).map(a -> {
            ClubState.MatchTaskType type = s.data.matchTaskTypes.stream().filter(t -> t.id == a.taskId).findFirst().orElse(null);
            return obj("id", a.taskId, "clubMemberId", a.clubMemberId, "displayName", displayName(a.clubMemberId),
                    "matchTaskType", type == null ? null : type.name, "matchTaskTypeKey", type == null ? null : type.matchTaskType);
        }).collect(Collectors.toList());
    }

    private JsonObject matchDetail(Match m, String code, Member viewer) {
        Team team = s.clubTeam(m, code);
        if (team == null) team = sideTeams(m).stream().findFirst().orElseThrow(this::notFound);
        Pool pool = s.pools.get(m.pool);
        boolean staff = viewer != null && ClubState.staffRole(team, viewer.clubMemberId) != null;
        return obj("id", m.id, "teamId", team.id, "poolName", pool.name, "poolId", pool.id, "canceled", m.canceled,
                "isHome", Objects.equals(s.poolTeam(m, m.home).teamId, team.id), "startsAt", m.startsAt,
                "meetingTime", m.startsAt.minus(Duration.ofMinutes(m.meetMinutes)),
                "homeTeam", matchTeam(s.poolTeam(m, m.home)), "awayTeam", matchTeam(s.poolTeam(m, m.away)),
                "pitch", m.pitch, "alternateKit", m.alternateKit, "location", m.location,
                "dwfMatchCodeReferee", m.dwfMatchCodeReferee, "dwfMatchCodeHome", m.dwfMatchCodeHome, "dwfMatchCodeAway", m.dwfMatchCodeAway,
                "hasDwfAccess", staff || viewer != null && m.umpires.contains(viewer.clubMemberId), "remarks", m.remarks, "canAddMatchTask", staff, "matchTasks", matchTasks(m),
                "presence", presenceList(team, "MATCH", String.valueOf(m.id)),
                "matchUmpires", m.umpires.stream().map(id -> obj("clubMemberId", id, "displayName", displayName(id))).collect(Collectors.toList()),
                "banners", banners(code));
    }

    private JsonObject trainingDetail(String code, Training t, LocalDateTime start) {
        Team team = team(t.teamId);
        Instant startsAt = start.atZone(java.time.ZoneId.systemDefault()).toInstant();
        String object = t.id + "@" + start;
        return obj("id", t.id, "teamId", team.id, "teamName", team.name, "startsAt", startsAt,
                "endsAt", startsAt.plus(Duration.ofMinutes(t.minutes)), "pitch", t.pitch, "location", t.location, "trainers", t.trainers,
                "memo", t.memo, "players", presenceList(team, "TRAINING", object), "banners", banners(code), "showHockeyFoodButton", t.hockeyFood);
    }

    private JsonObject team(Team t) {
        return obj("id", t.id, "name", t.name, "shortName", t.shortName, "showRoster", t.showRoster);
    }

    private JsonObject member(Member m, Member viewer) {
        List<Object> playerTeams = new ArrayList<>(), staffTeams = new ArrayList<>();
        for (Team t : s.data.teams) {
            Integer total = seesDeposits(viewer, t, m.clubMemberId) ? s.depositTotal(t.id, m.clubMemberId) : null;
            if (ClubState.isPlayer(t, m.clubMemberId)) {
                playerTeams.add(obj("teamId", t.id, "teamName", t.name, "shortTeamName", t.shortName, "totalDepositAmount", total, "showRoster", t.showRoster));
            }
            String role = ClubState.staffRole(t, m.clubMemberId);
            if (role != null) {
                staffTeams.add(obj("teamId", t.id, "teamName", t.name, "shortTeamName", t.shortName, "totalDepositAmount", total,
                        "role", role, "showRoster", t.showRoster));
            }
        }
        return obj("clubMemberId", m.clubMemberId, "clubMemberLisaId", m.clubMemberLisaId,
                "dateOfBirth", m.dateOfBirth == null ? null : LocalDate.parse(m.dateOfBirth), "firstName", m.firstName,
                "middleName", m.middleName, "lastName", m.lastName, "avatarUrl", m.avatarUrl, "gender", m.gender, "address", m.address,
                "phoneNumbers", m.phoneNumbers.stream().map(p -> obj("id", p.id, "phoneNumber", p.phoneNumber, "type", p.type)).collect(Collectors.toList()),
                "emailAddresses", m.emailAddresses.stream().map(e -> obj("id", e.id, "emailAddress", e.emailAddress, "type", e.type)).collect(Collectors.toList()),
                "playerTeams", playerTeams, "staffMemberTeams", staffTeams,
                "familyMembers", m.familyMemberIds.stream().map(s.members::get).filter(Objects::nonNull)
                        .map(f -> obj("clubMemberId", f.clubMemberId, "clubMemberLisaId", f.clubMemberLisaId,
                                "dateOfBirth", f.dateOfBirth == null ? null : LocalDate.parse(f.dateOfBirth), "firstName", f.firstName,
                                "middleName", f.middleName, "lastName", f.lastName, "gender", f.gender))
                        .collect(Collectors.toList()),
                "favouritedTeamIds", m.favouritedTeamIds, "financialAdminOfTeams", m.financialAdminOfTeams);
    }

    private JsonObject roster(Team t, Member viewer) {
        return obj("team", team(t),
                "staffMembers", t.staff.stream().map(st -> obj("clubMemberId", String.valueOf(st.clubMemberId),
                        "avatarUrl", s.members.containsKey(st.clubMemberId) ? s.members.get(st.clubMemberId).avatarUrl : null,
                        "displayName", displayName(st.clubMemberId),
                        "totalDepositAmount", seesDeposits(viewer, t, st.clubMemberId) ? s.depositTotal(t.id, st.clubMemberId) : null,
                        "staffRole", st.role)).collect(Collectors.toList()),
                "players", t.players.stream().map(id -> obj("clubMemberId", String.valueOf(id),
                        "avatarUrl", s.members.containsKey(id) ? s.members.get(id).avatarUrl : null,
                        "displayName", displayName(id))).collect(Collectors.toList()));
    }

    /** The viewer and the family members they look after. */
    private List<Member> subjects(Member viewer) {
        List<Member> result = new ArrayList<>();
        if (viewer == null) return result;
        result.add(viewer);
        viewer.familyMemberIds.stream().map(s.members::get).filter(Objects::nonNull).forEach(result::add);
        return result;
    }

    private JsonObject myTeams(String code, Member viewer) {
        Map<Long, Team> personal = new LinkedHashMap<>();
        subjects(viewer).forEach(m -> s.personalTeams(m.clubMemberId).forEach(t -> personal.put(t.id, t)));
        List<Long> favourites = viewer == null ? List.of() : viewer.favouritedTeamIds;
        return obj("personalTeams", personal.values().stream().map(this::team).collect(Collectors.toList()),
                "favouriteTeams", favourites.stream().map(s.teams::get).filter(Objects::nonNull).map(this::team).collect(Collectors.toList()),
                "banners", banners(code));
    }

    private JsonObject scheduleTeam(PoolTeam pt, Team selected, Member viewer) {
        Team team = pt.teamId == null ? null : s.teams.get(pt.teamId);
        boolean personal = team != null && subjects(viewer).stream().anyMatch(m -> s.teamMemberIds(team).contains(m.clubMemberId));
        return obj("teamId", pt.teamId == null ? null : String.valueOf(pt.teamId), "federationTeamId", pt.federationTeamId,
                "teamName", pt.clubName + " " + pt.name, "isSelectedTeam", selected != null && Objects.equals(pt.teamId, selected.id),
                "isFavouriteTeam", viewer != null && pt.teamId != null && viewer.favouritedTeamIds.contains(pt.teamId),
                "isPersonalTeam", personal, "showRoster", team != null && team.showRoster);
    }

    private JsonObject scheduleMatch(Match m, Team selected, Member viewer) {
        boolean ours = s.poolTeam(m, m.home).teamId != null || s.poolTeam(m, m.away).teamId != null;
        return obj("id", m.id, "matchId", ours ? m.id : null, "federationMatchNumber", m.federationMatchNumber,
                "homeTeam", scheduleTeam(s.poolTeam(m, m.home), selected, viewer), "awayTeam", scheduleTeam(s.poolTeam(m, m.away), selected, viewer),
                "matchTime", m.startsAt, "homeGoalsScored", m.homeScore, "awayGoalsScored", m.awayScore,
                "homeShootOutsScored", m.homeShootOuts, "awayShootOutsScored", m.awayShootOuts, "scoreStatus", m.played() ? m.scoreStatus : null);
    }

    /** The pool [poolId] of [team], or its first pool when null; null when it plays in none. */
    private Pool pool(Team team, Long poolId) {
        if (poolId == null) return team.pools.isEmpty() ? null : s.pools.get(team.pools.get(0));
        if (!team.pools.contains(poolId)) throw notFound();
        return s.pools.get(poolId);
    }

    private List<Object> pools(Team team) {
        return team.pools.stream().map(s.pools::get).map(p -> obj("id", p.id, "name", p.name)).collect(Collectors.toList());
    }

    private JsonObject schedule(String code, Team team, Long poolId, boolean results, Member viewer) {
        Pool pool = pool(team, poolId);
        Map<LocalDate, List<Object>> days = new LinkedHashMap<>();
        if (pool != null) {
            Comparator<Match> order = Comparator.comparing(m -> m.startsAt);
            s.data.matches.stream().filter(m -> m.pool == pool.id && m.played() == results)
                    .sorted(results ? order.reversed() : order)
                    .forEach(m -> days.computeIfAbsent(StandInServers.localDate(m.startsAt), d -> new ArrayList<>()).add(scheduleMatch(m, team, viewer)));
        }
        return obj("teamId", String.valueOf(team.id), "poolId", pool == null ? null : String.valueOf(pool.id),
                "schedule", days.entrySet().stream().map(e -> obj("date", e.getKey(), "matches", e.getValue())).collect(Collectors.toList()),
                "sponsors", sponsors(code), "pools", pools(team));
    }

    private JsonObject standings(String code, Team team, Long poolId, Member viewer) {
        Pool pool = pool(team, poolId);
        List<int[]> rows = new ArrayList<>(); // played, won, drawn, lost, goalsFor, goalsAgainst
        List<PoolTeam> poolTeams = pool == null ? List.of() : pool.teams;
        for (PoolTeam pt : poolTeams) {
            int[] r = new int[6];
            for (Match m : s.data.matches) {
                if (m.pool != pool.id || !m.played()) continue;
                boolean home = m.home.equals(pt.federationTeamId), away = m.away.equals(pt.federationTeamId);
                if (!home && !away) continue;
                int gf = home ? m.homeScore : m.awayScore, ga = home ? m.awayScore : m.homeScore;
                r[0]++;
                r[gf > ga ? 1 : gf == ga ? 2 : 3]++;
                r[4] += gf;
                r[5] += ga;
            }
            rows.add(r);
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < poolTeams.size(); i++) order.add(i);
        order.sort(Comparator.comparingInt((Integer i) -> -(rows.get(i)[1] * 3 + rows.get(i)[2]))
                .thenComparingInt(i -> -(rows.get(i)[4] - rows.get(i)[5])).thenComparing(i -> poolTeams.get(i).name));
        List<Object> table = new ArrayList<>();
        for (int pos = 0; pos < order.size(); pos++) {
            int i = order.get(pos);
            int[] r = rows.get(i);
            JsonObject t = scheduleTeam(poolTeams.get(i), team, viewer);
            table.add(obj("position", pos + 1, "federationTeamId", t.get("federationTeamId"), "isSelectedTeam", t.get("isSelectedTeam"),
                    "isFavouriteTeam", t.get("isFavouriteTeam"), "isPersonalTeam", t.get("isPersonalTeam"), "teamName", t.get("teamName"),
                    "played", r[0], "points", r[1] * 3 + r[2], "won", r[1], "drawn", r[2], "lost", r[3], "goalDifference", r[4] - r[5]));
        }
        return obj("teamId", String.valueOf(team.id), "poolId", pool == null ? null : String.valueOf(pool.id), "table", table,
                "sponsors", sponsors(code), "pools", pools(team));
    }

    /** Played matches of the last days: of the viewer's (and family's) teams, or of every team of the club. */
    private JsonObject recentResults(String code, Member viewer, boolean my) {
        List<Team> teams = my ? subjects(viewer).stream().flatMap(m -> s.personalTeams(m.clubMemberId).stream()).distinct().collect(Collectors.toList())
                : s.teamsOf(code);
        Instant since = StandInServers.at(s.today, -RESULT_DAYS_BACK, null);
        Map<LocalDate, Map<String, List<Object>>> days = new LinkedHashMap<>();
        s.data.matches.stream().filter(m -> m.played() && m.startsAt.isAfter(since))
                .sorted(Comparator.comparing((Match m) -> m.startsAt).reversed())
                .forEach(m -> {
                    Team team = sideTeams(m).stream().filter(teams::contains).findFirst().orElse(null);
                    if (team == null) return;
                    days.computeIfAbsent(StandInServers.localDate(m.startsAt), d -> new LinkedHashMap<>())
                            .computeIfAbsent(categoryName(team), k -> new ArrayList<>()).add(scheduleMatch(m, team, viewer));
                });
        return obj("results", days.entrySet().stream().map(d -> obj("date", d.getKey(), "categories", d.getValue().entrySet().stream()
                        .map(k -> obj("name", k.getKey(), "matches", k.getValue())).collect(Collectors.toList()))).collect(Collectors.toList()),
                "bannerViewModels", banners(code));
    }

    private String categoryName(Team team) {
        return s.data.teamCategories.stream().flatMap(k -> k.subcategories.stream()).filter(sub -> sub.teams.contains(team.id))
                .map(sub -> sub.name).findFirst().orElse(team.name);
    }

    // ---- dashboard ----

    private JsonObject tile(String type, Long clubMemberId, Long teamId, Instant date, String key, Object payload) {
        return obj("type", type, "clubMemberId", clubMemberId, "teamId", teamId, "date", date, key, payload);
    }

    /**
     * The timeline of the viewer and their family members from a week ago to four weeks ahead,
     * sorted by date, with the club's agenda and sponsor promotions; a guest gets only the latter.
     */
    private JsonObject dashboard(String code, Member viewer) {
        Instant from = StandInServers.at(s.today, -TIMELINE_DAYS_BACK, null), to = StandInServers.at(s.today, TIMELINE_DAYS_AHEAD + 1, null);
        List<JsonObject> tiles = new ArrayList<>();
        for (Member m : subjects(viewer)) {
            long id = m.clubMemberId;
            for (Team team : s.personalTeams(id)) {
                for (Match match : s.matchesOfTeam(team.id)) {
                    if (match.startsAt.isBefore(from) || !match.startsAt.isBefore(to)) continue;
                    PoolTeam home = s.poolTeam(match, match.home), away = s.poolTeam(match, match.away);
                    Instant end = match.startsAt.plus(Duration.ofMinutes(match.minutes));
                    if (match.played()) {
                        tiles.add(tile("MATCH_RESULT", id, team.id, match.startsAt, "matchResult", obj("id", match.id, "startsAt", match.startsAt,
                                "endsAt", end, "homeTeam", matchTeam(home), "awayTeam", matchTeam(away),
                                "homeScore", match.homeScore, "awayScore", match.awayScore)));
                    } else {
                        tiles.add(tile("MATCH", id, team.id, match.startsAt, "match", obj("id", match.id, "startsAt", match.startsAt, "endsAt", end,
                                "meetingTime", match.startsAt.minus(Duration.ofMinutes(match.meetMinutes)), "homeTeam", matchTeam(home),
                                "awayTeam", matchTeam(away), "isHome", Objects.equals(home.teamId, team.id), "canceled", match.canceled,
                                "location", match.location, "pitch", match.pitch,
                                "presence", presence(team, "MATCH", String.valueOf(match.id), id, match.startsAt, match.canceled),
                                "matchTasks", matchTasks(match), "showRoster", team.showRoster)));
                    }
                }
                for (Training t : s.data.trainings) {
                    if (t.teamId != team.id) continue;
                    boolean indoor = t.type.equalsIgnoreCase("indoor");
                    for (LocalDateTime start : s.occurrences(t)) {
                        Instant startsAt = start.atZone(java.time.ZoneId.systemDefault()).toInstant();
                        if (startsAt.isBefore(from) || !startsAt.isBefore(to)) continue;
                        tiles.add(tile(indoor ? "INDOOR_TRAINING" : "TRAINING", id, team.id, startsAt, indoor ? "indoorTraining" : "training",
                                obj("id", t.id, "teamName", team.name, "startsAt", startsAt, "endsAt", startsAt.plus(Duration.ofMinutes(t.minutes)),
                                        "pitch", t.pitch, "location", t.location, "trainers", t.trainers, "memo", t.memo,
                                        "presence", presence(team, "TRAINING", t.id + "@" + start, id, startsAt, false),
                                        "showHockeyFoodButton", t.hockeyFood)));
                    }
                }
                for (TeamEvent e : s.data.teamEvents) {
                    if (e.teamId != team.id || e.startsAt.isBefore(from) || !e.startsAt.isBefore(to)) continue;
                    tiles.add(tile("TEAM_EVENT", id, team.id, e.startsAt, "teamEvent", obj("id", e.id, "startsAt", e.startsAt,
                            "endsAt", e.startsAt.plus(Duration.ofMinutes(e.minutes)), "title", e.title,
                            "presence", presence(team, "TEAM_EVENT", String.valueOf(e.id), id, e.startsAt, false))));
                }
            }
            for (Match match : s.data.matches) {
                if (!match.umpires.contains(id) || match.played() || match.startsAt.isBefore(from) || !match.startsAt.isBefore(to)) continue;
                PoolTeam home = s.poolTeam(match, match.home);
                tiles.add(tile("MATCH_UMPIRE", id, home.teamId, match.startsAt, "matchUmpire", obj("id", match.id, "startsAt", match.startsAt,
                        "endsAt", match.startsAt.plus(Duration.ofMinutes(match.minutes)),
                        "meetingTime", match.startsAt.minus(Duration.ofMinutes(match.meetMinutes)), "homeTeam", matchTeam(home),
                        "awayTeam", matchTeam(s.poolTeam(match, match.away)), "isHome", home.teamId != null, "canceled", match.canceled,
                        "location", match.location, "pitch", match.pitch, "umpire", m.displayName())));
            }
            for (Duty d : s.data.duties) {
                if (d.clubMemberId != id || !d.club.equals(code) || d.startsAt.isBefore(from) || !d.startsAt.isBefore(to)) continue;
                tiles.add(tile("DUTY", id, null, d.startsAt, "duty", duty(d)));
            }
        }
        for (Agenda a : s.data.agendas) {
            if (!a.club.equals(code) || a.startsAt.isBefore(from) || !a.startsAt.isBefore(to)) continue;
            tiles.add(tile("AGENDA", null, null, a.startsAt, "agenda", agenda(a)));
        }
        for (SponsorPromo p : s.data.sponsorPromos) {
            Instant start = StandInServers.at(s.today, p.startDay, null), end = StandInServers.at(s.today, p.endDay, "23:59");
            Instant now = Instant.now();
            if (!p.club.equals(code) || now.isBefore(start) || now.isAfter(end)) continue;
            Object sponsor = s.data.sponsorGroups.stream().filter(g -> g.club.equals(code)).flatMap(g -> g.sponsors.stream())
                    .filter(sp -> sp.id == p.sponsorId).findFirst().orElseThrow();
            tiles.add(tile("SPONSOR_PROMO", null, null, start, "sponsorPromo", obj("id", p.id, "title", p.title, "intro", p.intro,
                    "text", p.text, "photo", p.photo, "startDate", start, "endDate", end, "sponsor", sponsor, "successText", p.successText,
                    "failureText", p.failureText, "successUrl", p.successUrl, "failureUrl", p.failureUrl)));
        }
        tiles.sort(Comparator.comparing(t -> t.get("date").getAsString()));
        return obj("pinnedItems", s.data.pinnedItems.stream().filter(p -> p.club.equals(code))
                        .map(p -> obj("id", p.id, "type", p.type, "text", p.text, "dismissible", p.dismissible)).collect(Collectors.toList()),
                "tiles", tiles);
    }
}

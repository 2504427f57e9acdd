// Stand-in for the two servers the app talks to (the club API with its auth API, and the kasse
// point-of-sale API), which can't be had here: one in-process HTTP server on 127.0.0.1 serving
// `clubs/...`, `federation/...`, `auth/...` (ClubApi) and `pub/kassa/...`, `pay/...` (KasseApi).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the stand-in club and kasse APIs on one local port. Their state is read from
 * `stubs/server/club-data.json` and `stubs/server/kasse-data.json` at [start] and lives in memory
 * until [stop]. Dates are sent as ISO-8601 instants, days as ISO dates.
 */
public final class StandInServers {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final ClubApi clubApi;
    private final KasseApi kasseApi;

    private StandInServers(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
        this.clubApi = new ClubApi(new ClubState(readData("club-data.json", ClubState.Data.class)), this::url);
        this.kasseApi = new KasseApi(new KasseState(readData("kasse-data.json", KasseState.Data.class)), this::url);
    }

    /** Starts both APIs on 127.0.0.1:[port]; 0 picks a free port. */
    public static StandInServers start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stand-in-server");
                t.setDaemon(true);
                return t;
            });
            StandInServers servers = new StandInServers(server, executor);
            server.createContext("/", servers::handle);
            server.setExecutor(executor);
            server.start();
            return servers;
        } catch (IOException e) {
            throw new IllegalStateException("Stand-in servers could not start on port " + port, e);
        }
    }

    /** Root URL of both APIs, ending with '/'. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Topics of the club API's push registration of [pushToken] at club [clubCode], null when it has none. */
    public List<String> clubPushTags(String clubCode, String pushToken) {
        return clubApi.pushTags(clubCode, pushToken);
    }

    /** Topics of the kasse API's push registration of [pushToken], null when it has none. */
    public List<String> kassePushTopics(String pushToken) {
        return kasseApi.pushTopics(pushToken);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private static <T> T readData(String name, Class<T> type) {
        try (InputStream in = StandInServers.class.getResourceAsStream("/stubs/server/" + name)) {
            if (in == null) throw new IllegalStateException("Missing data file " + name);
            return GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), type);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = new Call(exchange);
            String first = call.path.isEmpty() ? "" : call.path.get(0);
            switch (first) {
                case "clubs": case "federation": case "auth": case "files": reply = clubApi.handle(call); break;
                case "pub": case "pay": reply = kasseApi.handle(call); break;
                default: reply = null;
            }
            if (reply == null) reply = Reply.error(404, "not_found");
        } catch (HttpError e) {
            reply = Reply.error(e.status, e.error);
        } catch (RuntimeException e) {
            System.err.println("stand-in server: 400 for " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + ": " + e);
            reply = Reply.error(400, "bad_request");
        }
        try {
            reply.headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
            if (reply.body == null) {
                exchange.sendResponseHeaders(reply.status, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", reply.contentType);
                exchange.sendResponseHeaders(reply.status, reply.body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    /** One request: method, decoded path segments, query values, headers and body text. */
    static final class Call {
        final String method;
        final List<String> path = new ArrayList<>();
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Headers headers;
        final String body;
        /** Values of the `*` segments of the pattern last matched by [is]. */
        final List<String> params = new ArrayList<>();

        Call(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            headers = exchange.getRequestHeaders();
            for (String s : exchange.getRequestURI().getRawPath().split("/")) {
                if (!s.isEmpty()) path.add(decode(s));
            }
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                    query.computeIfAbsent(key, k -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }

        private static String decode(String s) {
            return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        }

        /** True when [method] and the path match [pattern] ("a/ * /b", `*` = any one segment). */
        boolean is(String method, String pattern) {
            String[] parts = pattern.split("/");
            if (!this.method.equals(method) || parts.length != path.size()) return false;
            List<String> found = new ArrayList<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].equals("*")) found.add(path.get(i));
                else if (!parts[i].equals(path.get(i))) return false;
            }
            params.clear();
            params.addAll(found);
            return true;
        }

        String p(int index) {
            return params.get(index);
        }

        long id(int index) {
            try {
                return Long.parseLong(params.get(index));
            } catch (NumberFormatException e) {
                throw new HttpError(404, "not_found");
            }
        }

        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> qs(String name) {
            return query.getOrDefault(name, Collections.emptyList());
        }

        int qInt(String name, int fallback) {
            String value = q(name);
            return value == null ? fallback : Integer.parseInt(value);
        }

        <T> T body(Class<T> type) {
            T value = GSON.fromJson(body, type);
            if (value == null) throw new HttpError(400, "missing_body");
            return value;
        }

        String header(String name) {
            return headers.getFirst(name);
        }
    }

    /** What is sent back; a null body sends none. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        private Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(Object value) {
            return new Reply(200, "application/json; charset=utf-8", GSON.toJson(tree(value)).getBytes(StandardCharsets.UTF_8));
        }

        static Reply empty() {
            return new Reply(204, null, null);
        }

        static Reply error(int status, String error) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(obj("error", error)).getBytes(StandardCharsets.UTF_8));
        }

        static Reply bytes(String contentType, byte[] body) {
            return new Reply(200, contentType, body);
        }

        static Reply html(String html) {
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        static Reply redirect(String location) {
            Reply reply = new Reply(302, null, null);
            reply.headers.put("Location", location);
            return reply;
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** Ends a request with [status] and a body `{"error": error}`. */
    static final class HttpError extends RuntimeException {
        final int status;
        final String error;

        HttpError(int status, String error) {
            super(status + " " + error);
            this.status = status;
            this.error = error;
        }
    }

    // ---- JSON and time helpers shared by both APIs ----

    /** A JSON object of the given name/value pairs (values as accepted by [tree]). */
    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.add((String) keysAndValues[i], tree(keysAndValues[i + 1]));
        return o;
    }

    static JsonElement tree(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof Instant) return new JsonPrimitive(DateTimeFormatter.ISO_INSTANT.format(((Instant) value).truncatedTo(ChronoUnit.SECONDS)));
        if (value instanceof LocalDate) return new JsonPrimitive(value.toString());
        if (value instanceof Collection) {
            JsonArray array = new JsonArray();
            for (Object item : (Collection<?>) value) array.add(tree(item));
            return array;
        }
        return GSON.toJsonTree(value);
    }

    static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** The instant of [time] ("HH:mm") on the day [day] days from [today], in this machine's zone. */
    static Instant at(LocalDate today, int day, String time) {
        LocalTime t = time == null ? LocalTime.MIDNIGHT : LocalTime.parse(time);
        return today.plusDays(day).atTime(t).atZone(ZoneId.systemDefault()).toInstant();
    }

    static LocalDateTime local(Instant instant) {
        return LocalDateTime.ofInstant(instant, ZoneId.systemDefault());
    }

    static LocalDate localDate(Instant instant) {
        return local(instant).toLocalDate();
    }
}

// Stand-in for the kasse point-of-sale API (the kasse module's NetworkService) and its payment
// provider page, which can't be had here: answers from the in-memory KasseState.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import stubs.server.KasseState.Order;
import stubs.server.KasseState.OrderItem;
import stubs.server.KasseState.Pos;
import stubs.server.KasseState.Product;
import stubs.server.StandInServers.Call;
import stubs.server.StandInServers.HttpError;
import stubs.server.StandInServers.Reply;

import static stubs.server.StandInServers.obj;

/**
 * Routes and answers `pub/kassa/...` (HTTP Basic auth with the user and password of the system
 * properties `lisa.kasse.user` / `lisa.kasse.password`, default kasse / kasse) and the payment page
 * `pay/{orderId}` an order's paymentUrl points at. Paying there marks the order Paid and redirects
 * to the order's callback URL with `payment_result` (authorised or cancelled), the order, club and
 * point of sale ids and `source=kassa_orders`.
 */
final class KasseApi {

    private static final double EARTH_RADIUS_METERS = 6_371_000;
    private static final int DEFAULT_DISTANCE_METERS = 5000;

    private final KasseState s;
    private final Supplier<String> rootUrl;

    KasseApi(KasseState state, Supplier<String> rootUrl) {
        this.s = state;
        this.rootUrl = rootUrl;
    }

    /** Topics of the push registration holding [pushToken], null when none does. */
    synchronized List<String> pushTopics(String pushToken) {
        return s.pushRegistrations.values().stream().map(JsonElement::getAsJsonObject)
                .filter(r -> r.get("registrationToken").getAsString().equals(pushToken))
                .map(r -> StandInServers.GSON.fromJson(r.get("topics"), String[].class))
                .map(Arrays::asList).findFirst().orElse(null);
    }

    synchronized Reply handle(Call c) {
        if (c.is("GET", "pay/*")) return payPage(c, order(c.p(0)));
        if (c.path.size() < 2 || !c.path.get(0).equals("pub") || !c.path.get(1).equals("kassa")) return null;
        if (!authorized(c.header("Authorization"))) {
            return Reply.error(401, "unauthorized").header("WWW-Authenticate", "Basic realm=\"kasse\"");
        }
        if (c.is("GET", "pub/kassa/poses")) return Reply.json(poses(c));
        if (c.is("GET", "pub/kassa/poses_info")) {
            String ids = c.q("ids");
            List<String> wanted = ids == null ? List.of() : Arrays.asList(ids.split(","));
            return Reply.json(obj("poses", s.data.poses.stream().filter(p -> wanted.contains(p.id)).map(this::pos).collect(Collectors.toList())));
        }
        if (c.is("GET", "pub/kassa/clubs/*/pos/*/categories")) {
            Pos pos = pos(c.p(0), c.p(1));
            return Reply.json(obj("categories", pos.categories.stream().sorted(Comparator.comparingInt(k -> k.sortOrder))
                    .map(k -> obj("id", k.id, "name", k.name, "parentCategoryId", k.parentCategoryId, "sortOrder", k.sortOrder, "iconUrl", k.iconUrl))
                    .collect(Collectors.toList())));
        }
        if (c.is("GET", "pub/kassa/clubs/*/pos/*/categories/*/products")) {
            Pos pos = pos(c.p(0), c.p(1));
            String category = c.p(2);
            if (pos.categories.stream().noneMatch(k -> k.id.equals(category))) throw notFound();
            Set<String> categories = pos.categories.stream().filter(k -> k.id.equals(category) || k.parentCategoryId.equals(category))
                    .map(k -> k.id).collect(Collectors.toSet());
            return Reply.json(obj("products", pos.products.stream().filter(p -> categories.contains(p.categoryId))
                    .sorted(Comparator.comparingInt(p -> p.sortOrder)).map(this::product).collect(Collectors.toList())));
        }
        if (c.is("GET", "pub/kassa/clubs/*/pos/*/products/related")) {
            Pos pos = pos(c.p(0), c.p(1));
            List<String> ids = c.qs("productIds").stream().flatMap(v -> Arrays.stream(v.split(","))).collect(Collectors.toList());
            Set<String> related = new LinkedHashSet<>();
            pos.products.stream().filter(p -> ids.contains(p.id)).forEach(p -> related.addAll(p.related));
            related.removeAll(ids);
            return Reply.json(obj("relatedProducts", related.stream().map(id -> product(pos, id)).filter(p -> p != null)
                    .map(this::product).collect(Collectors.toList())));
        }
        if (c.is("POST", "pub/kassa/clubs/*/pos/*/products/quantity-validation")) {
            Pos pos = pos(c.p(0), c.p(1));
            JsonArray items = c.body(JsonArray.class);
            List<Object> result = new ArrayList<>();
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                String id = item.get("id").getAsString();
                int quantity = item.get("quantity").getAsInt();
                String error = validate(pos, id, quantity);
                Product p = product(pos, id);
                int allowed = "NotEnough".equals(error) ? p.stock : quantity;
                result.add(obj("id", id, "quantity", allowed, "errorCode", error));
            }
            return Reply.json(obj("productsQuantity", result));
        }
        if (c.is("POST", "pub/kassa/clubs/*/pos/*/orders")) return makeOrder(pos(c.p(0), c.p(1)), c.body(JsonObject.class));
        if (c.is("GET", "pub/kassa/clubs/*/devices/*/orders")) {
            String club = c.p(0), device = c.p(1);
            return Reply.json(obj("orders", s.orders.stream().filter(o -> o.clubId.equals(club) && o.deviceId.equals(device))
                    .sorted(Comparator.comparing((Order o) -> o.createdAt).reversed()).map(this::orderDetails).collect(Collectors.toList())));
        }
        if (c.is("GET", "pub/kassa/clubs/*/devices/*/orders/*")) return Reply.json(orderDetails(deviceOrder(c)));
        if (c.is("GET", "pub/kassa/clubs/*/devices/*/orders/*/payment-url")) {
            Order order = deviceOrder(c);
            if (!order.status.equals("Created")) throw new HttpError(400, "AlreadyPaid");
            return Reply.json(new JsonPrimitive(paymentUrl(order)));
        }
        if (c.is("POST", "pub/kassa/devices/*/push-registration")) {
            JsonObject body = c.body(JsonObject.class);
            if (!body.has("pushRegistration")) throw new HttpError(400, "missing_push_registration");
            s.pushRegistrations.put(c.p(0), body.get("pushRegistration"));
            return Reply.empty();
        }
        return null;
    }

    private static boolean authorized(String header) {
        String user = System.getProperty("lisa.kasse.user", "kasse"), password = System.getProperty("lisa.kasse.password", "kasse");
        String expected = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        return expected.equals(header);
    }

    private HttpError notFound() {
        return new HttpError(404, "not_found");
    }

    /** The point of sale [posId] of club [clubId], else 404. */
    private Pos pos(String clubId, String posId) {
        Pos pos = s.pos(posId);
        if (pos == null || !pos.club.equals(clubId)) throw notFound();
        return pos;
    }

    private static Product product(Pos pos, String id) {
        return pos.products.stream().filter(p -> p.id.equals(id)).findFirst().orElse(null);
    }

    private Order order(String id) {
        return s.orders.stream().filter(o -> o.id.equals(id)).findFirst().orElseThrow(this::notFound);
    }

    private Order deviceOrder(Call c) {
        Order order = order(c.p(2));
        if (!order.clubId.equals(c.p(0)) || !order.deviceId.equals(c.p(1))) throw notFound();
        return order;
    }

    /** The error code for ordering [quantity] of [id] at [pos], or null when it can be ordered. */
    private static String validate(Pos pos, String id, int quantity) {
        Product p = product(pos, id);
        if (p == null) return "ProductNotExist";
        if (quantity <= 0) return "WrongValue";
        if (Boolean.FALSE.equals(pos.isOpen)) return "UnsupportedError";
        if (p.stock != null && p.stock == 0) return "OutOfStock";
        if (p.stock != null && quantity > p.stock) return "NotEnough";
        return null;
    }

    private JsonObject pos(Pos p) {
        KasseState.Club club = s.club(p.club);
        return obj("id", p.id, "name", p.name, "shortName", p.shortName, "address", p.address,
                "club", obj("id", club.id, "name", club.name, "logoUrl", club.logoUrl, "shortName", club.shortName), "isOpen", p.isOpen);
    }

    private JsonObject product(Product p) {
        return obj("id", p.id, "categoryId", p.categoryId, "mainProductId", p.mainProductId, "name", p.name, "description", p.description,
                "sortOrder", p.sortOrder, "price", p.price, "minimalAge", p.minimalAge, "hasAlcochol", p.hasAlcochol, "isKitchen", p.isKitchen,
                "preparationTime", p.preparationTime, "amount", p.stock, "mediaUrl", p.mediaUrl);
    }

    /** Points of sale matching the name [query] and, with a location, within [distance] meters (nearest first). */
    private JsonObject poses(Call c) {
        String query = c.q("query");
        String lat = c.q("latitude"), lon = c.q("longitude");
        int distance = c.qInt("distance", DEFAULT_DISTANCE_METERS), page = c.qInt("page", 1), size = c.qInt("size", 20);
        Map<Pos, Double> found = new LinkedHashMap<>();
        for (Pos p : s.data.poses) {
            KasseState.Club club = s.club(p.club);
            String text = (p.name + " " + p.shortName + " " + club.name).toLowerCase();
            if (query != null && !query.isBlank() && !text.contains(query.trim().toLowerCase())) continue;
            double meters = 0;
            if (lat != null && lon != null) {
                JsonObject geo = p.address == null || !p.address.getAsJsonObject().has("geo") ? null : p.address.getAsJsonObject().getAsJsonObject("geo");
                if (geo == null) continue;
                meters = distance(Double.parseDouble(lat), Double.parseDouble(lon), geo.get("latitude").getAsDouble(), geo.get("longitude").getAsDouble());
                if (meters > distance) continue;
            }
            found.put(p, meters);
        }
        List<Object> items = found.entrySet().stream()
                .sorted(Map.Entry.<Pos, Double>comparingByValue().thenComparing(e -> e.getKey().name))
                .map(e -> pos(e.getKey())).collect(Collectors.toList());
        int from = Math.min(items.size(), Math.max(0, (page - 1) * size)), to = Math.min(items.size(), from + size);
        return obj("page", obj("totalPages", size <= 0 ? 0 : (items.size() + size - 1) / size, "totalEntries", items.size(),
                "pageSize", size, "pageNumber", page), "items", items.subList(from, to));
    }

    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.sqrt(a));
    }

    /** Checks every line against the stock, then records the order and takes its items from stock. */
    private Reply makeOrder(Pos pos, JsonObject body) {
        String deviceId = body.has("deviceId") ? body.get("deviceId").getAsString() : null;
        if (deviceId == null || deviceId.isBlank() || !body.has("orderItems")) throw new HttpError(400, "WrongValue");
        Order order = new Order();
        for (JsonElement e : body.getAsJsonArray("orderItems")) {
            JsonObject item = e.getAsJsonObject();
            String id = item.get("id").getAsString();
            int quantity = item.get("quantity").getAsInt();
            String error = validate(pos, id, quantity);
            if (error != null) throw new HttpError(400, error);
            OrderItem line = new OrderItem();
            line.product = product(pos, id);
            line.amount = quantity;
            line.comment = item.has("comment") && !item.get("comment").isJsonNull() ? item.get("comment").getAsString() : null;
            order.items.add(line);
        }
        if (order.items.isEmpty()) throw new HttpError(400, "WrongValue");
        Map<Product, Integer> totals = new LinkedHashMap<>();
        order.items.forEach(i -> totals.merge(i.product, i.amount, Integer::sum));
        totals.forEach((p, n) -> { if (p.stock != null && n > p.stock) throw new HttpError(400, "NotEnough"); });
        totals.forEach((p, n) -> { if (p.stock != null) p.stock -= n; });
        order.id = "ord-" + s.nextOrderCode;
        order.code = s.nextOrderCode++;
        order.clubId = pos.club;
        order.posId = pos.id;
        order.deviceId = deviceId;
        order.callbackUrl = body.has("callbackUrl") ? body.get("callbackUrl").getAsString() : null;
        order.status = "Created";
        order.createdAt = Instant.now();
        order.totalPrice = order.items.stream().mapToInt(i -> i.product.price * i.amount).sum();
        s.orders.add(order);
        return Reply.json(obj("id", order.id, "code", order.code, "status", order.status, "paymentUrl", paymentUrl(order)));
    }

    private String paymentUrl(Order order) {
        return rootUrl.get() + "pay/" + order.id;
    }

    private JsonObject orderDetails(Order o) {
        KasseState.Club club = s.club(o.clubId);
        Pos pos = s.pos(o.posId);
        return obj("id", o.id, "code", String.valueOf(o.code), "status", o.status, "totalPrice", o.totalPrice, "createdAt", o.createdAt,
                "clubName", club == null ? null : club.name, "posName", pos == null ? null : pos.name, "clubLogoUrl", club == null ? null : club.logoUrl,
                "orderItems", o.items.stream().map(i -> obj("id", i.product.id, "name", i.product.name, "description", i.product.description,
                        "mediaUrl", i.product.mediaUrl == null ? "" : i.product.mediaUrl, "amount", i.amount, "comment", i.comment))
                        .collect(Collectors.toList()));
    }

    /**
     * Without `result` shows the amount with a pay and a cancel link; with `result=authorised` the
     * order is paid. Either answer goes back to the order's callback URL.
     */
    private Reply payPage(Call c, Order order) {
        String result = c.q("result");
        if (result == null) {
            String base = "pay/" + order.id + "?result=";
            return Reply.html("<html><body><h1>Order " + order.code + "</h1><p>EUR " + String.format("%d.%02d", order.totalPrice / 100, order.totalPrice % 100)
                    + "</p><a id=\"pay\" href=\"/" + base + "authorised\">Pay</a> <a id=\"cancel\" href=\"/" + base + "cancelled\">Cancel</a></body></html>");
        }
        if (result.equals("authorised") && order.status.equals("Created")) order.status = "Paid";
        if (order.callbackUrl == null) return Reply.html("<html><body>" + order.status + "</body></html>");
        String separator = order.callbackUrl.contains("?") ? "&" : "?";
        return Reply.redirect(order.callbackUrl + separator + "payment_result=" + URLEncoder.encode(result, StandardCharsets.UTF_8)
                + "&orderId=" + URLEncoder.encode(order.id, StandardCharsets.UTF_8) + "&clubId=" + URLEncoder.encode(order.clubId, StandardCharsets.UTF_8)
                + "&posId=" + URLEncoder.encode(order.posId, StandardCharsets.UTF_8) + "&source=kassa_orders");
    }
}

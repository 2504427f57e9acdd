// Stand-in for the data store behind the kasse API (not available here): points of sale with
// their categories and products (stock, prices), orders and push registrations, in memory.
package stubs.server;

import com.google.gson.JsonElement;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The kasse API's state, read from `kasse-data.json`. Prices are in cents; a product's [stock]
 * is what is left to sell (null = unlimited).
 */
final class KasseState {

    static final class Data {
        List<Club> clubs = new ArrayList<>();
        List<Pos> poses = new ArrayList<>();
    }

    static final class Club {
        String id, name, shortName, logoUrl;
    }

    static final class Pos {
        String id, club, name, shortName;
        Boolean isOpen;
        /** Street, houseNumber, houseNumberExtension, zipCode, city and geo {latitude, longitude}. */
        JsonElement address;
        List<Category> categories = new ArrayList<>();
        List<Product> products = new ArrayList<>();
    }

    static final class Category {
        String id, name, iconUrl;
        /** Id of the main category; empty for a main category. */
        String parentCategoryId = "";
        int sortOrder;
    }

    static final class Product {
        String id, categoryId, mainProductId, name, description, mediaUrl;
        int sortOrder, price;
        Integer minimalAge, preparationTime, stock;
        boolean hasAlcochol, isKitchen;
        /** Ids of the products offered with this one. */
        List<String> related = new ArrayList<>();
    }

    static final class Order {
        String id, clubId, posId, deviceId, callbackUrl, status;
        int code, totalPrice;
        Instant createdAt;
        List<OrderItem> items = new ArrayList<>();
    }

    static final class OrderItem {
        Product product;
        int amount;
        String comment;
    }

    final Data data;
    final List<Order> orders = new ArrayList<>();
    /** Push registrations (token, device type, topics) by device id. */
    final Map<String, JsonElement> pushRegistrations = new HashMap<>();
    int nextOrderCode = 1001;

    KasseState(Data data) {
        this.data = data;
    }

    Club club(String id) {
        return data.clubs.stream().filter(c -> c.id.equals(id)).findFirst().orElse(null);
    }

    Pos pos(String id) {
        return data.poses.stream().filter(p -> p.id.equals(id)).findFirst().orElse(null);
    }
}

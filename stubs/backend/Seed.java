// Stand-in for the ordering backend's catalog: loads seed.json (brand, locations and hours, menus,
// upsells, places, loyalty rules, promotions) and answers the questions the server asks of it
// (opening hours, schedule slots, distances, geocoding, menus per location and order type).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Seed {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("h:mm a", Locale.US);
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US);
    static final int SLOT_MINUTES = 15;

    final JsonObject root;
    final Map<String, JsonObject> locations = new LinkedHashMap<>();
    final Map<String, JsonObject> restaurantGroups = new LinkedHashMap<>();
    final Map<String, JsonObject> items = new HashMap<>();
    final Map<String, JsonObject> options = new HashMap<>();
    final Map<String, JsonObject> groups = new HashMap<>();
    final Map<String, JsonObject> places = new LinkedHashMap<>();
    final Map<String, JsonObject> discounts = new HashMap<>();
    final Map<String, JsonObject> promotions = new HashMap<>();
    final Map<String, JsonObject> promotionCodes = new HashMap<>();
    final Map<String, JsonObject> bankRewards = new LinkedHashMap<>();
    final JsonObject menu;
    final JsonObject packingMenu;
    final JsonObject loyalty;

    private Seed(JsonObject root) {
        this.root = root;
        menu = root.getAsJsonObject("menu");
        packingMenu = root.getAsJsonObject("packingMenu");
        loyalty = root.getAsJsonObject("loyalty");
        index(root.getAsJsonArray("locations"), locations, "id");
        index(root.getAsJsonArray("restaurantGroups"), restaurantGroups, "id");
        index(root.getAsJsonArray("places"), places, "id");
        index(root.getAsJsonArray("discounts"), discounts, "id");
        index(root.getAsJsonArray("promotions"), promotions, "id");
        index(loyalty.getAsJsonArray("bankRewards"), bankRewards, "id");
        for (JsonElement e : root.getAsJsonArray("promotionCodes")) {
            promotionCodes.put(str(e.getAsJsonObject(), "code").toUpperCase(Locale.US), e.getAsJsonObject());
        }
        for (JsonObject m : new JsonObject[]{menu, packingMenu}) {
            index(m.getAsJsonArray("items"), items, "id");
            index(m.getAsJsonArray("options"), options, "id");
            index(m.getAsJsonArray("groups"), groups, "id");
        }
        index(root.getAsJsonObject("upsells").getAsJsonArray("groups"), groups, "id");
    }

    static Seed load(String rootUrl) throws IOException {
        try (InputStream in = Seed.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IOException("backend/seed.json is not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{root}/", rootUrl);
            return new Seed(JsonParser.parseString(text).getAsJsonObject());
        }
    }

    private static void index(JsonArray array, Map<String, JsonObject> into, String key) {
        for (JsonElement e : array) into.put(str(e.getAsJsonObject(), key), e.getAsJsonObject());
    }

    // ---- small JSON helpers shared by the server ----

    static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static double num(JsonObject o, String key, double fallback) {
        if (o == null) return fallback;
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return fallback;
        try {
            return e.getAsDouble();
        } catch (RuntimeException ex) {
            return fallback;
        }
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> list = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement s : e.getAsJsonArray()) list.add(s.getAsString());
        return list;
    }

    static JsonArray array(Iterable<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    static double money(double value) {
        return Math.round(value * 100.0) / 100.0;
    }

    // ---- locations, hours and schedules ----

    static ZoneId zone(JsonObject loc) {
        return ZoneId.of(str(loc, "timeZone"));
    }

    static boolean offers(JsonObject loc, String orderType) {
        return strings(loc, "diningOptions").contains(orderType);
    }

    static int leadMinutes(JsonObject loc, String orderType) {
        return (int) num(loc, "delivery".equals(orderType) ? "deliveryMinutes" : "prepMinutes", 15);
    }

    /** Hours use day 0 = Sunday through 6 = Saturday. */
    static int dayIndex(DayOfWeek day) {
        return day.getValue() % 7;
    }

    private static String prefix(String orderType) {
        return "delivery".equals(orderType) ? "delivery" : "dinein".equals(orderType) ? "dineIn" : "pickup";
    }

    /** Opening window of one order type on one date, or null when closed that day. */
    static ZonedDateTime[] window(JsonObject loc, String orderType, LocalDate date) {
        if (!offers(loc, orderType) && !"dinein".equals(orderType)) return null;
        int day = dayIndex(date.getDayOfWeek());
        for (JsonElement e : loc.getAsJsonArray("hours")) {
            JsonObject h = e.getAsJsonObject();
            if ((int) num(h, "day", -1) != day) continue;
            String open = str(h, prefix(orderType) + "Open");
            String close = str(h, prefix(orderType) + "Close");
            if (open == null || close == null || open.isEmpty() || close.isEmpty()) return null;
            ZonedDateTime start = date.atTime(LocalTime.parse(open)).atZone(zone(loc));
            ZonedDateTime end = date.atTime(LocalTime.parse(close)).atZone(zone(loc));
            if (!end.isAfter(start)) end = end.plusDays(1);
            return new ZonedDateTime[]{start, end};
        }
        return null;
    }

    static boolean isOpenAt(JsonObject loc, String orderType, ZonedDateTime t) {
        LocalDate today = t.withZoneSameInstant(zone(loc)).toLocalDate();
        for (LocalDate d : new LocalDate[]{today.minusDays(1), today}) {
            ZonedDateTime[] w = window(loc, orderType, d);
            if (w != null && !t.isBefore(w[0]) && t.isBefore(w[1])) return true;
        }
        return false;
    }

    /** Pickup slots every 15 minutes in the day's window that are still ahead of now. */
    static List<ZonedDateTime> slots(JsonObject loc, String orderType, LocalDate date, ZonedDateTime now) {
        List<ZonedDateTime> list = new ArrayList<>();
        ZonedDateTime[] w = window(loc, orderType, date);
        if (w == null) return list;
        for (ZonedDateTime t = w[0].plusMinutes(SLOT_MINUTES); !t.isAfter(w[1]); t = t.plusMinutes(SLOT_MINUTES)) {
            if (t.isAfter(now)) list.add(t);
        }
        return list;
    }

    static boolean slotAvailable(JsonObject loc, String orderType, ZonedDateTime slot, ZonedDateTime now) {
        return !slot.isBefore(now.plusMinutes(leadMinutes(loc, orderType)));
    }

    static String dayLabel(LocalDate date, LocalDate today) {
        long days = ChronoUnit.DAYS.between(today, date);
        return days == 0 ? "Today" : days == 1 ? "Tomorrow" : DAY.format(date);
    }

    static JsonObject scheduleDate(JsonObject loc, LocalDate date, LocalDate today) {
        JsonObject o = new JsonObject();
        o.addProperty("unixTimestamp", date.atStartOfDay(zone(loc)).toEpochSecond());
        o.addProperty("pretty", dayLabel(date, today));
        return o;
    }

    static JsonObject scheduleTime(JsonObject loc, String orderType, ZonedDateTime slot, ZonedDateTime now) {
        ZonedDateTime local = slot.withZoneSameInstant(zone(loc));
        LocalDate today = now.withZoneSameInstant(zone(loc)).toLocalDate();
        JsonObject o = new JsonObject();
        o.addProperty("unixTimestamp", local.toEpochSecond());
        o.addProperty("time", TIME.format(local));
        o.addProperty("pretty", dayLabel(local.toLocalDate(), today) + " " + TIME.format(local));
        o.addProperty("formatted", TIME.format(local));
        o.addProperty("isAvailable", slotAvailable(loc, orderType, slot, now));
        o.addProperty("day", dayLabel(local.toLocalDate(), today));
        o.addProperty("dayOfWeek", local.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.US));
        return o;
    }

    /** First slot in the coming week that can still be prepared, or null. */
    static ZonedDateTime nextAvailable(JsonObject loc, String orderType, ZonedDateTime now) {
        LocalDate today = now.withZoneSameInstant(zone(loc)).toLocalDate();
        for (int i = -1; i <= 7; i++) {
            for (ZonedDateTime slot : slots(loc, orderType, today.plusDays(i), now)) {
                if (slotAvailable(loc, orderType, slot, now)) return slot;
            }
        }
        return null;
    }

    // ---- places and distances ----

    static double miles(double lat1, double lon1, double lat2, double lon2) {
        double r = 3958.8;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    static double[] point(JsonObject address) {
        if (address == null) return null;
        JsonObject geo = address.has("geo") && address.get("geo").isJsonObject() ? address.getAsJsonObject("geo") : null;
        if (geo != null && geo.has("coordinates")) {
            JsonArray c = geo.getAsJsonArray("coordinates");
            return new double[]{c.get(1).getAsDouble(), c.get(0).getAsDouble()};
        }
        JsonObject src = geo != null ? geo : address;
        if (src.has("lat") && src.has("long") && !src.get("lat").isJsonNull() && !src.get("long").isJsonNull()) {
            return new double[]{num(src, "lat", 0), num(src, "long", 0)};
        }
        return null;
    }

    private static String norm(String s) {
        return s == null ? "" : s.toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", " ").trim();
    }

    /**
     * Coordinates for a postal address: a known place on the same street and zip or city, else the
     * centre of the known places and restaurants in that zip code. Null when nothing matches.
     */
    double[] geocode(JsonObject address) {
        if (address == null) return null;
        String street = norm(str(address, "street1"));
        String zip = str(address, "zip") != null ? str(address, "zip") : str(address, "zipCode");
        String city = norm(str(address, "city"));
        if (street.isEmpty() || zip == null || !zip.trim().matches("\\d{5}")) return null;
        List<JsonObject> known = new ArrayList<>(places.values());
        for (JsonObject loc : locations.values()) known.add(loc.getAsJsonObject("address"));
        for (JsonObject p : known) {
            if (street.equals(norm(str(p, "street1"))) && (zip.trim().equals(str(p, "zip")) || city.equals(norm(str(p, "city"))))) {
                return new double[]{num(p, "lat", 0), num(p, "long", 0)};
            }
        }
        return zipCentre(zip.trim());
    }

    /** Centre of the known places and restaurants in a zip code, or null. */
    double[] zipCentre(String zip) {
        List<JsonObject> known = new ArrayList<>(places.values());
        for (JsonObject loc : locations.values()) known.add(loc.getAsJsonObject("address"));
        double lat = 0, lon = 0;
        int n = 0;
        for (JsonObject p : known) {
            if (zip.equals(str(p, "zip"))) {
                lat += num(p, "lat", 0);
                lon += num(p, "long", 0);
                n++;
            }
        }
        return n == 0 ? null : new double[]{lat / n, lon / n};
    }

    static JsonObject addressJson(JsonObject a, double[] geo) {
        JsonObject o = new JsonObject();
        o.addProperty("street1", str(a, "street1"));
        o.addProperty("street2", str(a, "street2"));
        o.addProperty("city", str(a, "city"));
        o.addProperty("state", str(a, "state"));
        o.addProperty("zip", str(a, "zip") != null ? str(a, "zip") : str(a, "zipCode"));
        if (geo != null) {
            JsonObject g = new JsonObject();
            g.addProperty("lat", geo[0]);
            g.addProperty("long", geo[1]);
            o.add("geo", g);
        }
        return o;
    }

    static String addressText(JsonObject a) {
        if (a == null) return null;
        String street2 = str(a, "street2");
        String zip = str(a, "zip") != null ? str(a, "zip") : str(a, "zipCode");
        return str(a, "street1") + (street2 == null || street2.isBlank() ? "" : " " + street2)
                + ", " + str(a, "city") + ", " + str(a, "state") + " " + zip;
    }

    static JsonObject placeSuggestion(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(p, "id"));
        o.addProperty("text", addressText(p));
        return o;
    }

    static JsonObject placeJson(JsonObject p) {
        String street = str(p, "street1");
        int space = street.indexOf(' ');
        JsonArray components = new JsonArray();
        components.add(component(street.substring(0, space), street.substring(0, space), "street_number"));
        components.add(component(street.substring(space + 1), street.substring(space + 1), "route"));
        components.add(component(str(p, "city"), str(p, "city"), "locality", "political"));
        components.add(component(str(p, "state"), str(p, "state"), "administrative_area_level_1", "political"));
        components.add(component("United States", "US", "country", "political"));
        components.add(component(str(p, "zip"), str(p, "zip"), "postal_code"));
        JsonObject o = new JsonObject();
        o.addProperty("formattedAddress", addressText(p) + ", USA");
        o.add("addressComponents", components);
        o.addProperty("lat", num(p, "lat", 0));
        o.addProperty("long", num(p, "long", 0));
        return o;
    }

    private static JsonObject component(String longName, String shortName, String... types) {
        JsonObject c = new JsonObject();
        c.addProperty("long_name", longName);
        c.addProperty("short_name", shortName);
        JsonArray t = new JsonArray();
        for (String type : types) t.add(type);
        c.add("types", t);
        return c;
    }

    JsonObject locationJson(JsonObject loc, Double distance, ZonedDateTime now) {
        JsonObject a = loc.getAsJsonObject("address");
        JsonObject o = new JsonObject();
        o.addProperty("id", str(loc, "id"));
        o.addProperty("name", str(loc, "name"));
        o.add("address", addressJson(a, new double[]{num(a, "lat", 0), num(a, "long", 0)}));
        o.addProperty("distanceInMiles", distance == null ? 0 : Math.round(distance * 10) / 10.0);
        JsonObject phone = new JsonObject();
        phone.addProperty("value", str(loc, "phone"));
        phone.addProperty("isVerified", true);
        o.add("phone", phone);
        boolean open = false;
        for (String type : strings(loc, "diningOptions")) open |= isOpenAt(loc, type, now);
        o.addProperty("isOpen", open);
        o.addProperty("timeZone", str(loc, "timeZone"));
        for (String flag : new String[]{"isPreorderRequired", "isAcceptingPreorders", "isCashAccepted", "isPinCodeRequired", "isRestricted"}) {
            o.addProperty(flag, bool(loc, flag));
        }
        JsonArray rgs = new JsonArray();
        for (String id : strings(loc, "restaurantGroups")) rgs.add(restaurantGroups.get(id).deepCopy());
        o.add("restaurantGroups", rgs);
        o.add("hours", loc.get("hours").deepCopy());
        o.add("diningOptions", loc.get("diningOptions").deepCopy());
        o.addProperty("deliveryFee", num(loc, "deliveryFee", 0));
        o.addProperty("deliveryMinimum", num(loc, "deliveryMinimum", 0));
        return o;
    }

    // ---- menus ----

    static boolean available(JsonObject loc, String itemId) {
        return loc == null || !strings(loc, "unavailableItems").contains(itemId);
    }

    /** Whether the group, or one of its sub-groups, lists the item. */
    boolean groupContains(JsonObject group, String itemId) {
        if (strings(group, "items").contains(itemId)) return true;
        for (String sub : strings(group, "subgroups")) {
            JsonObject g = groups.get(sub);
            if (g != null && strings(g, "items").contains(itemId)) return true;
        }
        return false;
    }

    /**
     * The menu text the app parses: the seed menu with the menus offered for the order type, the
     * restaurant groups of the location, and items the location does not sell taken out.
     */
    String menuJson(JsonObject source, JsonObject loc, String orderType) {
        JsonObject m = source.deepCopy();
        JsonArray menus = new JsonArray();
        for (JsonElement e : m.getAsJsonArray("menus")) {
            JsonObject menu = e.getAsJsonObject();
            if (orderType == null || strings(menu, "orderTypes").contains(orderType)) menus.add(menu);
        }
        m.add("menus", menus);
        prune(m, unavailable(loc));
        if (loc != null) {
            List<String> sold = strings(loc, "restaurantGroups");
            for (JsonElement e : menus) {
                List<String> kept = new ArrayList<>();
                for (String g : strings(e.getAsJsonObject(), "groups")) {
                    String rg = str(groups.get(g), "restaurantGroup");
                    if (rg == null || sold.contains(rg)) kept.add(g);
                }
                e.getAsJsonObject().add("groups", array(kept));
            }
        }
        JsonArray rgs = new JsonArray();
        for (JsonObject rg : restaurantGroups.values()) {
            if (loc == null || strings(loc, "restaurantGroups").contains(str(rg, "id"))) rgs.add(rg.deepCopy());
        }
        m.add("restaurantGroups", rgs);
        return m.toString();
    }

    /** Upsell groups with every item and option they reach from the main menu. */
    String upsellsJson(JsonObject loc) {
        JsonObject m = new JsonObject();
        JsonArray groupsOut = root.getAsJsonObject("upsells").getAsJsonArray("groups").deepCopy();
        Set<String> itemIds = new HashSet<>();
        Set<String> optionIds = new HashSet<>();
        for (JsonElement g : groupsOut) collect(strings(g.getAsJsonObject(), "items"), itemIds, optionIds);
        JsonArray itemsOut = new JsonArray();
        JsonArray optionsOut = new JsonArray();
        for (JsonElement e : menu.getAsJsonArray("items")) {
            if (itemIds.contains(str(e.getAsJsonObject(), "id"))) itemsOut.add(e.deepCopy());
        }
        for (JsonElement e : menu.getAsJsonArray("options")) {
            if (optionIds.contains(str(e.getAsJsonObject(), "id"))) optionsOut.add(e.deepCopy());
        }
        m.add("groups", groupsOut);
        m.add("options", optionsOut);
        m.add("items", itemsOut);
        prune(m, unavailable(loc));
        return m.toString();
    }

    private void collect(List<String> ids, Set<String> itemIds, Set<String> optionIds) {
        for (String id : ids) {
            if (!itemIds.add(id)) continue;
            for (String opt : strings(items.get(id), "options")) {
                if (optionIds.add(opt)) collect(strings(options.get(opt), "items"), itemIds, optionIds);
            }
        }
    }

    /** Items a location does not sell: those it lists, and those of restaurant groups it does not carry. */
    private Set<String> unavailable(JsonObject loc) {
        Set<String> out = new HashSet<>();
        if (loc == null) return out;
        out.addAll(strings(loc, "unavailableItems"));
        List<String> sold = strings(loc, "restaurantGroups");
        for (JsonObject item : items.values()) {
            String rg = str(item, "restaurantGroup");
            if (rg != null && !sold.contains(rg)) out.add(str(item, "id"));
        }
        return out;
    }

    private static void prune(JsonObject m, Set<String> unavailable) {
        if (unavailable.isEmpty()) return;
        JsonArray itemsOut = new JsonArray();
        for (JsonElement e : m.getAsJsonArray("items")) {
            if (!unavailable.contains(str(e.getAsJsonObject(), "id"))) itemsOut.add(e);
        }
        m.add("items", itemsOut);
        for (String key : new String[]{"groups", "options"}) {
            for (JsonElement e : m.getAsJsonArray(key)) {
                JsonObject o = e.getAsJsonObject();
                List<String> kept = strings(o, "items");
                kept.removeAll(unavailable);
                o.add("items", array(kept));
            }
        }
    }

    static JsonElement orNull(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e;
    }

    static String iso(Instant instant) {
        return DateTimeFormatter.ISO_INSTANT.format(instant.truncatedTo(ChronoUnit.MILLIS));
    }
}

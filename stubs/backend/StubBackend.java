// Stand-in for the app's ordering backend (the server behind data/Api.kt and data/ApiLegacy.java):
// a small HTTP server bound to 127.0.0.1 that answers every path the app calls under /v0/, doing
// the work on in-memory state seeded from backend/seed.json, and serving generated images under
// /images/ and placeholder pages under /pages/.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubBackend {
    private static final String[] DELIVERY_STAGES = {"order confirmed", "in the kitchen", "prepped for delivery", "delivering", "arriving soon", "delivered"};
    private static final String[] PICKUP_STAGES = {"order confirmed", "in the kitchen", "ready for pickup", "picked up"};

    private final HttpServer server;
    private final ExecutorService executor;
    private final String root;
    private final Seed seed;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    private interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.parts = path.isEmpty() ? new String[0] : path.split("/");
            this.handler = handler;
        }
    }

    /** An error answered in the shape the app's ErrorUtils reads: {"message", "errorCode"}. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String message, String code) {
            super(message);
            this.status = status;
            this.code = code;
        }

        ApiError(int status, String message) {
            this(status, message, null);
        }
    }

    private final class Req {
        final HttpExchange ex;
        final Map<String, String> path;
        final Map<String, String> query;
        final JsonObject body;

        Req(HttpExchange ex, Map<String, String> path, Map<String, String> query, JsonObject body) {
            this.ex = ex;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String s(String key) {
            String v = Seed.str(body, key);
            return v == null ? null : v.trim();
        }

        Store.User user() {
            return store.byToken(header("Authorization"));
        }

        Store.User requireUser() {
            Store.User u = user();
            if (u == null) throw new ApiError(401, "Please sign in to continue.", "unauthorized");
            return u;
        }

        String token() {
            return store.tokenOf(header("Authorization"));
        }

        JsonObject location() {
            String id = header("LocationId");
            return id == null ? null : seed.locations.get(id);
        }

        JsonObject requireLocation() {
            JsonObject loc = location();
            if (loc == null) throw new ApiError(400, "Please choose a restaurant location first.", "locationRequired");
            return loc;
        }
    }

    private StubBackend(HttpServer server, ExecutorService executor) throws IOException {
        this.server = server;
        this.executor = executor;
        this.root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        this.seed = Seed.load(root);
        this.store = new Store(seed);
        addRoutes();
        server.createContext("/", this::dispatch);
    }

    /** Starts a server on a loopback port (0 picks a free one). */
    public static StubBackend start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        StubBackend backend = new StubBackend(server, executor);
        server.start();
        return backend;
    }

    /** The base URL the app's Retrofit uses, e.g. http://127.0.0.1:8080/v0/ */
    public String baseUrl() {
        return root + "v0/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Stand-in only: the last PIN made for a phone number (or email), as the text gateway would have sent it. */
    public synchronized String lastPin(String phone) {
        return store.lastPins.get(Store.pinKey(phone));
    }

    /** Stand-in only: the push token registered for a patron's device, as a push sender would look it up; or null. */
    public synchronized String pushToken(String userEmail) {
        Store.User u = store.byEmail(userEmail);
        if (u == null) return null;
        for (JsonObject s : u.services) {
            if ("push".equals(Seed.str(s, "type"))) return Seed.str(s.getAsJsonObject("credentials"), "token");
        }
        return null;
    }

    /**
     * Stand-in only: replaces a top-level seed entry with the given JSON (null removes it), as an operator changes
     * what the backend serves. Returns the entry it held, as JSON, or null.
     */
    public synchronized String replaceSeed(String key, String json) {
        JsonElement old = json == null ? seed.root.remove(key) : seed.root.get(key);
        if (json != null) seed.root.add(key, JsonParser.parseString(json));
        return old == null ? null : old.toString();
    }

    /** Stand-in only: saves a card for a patron, as the card service would after a real card entry. Returns its id. */
    public synchronized String addSavedCard(String userEmail, String brand, String last4, String expMonth, String expYear) {
        Store.User u = store.byEmail(userEmail);
        if (u == null) throw new IllegalArgumentException("No patron with email " + userEmail);
        return store.addCard(u, brand, last4, expMonth, expYear, u.firstName + " " + u.lastName).id;
    }

    public static void main(String[] args) throws Exception {
        StubBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(backend.baseUrl());
        Thread.currentThread().join();
    }

    // ---- HTTP plumbing ----

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/v0/")) {
                api(ex, path.substring(4));
            } else if (path.startsWith("/images/") && path.endsWith(".png")) {
                String name = path.substring(8, path.length() - 4);
                send(ex, 200, "image/png", images.computeIfAbsent(name, n -> {
                    try {
                        return Png.forName(n, 64);
                    } catch (IOException e) {
                        throw new IllegalStateException(e);
                    }
                }));
            } else if (path.startsWith("/pages/")) {
                String name = path.substring(7).replaceAll("[^A-Za-z0-9-]", "");
                send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><title>" + name
                        + "</title></head><body><h1>" + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String rel) throws IOException {
        while (rel.endsWith("/")) rel = rel.substring(0, rel.length() - 1);
        String[] parts = rel.isEmpty() ? new String[0] : rel.split("/");
        String method = ex.getRequestMethod();
        int status = 200;
        String out;
        try {
            Route match = null;
            Map<String, String> params = new HashMap<>();
            for (Route r : routes) {
                if (!r.method.equals(method) || r.parts.length != parts.length) continue;
                params.clear();
                boolean ok = true;
                for (int i = 0; i < parts.length && ok; i++) {
                    if (r.parts[i].startsWith("{")) params.put(r.parts[i].substring(1, r.parts[i].length() - 1), parts[i]);
                    else ok = r.parts[i].equals(parts[i]);
                }
                if (ok) {
                    match = r;
                    break;
                }
            }
            if (match == null) throw new ApiError(404, "No such endpoint: " + method + " " + rel);
            Req req = new Req(ex, params, query(ex.getRequestURI().getRawQuery()), body(ex));
            Object result;
            synchronized (this) {
                result = match.handler.handle(req);
            }
            out = result instanceof JsonElement ? result.toString() : String.valueOf(result);
        } catch (ApiError e) {
            status = e.status;
            out = error(e.getMessage(), e.code);
            System.out.println("[stub-backend] " + method + " " + rel + " -> " + status + " " + e.getMessage());
        } catch (Exception e) {
            status = 500;
            out = error("The server could not handle this request.", "serverError");
            e.printStackTrace();
        }
        send(ex, status, "application/json; charset=utf-8", out.getBytes(StandardCharsets.UTF_8));
    }

    private static String error(String message, String code) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        if (code != null) o.addProperty("errorCode", code);
        return o.toString();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            q.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (!e.isJsonObject()) throw new ApiError(400, "The request body must be a JSON object.");
            return e.getAsJsonObject();
        } catch (com.google.gson.JsonParseException e) {
            throw new ApiError(400, "The request body is not valid JSON.");
        }
    }

    // ---- endpoints ----

    private void addRoutes() {
        route("GET", "configs/giftcard", r -> seed.root.get("giftCardConfig").deepCopy());
        route("GET", "home-content", r -> seed.root.get("homeContent").deepCopy());
        route("GET", "app-configurations", r -> {
            String type = r.query.get("type");
            if (type != null && !"mobile_configurations".equals(type)) throw new ApiError(404, "No configuration of type " + type + ".");
            return seed.root.get("appConfig").deepCopy();
        });
        route("GET", "location/credentials", r -> seed.root.get("credentials").deepCopy());

        route("GET", "menus", this::menus);
        route("GET", "upsells", r -> seed.upsellsJson(r.location()));

        route("GET", "locations/schedule-dates", this::scheduleDates);
        route("GET", "locations/schedule-dates/{date}", this::scheduleTimes);
        route("GET", "locations/{id}", r -> {
            JsonObject loc = seed.locations.get(r.path.get("id"));
            if (loc == null) throw new ApiError(404, "That location does not exist.");
            return seed.locationJson(loc, null, ZonedDateTime.now());
        });
        route("GET", "locations", this::locationsByZip);
        route("POST", "locations", this::locationsNear);
        route("GET", "address", this::suggestAddresses);
        route("GET", "places/{id}", r -> {
            JsonObject p = seed.places.get(r.path.get("id"));
            if (p == null) throw new ApiError(404, "That address could not be found.");
            return Seed.placeJson(p);
        });

        route("POST", "patron/validate", this::validateAccount);
        route("POST", "patron/sign-up", this::signUp);
        route("POST", "patron/sign-in", this::signIn);
        route("POST", "patron/sign-in/social", this::signInSocial);
        route("POST", "patron/sign-out", r -> {
            String token = r.token();
            if (token != null) store.tokens.remove(token);
            return message("You are signed out.");
        });
        route("POST", "patron/forgot-password", this::forgotPassword);
        route("POST", "pincode/send", this::sendPin);
        route("POST", "pincode/verify", this::verifyPin);
        route("GET", "patron", r -> Store.userJson(r.requireUser(), r.token()));
        route("PUT", "patron", this::updatePatron);
        route("PUT", "patron/services", this::registerService);
        route("POST", "patron/address", this::setAddress);
        route("POST", "patron/feedback", this::feedback);

        route("GET", "cards", r -> {
            JsonArray a = new JsonArray();
            for (Store.Card c : r.requireUser().cards) a.add(Store.cardJson(c));
            return a;
        });
        route("POST", "patron/add-card", this::addCard);
        route("PUT", "cards/{id}", this::updateCard);
        route("DELETE", "cards/{id}", this::deleteCard);
        route("POST", "patron/payment-id", this::paymentId);

        route("POST", "order/validate", r -> validation(r.body, r.requireLocation(), r.user()));
        route("POST", "order/check-price", r -> priceJson(quote(r.body, r.requireLocation(), r.user()), r.user()));
        route("POST", "discount/validate", this::validateDiscount);
        route("POST", "place-order", r -> {
            Store.Order o = place(r, null);
            JsonObject res = new JsonObject();
            res.addProperty("idempotencyKey", o.idempotencyKey);
            res.addProperty("message", "Order #" + o.displayNumber + " received.");
            return res;
        });
        route("POST", "order", r -> {
            Store.Order o = place(r, null);
            o.statusPolls = Math.max(o.statusPolls, 1);
            return statusJson(o);
        });
        route("POST", "order/cash", r -> {
            Store.Order o = place(r, "cash");
            o.statusPolls = Math.max(o.statusPolls, 1);
            return statusJson(o);
        });
        route("POST", "order/receipt/validate", this::validateReceipt);
        route("POST", "order/receipt", this::redeemReceipt);
        route("GET", "order/{key}/status", r -> {
            Store.Order o = store.ordersByKey.get(r.path.get("key"));
            if (o == null) throw new ApiError(404, "No order was placed with that key.");
            return statusJson(o);
        });
        route("GET", "order/{id}/tracking", this::tracking);
        route("GET", "orders", r -> {
            Store.User u = r.requireUser();
            List<Store.Order> mine = new ArrayList<>();
            for (Store.Order o : store.orders.values()) if (u.id.equals(o.userId)) mine.add(o);
            mine.sort(Comparator.comparing((Store.Order o) -> o.createdAt).reversed());
            JsonArray a = new JsonArray();
            for (Store.Order o : mine) a.add(historyJson(o));
            return a;
        });
        route("GET", "orders/{id}", r -> {
            Store.Order o = store.orders.get(r.path.get("id"));
            Store.User u = r.user();
            if (o == null || (o.userId != null && (u == null || !u.id.equals(o.userId)))) throw new ApiError(404, "That order could not be found.");
            return historyJson(o);
        });

        route("GET", "loyalty", r -> loyaltyJson(r.requireUser()));
        route("POST", "promotions", this::addPromotion);
        route("POST", "promotions/redeem", this::redeemPromotion);
        route("POST", "banks/redeem", this::redeemBankReward);

        route("GET", "stored-value-cards", r -> amount(r.requireUser()));
        route("POST", "stored-value-cards", this::storedValuePurchase);
        route("POST", "stored-value-cards/redeem", this::redeemGiftCard);
        route("GET", "stored-value-cards/{number}", r -> inquire(r.path.get("number"), null));
        route("POST", "stored-value-cards/{number}", r -> inquire(r.path.get("number"), r.s("pinCode") == null ? "" : r.s("pinCode")));
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    private static String orderType(String type) {
        String t = type == null || type.isEmpty() ? "pickup" : type;
        if (!t.equals("pickup") && !t.equals("delivery") && !t.equals("dinein")) throw new ApiError(400, "Unknown order type " + t + ".");
        return t;
    }

    // ---- catalog ----

    private Object menus(Req r) {
        String menuType = r.query.get("menuType");
        String type = r.query.get("orderType") == null ? null : orderType(r.query.get("orderType"));
        if ("packing".equals(menuType)) return seed.menuJson(seed.packingMenu, null, type);
        if (menuType != null && !menuType.isEmpty()) throw new ApiError(404, "There is no " + menuType + " menu.");
        return seed.menuJson(seed.menu, r.location(), type);
    }

    private Object scheduleDates(Req r) {
        JsonObject loc = r.requireLocation();
        String type = orderType(r.query.get("orderType"));
        ZonedDateTime now = ZonedDateTime.now(Seed.zone(loc));
        JsonArray a = new JsonArray();
        if (!Seed.offers(loc, type) || !Seed.bool(loc, "isAcceptingPreorders") && !Seed.isOpenAt(loc, type, now)) return a;
        int days = Seed.bool(loc, "isAcceptingPreorders") ? 7 : 1;
        for (int i = 0; i < days; i++) {
            LocalDate date = now.toLocalDate().plusDays(i);
            for (ZonedDateTime slot : Seed.slots(loc, type, date, now)) {
                if (Seed.slotAvailable(loc, type, slot, now)) {
                    a.add(Seed.scheduleDate(loc, date, now.toLocalDate()));
                    break;
                }
            }
        }
        return a;
    }

    private Object scheduleTimes(Req r) {
        JsonObject loc = r.requireLocation();
        String type = orderType(r.query.get("orderType"));
        long seconds;
        try {
            seconds = Long.parseLong(r.path.get("date"));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "The date must be a unix timestamp.");
        }
        ZonedDateTime now = ZonedDateTime.now(Seed.zone(loc));
        LocalDate date = Instant.ofEpochSecond(seconds).atZone(Seed.zone(loc)).toLocalDate();
        JsonArray a = new JsonArray();
        if (!Seed.offers(loc, type)) return a;
        for (ZonedDateTime slot : Seed.slots(loc, type, date, now)) a.add(Seed.scheduleTime(loc, type, slot, now));
        return a;
    }

    private Object locationsByZip(Req r) {
        String zip = r.query.get("zip");
        if (zip == null || !zip.trim().matches("\\d{5}")) throw new ApiError(400, "Enter a five-digit zip code.");
        double[] centre = seed.zipCentre(zip.trim());
        JsonArray a = new JsonArray();
        ZonedDateTime now = ZonedDateTime.now();
        for (JsonObject loc : seed.locations.values()) {
            JsonObject addr = loc.getAsJsonObject("address");
            if (!zip.trim().equals(Seed.str(addr, "zip"))) continue;
            Double d = centre == null ? null : Seed.miles(centre[0], centre[1], Seed.num(addr, "lat", 0), Seed.num(addr, "long", 0));
            a.add(seed.locationJson(loc, d, now));
        }
        return a;
    }

    private Object locationsNear(Req r) {
        String type = orderType(r.s("diningOption"));
        JsonObject address = r.body.has("address") && r.body.get("address").isJsonObject() ? r.body.getAsJsonObject("address") : null;
        double[] point = null;
        if (address != null && "delivery".equals(type)) {
            point = Seed.point(address);
            if (point == null) point = seed.geocode(address);
        }
        if (point == null && r.body.has("lat") && r.body.has("long")) point = new double[]{Seed.num(r.body, "lat", 0), Seed.num(r.body, "long", 0)};
        if (point == null) throw new ApiError(400, "A position or an address is needed to find locations.");
        List<Object[]> found = new ArrayList<>();
        for (JsonObject loc : seed.locations.values()) {
            if (!Seed.offers(loc, type)) continue;
            JsonObject addr = loc.getAsJsonObject("address");
            double d = Seed.miles(point[0], point[1], Seed.num(addr, "lat", 0), Seed.num(addr, "long", 0));
            if ("delivery".equals(type) && d > Seed.num(loc, "deliveryRadiusMiles", 0)) continue;
            found.add(new Object[]{d, loc});
        }
        found.sort(Comparator.comparingDouble(o -> (Double) o[0]));
        JsonArray a = new JsonArray();
        ZonedDateTime now = ZonedDateTime.now();
        for (Object[] f : found) a.add(seed.locationJson((JsonObject) f[1], (Double) f[0], now));
        return a;
    }

    private Object suggestAddresses(Req r) {
        String text = r.query.get("address");
        JsonArray a = new JsonArray();
        if (text == null || text.isBlank()) return a;
        String[] words = text.toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", " ").trim().split(" ");
        for (JsonObject p : seed.places.values()) {
            String hay = " " + Seed.addressText(p).toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", " ") + " ";
            boolean all = true;
            for (String w : words) all &= hay.contains(" " + w);
            if (all && a.size() < 5) a.add(Seed.placeSuggestion(p));
        }
        return a;
    }

    // ---- patrons ----

    private Object validateAccount(Req r) {
        String account = r.s("account");
        boolean email = Store.isEmail(account);
        String phone = Store.digits(account);
        if (!email && (phone == null || phone.length() != 10)) throw new ApiError(400, "Enter an email address or a 10-digit phone number.");
        Store.User u = email ? store.byEmail(account) : store.byPhone(account);
        if (u == null) throw new ApiError(404, "No account was found for " + account + ".", "patronNotFound");
        JsonObject o = new JsonObject();
        o.addProperty("account", account);
        o.addProperty("accountType", email ? "email" : "phone");
        o.addProperty("isMigrating", false);
        return o;
    }

    private void addCredentials(Store.User u, JsonObject body) {
        JsonElement creds = body.get("thirdPartyCredentials");
        if (creds == null || !creds.isJsonArray()) return;
        for (JsonElement c : creds.getAsJsonArray()) {
            if (!c.isJsonObject()) continue;
            JsonObject service = new JsonObject();
            service.addProperty("type", "push");
            service.addProperty("name", Seed.str(c.getAsJsonObject(), "name"));
            JsonObject token = new JsonObject();
            token.addProperty("token", Seed.str(c.getAsJsonObject(), "token"));
            service.add("credentials", token);
            putService(u, service);
        }
    }

    private void putService(Store.User u, JsonObject service) {
        u.services.removeIf(s -> String.valueOf(Seed.str(s, "type")).equals(Seed.str(service, "type"))
                && String.valueOf(Seed.str(s, "name")).equals(Seed.str(service, "name")));
        u.services.add(service);
    }

    private Object signUp(Req r) {
        String first = r.s("firstName");
        String last = r.s("lastName");
        String email = r.s("email");
        String password = Seed.str(r.body, "password");
        String social = r.s("type");
        String phone = Store.digits(r.s("phone"));
        if (first == null || first.isEmpty() || last == null || last.isEmpty()) throw new ApiError(400, "Please enter your first and last name.");
        if (!Store.isEmail(email)) throw new ApiError(400, "Please enter a valid email address.");
        if (phone != null && phone.length() != 10 || phone == null && social == null) throw new ApiError(400, "Please enter a valid 10-digit phone number.");
        if (social == null && (password == null || password.length() < 6)) throw new ApiError(400, "Passwords need at least 6 characters.");
        if (store.byEmail(email) != null) throw new ApiError(409, "An account already uses " + email + ". Please sign in.", "patronEmailExists");
        if (phone != null && store.byPhone(phone) != null) throw new ApiError(409, "An account already uses this phone number. Please sign in.", "patronPhoneExists");
        Store.User u = new Store.User();
        u.id = store.newId("patron-");
        u.walletId = store.newId("wallet-");
        u.firstName = first;
        u.lastName = last;
        u.email = email;
        u.phone = phone;
        u.password = password;
        if (social != null) {
            JsonObject service = new JsonObject();
            service.addProperty("type", "social");
            service.addProperty("name", social);
            service.addProperty("externalUserId", r.s("externalUserId"));
            putService(u, service);
        }
        addCredentials(u, r.body);
        store.users.put(u.id, u);
        claimOrder(u, r.s("orderId"));
        // The app goes straight to PIN entry after signing up with a phone, so the code is texted now.
        if (phone != null) store.newPin(phone);
        return Store.userJson(u, store.issueToken(u));
    }

    private Object signIn(Req r) {
        String account = r.s("email");
        Store.User u = Store.isEmail(account) ? store.byEmail(account) : store.byPhone(account);
        String password = Seed.str(r.body, "password");
        if (u == null || u.password == null || !u.password.equals(password)) throw new ApiError(401, "The email or password is incorrect.", "invalidCredentials");
        addCredentials(u, r.body);
        claimOrder(u, r.s("orderId"));
        return Store.userJson(u, store.issueToken(u));
    }

    /** Social tokens cannot be checked here, so every social sign-in answers as for an unknown account. */
    private Object signInSocial(Req r) {
        String type = r.s("type");
        if (type == null || r.s("authToken") == null) throw new ApiError(400, "A sign-in type and token are needed.");
        JsonObject auth = r.body.has("authData") && r.body.get("authData").isJsonObject() ? r.body.getAsJsonObject("authData") : new JsonObject();
        String name = Seed.str(auth, "userFullname");
        String userId = Seed.str(auth, "userId");
        if (userId == null) userId = Integer.toHexString(r.s("authToken").hashCode());
        JsonObject o = new JsonObject();
        o.addProperty("firstName", name == null ? null : name.split(" ")[0]);
        o.addProperty("lastName", name == null || !name.contains(" ") ? null : name.substring(name.indexOf(' ') + 1));
        String email = Seed.str(auth, "userEmail");
        o.add("email", email == null ? JsonNull.INSTANCE : Store.detail(email, false));
        o.add("phone", JsonNull.INSTANCE);
        o.addProperty("userId" + Character.toUpperCase(type.charAt(0)) + type.substring(1).toLowerCase(Locale.US), userId);
        return o;
    }

    private Object forgotPassword(Req r) {
        String email = r.s("email");
        Store.User u = store.byEmail(email);
        if (u == null) throw new ApiError(404, "No account was found for " + email + ".", "patronNotFound");
        store.newPin(u.email);
        return message("We sent a code to " + u.email + ".");
    }

    private Object sendPin(Req r) {
        String phone = Store.digits(r.s("phone"));
        if (phone == null || phone.length() != 10) throw new ApiError(400, "Please enter a valid 10-digit phone number.");
        store.newPin(phone);
        JsonObject o = message("We sent a code to " + phone + ".");
        o.addProperty("phone", phone);
        return o;
    }

    private Object verifyPin(Req r) {
        String email = r.s("email");
        String key = email != null ? email : r.s("phone");
        String code = r.s("pinCode");
        if (key == null || code == null) throw new ApiError(400, "A phone number or email and a code are needed.");
        String expected = store.pins.get(Store.pinKey(key));
        if (expected == null || !expected.equals(code)) throw new ApiError(422, "That code is not correct. Please try again.", "invalidPinCode");
        if (email != null) {
            Store.User u = store.byEmail(email);
            if (u == null) throw new ApiError(404, "No account was found for " + email + ".", "patronNotFound");
            store.pins.remove(Store.pinKey(key));
            u.emailVerified = true;
            return Store.userJson(u, store.issueToken(u));
        }
        String phone = Store.digits(key);
        Store.User current = r.user();
        Store.User owner = store.byPhone(phone);
        if (current != null) {
            if (owner != null && owner != current) throw new ApiError(409, "Another account already uses this phone number.", "patronPhoneExists");
            store.pins.remove(Store.pinKey(key));
            current.phone = phone;
            current.phoneVerified = true;
            return Store.userJson(current, r.token());
        }
        if (owner == null) throw new ApiError(404, "No account uses this phone number.", "patronNotFound");
        store.pins.remove(Store.pinKey(key));
        owner.phoneVerified = true;
        return Store.userJson(owner, store.issueToken(owner));
    }

    private Object updatePatron(Req r) {
        Store.User u = r.requireUser();
        JsonObject b = r.body;
        if (b.has("email") && !b.get("email").isJsonNull()) {
            String email = r.s("email");
            if (!Store.isEmail(email)) throw new ApiError(400, "Please enter a valid email address.");
            Store.User other = store.byEmail(email);
            if (other != null && other != u) throw new ApiError(409, "An account already uses " + email + ".", "patronEmailExists");
            if (!email.equalsIgnoreCase(u.email)) u.emailVerified = false;
            u.email = email;
        }
        if (b.has("phone") && !b.get("phone").isJsonNull()) {
            String phone = Store.digits(r.s("phone"));
            if (phone == null || phone.length() != 10) throw new ApiError(400, "Please enter a valid 10-digit phone number.");
            Store.User other = store.byPhone(phone);
            if (other != null && other != u) throw new ApiError(409, "Another account already uses this phone number.", "patronPhoneExists");
            if (!phone.equals(u.phone)) u.phoneVerified = false;
            u.phone = phone;
        }
        if (b.has("password")) {
            String password = Seed.str(b, "password");
            if (password == null || password.length() < 6) throw new ApiError(400, "Passwords need at least 6 characters.");
            u.password = password;
        }
        for (String key : new String[]{"firstName", "lastName"}) {
            if (b.has(key) && (r.s(key) == null || r.s(key).isEmpty())) throw new ApiError(400, "Names cannot be empty.");
        }
        if (b.has("firstName")) u.firstName = r.s("firstName");
        if (b.has("lastName")) u.lastName = r.s("lastName");
        if (b.has("gender")) u.gender = r.s("gender");
        if (b.has("shirtSize")) u.shirtSize = r.s("shirtSize");
        if (b.has("zip")) u.zip = r.s("zip");
        if (b.has("birthday")) {
            JsonElement bd = b.get("birthday");
            if (bd.isJsonObject()) {
                int month = (int) Seed.num(bd.getAsJsonObject(), "month", 0);
                int day = (int) Seed.num(bd.getAsJsonObject(), "day", 0);
                if (month < 0 || month > 12 || day < 0 || day > 31) throw new ApiError(400, "That birthday is not a valid date.");
            }
            u.birthday = bd.deepCopy();
        }
        return Store.userJson(u, r.token());
    }

    private Object registerService(Req r) {
        Store.User u = r.requireUser();
        if (r.s("type") == null || r.s("name") == null) throw new ApiError(400, "A service type and name are needed.");
        putService(u, r.body.deepCopy());
        JsonObject o = new JsonObject();
        o.addProperty("type", r.s("type"));
        o.addProperty("name", r.s("name"));
        o.addProperty("isRegistered", true);
        return o;
    }

    private Object setAddress(Req r) {
        JsonObject a = r.body.has("address") && r.body.get("address").isJsonObject() ? r.body.getAsJsonObject("address") : new JsonObject();
        double[] geo = null;
        boolean complete = true;
        for (String key : new String[]{"street1", "city", "state", "zip"}) complete &= Seed.str(a, key) != null && !Seed.str(a, key).isBlank();
        if (complete) {
            geo = Seed.point(a);
            if (geo == null) geo = seed.geocode(a);
        }
        JsonObject address = Seed.addressJson(a, geo);
        for (String key : new String[]{"street1", "city", "state", "zip"}) if (Seed.str(address, key) == null) address.addProperty(key, "");
        JsonArray delivering = new JsonArray();
        if (geo != null) {
            ZonedDateTime now = ZonedDateTime.now();
            List<Object[]> found = new ArrayList<>();
            for (JsonObject loc : seed.locations.values()) {
                if (!Seed.offers(loc, "delivery")) continue;
                JsonObject la = loc.getAsJsonObject("address");
                double d = Seed.miles(geo[0], geo[1], Seed.num(la, "lat", 0), Seed.num(la, "long", 0));
                if (d <= Seed.num(loc, "deliveryRadiusMiles", 0)) found.add(new Object[]{d, loc});
            }
            found.sort(Comparator.comparingDouble(o -> (Double) o[0]));
            for (Object[] f : found) delivering.add(seed.locationJson((JsonObject) f[1], (Double) f[0], now));
            Store.User u = r.user();
            if (u != null) {
                u.addresses.removeIf(x -> String.valueOf(Seed.str(x, "street1")).equalsIgnoreCase(Seed.str(address, "street1"))
                        && String.valueOf(Seed.str(x, "zip")).equals(Seed.str(address, "zip")));
                u.addresses.add(0, address.deepCopy());
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("isValid", geo != null);
        o.add("address", address);
        o.add("deliveryLocations", delivering);
        return o;
    }

    private Object feedback(Req r) {
        String text = r.s("text");
        if (text == null || text.isEmpty()) throw new ApiError(400, "Please write a message first.");
        JsonObject entry = new JsonObject();
        entry.addProperty("text", text);
        Store.User u = r.user();
        entry.addProperty("patron", u == null ? null : u.id);
        entry.addProperty("receivedAt", Seed.iso(Instant.now()));
        store.feedback.add(entry);
        System.out.println("[stub-backend] feedback from " + (u == null ? "a guest" : u.email) + ": " + text);
        return message("Thanks! Our team will get back to you soon.");
    }

    // ---- payment cards ----

    private Object addCard(Req r) {
        Store.User u = r.requireUser();
        String nonce = r.s("cardNonce");
        String last4 = r.s("last4");
        String expDate = r.s("expDate");
        if (nonce == null || nonce.isEmpty()) throw new ApiError(400, "The card could not be read. Please try again.", "invalidCard");
        if (last4 == null || !last4.matches("\\d{4}") || expDate == null || !expDate.matches("\\d{1,2}/\\d{2,4}")) {
            throw new ApiError(400, "The card details are incomplete. Please enter the card again.", "invalidCard");
        }
        String[] exp = expDate.split("/");
        Store.Card c = store.addCard(u, r.s("brand"), last4, exp[0], exp[1], u.firstName + " " + u.lastName);
        return Store.cardJson(c);
    }

    private Store.Card card(Store.User u, String id) {
        for (Store.Card c : u.cards) if (c.id.equals(id)) return c;
        throw new ApiError(404, "That card could not be found.");
    }

    private Object updateCard(Req r) {
        Store.User u = r.requireUser();
        Store.Card c = card(u, r.path.get("id"));
        if (Seed.bool(r.body, "isPrimary")) {
            for (Store.Card other : u.cards) other.primary = other == c;
        }
        return Store.cardJson(c);
    }

    private Object deleteCard(Req r) {
        Store.User u = r.requireUser();
        Store.Card c = card(u, r.path.get("id"));
        u.cards.remove(c);
        if (c.primary && !u.cards.isEmpty()) u.cards.get(0).primary = true;
        c.primary = false;
        return Store.cardJson(c);
    }

    private Object paymentId(Req r) {
        Store.User u = r.requireUser();
        String id = r.s("id");
        if (id == null || id.isEmpty()) throw new ApiError(400, "A payment code is needed.");
        if (u.primaryCard() == null && u.storedValue <= 0) throw new ApiError(402, "Add a card or load value to pay in store.", "noPaymentMethod");
        long ms = (long) Seed.num(r.body, "expirationInterval", 300000);
        u.paymentId = id;
        u.paymentIdExpires = Instant.now().plusMillis(ms);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("expiresAt", Seed.iso(u.paymentIdExpires));
        return o;
    }

    // ---- stored value and gift cards ----

    private static JsonObject amount(Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("amount", Seed.money(u.storedValue));
        return o;
    }

    private Object storedValuePurchase(Req r) {
        Store.User u = r.requireUser();
        String key = r.s("idempotencyKey");
        if (key != null && store.storedValueRequests.containsKey(key)) return amount(u);
        double value = Seed.num(r.body, "amount", -1);
        if (value <= 0 || value > 500) throw new ApiError(400, "Choose an amount between $1 and $500.");
        Store.Card card = u.primaryCard();
        if (card == null) throw new ApiError(402, "Add a payment card first.", "noPaymentMethod");
        String type = r.s("type");
        if ("preload".equals(type)) {
            u.storedValue = Seed.money(u.storedValue + value);
        } else if ("gift-card".equals(type)) {
            JsonObject to = r.body.has("receivingPatron") && r.body.get("receivingPatron").isJsonObject() ? r.body.getAsJsonObject("receivingPatron") : null;
            String channel = Seed.str(to, "type");
            String address = Seed.str(to, "value");
            if (to == null || address == null || !("email".equals(channel) ? Store.isEmail(address) : "phone".equals(channel) && Store.digits(address) != null && Store.digits(address).length() == 10)) {
                throw new ApiError(400, "Please enter where to send the gift card.");
            }
            Store.GiftCard g = new Store.GiftCard();
            g.number = "600649" + store.digitsCode(10);
            g.pin = store.digitsCode(4);
            g.balance = Seed.money(value);
            store.giftCards.put(g.number, g);
            System.out.printf(Locale.US, "[stub-backend] gift card %s (PIN %s) worth $%.2f sent by %s %s to %s %s%n",
                    g.number, g.pin, value, channel, address, Seed.str(to, "name"), r.s("message") == null ? "" : "\"" + r.s("message") + "\"");
        } else {
            throw new ApiError(400, "Unknown stored-value request " + type + ".");
        }
        System.out.printf(Locale.US, "[stub-backend] charged $%.2f to %s card ending %s%n", value, card.brand, card.last4);
        if (key != null) store.storedValueRequests.put(key, r.body.deepCopy());
        return amount(u);
    }

    private Object redeemGiftCard(Req r) {
        Store.User u = r.requireUser();
        String number = r.s("cardNumber");
        Store.GiftCard g = number == null ? null : store.giftCards.get(number.replace(" ", ""));
        if (g == null) throw new ApiError(404, "That gift card number was not found.", "giftCardNotFound");
        if (g.balance <= 0) throw new ApiError(422, "That gift card has no balance left.", "giftCardEmpty");
        u.storedValue = Seed.money(u.storedValue + g.balance);
        g.balance = 0;
        return amount(u);
    }

    private Object inquire(String number, String pin) {
        Store.GiftCard g = number == null ? null : store.giftCards.get(number.replace(" ", ""));
        boolean valid = g != null && (pin == null || pin.isEmpty() || pin.equals(g.pin));
        JsonObject o = new JsonObject();
        o.addProperty("isValid", valid);
        o.addProperty("last4", number == null ? "" : number.length() > 4 ? number.substring(number.length() - 4) : number);
        o.addProperty("balance", valid ? Seed.money(g.balance) : 0);
        return o;
    }

    // ---- orders ----

    private static final class Quote {
        Pricing cart;
        JsonObject loc;
        String orderType, discountId, promotionId, promotionCodeId, walletEntry, message;
        final List<String> rewards = new ArrayList<>();
        double discount, tax, delivery, credit, storedValue, total, tip, rewardPoints;
        Store.GiftCard giftCard;
    }

    private Quote quote(JsonObject body, JsonObject loc, Store.User user) {
        Quote q = new Quote();
        q.loc = loc;
        q.orderType = orderType(Seed.str(body, "orderType"));
        q.cart = Pricing.of(seed, body.get("items"), loc);
        if (!q.cart.isValid()) {
            throw new ApiError(422, "Some items in your cart are not available at " + Seed.str(loc, "name") + ".", "items");
        }
        double sub = q.cart.subtotal;
        String discountId = Seed.str(body, "discount");
        String codeId = Seed.str(body, "promotionCodeId") != null ? Seed.str(body, "promotionCodeId") : Seed.str(body, "promotionCode");
        if (discountId != null) {
            JsonObject d = seed.discounts.get(discountId);
            Store.WalletEntry w = null;
            if (user != null && codeId != null) for (Store.WalletEntry e : user.wallet) if (e.id.equals(codeId)) w = e;
            boolean fromCode = false;
            for (JsonObject c : seed.promotionCodes.values()) fromCode |= Seed.str(c, "id").equals(codeId);
            if (d == null) {
                q.message = "That discount is no longer available.";
            } else if (w == null && !fromCode) {
                q.message = "That reward has already been used.";
            } else {
                try {
                    q.discount += q.cart.discount(d);
                    q.discountId = discountId;
                    q.promotionId = Seed.str(body, "promotionId");
                    q.promotionCodeId = codeId;
                    q.walletEntry = w == null ? null : w.id;
                } catch (Pricing.NotApplicable e) {
                    q.message = e.getMessage();
                }
            }
        }
        for (String rewardId : Seed.strings(body, "rewards")) {
            JsonObject reward = seed.bankRewards.get(rewardId);
            if (reward == null) throw new ApiError(422, "That reward is no longer available.", "reward");
            if (user == null) throw new ApiError(401, "Please sign in to use your points.", "unauthorized");
            try {
                q.discount += q.cart.freeItem(Seed.strings(reward, "items"), "Add an item for " + Seed.str(reward, "name") + " to your cart.");
            } catch (Pricing.NotApplicable e) {
                throw new ApiError(422, e.getMessage(), "reward");
            }
            q.rewards.add(rewardId);
            q.rewardPoints += Seed.num(reward, "redeemAmount", 0);
        }
        if (user != null && q.rewardPoints > user.pointsBalance) {
            throw new ApiError(422, String.format(Locale.US, "You need %.0f points for these rewards and have %.0f.", q.rewardPoints, user.pointsBalance), "points");
        }
        q.discount = Seed.money(Math.min(q.discount, sub));
        double taxable = sub - q.discount;
        q.tax = Seed.money(taxable * Seed.num(loc, "taxRate", 0));
        q.delivery = "delivery".equals(q.orderType) ? Seed.num(loc, "deliveryFee", 0) : 0;
        double due = Seed.money(taxable + q.tax + q.delivery);
        if (user != null) {
            q.credit = Seed.money(Math.min(user.availableCredit, due));
            due -= q.credit;
        }
        String number = Seed.str(body, "giftCardNumber");
        String pin = Seed.str(body, "giftCardPinCode");
        JsonObject cached = body.has("cachedGiftCard") && body.get("cachedGiftCard").isJsonObject() ? body.getAsJsonObject("cachedGiftCard") : null;
        if (number == null && cached != null) {
            number = Seed.str(cached, "giftCardNumber");
            pin = Seed.str(cached, "pinCode");
        }
        if (number != null) {
            Store.GiftCard g = store.giftCards.get(number.replace(" ", ""));
            if (g == null || pin != null && !pin.trim().isEmpty() && !pin.trim().equals(g.pin)) {
                throw new ApiError(422, "That gift card could not be used.", "giftCard");
            }
            q.giftCard = g;
            q.storedValue = Seed.money(Math.min(g.balance, due));
            due -= q.storedValue;
        }
        q.total = Seed.money(Math.max(0, due));
        q.tip = Seed.money(Math.max(0, Seed.num(body, "tip", 0)));
        return q;
    }

    private JsonObject priceJson(Quote q, Store.User user) {
        JsonObject o = new JsonObject();
        double sub = q.cart.subtotal;
        o.addProperty("preDiscountPrice", sub);
        o.addProperty("amount", Seed.money(sub - q.discount));
        o.addProperty("totalAmount", q.total);
        o.addProperty("taxAmount", q.tax);
        o.addProperty("delivery", q.delivery);
        o.addProperty("appliedDiscounts", q.discount);
        o.addProperty("appliedCredit", q.credit);
        o.addProperty("appliedStoredValue", q.storedValue);
        o.addProperty("tipAmount", q.tip);
        o.addProperty("totalPrice", sub);
        o.addProperty("finalAmount", Seed.money(q.total + q.tip));
        o.addProperty("deliveryAmount", q.delivery);
        o.addProperty("discountAmount", q.discount);
        o.addProperty("prepEstimate", Seed.leadMinutes(q.loc, "pickup"));
        o.addProperty("serviceEstimate", Seed.leadMinutes(q.loc, q.orderType));
        Store.Card card = user == null ? null : user.primaryCard();
        o.add("customerCard", card == null ? JsonNull.INSTANCE : Store.cardJson(card));
        o.addProperty("discountId", q.discountId);
        o.addProperty("isValid", q.message == null);
        o.addProperty("message", q.message);
        return o;
    }

    private double[] deliveryPoint(JsonObject body, Store.User user) {
        JsonObject a = body.has("deliveryInfo") && body.get("deliveryInfo").isJsonObject() ? body.getAsJsonObject("deliveryInfo") : null;
        if (a == null) return null;
        double[] p = Seed.point(a);
        if (p == null) p = seed.geocode(a);
        if (p == null && user != null) {
            String zip = Seed.str(a, "zip") != null ? Seed.str(a, "zip") : Seed.str(a, "zipCode");
            for (JsonObject saved : user.addresses) {
                if (String.valueOf(Seed.str(saved, "street1")).equalsIgnoreCase(Seed.str(a, "street1")) && String.valueOf(zip).equals(Seed.str(saved, "zip"))) {
                    p = Seed.point(saved);
                }
            }
        }
        return p;
    }

    private static boolean withinWindow(JsonObject loc, String type, ZonedDateTime t) {
        LocalDate day = t.withZoneSameInstant(Seed.zone(loc)).toLocalDate();
        for (LocalDate d : new LocalDate[]{day.minusDays(1), day}) {
            ZonedDateTime[] w = Seed.window(loc, type, d);
            if (w != null && !t.isBefore(w[0]) && !t.isAfter(w[1])) return true;
        }
        return false;
    }

    private static Instant scheduledAt(JsonObject body) {
        JsonElement at = body.get("scheduledAt");
        if (at != null && !at.isJsonNull()) return Instant.ofEpochSecond(at.getAsLong());
        JsonElement time = body.get("scheduledTime");
        if (time == null || !time.isJsonObject()) time = body.get("scheduleTime");
        if (time != null && time.isJsonObject() && time.getAsJsonObject().has("unixTimestamp")) {
            return Instant.ofEpochSecond(time.getAsJsonObject().get("unixTimestamp").getAsLong());
        }
        return null;
    }

    /** The answer of order/validate: whether this location can take the cart now or at the chosen time. */
    private JsonObject validation(JsonObject body, JsonObject loc, Store.User user) {
        String type = orderType(Seed.str(body, "orderType"));
        String name = Seed.str(loc, "name");
        Pricing cart = Pricing.of(seed, body.get("items"), loc);
        ZonedDateTime now = ZonedDateTime.now(Seed.zone(loc));
        boolean openNow = Seed.offers(loc, type) && Seed.isOpenAt(loc, type, now)
                && Seed.isOpenAt(loc, type, now.plusMinutes(Seed.leadMinutes(loc, type)));
        ZonedDateTime next = Seed.offers(loc, type) ? Seed.nextAvailable(loc, type, now) : null;
        JsonObject v = new JsonObject();
        v.addProperty("isValid", false);
        v.addProperty("isAsapOrderingEnabled", openNow);
        v.add("nextAvailableTime", next == null ? JsonNull.INSTANCE : Seed.scheduleTime(loc, type, next, now));
        v.addProperty("serviceEstimate", Seed.leadMinutes(loc, type));
        v.add("reason", JsonNull.INSTANCE);
        v.addProperty("message", "");
        v.add("invalidGroups", Seed.array(cart.invalidGroups));
        v.add("invalidItems", Seed.array(cart.invalidItems));
        v.add("invalidModifiers", Seed.array(cart.invalidModifiers));
        String closed = ("delivery".equals(type) ? "delivery" : "pickup") + "-closed";
        Instant at = scheduledAt(body);
        if (cart.isEmpty()) return invalid(v, "empty", "Your cart is empty.");
        if (!cart.isValid()) return invalid(v, "items", "These items are not available at " + name + ":");
        if (!Seed.offers(loc, type)) return invalid(v, closed, name + " does not offer " + type + ".");
        if ("delivery".equals(type)) {
            double[] p = deliveryPoint(body, user);
            JsonObject la = loc.getAsJsonObject("address");
            if (p == null) return invalid(v, "delivery-closed", "We could not find your delivery address.");
            if (Seed.miles(p[0], p[1], Seed.num(la, "lat", 0), Seed.num(la, "long", 0)) > Seed.num(loc, "deliveryRadiusMiles", 0)) {
                return invalid(v, "delivery-closed", name + " does not deliver to that address.");
            }
            double minimum = Seed.num(loc, "deliveryMinimum", 0);
            if (cart.subtotal < minimum) {
                return invalid(v, "order-minimum", String.format(Locale.US, "Delivery orders from %s need a subtotal of at least $%.2f.", name, minimum));
            }
        }
        if (at != null) {
            ZonedDateTime t = at.atZone(Seed.zone(loc));
            if (!Seed.bool(loc, "isAcceptingPreorders") && !t.toLocalDate().equals(now.toLocalDate())) {
                return invalid(v, "invalid-scheduledAt", name + " does not take orders for later days.");
            }
            if (!withinWindow(loc, type, t) || !Seed.slotAvailable(loc, type, t, now)) {
                return invalid(v, "invalid-scheduledAt", "That time is no longer available. Please choose another time.");
            }
        } else if (!openNow) {
            return invalid(v, closed, name + " is not taking " + type + " orders right now."
                    + (next == null ? "" : " The next available time is " + Seed.str(Seed.scheduleTime(loc, type, next, now), "pretty") + "."));
        }
        v.addProperty("isValid", true);
        return v;
    }

    private static JsonObject invalid(JsonObject v, String reason, String message) {
        v.addProperty("reason", reason);
        v.addProperty("message", message);
        return v;
    }

    private Object validateDiscount(Req r) {
        String locationId = r.s("location");
        JsonObject loc = locationId != null ? seed.locations.get(locationId) : r.location();
        if (loc == null) throw new ApiError(400, "Please choose a restaurant location first.", "locationRequired");
        String code = r.s("code");
        JsonObject promoCode = code == null ? null : seed.promotionCodes.get(code.toUpperCase(Locale.US));
        if (promoCode == null) throw new ApiError(404, "We don't recognize the code " + code + ".", "invalidCode");
        JsonObject promotion = seed.promotions.get(Seed.str(promoCode, "promotion"));
        JsonObject discount = seed.discounts.get(Seed.str(promotion, "discount"));
        Pricing cart = Pricing.of(seed, r.body.get("items"), loc);
        double amount;
        try {
            amount = cart.discount(discount);
        } catch (Pricing.NotApplicable e) {
            throw new ApiError(422, e.getMessage(), "discountNotApplicable");
        }
        JsonObject o = new JsonObject();
        o.addProperty("message", String.format(Locale.US, "%s applied: $%.2f off.", Seed.str(promotion, "name"), amount));
        o.addProperty("discountId", Seed.str(discount, "id"));
        o.addProperty("promotionCodeId", Seed.str(promoCode, "id"));
        o.addProperty("promotionId", Seed.str(promotion, "id"));
        return o;
    }

    /** Places an order (signed in or guest) once per idempotency key, charging what the quote leaves to pay. */
    private Store.Order place(Req r, String forcedPayment) {
        JsonObject body = r.body;
        JsonObject loc = r.requireLocation();
        Store.User user = r.user();
        String key = r.s("idempotencyKey");
        if (key == null || key.isEmpty()) key = store.newId("key-");
        Store.Order existing = store.ordersByKey.get(key);
        if (existing != null) return existing;
        JsonObject guest = body.has("guestInfo") && body.get("guestInfo").isJsonObject() ? body.getAsJsonObject("guestInfo") : null;
        if (user == null) {
            if (guest == null) throw new ApiError(401, "Please sign in or enter your details to place an order.", "unauthorized");
            if (Seed.str(guest, "firstName") == null || Seed.str(guest, "lastName") == null
                    || !Store.isEmail(Seed.str(guest, "email")) && Store.digits(Seed.str(guest, "phone")) == null) {
                throw new ApiError(400, "Please enter your name and an email or phone number.");
            }
        }
        JsonObject v = validation(body, loc, user);
        if (!v.get("isValid").getAsBoolean()) throw new ApiError(422, Seed.str(v, "message"), Seed.str(v, "reason"));
        Quote q = quote(body, loc, user);
        if (q.message != null) throw new ApiError(422, q.message, "discount");
        double due = q.total + q.tip;
        if (q.giftCard != null) {
            double extra = Seed.money(Math.min(q.giftCard.balance - q.storedValue, q.tip));
            q.storedValue = Seed.money(q.storedValue + extra);
            due -= extra;
        }
        due = Seed.money(due);
        String payment;
        String nonce = r.s("cardNonce");
        if ("cash".equals(forcedPayment)) {
            if (!Seed.bool(loc, "isCashAccepted")) throw new ApiError(422, Seed.str(loc, "name") + " does not take payment in store.", "payment");
            payment = "in store";
        } else if (due <= 0) {
            payment = q.giftCard != null ? "gift card" : "credit";
        } else if (nonce != null && !nonce.isEmpty()) {
            payment = ("google_pay".equals(r.s("paymentMethod")) ? "google pay " : "card token ") + nonce;
        } else if (user != null && user.primaryCard() != null) {
            Store.Card c = user.primaryCard();
            payment = c.brand + " ending " + c.last4;
        } else {
            throw new ApiError(402, "Please choose a payment method.", "noPaymentMethod");
        }
        if (q.giftCard != null) q.giftCard.balance = Seed.money(q.giftCard.balance - q.storedValue);
        if (user != null) {
            user.availableCredit = Seed.money(user.availableCredit - q.credit);
            user.pointsBalance -= q.rewardPoints;
            if (q.walletEntry != null) user.wallet.removeIf(w -> w.id.equals(q.walletEntry));
        }
        Store.Order o = new Store.Order();
        o.id = store.newId("");
        o.idempotencyKey = key;
        o.displayNumber = String.valueOf(store.nextDisplayNumber++);
        o.userId = user == null ? null : user.id;
        o.guest = guest == null ? null : guest.deepCopy();
        o.locationId = Seed.str(loc, "id");
        o.orderType = q.orderType;
        o.payment = payment;
        o.deliveryNotes = r.s("deliveryNotes");
        if ("delivery".equals(q.orderType)) o.deliveryInfo = Seed.addressJson(body.getAsJsonObject("deliveryInfo"), deliveryPoint(body, user));
        o.createdAt = Instant.now();
        o.scheduledAt = scheduledAt(body);
        o.items = q.cart.historyItems();
        o.subtotal = q.cart.subtotal;
        o.discount = q.discount;
        o.tax = q.tax;
        o.delivery = q.delivery;
        o.tip = q.tip;
        o.credit = q.credit;
        o.storedValue = q.storedValue;
        o.total = due;
        o.pointsEarned = Math.floor((q.cart.subtotal - q.discount) * Seed.num(seed.loyalty, "pointsPerDollar", 0));
        if (user != null) creditPoints(user, o);
        store.orders.put(o.id, o);
        store.ordersByKey.put(key, o);
        System.out.printf(Locale.US, "[stub-backend] order #%s (%s, %s) at %s: $%.2f paid by %s%n",
                o.displayNumber, o.orderType, user == null ? "guest" : user.email, Seed.str(loc, "name"), due, payment);
        return o;
    }

    /** Adds an order's points and spend to a patron; every full loyalty divisor of spend earns credit. */
    private void creditPoints(Store.User u, Store.Order o) {
        if (o.pointsCredited) return;
        o.pointsCredited = true;
        o.userId = u.id;
        addSpend(u, o.subtotal - o.discount);
    }

    private double addSpend(Store.User u, double spend) {
        double points = Math.floor(spend * Seed.num(seed.loyalty, "pointsPerDollar", 0));
        double divisor = Seed.num(seed.loyalty, "spendPerCredit", 0);
        double before = u.totalSpent;
        u.totalSpent = Seed.money(u.totalSpent + spend);
        u.lifetimePoints += points;
        u.pointsBalance += points;
        if (divisor > 0) {
            double earned = Math.floor(u.totalSpent / divisor) - Math.floor(before / divisor);
            u.availableCredit = Seed.money(u.availableCredit + earned * Seed.num(seed.loyalty, "creditAmount", 0));
        }
        return points;
    }

    private void claimOrder(Store.User u, String orderId) {
        Store.Order o = orderId == null ? null : store.orders.get(orderId);
        if (o != null && o.userId == null) creditPoints(u, o);
    }

    private JsonObject statusJson(Store.Order o) {
        o.statusPolls++;
        boolean received = o.statusPolls > 1;
        JsonObject loc = seed.locations.get(o.locationId);
        JsonObject s = new JsonObject();
        s.addProperty("status", received ? "received" : "processing");
        s.addProperty("statusCode", received ? 200 : 202);
        s.addProperty("id", o.id);
        s.addProperty("displayNumber", o.displayNumber);
        s.addProperty("idempotencyKey", o.idempotencyKey);
        s.addProperty("orderDate", Seed.iso(o.createdAt));
        s.addProperty("scheduledAt", o.scheduledAt == null ? null : Seed.iso(o.scheduledAt));
        s.addProperty("prepEstimate", Seed.leadMinutes(loc, "pickup"));
        s.addProperty("serviceEstimate", Seed.leadMinutes(loc, o.orderType));
        s.addProperty("orderType", o.orderType);
        s.addProperty("deliveryInfo", o.deliveryInfo == null ? null : Seed.addressText(o.deliveryInfo));
        JsonObject l = new JsonObject();
        l.addProperty("name", Seed.str(loc, "name"));
        l.addProperty("address", Seed.addressText(loc.getAsJsonObject("address")));
        l.addProperty("phone", Seed.str(loc, "phone"));
        l.addProperty("timeZone", Seed.str(loc, "timeZone"));
        s.add("location", l);
        s.addProperty("pointsEarned", o.pointsEarned);
        return s;
    }

    private Object tracking(Req r) {
        Store.Order o = store.orders.get(r.path.get("id"));
        if (o == null) throw new ApiError(404, "That order could not be found.");
        JsonObject loc = seed.locations.get(o.locationId);
        boolean delivery = "delivery".equals(o.orderType);
        String[] stages = delivery ? DELIVERY_STAGES : PICKUP_STAGES;
        int stage = Math.min(o.trackingPolls++, stages.length - 1);
        JsonObject la = loc.getAsJsonObject("address");
        double[] from = {Seed.num(la, "lat", 0), Seed.num(la, "long", 0)};
        double[] to = o.deliveryInfo == null ? null : Seed.point(o.deliveryInfo);
        JsonObject t = new JsonObject();
        t.addProperty("status", stages[stage]);
        t.add("restaurant", latLng(from));
        double progress = !delivery || to == null ? -1 : stage == 3 ? 0.5 : stage == 4 ? 0.85 : stage == 5 ? 1 : -1;
        t.add("driver", progress < 0 ? JsonNull.INSTANCE
                : latLng(new double[]{from[0] + (to[0] - from[0]) * progress, from[1] + (to[1] - from[1]) * progress}));
        t.add("patron", to == null ? JsonNull.INSTANCE : latLng(to));
        Instant start = o.scheduledAt != null ? o.scheduledAt : o.createdAt;
        t.addProperty("estimatedDropoffTime", delivery ? Seed.iso(start.plusSeconds(60L * Seed.leadMinutes(loc, "delivery"))) : null);
        return t;
    }

    private static JsonObject latLng(double[] p) {
        JsonObject o = new JsonObject();
        o.addProperty("latitude", p[0]);
        o.addProperty("longitude", p[1]);
        return o;
    }

    private JsonObject historyJson(Store.Order o) {
        JsonObject loc = seed.locations.get(o.locationId);
        JsonObject h = new JsonObject();
        h.addProperty("id", o.id);
        h.addProperty("trackingId", "delivery".equals(o.orderType) ? o.id : null);
        h.addProperty("createdAt", Seed.iso(o.createdAt));
        h.addProperty("orderType", o.orderType);
        JsonObject l = new JsonObject();
        l.addProperty("id", o.locationId);
        JsonObject la = loc.getAsJsonObject("address");
        l.add("address", Seed.addressJson(la, new double[]{Seed.num(la, "lat", 0), Seed.num(la, "long", 0)}));
        l.addProperty("name", Seed.str(loc, "name"));
        l.add("phone", Store.detail(Seed.str(loc, "phone"), true));
        l.addProperty("timeZone", Seed.str(loc, "timeZone"));
        h.add("location", l);
        h.add("deliveryInfo", o.deliveryInfo == null ? JsonNull.INSTANCE : o.deliveryInfo.deepCopy());
        h.addProperty("displayNumber", o.displayNumber);
        h.add("items", o.items.deepCopy());
        h.addProperty("totalPrice", o.subtotal);
        h.addProperty("finalAmount", o.total);
        h.addProperty("taxAmount", o.tax);
        h.addProperty("tipAmount", o.tip);
        h.addProperty("deliveryAmount", o.delivery);
        h.addProperty("discountAmount", o.discount);
        h.addProperty("appliedCredit", o.credit);
        h.addProperty("appliedStoredValue", o.storedValue);
        h.addProperty("scheduledAt", o.scheduledAt == null ? null : Seed.iso(o.scheduledAt));
        h.addProperty("deliveryNotes", o.deliveryNotes);
        h.addProperty("payment", o.payment);
        h.addProperty("pointsEarned", o.pointsEarned);
        return h;
    }

    // ---- receipts entered by hand ----

    private JsonObject receipt(Req r, Store.User u) {
        String locationId = r.s("location");
        String number = r.s("orderId");
        String externalId = r.s("externalId");
        JsonObject loc = locationId == null ? null : seed.locations.get(locationId);
        if (loc == null) throw new ApiError(400, "Please choose the restaurant on your receipt.");
        LocalDate date;
        try {
            date = LocalDate.parse(String.valueOf(r.s("date")));
        } catch (RuntimeException e) {
            throw new ApiError(400, "The receipt date must look like 2024-05-31.");
        }
        LocalDate today = LocalDate.now(Seed.zone(loc));
        for (JsonElement e : seed.root.getAsJsonArray("receipts")) {
            JsonObject rc = e.getAsJsonObject();
            boolean sameReceipt = locationId.equals(Seed.str(rc, "location"))
                    && (externalId == null || externalId.isEmpty() || externalId.equals(Seed.str(rc, "externalId")))
                    && String.valueOf(number).equalsIgnoreCase(Seed.str(rc, "orderId"))
                    && date.equals(today.minusDays((long) Seed.num(rc, "daysAgo", 0)));
            if (!sameReceipt) continue;
            if (store.claimedReceipts.contains(Seed.str(rc, "externalId"))) throw new ApiError(409, "That receipt has already been claimed.", "receiptClaimed");
            return rc;
        }
        throw new ApiError(404, "We could not find that receipt. Check the restaurant, date and number.", "receiptNotFound");
    }

    private Object validateReceipt(Req r) {
        JsonObject rc = receipt(r, r.requireUser());
        JsonObject o = new JsonObject();
        o.addProperty("isValid", true);
        o.addProperty("externalId", Seed.str(rc, "externalId"));
        o.addProperty("message", "We found your receipt.");
        return o;
    }

    private Object redeemReceipt(Req r) {
        Store.User u = r.requireUser();
        JsonObject rc = receipt(r, u);
        double total = Seed.num(rc, "total", 0);
        if (Math.abs(Seed.num(r.body, "price", -1) - total) > 0.005) throw new ApiError(422, "The total does not match that receipt.", "receiptTotal");
        store.claimedReceipts.add(Seed.str(rc, "externalId"));
        double points = addSpend(u, total);
        JsonObject o = message(String.format(Locale.US, "You earned %.0f points.", points));
        o.addProperty("pointsEarned", points);
        return o;
    }

    // ---- loyalty ----

    private JsonObject promotionJson(String promotionId) {
        JsonObject p = seed.promotions.get(promotionId);
        JsonObject o = new JsonObject();
        o.addProperty("_id", promotionId);
        o.addProperty("name", Seed.str(p, "name"));
        o.addProperty("description", Seed.str(p, "description"));
        o.addProperty("callToAction", Seed.str(p, "callToAction"));
        o.addProperty("discount", Seed.str(p, "discount"));
        return o;
    }

    private JsonObject loyaltyJson(Store.User u) {
        JsonObject L = seed.loyalty;
        double divisor = Seed.num(L, "spendPerCredit", 0);
        JsonObject o = new JsonObject();
        o.addProperty("availableCredit", u.availableCredit);
        o.addProperty("totalSpent", u.totalSpent);
        o.addProperty("loyaltyDivisor", divisor);
        o.addProperty("loyaltyMultiplier", Seed.num(L, "pointsPerDollar", 0));
        JsonArray tiers = new JsonArray();
        int current = -1;
        double next = -1;
        JsonArray tierList = L.getAsJsonArray("tiers");
        for (int i = 0; i < tierList.size(); i++) {
            double threshold = Seed.num(tierList.get(i).getAsJsonObject(), "threshold", 0);
            if (u.lifetimePoints >= threshold) current = i;
            else if (next < 0) next = threshold;
        }
        for (int i = 0; i < tierList.size(); i++) {
            JsonObject t = tierList.get(i).getAsJsonObject();
            JsonObject tier = new JsonObject();
            tier.addProperty("name", Seed.str(t, "name"));
            tier.addProperty("hasAchieved", i <= current);
            tier.addProperty("threshold", Seed.num(t, "threshold", 0));
            tier.addProperty("isCurrentTier", i == current);
            tiers.add(tier);
        }
        if (next < 0) next = Seed.num(tierList.get(tierList.size() - 1).getAsJsonObject(), "threshold", 0);
        JsonObject tierProgress = new JsonObject();
        tierProgress.addProperty("availableCredit", u.availableCredit);
        tierProgress.addProperty("progress", u.lifetimePoints);
        tierProgress.addProperty("threshold", next);
        tierProgress.addProperty("lifetimePoints", u.lifetimePoints);
        tierProgress.addProperty("expirationDate", Seed.iso(LocalDate.now().withDayOfYear(1).plusYears(1).minusDays(1).atStartOfDay(java.time.ZoneOffset.UTC).toInstant()));
        JsonObject progress = new JsonObject();
        progress.add("tier", tierProgress);
        o.add("progress", progress);
        o.add("tier", tiers);
        JsonObject credit = new JsonObject();
        credit.addProperty("availableCredit", u.availableCredit);
        credit.addProperty("progress", divisor > 0 ? Seed.money(u.totalSpent % divisor) : 0);
        credit.addProperty("criteria", divisor);
        o.add("credit", credit);
        JsonArray wallet = new JsonArray();
        for (Store.WalletEntry w : u.wallet) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", w.id);
            entry.add("promotion", promotionJson(w.promotionId));
            wallet.add(entry);
        }
        o.add("wallet", wallet);
        JsonObject bank = L.getAsJsonObject("bank").deepCopy();
        bank.addProperty("pointsBalance", u.pointsBalance);
        JsonArray rewards = new JsonArray();
        for (JsonObject reward : seed.bankRewards.values()) {
            JsonObject rw = reward.deepCopy();
            rw.remove("promotion");
            rewards.add(rw);
        }
        bank.add("rewards", rewards);
        o.add("bank", bank);
        return o;
    }

    private Object addPromotion(Req r) {
        Store.User u = r.requireUser();
        String code = r.s("promotionCode");
        JsonObject promoCode = code == null ? null : seed.promotionCodes.get(code.toUpperCase(Locale.US));
        if (promoCode == null) throw new ApiError(404, "We don't recognize the code " + code + ".", "invalidCode");
        String promotionId = Seed.str(promoCode, "promotion");
        for (Store.WalletEntry w : u.wallet) {
            if (w.promotionId.equals(promotionId)) throw new ApiError(409, "That promotion is already in your wallet.", "promotionInWallet");
        }
        Store.WalletEntry w = store.addToWallet(u, promotionId);
        JsonObject o = message(Seed.str(seed.promotions.get(promotionId), "name") + " was added to your wallet.");
        o.addProperty("id", w.id);
        o.addProperty("promotionId", promotionId);
        return o;
    }

    private Object redeemPromotion(Req r) {
        Store.User u = r.requireUser();
        String id = r.s("promotionCodeId");
        for (Iterator<Store.WalletEntry> it = u.wallet.iterator(); it.hasNext(); ) {
            Store.WalletEntry w = it.next();
            if (w.id.equals(id)) {
                it.remove();
                JsonObject o = message(Seed.str(seed.promotions.get(w.promotionId), "name") + " was redeemed.");
                o.addProperty("promotionCodeId", id);
                return o;
            }
        }
        throw new ApiError(404, "That reward is not in your wallet.", "rewardNotFound");
    }

    private Object redeemBankReward(Req r) {
        Store.User u = r.requireUser();
        JsonObject reward = seed.bankRewards.get(r.s("reward"));
        if (reward == null || !String.valueOf(r.s("bank")).equals(Seed.str(seed.loyalty.getAsJsonObject("bank"), "id"))) {
            throw new ApiError(404, "That reward is not available.", "rewardNotFound");
        }
        double cost = Seed.num(reward, "redeemAmount", 0);
        if (u.pointsBalance < cost) {
            throw new ApiError(422, String.format(Locale.US, "You need %.0f points for %s and have %.0f.", cost, Seed.str(reward, "name"), u.pointsBalance), "points");
        }
        u.pointsBalance -= cost;
        store.addToWallet(u, Seed.str(reward, "promotion"));
        JsonObject wallet = new JsonObject();
        wallet.addProperty("_id", u.walletId);
        JsonArray promotions = new JsonArray();
        for (Store.WalletEntry w : u.wallet) promotions.add(promotionJson(w.promotionId));
        wallet.add("promotions", promotions);
        JsonObject o = new JsonObject();
        o.add("wallet", wallet);
        return o;
    }
}

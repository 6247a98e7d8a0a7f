// Stand-in for the ordering backend's database: patrons, sessions, PIN codes, saved cards,
// gift cards, wallets, points and orders, all held in memory and seeded from seed.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Store {
    static final class Card {
        String id, brand, last4, expMonth, expYear, holder;
        boolean primary;
    }

    static final class WalletEntry {
        String id, promotionId;
    }

    static final class User {
        String id, firstName, lastName, email, phone, password, gender, shirtSize, zip;
        boolean emailVerified, phoneVerified;
        JsonElement birthday = JsonNull.INSTANCE;
        String walletId;
        final List<JsonObject> addresses = new ArrayList<>();
        final List<Card> cards = new ArrayList<>();
        final List<JsonObject> services = new ArrayList<>();
        final List<WalletEntry> wallet = new ArrayList<>();
        double lifetimePoints, pointsBalance, totalSpent, availableCredit, storedValue;
        String paymentId;
        Instant paymentIdExpires;

        Card primaryCard() {
            for (Card c : cards) if (c.primary) return c;
            return null;
        }
    }

    static final class GiftCard {
        String number, pin;
        double balance;
    }

    static final class Order {
        String id, idempotencyKey, displayNumber, userId, locationId, orderType, payment, deliveryNotes;
        JsonObject guest, deliveryInfo;
        Instant createdAt, scheduledAt;
        JsonArray items;
        double subtotal, discount, tax, delivery, tip, credit, storedValue, total, pointsEarned;
        boolean pointsCredited;
        int statusPolls, trackingPolls;
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> pins = new HashMap<>();
    final Map<String, String> lastPins = new HashMap<>();
    final Map<String, GiftCard> giftCards = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Order> ordersByKey = new HashMap<>();
    final Map<String, JsonObject> storedValueRequests = new HashMap<>();
    final Set<String> claimedReceipts = new HashSet<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final SecureRandom random = new SecureRandom();
    int nextDisplayNumber = 1001;

    Store(Seed seed) {
        for (JsonElement e : seed.root.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = Seed.str(o, "id");
            u.walletId = newId("wallet-");
            u.firstName = Seed.str(o, "firstName");
            u.lastName = Seed.str(o, "lastName");
            u.email = Seed.str(o, "email");
            u.emailVerified = Seed.bool(o, "emailVerified");
            u.phone = digits(Seed.str(o, "phone"));
            u.phoneVerified = Seed.bool(o, "phoneVerified");
            u.password = Seed.str(o, "password");
            u.gender = Seed.str(o, "gender");
            u.shirtSize = Seed.str(o, "shirtSize");
            u.zip = Seed.str(o, "zip");
            u.birthday = Seed.orNull(o.get("birthday")).deepCopy();
            for (JsonElement a : o.getAsJsonArray("addresses")) {
                JsonObject addr = a.getAsJsonObject();
                u.addresses.add(Seed.addressJson(addr, Seed.point(addr)));
            }
            for (JsonElement c : o.getAsJsonArray("cards")) {
                JsonObject co = c.getAsJsonObject();
                addCard(u, Seed.str(co, "brand"), Seed.str(co, "last4"), Seed.str(co, "expMonth"), Seed.str(co, "expYear"), Seed.str(co, "cardHolderName"));
            }
            u.lifetimePoints = Seed.num(o, "lifetimePoints", 0);
            u.pointsBalance = Seed.num(o, "pointsBalance", 0);
            u.totalSpent = Seed.num(o, "totalSpent", 0);
            u.availableCredit = Seed.num(o, "availableCredit", 0);
            u.storedValue = Seed.num(o, "storedValue", 0);
            for (String promotion : Seed.strings(o, "wallet")) addToWallet(u, promotion);
            users.put(u.id, u);
        }
        for (JsonElement e : seed.root.getAsJsonArray("giftCards")) {
            JsonObject o = e.getAsJsonObject();
            GiftCard g = new GiftCard();
            g.number = Seed.str(o, "number");
            g.pin = Seed.str(o, "pin");
            g.balance = Seed.num(o, "balance", 0);
            giftCards.put(g.number, g);
        }
    }

    String newId(String prefix) {
        byte[] b = new byte[12];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder(prefix);
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    String digitsCode(int length) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < length; i++) s.append(random.nextInt(10));
        return s.toString();
    }

    /** US phone numbers are kept as their ten digits. */
    static String digits(String phone) {
        if (phone == null) return null;
        String d = phone.replaceAll("\\D", "");
        if (d.length() == 11 && d.startsWith("1")) d = d.substring(1);
        return d.isEmpty() ? null : d;
    }

    static boolean isEmail(String s) {
        return s != null && s.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    User byEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (u.email != null && u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    User byPhone(String phone) {
        String d = digits(phone);
        if (d == null) return null;
        for (User u : users.values()) if (d.equals(u.phone)) return u;
        return null;
    }

    User byToken(String token) {
        if (token == null) return null;
        String t = token.startsWith("Bearer ") ? token.substring(7) : token;
        String id = tokens.get(t.trim());
        return id == null ? null : users.get(id);
    }

    String issueToken(User u) {
        String token = newId("tok_");
        tokens.put(token, u.id);
        return token;
    }

    String tokenOf(String authorization) {
        return authorization == null ? null : authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : authorization.trim();
    }

    static String pinKey(String phoneOrEmail) {
        return isEmail(phoneOrEmail) ? phoneOrEmail.trim().toLowerCase(Locale.US) : digits(phoneOrEmail);
    }

    /** Makes a new PIN for a phone or email and writes it to the log, as a text gateway would send it. */
    String newPin(String phoneOrEmail) {
        String pin = digitsCode(4);
        pins.put(pinKey(phoneOrEmail), pin);
        lastPins.put(pinKey(phoneOrEmail), pin);
        System.out.println("[stub-backend] PIN for " + phoneOrEmail + ": " + pin);
        return pin;
    }

    Card addCard(User u, String brand, String last4, String expMonth, String expYear, String holder) {
        Card c = new Card();
        c.id = newId("card_");
        c.brand = brand;
        c.last4 = last4;
        c.expMonth = expMonth;
        c.expYear = expYear;
        c.holder = holder;
        c.primary = u.primaryCard() == null;
        u.cards.add(c);
        return c;
    }

    WalletEntry addToWallet(User u, String promotionId) {
        WalletEntry w = new WalletEntry();
        w.id = newId("wallet-item-");
        w.promotionId = promotionId;
        u.wallet.add(w);
        return w;
    }

    static JsonObject detail(String value, boolean verified) {
        JsonObject o = new JsonObject();
        o.addProperty("value", value);
        o.addProperty("isVerified", verified);
        return o;
    }

    static JsonObject userJson(User u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("token", token);
        o.addProperty("firstName", u.firstName);
        o.addProperty("lastName", u.lastName);
        o.add("email", detail(u.email, u.emailVerified));
        // Phones go out with the US country code in front, as the account screens read them.
        o.add("phone", detail(u.phone == null ? null : "1" + u.phone, u.phoneVerified));
        o.addProperty("gender", u.gender);
        o.addProperty("shirtSize", u.shirtSize);
        o.add("birthday", u.birthday.deepCopy());
        o.addProperty("zip", u.zip);
        JsonArray addresses = new JsonArray();
        for (JsonObject a : u.addresses) addresses.add(a.deepCopy());
        o.add("addresses", addresses);
        return o;
    }

    static JsonObject cardJson(Card c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("last4", c.last4);
        o.addProperty("brand", c.brand);
        o.addProperty("expMonth", c.expMonth);
        o.addProperty("expYear", c.expYear);
        o.addProperty("cardHolderName", c.holder);
        o.addProperty("primaryCard", c.primary);
        return o;
    }
}

// Stand-in for the ordering backend's pricing: prices a cart line by line from the menu (item
// price plus every modifier, nested ones included), checks each line against the location's menu,
// and works out what a discount or a points reward takes off.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Pricing {
    static final class Line {
        final String item;
        final double basePrice;
        final double price;
        final JsonObject history;

        Line(String item, double basePrice, double price, JsonObject history) {
            this.item = item;
            this.basePrice = basePrice;
            this.price = price;
            this.history = history;
        }
    }

    /** A discount that does not apply to the cart, with the reason shown to the patron. */
    static final class NotApplicable extends Exception {
        NotApplicable(String message) {
            super(message);
        }
    }

    final List<Line> lines = new ArrayList<>();
    final Set<String> invalidItems = new LinkedHashSet<>();
    final Set<String> invalidGroups = new LinkedHashSet<>();
    final Set<String> invalidModifiers = new LinkedHashSet<>();
    final Set<Integer> usedLines = new HashSet<>();
    double subtotal;

    private final Seed seed;
    private final JsonObject loc;

    private Pricing(Seed seed, JsonObject loc) {
        this.seed = seed;
        this.loc = loc;
    }

    static Pricing of(Seed seed, JsonElement cart, JsonObject loc) {
        Pricing p = new Pricing(seed, loc);
        if (cart != null && cart.isJsonArray()) {
            for (JsonElement e : cart.getAsJsonArray()) p.add(e.getAsJsonObject());
        }
        p.subtotal = Seed.money(p.subtotal);
        return p;
    }

    boolean isValid() {
        return invalidItems.isEmpty() && invalidGroups.isEmpty() && invalidModifiers.isEmpty();
    }

    boolean isEmpty() {
        return lines.isEmpty() && isValid();
    }

    JsonArray historyItems() {
        JsonArray a = new JsonArray();
        for (Line l : lines) a.add(l.history);
        return a;
    }

    private boolean soldHere(JsonObject item) {
        String rg = Seed.str(item, "restaurantGroup");
        return Seed.available(loc, Seed.str(item, "id"))
                && (rg == null || loc == null || Seed.strings(loc, "restaurantGroups").contains(rg));
    }

    private void add(JsonObject line) {
        String itemId = Seed.str(line, "item");
        String groupId = Seed.str(line, "group");
        JsonObject item = itemId == null ? null : seed.items.get(itemId);
        JsonObject group = groupId == null ? null : seed.groups.get(groupId);
        boolean ok = true;
        if (item == null || !soldHere(item)) {
            invalidItems.add(String.valueOf(itemId));
            ok = false;
        }
        if (group == null || (item != null && !seed.groupContains(group, itemId))) {
            invalidGroups.add(String.valueOf(groupId));
            ok = false;
        }
        JsonArray mods = new JsonArray();
        JsonElement sent = line.get("modifiers");
        double modsPrice = modifiers(item, sent != null && sent.isJsonArray() ? sent.getAsJsonArray() : new JsonArray(), mods);
        if (!ok) return;
        double base = Seed.num(item, "price", 0);
        JsonObject h = new JsonObject();
        h.add("images", item.get("images").deepCopy());
        h.addProperty("name", Seed.str(item, "name"));
        h.addProperty("description", Seed.str(item, "description"));
        h.addProperty("price", base);
        String rg = Seed.str(line, "restaurantGroup");
        h.addProperty("restaurantGroup", rg != null ? rg : Seed.str(item, "restaurantGroup"));
        h.addProperty("group", groupId);
        h.addProperty("item", itemId);
        h.addProperty("notes", Seed.str(line, "notes"));
        h.add("modifications", mods);
        lines.add(new Line(itemId, base, Seed.money(base + modsPrice), h));
        subtotal += base + modsPrice;
    }

    /** Sums the chosen modifiers of one item, checking each against the item's options. */
    private double modifiers(JsonObject parent, JsonArray sent, JsonArray out) {
        double sum = 0;
        Map<String, Integer> counts = new HashMap<>();
        for (JsonElement e : sent) {
            JsonObject m = e.getAsJsonObject();
            String optionId = Seed.str(m, "option");
            String itemId = Seed.str(m, "item");
            JsonObject option = optionId == null ? null : seed.options.get(optionId);
            JsonObject item = itemId == null ? null : seed.items.get(itemId);
            int count = counts.merge(String.valueOf(optionId), 1, Integer::sum);
            int max = (int) Seed.num(option, "max", -1);
            boolean ok = parent != null && option != null && item != null
                    && Seed.strings(parent, "options").contains(optionId)
                    && Seed.strings(option, "items").contains(itemId)
                    && Seed.available(loc, itemId)
                    && (max <= 0 || count <= max);
            if (!ok) {
                invalidModifiers.add(String.valueOf(itemId));
                continue;
            }
            JsonArray nestedOut = new JsonArray();
            JsonElement nested = m.get("modifiers");
            double price = Seed.num(item, "price", 0)
                    + modifiers(item, nested != null && nested.isJsonArray() ? nested.getAsJsonArray() : new JsonArray(), nestedOut);
            JsonObject h = new JsonObject();
            h.addProperty("itemName", Seed.str(item, "name"));
            h.addProperty("price", Seed.money(price));
            h.addProperty("option", optionId);
            h.addProperty("item", itemId);
            h.add("modifications", nestedOut);
            out.add(h);
            sum += price;
        }
        return sum;
    }

    /** What a seed discount takes off this cart; item discounts use up the line they make free. */
    double discount(JsonObject discount) throws NotApplicable {
        double minimum = Seed.num(discount, "minimumSubtotal", 0);
        if (subtotal < minimum) {
            throw new NotApplicable(String.format("%s needs an order of at least $%.2f.", Seed.str(discount, "name"), minimum));
        }
        switch (String.valueOf(Seed.str(discount, "type"))) {
            case "percent":
                return Seed.money(subtotal * Seed.num(discount, "value", 0) / 100.0);
            case "amount":
                return Math.min(Seed.num(discount, "value", 0), subtotal);
            case "item":
                return freeItem(Seed.strings(discount, "items"), "Add a qualifying item to use " + Seed.str(discount, "name") + ".");
            default:
                throw new NotApplicable("This discount cannot be used.");
        }
    }

    /** Makes the first unused line holding one of the items free (its base price). */
    double freeItem(List<String> itemIds, String reason) throws NotApplicable {
        for (int i = 0; i < lines.size(); i++) {
            if (!usedLines.contains(i) && itemIds.contains(lines.get(i).item)) {
                usedLines.add(i);
                return lines.get(i).basePrice;
            }
        }
        throw new NotApplicable(reason);
    }
}

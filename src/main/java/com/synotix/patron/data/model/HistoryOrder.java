/*
 * Models a past order read from JSON, with its items, nested modifications, prices and location,
 * plus helpers that build display text from the items. The nested deserializer fills the final
 * fields and then passes the same JSON object to the prices. The recent-order link is attached
 * afterwards through setRecentOrder and drives isTrackingAvailable. Item computes its body text
 * and total price on first request and caches both.
 */
package com.synotix.patron.data.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Date;

public class HistoryOrder {

    /**
     * The only mutable field of the order; it stays null until setRecentOrder is called, which
     * keeps tracking unavailable.
     */
    private RecentOrder recentOrder;

    public final HistoryOrderLocation location;
    public final Address deliveryInfo;

    public final String id;
    public final String trackingId;
    public final Date createdAt;
    public final DiningOption orderType;
    public final String displayNumber;
    public final Prices prices;
    public final Item[] items;
    public final String[] itemsDescription;

    public HistoryOrder(String id, String trackingId, Date createdAt, DiningOption orderType, HistoryOrderLocation location, Address deliveryInfo,
                        String displayNumber, Prices prices, Item[] items, String[] itemsDescription) {
        this.id = id;
        this.trackingId = trackingId;
        this.createdAt = createdAt;
        this.orderType = orderType;
        this.location = location;
        this.deliveryInfo = deliveryInfo;
        this.displayNumber = displayNumber;
        this.prices = prices;
        this.items = items;
        this.itemsDescription = itemsDescription;
    }

    /**
     * Appends ", " after each item name and then cuts the last two characters, so items named "A"
     * and "B" give "A, B", and an empty array gives an empty string.
     */
    public String getItemString() {
        StringBuilder itemsList = new StringBuilder();
        for (Item item : items) {
            itemsList.append(item.name).append(", ");
        }
        if (itemsList.length() > 2)
            return itemsList.substring(0, itemsList.length() - 2);
        else
            return itemsList.toString();
    }

    public RecentOrder getRecentOrder() {
        return recentOrder;
    }

    public void setRecentOrder(RecentOrder recentOrder) {
        this.recentOrder = recentOrder;
    }

    /**
     * True only when a recent order has been attached and it reports that it has not expired.
     */
    public Boolean isTrackingAvailable() {
        return recentOrder != null && !recentOrder.isExpired();
    }

    public static class Item {
        public final String[] images;
        public final String name;
        public final String description;
        public final float price;
        public final String restaurantGroup;

        public final String group;
        public final String item;
        public final Mod[] modifications;
        private String bodyText;
        private float totalPrice = 0;


        public Item(String[] images, String name, String description, float price, String restaurantGroup, String group, String item, Mod[] modifications) {
            this.images = images;
            this.name = name;
            this.description = description;
            this.price = price;
            this.restaurantGroup = restaurantGroup;
            this.group = group;
            this.item = item;
            this.modifications = modifications;
        }

        /**
         * Without modifications the body is the description; otherwise each modification's name is
         * listed, followed by its nested modification names in parentheses. For example, Burger
         * with Cheese and Bacon, plus Fries, gives "Burger (Cheese, Bacon), Fries". A null
         * description leaves the cache null, so that path runs again on later calls.
         */
        public String getBodyText() {
            if (bodyText == null) {
                if (modifications == null || modifications.length == 0) {
                    bodyText = description;
                } else {
                    StringBuilder mods = new StringBuilder();
                    for (Mod mod : modifications) {
                        mods.append(mod.itemName);
                        if (mod.modifications.length != 0) {
                            mods.append(" (");
                            for (int i = 0; i < mod.modifications.length; i++) {
                                mods.append(mod.modifications[i].itemName);
                                if (i != mod.modifications.length - 1)
                                    mods.append(", ");
                            }
                            mods.append(")");
                        }
                        mods.append(", ");

                    }
                    // Drops the ", " appended after the last modification.
                    bodyText = mods.substring(0, mods.length() - 2);
                }
            }
            return bodyText;
        }

        public float getTotalPrice() {
            // Zero marks an uncomputed total, so an item whose sum is 0 recomputes on every call.
            if (totalPrice == 0) {
                totalPrice = price;
                if (modifications != null) {
                    // Only top-level modification prices are added; nested ones are not. For price
                    // 5.0 with modifications at 1.5 and 0.5, the total is 7.0.
                    for (Mod mod : modifications) {
                        totalPrice += mod.price;
                    }
                }
            }
            return totalPrice;
        }
    }

    public static class Mod {
        public final String itemName;
        public final float price;
        public final String option;
        public final String item;
        public final Mod[] modifications;

        public Mod(String itemName, float price, String option, String item, Mod[] modifications) {
            this.itemName = itemName;
            this.price = price;
            this.option = option;
            this.item = item;
            this.modifications = modifications;
        }
    }

    public static class HistoryOrderDeserializer implements JsonDeserializer<HistoryOrder> {
        @Override
        public HistoryOrder deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // id and displayNumber are read unconditionally, while trackingId becomes null when
            // absent or JSON null; the other fields go through the context, so their registered
            // adapters such as DiningOption's apply.
            JsonObject object = json.getAsJsonObject();
            HistoryOrder historyOrder = new HistoryOrder(
                    object.get("id").getAsString(),
                    object.has("trackingId") && !object.get("trackingId").isJsonNull() ? object.get("trackingId").getAsString() : null,
                    context.deserialize(object.get("createdAt"), Date.class),
                    context.deserialize(object.get("orderType"), DiningOption.class),
                    context.deserialize(object.get("location"), HistoryOrderLocation.class),
                    context.deserialize(object.get("deliveryInfo"), Address.class),
                    object.get("displayNumber").getAsString(),
                    new Prices(),
                    context.deserialize(object.get("items"), Item[].class),
                    null);
            // The fresh Prices receives the whole order object rather than a nested field, and tip
            // is then marked as not separate; itemsDescription is always null on this path.
            historyOrder.prices.set(json.getAsJsonObject());
            historyOrder.prices.setTipSeparate(false);
            return historyOrder;
        }
    }
}

/*
 * Holds a shopping cart's items and packing instructions, loads it through LocalStorage, and turns
 * it into the JSON array sent with an order. CartSerializer writes every entry of items and then
 * every entry of packingInstructions into one flat array, each entry with its modifier tree.
 * addHistoryOrder rebuilds items from a past order by looking up each id in a LocationMenu, and
 * uses getNestedModifiers and nestedKnown for deeper modifier levels. calculatePrice sums items
 * only, so packing instructions never add to the total.
 */
package com.synotix.patron.data.model.menu;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.synotix.patron.data.model.HistoryOrder;
import com.synotix.patron.data.repository.LocalStorage;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class Cart
{
    /**
     * Both lists are final references, but their contents change in place; addHistoryOrder clears
     * items and refills it.
     */
    public final ArrayList<CartItem> items;
    public final ArrayList<CartItem> packingInstructions;

    public Cart() {
        this.items = new ArrayList<>();
        this.packingInstructions = new ArrayList<>();
    }

    /**
     * Keeps the passed list itself, so later changes the caller makes to that list show up in this
     * cart.
     */
    public Cart(ArrayList<CartItem> cartItems) {
        this.items = cartItems;
        this.packingInstructions = new ArrayList<>();
    }

    public static Cart getInstance(Context context) {
        return getInstance(new LocalStorage(context));
    }

    /**
     * Passes load the Cart type and a new empty Cart as its second argument.
     */
    public static Cart getInstance(LocalStorage localStorage) {
        return localStorage.load(Cart.class, new Cart());
    }

    /**
     * The new cart holds the same CartItem objects as items, and its packingInstructions list is
     * empty; because the entries are shared, editing one edits it in both carts.
     */
    public Cart noPackingInstructions() {
        Cart cart = new Cart();
        cart.items.addAll(this.items);

        return cart;
    }

    public static class CartSerializer implements JsonSerializer<Cart> {

        @Override
        public JsonElement serialize(Cart src, Type typeOfSrc, JsonSerializationContext context) {
            // The capacity counts only items, and packing instructions grow the array past it.
            // Example: two items and one packing instruction give a three-element array with the
            // items first.
            JsonArray array = new JsonArray(src.items.size());

            for(CartItem cart : src.items)
                addItem(array, cart);

            for(CartItem cart : src.packingInstructions)
                addItem(array, cart);

            return array;
        }

        /**
         * Each entry carries the item id, a group id, an optional restaurantGroup, the notes and a
         * modifiers array, which is written even when it is empty.
         */
        private void addItem(JsonArray items, CartItem cart) {
            JsonObject obj = new JsonObject();

            obj.addProperty("item", cart.item.id);

            // A subgroup entry reports its subgroup's id instead of the id of the containing
            // group.
            if (cart instanceof CartSubgroup)
                obj.addProperty("group", ((CartSubgroup) cart).subgroup.id);
            else
                obj.addProperty("group", cart.group.id);

            // The item's restaurantGroup is used when it is set, and the group's value only when
            // the item has none; if neither is set, the key is left out.
            if(cart.item.restaurantGroup == null && cart.group.restaurantGroup != null)
                obj.addProperty("restaurantGroup", cart.group.restaurantGroup);
            else if (cart.item.restaurantGroup != null)
                obj.addProperty("restaurantGroup", cart.item.restaurantGroup);
            obj.addProperty("notes", cart.getNotes());

            JsonArray modifiers = new JsonArray(cart.modifiers.size());
            for(Modifier mod : cart.modifiers)
                modifiers.add(addModifier(mod));

            obj.add("modifiers", modifiers);

            items.add(obj);
        }

        /**
         * Recurses through the modifier tree; unlike entries, a modifier gets a modifiers key only
         * when it has nested modifiers.
         */
        private JsonObject addModifier(Modifier mod) {
            JsonObject modObj = new JsonObject();
            modObj.addProperty("option", mod.options.id);
            modObj.addProperty("item", mod.item.id);

            if(!mod.modifiers.isEmpty()) {
                JsonArray nestMods = new JsonArray(mod.modifiers.size());
                for(Modifier nest : mod.modifiers)
                    nestMods.add(addModifier(nest));

                modObj.add("modifiers", nestMods);
            }

            return modObj;
        }
    }

    /**
     * Adds up each item's cached getTotalPrice and skips packingInstructions. Example: items at
     * 7.00 and 3.50 give 10.50.
     */
    public float calculatePrice() {
        float price = 0.0f;
        for(CartItem item : items)
        {
            price += item.getTotalPrice();
        }

        return price;
    }

    /**
     * Replaces the cart contents with the lines of a past order and returns false if anything
     * could not be matched to the menu. With a null menu every line is dropped and the result is
     * false, unless the order has no items; then the result is true with an empty cart.
     */
    public boolean addHistoryOrder(HistoryOrder order, @Nullable LocationMenu locationMenu) {

        boolean isValidCart = true;
        items.clear();

        for(HistoryOrder.Item item : order.items) {

            // A line is dropped entirely when its group id or item id is unknown, and its
            // modifiers are then never examined.
            if(locationMenu == null || !locationMenu.groups.containsKey(item.group) ||
                    !locationMenu.items.containsKey(item.item)) {
                isValidCart = false;
                continue;
            }

            items.add(new CartItem(locationMenu.groups.get(item.group), locationMenu.items.get(item.item)));

            for(HistoryOrder.Mod mod : item.modifications) {
                boolean isValidOption = locationMenu.options.containsKey(mod.option);
                boolean isValidItem = locationMenu.items.containsKey(mod.item);

                if(isValidOption && isValidItem) {
                    // The line just added is always the last one, so each modifier attaches to it.
                    CartItem currentItem = items.get(items.size() -1);
                    if(mod.modifications != null && mod.modifications.length != 0) {
                        // An unknown id anywhere below marks the cart invalid, but the modifier is
                        // still added with only the branches the menu knows.
                        if(!nestedKnown(mod.modifications, locationMenu))
                            isValidCart = false;
                        currentItem.modifiers.add(new Modifier(locationMenu.options.get(mod.option),
                                locationMenu.items.get(mod.item),
                                getNestedModifiers(mod.modifications, locationMenu)));
                    }
                    else
                        currentItem.modifiers.add(new Modifier(locationMenu.options.get(mod.option), locationMenu.items.get(mod.item)));
                }
                else
                    isValidCart = false;
            }
        }

        return isValidCart;
    }

    /**
     * Nested ids are checked with containsKey. A nested modifier whose option or item is missing
     * from the menu is skipped.
     */
    public List<Modifier> getNestedModifiers(HistoryOrder.Mod[] mods, LocationMenu menu) {

        // Builds the Modifier objects level by level and recurses whenever a nested entry has its
        // own modifications; null modifications and an empty array both give a leaf Modifier.
        List<Modifier> modifiers = new ArrayList<>();

        for(HistoryOrder.Mod nested : mods) {
            if(!menu.options.containsKey(nested.option) || !menu.items.containsKey(nested.item))
                continue;
            if(nested.modifications == null || nested.modifications.length == 0)
                modifiers.add(new Modifier(menu.options.get(nested.option), menu.items.get(nested.item)));
            else
                modifiers.add(new Modifier(menu.options.get(nested.option),
                        menu.items.get(nested.item),
                        getNestedModifiers(nested.modifications, menu)));
        }

        return modifiers;
    }

    /**
     * Returns true only if every option id and item id in the whole subtree is in the menu; an
     * empty array gives true. It checks the same ids that getNestedModifiers filters, so
     * addHistoryOrder can report what was lost.
     */
    private static boolean nestedKnown(HistoryOrder.Mod[] mods, LocationMenu menu) {
        for(HistoryOrder.Mod nested : mods) {
            if(!menu.options.containsKey(nested.option) || !menu.items.containsKey(nested.item))
                return false;
            if(nested.modifications != null && !nestedKnown(nested.modifications, menu))
                return false;
        }
        return true;
    }

    /**
     * Matches entries by group id and item id through CartItem.equals(CartItem), so entries that
     * differ only in modifiers or notes are counted together.
     */
    public int getCartCount(CartItem item) {
        int count = 0;
        for(CartItem cartItem : items) {
            if(cartItem.equals(item))
                count++;
        }

        return count;
    }
}

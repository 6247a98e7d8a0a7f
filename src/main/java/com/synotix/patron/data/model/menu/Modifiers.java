/*
 * Holds modifier selections for a menu item as counts per option group and item, plus a tree of
 * child Modifiers for items that carry their own sub-options. The toggle, increment, decrement and
 * set methods change counts and check them against the group's max, where -1 means no limit. The
 * read methods total counts and prices, or rebuild Modifier and CartItem lists from the counts
 * using a LocationMenu. The nested tree is built first by setNestedModifiersStructure.
 * setNestedModifiers then fills it, and it only fills children that already exist and are still
 * empty.
 */
package com.synotix.patron.data.model.menu;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Operations for toggling modification of MenuOption maps.
 */

public class Modifiers {

    /**
     * Outer key is the option group id, inner key is the item id, and the value is the selected
     * count. An entry with count 0 can stay here after decrement or set, so readers treat null and
     * 0 as unselected.
     */
    private Map<String, Map<String, Integer>> data = new ArrayMap<>();

    /**
     * Child selection sets in insertion order. A child is linked to the item it modifies only
     * through its key's menu item id.
     */
    public Map<NestedModifierKey, Modifiers> nestedModifiers;

    /**
     * Set only by the menuId constructor; the other constructors leave it null.
     */
    public NestedModifierKey key;

    @Inject
    public Modifiers() {
        nestedModifiers = new LinkedHashMap<>();
    }

    public Modifiers(String menuId) {
        nestedModifiers = new LinkedHashMap<>();
        // A random unique id gives each child its own key, even when two children belong to the
        // same menu item.
        key = new NestedModifierKey(UUID.randomUUID().toString(), menuId);
    }

    public Modifiers(Modifiers modifiers) {
        nestedModifiers = new LinkedHashMap<>();
        // Only the outer map is copied, so the inner per-group maps are the same objects as in the
        // source and count changes show in both. The nested tree and key are not copied.
        data.putAll(modifiers.data);
    }

    /**
     * SuccessOthersModified means other selections in the group were cleared to make room, and
     * SuccessMaxReached means the group total now equals max.
     */
    public enum Result { Success, SuccessOthersModified, SuccessMaxReached, ErrorMaxExceeded, ErrorSingleSelectExceeded  }

    public int getQuantity(Modifier modifier) {
        return getQuantity(modifier.options.id, modifier.item.id);
    }

    public int getQuantity(CartItem item) {
        return getQuantity(item.getGroupId(), item.getItemId());
    }

    /**
     * Returns 0 when either the group or the item has no entry, so callers never see null.
     */
    public int getQuantity(String optionId, String itemId) {
        Map<String, Integer> options = data.get(optionId);
        if (options == null) return 0;
        Integer quantity = options.get(itemId);
        if (quantity == null) return 0;
        return quantity;
    }

    /**
     * Sums every count in the group, with null counted as 0. For example {a:2, b:0, c:1} gives 3.
     */
    public int getOptionTotalQuantity(String optionId) {
        Map<String, Integer> options = data.get(optionId);
        if (options == null) return 0;
        int totalQuantity = 0;
        for (Integer quantity : options.values()) {
            if (quantity == null) quantity = 0;
            totalQuantity += quantity;
        }
        return totalQuantity;
    }

    /**
     * Works on the passed modifiers, not on this instance, so it can recurse into children. Each
     * item adds price times count, and then each child keyed to that item id adds its own sum
     * times the same count. For example, price 1.5, count 2 and a child sum of 0.5 give 3 + 1.0 =
     * 4.0. Items missing from the menu add nothing, and neither do their children.
     */
    public float getPriceSum(LocationMenu menu, Modifiers modifiers) {
        float total = 0;
        for (Map<String, Integer> options : modifiers.data.values()) {
            for (String itemId : options.keySet()) {
                MenuItem item = menu.items.get(itemId);
                Integer count = options.get(itemId);
                if (item != null && count != null) {
                    total += item.price * count;
                    // Add the prices of this item's nested modifiers, recursively
                    if (modifiers.nestedModifiers != null && !modifiers.nestedModifiers.isEmpty()) {
                        for (Map.Entry<NestedModifierKey, Modifiers> entry : modifiers.nestedModifiers.entrySet()) {
                            if (itemId.equals(entry.getKey().getMenuItemId())) {
                                total += getPriceSum(menu, entry.getValue()) * count;
                            }
                        }
                    }
                }
            }
        }
        return total;
    }

    public void clearModifiers() {
        data.clear();
        nestedModifiers.clear();
    }

    /**
     * Adds one unit per Modifier with replace off, so repeated modifiers stack up. Once a group is
     * full, the result of increment is ignored and the unit is not added.
     */
    public void setModifiers(List<Modifier> options) {
        for (Modifier option : options) {
            increment(option, false);
        }
    }

    public static void setModifiers(Modifiers modifiers, List<Modifier> options) {
        for (Modifier option : options) {
            modifiers.increment(option, false);
        }
    }

    /**
     * Goes in step with the tree made by setNestedModifiersStructure. For each modifier that has
     * sub-modifiers, it fills every existing child whose menu item id matches and whose data is
     * empty, then recurses with that modifier's own list. A child that already has data is left
     * alone.
     */
    public static void setNestedModifiers(Modifiers parentModifiers, List<Modifier> options) {
        for (Modifier nestedModifier : options) {
            if (!nestedModifier.modifiers.isEmpty()) {
                for (Map.Entry<NestedModifierKey, Modifiers> entry : parentModifiers.nestedModifiers.entrySet()) {
                    if (entry.getKey().getMenuItemId().equals(nestedModifier.item.id)) {
                        if (entry.getValue().data.isEmpty()) {
                            setModifiers(entry.getValue(), nestedModifier.modifiers);
                            setNestedModifiers(entry.getValue(), nestedModifier.modifiers);
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks direct children only, matching on menu item id.
     */
    public static Boolean checkForModifier(Modifiers modifiers, Modifier modifier) {
        for (Map.Entry<NestedModifierKey, Modifiers> entry : modifiers.nestedModifiers.entrySet()) {
            if (entry.getKey().getMenuItemId().equals(modifier.item.id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates one child for each item that has sub-modifiers, skipping items that already have a
     * child, then builds that child's subtree from the item's own modifier list. A repeated item
     * later in the list is skipped.
     */
    public static void setNestedModifiersStructure(Modifiers parentModifiers, List<Modifier> options) {
        for (Modifier nestedModifier : options) {
            if (!nestedModifier.modifiers.isEmpty()) {
                if (!checkForModifier(parentModifiers, nestedModifier)) {
                    Modifiers nestedModifiers = new Modifiers(nestedModifier.item.id);
                    parentModifiers.nestedModifiers.put(nestedModifiers.key, nestedModifiers);
                    setNestedModifiersStructure(parentModifiers.nestedModifiers.get(nestedModifiers.key), nestedModifier.modifiers);
                }
            }
        }
    }

    public void setCartItems(List<CartItem> items) {
        // Only the counts are reset; nestedModifiers is kept.
        data.clear();
        for (CartItem item : items) {
            increment(item, false);
        }
    }

    public boolean isEmpty() { return data == null || data.isEmpty(); }

    /**
     * Walks the item's groups in their listed order and returns the first one whose total is below
     * min or above max, with -1 disabling that bound. For example min 1 and nothing selected gives
     * Min. Returns null when every group on the menu passes.
     */
    public IncompleteOption getFirstIncompleteOption(LocationMenu menu, MenuItem item) {
        for (String optionId : item.options) {
            MenuOptions options = menu.options.get(optionId);
            // Skip options that are no longer on the menu
            if (options == null)
                continue;

            int quantity = getOptionTotalQuantity(optionId);
            if (options.min != -1 && quantity < options.min)
                return new IncompleteOption(options, OptionError.Min);
            if (options.max != -1 && quantity > options.max)
                return new IncompleteOption(options, OptionError.Max);
        }
        return null;
    }

    /**
     * Expands each count into that many separate Modifier objects and skips zero or null counts.
     * When there are children, each copy gets a fresh nested list joined from every child whose
     * menu item id matches its item.
     */
    public static List<Modifier> asOptionsList(LocationMenu menu, Modifiers modifiers) {
        List<Modifier> modifierList = new ArrayList<>();
        for (String optionId : modifiers.data.keySet()) {
            Map<String, Integer> options = modifiers.data.get(optionId);
            for (String itemId : options.keySet()) {
                Integer count = options.get(itemId);
                if (count == null || count == 0)
                    continue;
                for (int i = 0; i < count; i++) {
                    if (modifiers.nestedModifiers.isEmpty()) {
                        Modifier newModifier = new Modifier(menu.options.get(optionId), menu.items.get(itemId));
                        modifierList.add(newModifier);
                    } else {
                        Modifier newModifier = new Modifier(menu.options.get(optionId), menu.items.get(itemId));
                        List<Modifier> nestedList = null;
                        for (Map.Entry<NestedModifierKey, Modifiers> entry : modifiers.nestedModifiers.entrySet()) {
                            if (newModifier.item.id.equals(entry.getKey().getMenuItemId())) {
                                if (nestedList == null)
                                    nestedList = asOptionsList(menu, entry.getValue());
                                else
                                    nestedList.addAll(asOptionsList(menu, entry.getValue()));
                            }
                        }
                        if (nestedList != null)
                            newModifier.modifiers = nestedList;
                        modifierList.add(newModifier);
                    }
                }
            }
        }
        return modifierList;
    }

    /**
     * Expands counts into one CartItem per unit. Groups are looked up in menu.groups, unlike
     * asOptionsList, which uses menu.options.
     */
    public List<CartItem> asCartList(LocationMenu menu) {
        List<CartItem> cartItems = new ArrayList<>();
        for (String optionId : data.keySet()) {
            Map<String, Integer> options = data.get(optionId);
            if (options == null) continue;
            for (String itemId : options.keySet()) {
                Integer count = options.get(itemId);
                if (count == null || count == 0) continue;
                for (int i = 0; i < count; i++)
                    cartItems.add(new CartItem(menu.groups.get(optionId), menu.items.get(itemId)));
            }
        }
        return cartItems;
    }

    public Result toggle(Modifier modifier, boolean enableReplace) {
        return toggle(modifier.options.id, modifier.item.id, modifier.options.max, enableReplace);
    }

    public Result toggle(CartItem cartItem, boolean enableReplace) {
        return toggle(cartItem.group.id, cartItem.item.id, cartItem.group.max, enableReplace);
    }

    /**
     * Switches an item between 0 and 1. An item with any count, even 3, is switched to 0.
     */
    public Result toggle(String optionId, String itemId, int max, boolean enableReplace) {
        Map<String, Integer> options = getGroupMap(optionId);
        int quantity = getQuantity(optionId, itemId);

        // We are turning on, so we must do some checks
        if (quantity == 0) {
            int optionSum = getOptionTotalQuantity(optionId);
            // This check runs only when switching on. A full single-choice group with replace
            // enabled swaps the old pick for the new one. For example, with max 1, a on, and
            // toggling b, the result is {b:1} and SuccessOthersModified. Otherwise a full group is
            // refused.
            if (max > -1 && optionSum >= max) {
                if (max == 1 && enableReplace) {
                    options.clear();
                    options.put(itemId, quantity + 1);
                    return Result.SuccessOthersModified;
                }
                return Result.ErrorMaxExceeded;
            }
        }
        quantity = quantity == 0 ? 1 : 0;
        options.put(itemId, quantity);

        // Drops the group once it is empty, because getGroupMap may have just created it.
        if (getOptionTotalQuantity(optionId) == 0)
            data.remove(optionId);
        if (getOptionTotalQuantity(optionId) == max)
            return Result.SuccessMaxReached;
        return Result.Success;
    }

    public Result increment(Modifier modifier, boolean enableReplace) {
        return increment(modifier.options.id, modifier.item.id, modifier.options.max, modifier.options.isSingleSelectionOnly, enableReplace);
    }

    public Result increment(CartItem cartItem, boolean enableReplace) {
        return increment(cartItem.getGroupId(), cartItem.getItemId(), cartItem.group.max, cartItem.group.isSingleSelectionOnly(), enableReplace);
    }

    /**
     * Adds one unit to an item. The replace check comes first, so with max 1 and replace enabled,
     * tapping the item already chosen resets it to 1 instead of failing. Single-selection groups
     * refuse a second unit of the same item even when the group is not full.
     */
    public Result increment(String optionId, String itemId, int max, boolean singleSelectionOnly, boolean enableReplace) {
        Map<String, Integer> options = getGroupMap(optionId);
        int quantity = getQuantity(optionId, itemId);

        int optionSum = getOptionTotalQuantity(optionId);
        if (max > -1 && optionSum >= max) {
            if (max == 1 && enableReplace) {
                options.clear();
                options.put(itemId, 1);
                return Result.SuccessOthersModified;
            }
            if (singleSelectionOnly && quantity >= 1)
                return Result.ErrorSingleSelectExceeded;
            return Result.ErrorMaxExceeded;
        }
        if (singleSelectionOnly && quantity >= 1)
            return Result.ErrorSingleSelectExceeded;

        // Example: with max 3 and a group total of 2, this unit brings the total to 3 and the
        // method returns SuccessMaxReached.
        int sum = optionSum + 1;
        quantity++;
        options.put(itemId, quantity);
        if (sum == max)
            return Result.SuccessMaxReached;
        return Result.Success;
    }

    public Result decrement(Modifier modifier, boolean enableReplace) {
        return decrement(modifier.options.id, modifier.item.id, enableReplace);
    }

    public Result decrement(CartItem cartItem, boolean enableReplace) {
        return decrement(cartItem.getGroupId(), cartItem.getItemId(), enableReplace);
    }

    /**
     * Lowers the count by one, never below 0, and leaves a zero entry in place. It always returns
     * Success.
     */
    public Result decrement(String optionId, String itemId, boolean enableReplace) {
        Map<String, Integer> options = getGroupMap(optionId);
        int quantity = getQuantity(optionId, itemId);

        quantity = quantity > 0 ? quantity - 1 : quantity;

        options.put(itemId, quantity);

        return Result.Success;
    }

    public Result setModifiers(Modifier modifier, int quantity) {
        return set(modifier.options.id, modifier.item.id, modifier.options.max, quantity);
    }

    /**
     * Checks the group total after the change, not the new quantity alone. For example, with max
     * 3, a group total of 2 and this item at 1, setting it to 2 gives a total of 3, which is
     * allowed.
     */
    public Result set(String optionId, String itemId, int max, int quantity) {
        Map<String, Integer> options = getGroupMap(optionId);
        int currentQuantity = getQuantity(optionId, itemId);
        int optionSum = getOptionTotalQuantity(optionId);

        int sum = optionSum + (quantity - currentQuantity);
        if (max == -1 || sum <= max) {
            options.put(itemId, quantity);
            return Result.Success;
        }
        return Result.ErrorMaxExceeded;
    }

    /**
     * Creates the group map the first time it is needed. The new map stays in data even when the
     * caller then returns an error.
     */
    private Map<String, Integer> getGroupMap(String optionId) {
        Map<String, Integer> options = data.get(optionId);
        if (options == null) {
            options = newOptionsMap();
            data.put(optionId, options);
        }
        return options;
    }

    private Map<String, Integer> newOptionsMap() {
        return new ArrayMap<>();
    }


    /**
     * Searches item ids in every group at this level only; children are not searched.
     */
    public boolean checkForId(String id) {
        for (Map.Entry<String, Map<String, Integer>> entry : data.entrySet()) {
            for (Map.Entry<String, Integer> subEntry : entry.getValue().entrySet()) {
                if (subEntry.getKey().equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks direct children only, matching on menu item id.
     */
    public boolean checkForIdInNestedModifiers(String id) {
        for (Map.Entry<NestedModifierKey, Modifiers> entry : nestedModifiers.entrySet()) {
            if (entry.getKey().getMenuItemId().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first search over the whole tree by the key's unique id. Each child is checked before
     * its subtree, and its subtree before the next child. Returns the matching child itself, or
     * null.
     */
    public Modifiers getParentModifiers(String id) {
        Modifiers returnModifier = null;
        for (Map.Entry<NestedModifierKey, Modifiers> entry : nestedModifiers.entrySet()) {
            if (entry.getKey().getUniqueId().equals(id)) {
                returnModifier = entry.getValue();
                break;
            }
            returnModifier = getParentModifiers(id, entry.getValue());
            if (returnModifier != null) break;
        }
        return returnModifier;
    }

    private Modifiers getParentModifiers(String id, Modifiers modifiers) {
        Modifiers returnModifier = null;
        for (Map.Entry<NestedModifierKey, Modifiers> entry : modifiers.nestedModifiers.entrySet()) {
            if (entry.getKey().getUniqueId().equals(id)) {
                returnModifier = entry.getValue();
                break;
            }
            returnModifier = getParentModifiers(id, entry.getValue());
            if (returnModifier != null) break;
        }
        return returnModifier;
    }

    /**
     * Same depth-first search as getParentModifiers, but matching on menu item id. When several
     * children share an item id, the first one found is returned.
     */
    public Modifiers getModifiers(String id) {
        Modifiers returnModifier = null;
        for (Map.Entry<NestedModifierKey, Modifiers> entry : nestedModifiers.entrySet()) {
            if (entry.getKey().getMenuItemId().equals(id)) {
                returnModifier = entry.getValue();
                break;
            }
            returnModifier = getModifiers(id, entry.getValue());
            if (returnModifier != null) break;
        }
        return returnModifier;
    }

    private Modifiers getModifiers(String id, Modifiers modifiers) {
        Modifiers returnModifier = null;
        for (Map.Entry<NestedModifierKey, Modifiers> entry : modifiers.nestedModifiers.entrySet()) {
            if (entry.getKey().getMenuItemId().equals(id)) {
                returnModifier = entry.getValue();
                break;
            }
            returnModifier = getModifiers(id, entry.getValue());
            if (returnModifier != null) break;
        }
        return returnModifier;
    }

    /**
     * One entry per child, so an item with several children appears more than once.
     */
    private List<String> getNestedMenuIds(Modifiers parentModifiers) {
        List<String> nestedMenuItems = new ArrayList<>();
        for (NestedModifierKey key :  parentModifiers.nestedModifiers.keySet()) {
            nestedMenuItems.add(key.getMenuItemId());
        }
        return nestedMenuItems;
    }

    public void appendModifiers(Modifiers modifiers) {

    }


    public enum OptionError { Min, Max }

    /**
     * Pairs a failing option group with the bound it broke. It is an inner class, so each instance
     * keeps a reference to the Modifiers that created it.
     */
    public class IncompleteOption {
        public final MenuOptions option;
        public final OptionError error;

        public IncompleteOption(MenuOptions option, OptionError error) {
            this.option = option;
            this.error = error;
        }
    }
}

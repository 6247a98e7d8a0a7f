/*
 * Represents one cart line, made of a menu group, an item, the chosen modifiers, notes, quantity
 * and reward details, and derives its display text and price from them. getBodyText and
 * getTotalPrice each compute their value once and keep it in a private field, so resetBodyText has
 * to be called after modifiers or notes change for the text to refresh. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them, and CartSubgroup appends its own
 * field after these. When item is null, most getters return empty, zero or null values; this is
 * how CartSubgroup starts out.
 */
package com.synotix.patron.data.model.menu;

import android.os.Parcel;
import android.os.Parcelable;

import com.synotix.patron.data.model.Range;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CartItem implements Parcelable
{
    public final MenuGroup group;
    public final List<Modifier> modifiers;

    /**
     * cartCount is written to the Parcel, but the copy constructor does not copy it.
     */
    public int cartCount = 0;
    public boolean isRedeemableItem = false;
    /**
     * -1 is the default, and writeToParcel writes -1 in place of null, so an item read back from a
     * Parcel never has a null amount.
     */
    public Float redeemAmount = -1f;
    public String rewardId = "";
    public MenuItem item;

    /**
     * 0.0f means the total has not been computed yet; see getTotalPrice.
     */
    private float totalPrice = 0.0f;
    private boolean isValid = true;
    private boolean areModifiersValid = true;
    /**
     * Holds the text built by getBodyText; null means it is built again on the next call.
     */
    private String bodyText;
    private String notes;

    private boolean isQuantityAllowed = true;

    /**
     * Reads in the same order writeToParcel writes: group, item, notes, modifiers, cartCount,
     * quantity flag, redeemable flag, rewardId, redeemAmount. Changing one side without the other
     * shifts every later field.
     */
    protected CartItem(Parcel in) {
        group = in.readParcelable(MenuGroup.class.getClassLoader());
        item = in.readParcelable(MenuItem.class.getClassLoader());
        notes = in.readString();
        modifiers = in.createTypedArrayList(Modifier.CREATOR);
        cartCount = in.readInt();
        isQuantityAllowed = in.readInt() == 1;
        isRedeemableItem = in.readInt() == 1;
        rewardId = in.readString();
        redeemAmount = in.readFloat();
    }

    /**
     * The modifiers list is a new list holding the same Modifier objects; cartCount, the cached
     * text and price, and both validity flags start at their defaults.
     */
    protected CartItem(CartItem copy) {
        this.group = copy.group;
        this.item = copy.item;
        this.notes = copy.notes;
        this.modifiers = new ArrayList<>(copy.modifiers);
        this.isQuantityAllowed = copy.isQuantityAllowed;
        this.isRedeemableItem = copy.isRedeemableItem;
        this.redeemAmount = copy.redeemAmount;
        this.rewardId = copy.rewardId;
    }

    public CartItem(MenuGroup group, MenuItem item) {
        this.group = group;
        this.item = item;
        this.modifiers = new ArrayList<>();
    }

    public CartItem(MenuGroup group,
                    MenuItem item,
                    Boolean isRedeemable,
                    Float redeemAmount,
                    String rewardId) {

        this.group = group;
        this.item = item;
        this.isRedeemableItem = isRedeemable;
        this.redeemAmount = redeemAmount;
        this.rewardId = rewardId;
        this.modifiers = new ArrayList<>();
    }

    /**
     * Keeps the caller's modifiers list itself instead of making a new one.
     */
    public CartItem(MenuGroup group, MenuItem item, List<Modifier> modifiers) {
        this.group = group;
        this.item = item;
        this.modifiers = modifiers;
    }

    public CartItem(MenuGroup group, MenuItem item, boolean isQuantityAllowed) {
        this.group = group;
        this.item = item;
        this.modifiers = new ArrayList<>();
        this.isQuantityAllowed = isQuantityAllowed;
    }

    public CartItem copy() {
        return new CartItem(this);
    }

    public void setIsValid(boolean isValid){this.isValid = isValid;}
    public boolean isValid(){return isValid;}
    
    public void setAreModifiersValid(boolean areModifiersValid) { this.areModifiersValid = areModifiersValid; }
    public boolean areModifiersValid() {return areModifiersValid;}

    public String getImageUrl() {
        if (item != null)
            return item.getImageUrl();

        return null;
    }

    public String getGroupId() {
        return group.id;
    }

    public MenuItem getItem() {
        return item;
    }

    public String getItemId() {
        if (item != null)
            return item.id;

        return "";
    }

    public String getMenuName() {
        if (item != null)
            return item.name;

        return "";
    }

    public String getMenuDescription() {
        if (item != null)
            return item.description;

        return "";
    }

    /**
     * Only the first additional description is returned; the result is null when there is no item
     * or no descriptions.
     */
    public String getAdditionalDescription() {
        if (item == null) {
            return null;
        }

        if (item.additionalDescriptions == null || item.additionalDescriptions.length == 0) {
            return null;
        }

        return item.additionalDescriptions[0];
    }

    public Float getItemPrice() {
        if (item != null) {
            return item.price;
        }

        return 0f;
    }

    /**
     * A fixed price gives a single-point range; for example, a price of 4.5 gives 4.5 to 4.5.
     */
    public Range<Float> getBasePrice() {
        if(item != null)
            return new Range<>(item.price, item.price);

        return new Range<>(0.0f);
    }

    /**
     * Without an item, falls back to the group's price range.
     */
    public Range<Float> getMenuPrice() {
        if (item != null)
            return item.getPrice();

        return group.getPrice();
    }

    public Range<Integer> getCalories() {
        if (item != null)
            return item.calories;

        return new Range<Integer>(null);
    }

    /**
     * Without an item, returns a new array of 27 flags that are all false.
     */
    public boolean[] getDietaryFlags() {
        if (item != null)
            return item.dietaryFlags;

        return new boolean[27];
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public List<String> getOptions() {
        if (item != null)
            return item.options;

        return new ArrayList<>(0);
    }

    /**
     * Example: modifiers Cheese, with a nested Extra, and Bacon, together with the notes "no
     * salt", give "Cheese (Extra), Bacon\nNote: no salt". When there are neither modifiers nor
     * notes, the item's description is used, which needs item to be set.
     */
    public String getBodyText() {
        if(bodyText == null)
        {
            if(modifiers.isEmpty() && notes == null)
                bodyText = item.description;
            else {
                StringBuilder text = new StringBuilder();
                if(!modifiers.isEmpty()) {
                    for (Modifier mod : modifiers) {
                        text.append(mod.item.name);
                        if(!mod.modifiers.isEmpty()) {
                            text.append(" (");
                            for(int i = 0; i < mod.modifiers.size(); i++) {
                                text.append(mod.modifiers.get(i).item.name);
                                if(i != mod.modifiers.size() -1)
                                    text.append(", ");
                            }
                            text.append(")");
                        }
                        text.append(", ");
                    }
                    // Removes the ", " left after the last modifier.
                    text.delete(text.length() - 2, text.length());
                }
                if(notes != null && !modifiers.isEmpty()) {
                    text.append("\nNote: ");
                    text.append(notes);
                }
                // Without modifiers, the note starts the text with no leading newline.
                if(notes != null && modifiers.isEmpty()) {
                    text.append("Note: ");
                    text.append(notes);
                }
                bodyText = text.toString();
            }
        }
        return bodyText;
    }

    public void resetBodyText() {
        bodyText = null;
    }

    public float getTotalPrice()
    {
        // The total is computed on the first call and reused afterwards. A total that works out to
        // 0.0f is recomputed on every call, and modifiers added after a non-zero result do not
        // change it.
        if(totalPrice == 0.0f)
        {
            totalPrice = item.price;
            for(Modifier mod : modifiers) {
                totalPrice += mod.item.price;
                // Prices of nested modifiers come from Modifier.getPrice. Example: an item at
                // 5.00, a 1.50 modifier and a nested one priced 0.50 give 7.00.
                if(mod.modifiers != null && !mod.modifiers.isEmpty()) {
                    for(Modifier nest : mod.modifiers)
                        totalPrice += Modifier.getPrice(nest);
                }
            }
        }
        return totalPrice;
    }

    public boolean isQuantityAllowed() {
        return isQuantityAllowed;
    }

    public void setQuantityAllowed(boolean quantityAllowed) {
        isQuantityAllowed = quantityAllowed;
    }

    /**
     * This overloads Object.equals rather than overriding it, so collections that call
     * equals(Object) do not use it. Two null groups, or two null items, count as equal.
     */
    public boolean equals(CartItem item) {
        return Objects.equals(this.group == null ? null : this.group.id, item.group == null ? null : item.group.id) &&
                Objects.equals(this.item == null ? null : this.item.id, item.item == null ? null : item.item.id);
    }

    /**
     * Collects the nested modifiers of every direct modifier whose item id is modId; only when
     * none match does it search one level deeper through the private helper.
     */
    public List<Modifier> getNestedModifiers(String modId) {

        List<Modifier> mods = new ArrayList<>();

        for(Modifier mod : modifiers) {
            if(mod.item.id.equals(modId) && !mod.modifiers.isEmpty())
                mods.addAll(mod.modifiers);
        }

        if(mods.isEmpty()) {
            for(Modifier mod : modifiers) {
                if (!mod.modifiers.isEmpty())
                    mods.addAll(getNestedModifiers(modId, mod));
            }
        }

        return mods;
    }

    private List<Modifier> getNestedModifiers(String modId, Modifier mod) {
        List<Modifier> mods = new ArrayList<>();

        // Looks for modId among the children of mod first.
        for(Modifier nest : mod.modifiers) {
            if(nest.item.id.equals(modId) && !nest.modifiers.isEmpty())
                mods.addAll(nest.modifiers);
        }

        if(mods.isEmpty()) {
            for(Modifier nest : modifiers) {
                if (nest.item.id.equals(modId) && !nest.modifiers.isEmpty())
                    mods.addAll(getNestedModifiers(modId, nest));
            }
        }

        return mods;
    }

    public String toString()
    {
        return "{ group:" + group.toString() + ", item: " + item.toString() + ", modifiers:" + modifiers.toString() + "}";
    }

    public static final Parcelable.Creator<CartItem> CREATOR = new Parcelable.Creator<CartItem>() {
        @Override
        public CartItem createFromParcel(Parcel in) {
            return new CartItem(in);
        }

        @Override
        public CartItem[] newArray(int size) {
            return new CartItem[size];
        }
    };

    /**
     * The order here has to match the Parcel constructor; CartSubgroup writes its subgroup after
     * these fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(group, flags);
        dest.writeParcelable(item, flags);
        dest.writeString(notes);
        dest.writeTypedList(modifiers);
        dest.writeInt(cartCount);
        dest.writeInt(isQuantityAllowed ? 1 : 0);
        dest.writeInt(isRedeemableItem ? 1 : 0);
        dest.writeString(rewardId);
        dest.writeFloat(redeemAmount == null ? -1f : redeemAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

/*
 * Holds an order to be submitted: dining option, cart, tip, delivery address, discount, schedule,
 * notes, payment details and reward ids, with a serializer that turns it into a JSON request body.
 * The constructors differ in which of these they fill; unfilled references stay null and an unset
 * tip is NO_TIP, which the serializer omits. Static helpers persist the discount separately
 * through LocalStorage. rewards and cachedGiftCard are the only non-final fields, so they can be
 * attached after construction.
 */
package com.synotix.patron.data.model;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.synotix.patron.data.model.menu.Cart;
import com.synotix.patron.data.repository.LocalStorage;
import com.synotix.patron.screen.account.giftcard.CachedGiftCard;

import java.lang.reflect.Type;

public class Order {
    /**
     * Sentinel for no chosen tip; the serializer leaves tip out whenever it sees this value.
     */
    public static final int NO_TIP = -1;
    public static final String PREF_DISCOUNT = "discount";
    public static final String PREF_NOTES = "order_notes";
    public final DiningOption orderType;
    public final Cart items;
    public final float tip;
    public final Address deliveryAddress;
    public final Discount discount;
    public final ScheduleTime scheduledTime;
    public final String idempotencyKey;
    public final String deliveryNotes;
    public final String paymentMethod;
    public final String cardNonce;
    public String[] rewards;

    public CachedGiftCard cachedGiftCard;


    public Order(DiningOption orderType, Cart items, Address deliveryAddress, ScheduleTime scheduledTime) {
        this(orderType,
                items,
                deliveryAddress,
                null,
                NO_TIP,
                scheduledTime,
                null,
                null);
    }

    public Order(DiningOption orderType, Cart items, Address deliveryAddress, ScheduleTime scheduledTime, Discount discount) {
        this(orderType,
                items,
                deliveryAddress,
                discount,
                NO_TIP,
                scheduledTime,
                null,
                null);
    }

    /**
     * Leaves cardNonce, deliveryNotes and paymentMethod null through the full constructor, which
     * never sets rewards.
     */
    public Order(DiningOption orderType, Cart items, Address deliveryAddress, Discount discount, float tip, ScheduleTime scheduledTime, String idempotencyKey) {
        this(orderType,
                items,
                deliveryAddress,
                discount,
                tip,
                scheduledTime,
                idempotencyKey,
                null,
                null,
                null);
    }

    /**
     * Same as the previous form but keeps deliveryNotes; cardNonce, paymentMethod and rewards end
     * up null.
     */
    public Order(DiningOption orderType, Cart items, Address deliveryAddress, Discount discount, float tip, ScheduleTime scheduledTime, String idempotencyKey, String deliveryNotes) {
        this(orderType, items, deliveryAddress, discount, tip, scheduledTime, idempotencyKey, null, deliveryNotes, null);
    }

    /**
     * One of two constructors that set rewards; both payment fields are fixed to null here.
     */
    public Order(DiningOption orderType, Cart items, Address deliveryAddress, Discount discount, float tip, ScheduleTime scheduledTime, String idempotencyKey, String deliveryNotes, String[] rewards) {
        this.orderType = orderType;
        this.items = items;
        this.deliveryAddress = deliveryAddress;
        this.discount = discount;
        this.tip = tip;
        this.scheduledTime = scheduledTime;
        this.idempotencyKey = idempotencyKey;
        this.deliveryNotes = deliveryNotes;
        this.rewards = rewards;
        this.cardNonce = null;
        this.paymentMethod = null;
    }

    public Order(DiningOption orderType, Cart items, Address deliveryAddress, ScheduleTime scheduledTime, Discount discount, String[] rewards) {
        this.orderType = orderType;
        this.items = items;
        this.deliveryAddress = deliveryAddress;
        this.discount = discount;
        this.tip = NO_TIP;
        this.scheduledTime = scheduledTime;
        this.idempotencyKey = null;
        this.deliveryNotes = null;
        this.rewards = rewards;
        this.cardNonce = null;
        this.paymentMethod = null;
    }

    /**
     * Full form that the shorter constructors chain into; it leaves rewards null, so callers who
     * need rewards must assign the field afterwards.
     */
    public Order(DiningOption orderType, Cart items, Address deliveryAddress,
                 Discount discount, float tip, ScheduleTime scheduledTime,
                 String idempotencyKey, String cardNonce,
                 String deliveryNotes, String paymentMethod) {
        this.orderType = orderType;
        this.items = items;
        this.deliveryAddress = deliveryAddress;
        this.discount = discount;
        this.tip = tip;
        this.scheduledTime = scheduledTime;
        this.idempotencyKey = idempotencyKey;
        this.deliveryNotes = deliveryNotes;
        this.cardNonce = cardNonce;
        this.paymentMethod = paymentMethod;
    }


    /**
     * A null discount clears the stored one instead of saving; each call builds its own
     * LocalStorage from the context.
     */
    public static void saveDiscount(Context context, Discount discount) {
        LocalStorage localStorage = new LocalStorage(context);
        if (discount == null) {
            localStorage.clear(Discount.class);
        } else {
            localStorage.save(discount);
        }
    }

    @Deprecated
    public static Discount loadDiscount(Context context) {
        return loadDiscount(new LocalStorage(context));
    }

    /**
     * Reads back the Discount entry that saveDiscount writes or clears.
     */
    public static Discount loadDiscount(LocalStorage localStorage) {
        return localStorage.load(Discount.class, null);
    }

    public static class OrderSerializer implements JsonSerializer<Order> {

        @Override
        public JsonElement serialize(Order src, Type typeOfSrc, JsonSerializationContext context) {
            JsonObject object = new JsonObject();

            // orderType must be non-null, since getValue is called on it directly.
            object.addProperty("orderType", src.orderType.getValue());
            object.add("items", context.serialize(src.items));

            // Rounds to cents: 12.345 times 100 is 1234.5, Math.round gives 1235, and dividing by
            // 100f yields 12.35.
            if (src.tip != NO_TIP)
                object.addProperty("tip", Float.valueOf(Math.round(src.tip * 100) / 100f));

            // The address is written only for delivery orders, which then need a non-null
            // deliveryAddress; zip is sent under the key zipCode.
            if (src.orderType.isDelivery()) {
                JsonObject address = new JsonObject();
                address.addProperty("street1", src.deliveryAddress.street1);
                address.addProperty("street2", src.deliveryAddress.street2);
                address.addProperty("city", src.deliveryAddress.city);
                address.addProperty("state", src.deliveryAddress.state);
                address.addProperty("zipCode", src.deliveryAddress.zip);
                object.add("deliveryInfo", address);
            }

            // A discount contributes three ids: its own id under discount, plus the promotion code
            // id and the promotion id.
            if (src.discount != null) {
                object.addProperty("discount", src.discount.id);
                object.addProperty("promotionCodeId", src.discount.promotionCodeId);
                object.addProperty("promotionId", src.discount.promotionId);
            }

            if (src.idempotencyKey != null) {
                object.addProperty("idempotencyKey", src.idempotencyKey);
            }

            if (src.scheduledTime != null) {
                // Sent as the schedule's unix timestamp under scheduledAt.
                object.addProperty("scheduledAt", src.scheduledTime.unixTimestamp);
            }


            if (src.deliveryNotes != null) {
                object.addProperty("deliveryNotes", src.deliveryNotes);
            }

            if (src.cardNonce != null) {
                object.addProperty("cardNonce", src.cardNonce);
            }

            if (src.paymentMethod != null) {
                object.addProperty("paymentMethod", src.paymentMethod);
            }

            // The gift card number is sent only when the cached card has a value; the PIN is
            // added, trimmed, only when it is present and non-empty.
            if (src.cachedGiftCard != null && src.cachedGiftCard.getGiftCardValue() != null) {
                object.addProperty("giftCardNumber", src.cachedGiftCard.getGiftCardNumber());
                if (src.cachedGiftCard.getPinCode()!=null && !src.cachedGiftCard.getPinCode().isEmpty()) {
                    object.addProperty("giftCardPinCode", src.cachedGiftCard.getPinCode().trim());
                }
            }

            // An empty rewards array is left out, the same as null.
            if (src.rewards != null && src.rewards.length > 0) {
                object.add("rewards", context.serialize(src.rewards));
            }

            return object;
        }
    }
}

/*
 * Represents how an order is fulfilled as a single string value, with shared constants for pickup,
 * delivery and dine-in. Instances cross Android components through Parcel, which writes and reads
 * only that string. Gson handles them through the nested adapter, which also reads and writes the
 * bare string. Deserialized and unparcelled values are new objects, so comparisons should go
 * through value, the is methods or equals(DiningOption), not reference identity.
 */
package com.synotix.patron.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class DiningOption implements Parcelable {
    public static final String DINING_PICKUP = "pickup";
    private static final String DINING_DEFAULT = DINING_PICKUP;
    public static final String DINING_DELIVERY = "delivery";
    public static final String DINING_DINEIN = "dinein";
    public static final DiningOption PICKUP = new DiningOption(DINING_PICKUP);
    public static final DiningOption DELIVERY = new DiningOption(DINING_DELIVERY);
    public static final DiningOption DINEIN = new DiningOption(DINING_DINEIN);
    public static final Creator<DiningOption> CREATOR = new Creator<DiningOption>() {
        @Override
        public DiningOption createFromParcel(Parcel in) {
            return new DiningOption(in);
        }

        @Override
        public DiningOption[] newArray(int size) {
            return new DiningOption[size];
        }
    };
    public final String value;

    private DiningOption(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public boolean isDelivery() {
        return DINING_DELIVERY.equals(value);
    }

    public boolean isPickup() {
        return DINING_PICKUP.equals(value);
    }

    public boolean isDinein() {
        return DINING_DINEIN.equals(value);
    }

    /**
     * Compares the stored strings and returns false for a null argument; as an overload it is
     * chosen only when the argument's static type is DiningOption.
     */
    public boolean equals(DiningOption t) {
        if (t != null)
            return value.equals(t.value);
        else
            return false;
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    protected DiningOption(Parcel in) {
        value = in.readString();
    }

    public static class DiningOptionTypeAdapter implements JsonDeserializer<DiningOption>, JsonSerializer<DiningOption> {
        @Override
        public DiningOption deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // A JSON primitive such as "delivery" becomes a new instance holding that string, even
            // if it matches no constant; a JSON object yields null.
            if (!json.isJsonObject()) {
                return new DiningOption(json.getAsString());
            }
            return null;
        }

        @Override
        public JsonElement serialize(DiningOption src, Type typeOfSrc, JsonSerializationContext context) {
            // Writes the value as a bare JSON string, the same shape deserialize accepts.
            return new JsonPrimitive(src.value);
        }
    }
}

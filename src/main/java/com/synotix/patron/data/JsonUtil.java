/*
 * Reads single values out of parsed JSON with a fallback. Each getter returns def when the value
 * is absent, JSON null or, in most overloads, of the wrong kind, so callers avoid null checks and
 * type exceptions. The overloads cover both minimal-json JsonValue and Gson JsonElement trees.
 */
package com.synotix.patron.data;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonArray;
import com.eclipsesource.json.JsonValue;
import com.google.gson.JsonElement;

public class JsonUtil {
    private JsonUtil() {}

    public static float getFloat(JsonValue value, float def) {
        if (value == null || value == Json.NULL) {
            return def;
        }
        if (!value.isNumber()) {
            return def;
        }
        return value.asFloat();
    }

    public static float getFloat(JsonElement value, float def) {
        if (value == null || value.isJsonNull()) {
            return def;
        }
        if (!value.isJsonPrimitive()) {
            return def;
        }
        // Gson also parses a string primitive here, so "1.5" gives 1.5, while the JsonValue
        // overload returns def for it.
        return value.getAsFloat();
    }

    public static int getInt(JsonValue value, int def) {
        if (value == null || value == Json.NULL) {
            return def;
        }
        if (!value.isNumber()) {
            return def;
        }
        return value.asInt();
    }

    public static String getString(JsonValue value, String def) {
        if (value == null || value == Json.NULL) {
            return def;
        }
        if (!value.isString()) {
            return def;
        }
        return value.asString();
    }

    public static String getString(JsonElement value, String def) {
        if (value == null || value.isJsonNull()) {
            return def;
        }
        // There is no type check here, so a number 5 comes back as "5".
        return value.getAsString();
    }

    public static String[] getStringArray(JsonValue value, String[] def) {
        if (value == null || value.isNull()) {
            return def;
        }
        if (!value.isArray()) {
            return def;
        }
        JsonArray array = value.asArray();
        String[] ret = new String[array.size()];
        for (int i = 0; i < ret.length; i++) {
            // Elements get no check of their own, so def covers only a missing, null or non-array
            // value.
            ret[i] = array.get(i).asString();
        }
        return ret;
    }
}

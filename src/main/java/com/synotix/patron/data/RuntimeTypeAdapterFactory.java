/*
 * of creates an empty factory, and chained registerSubtype calls fill two mirror maps. create
 * copies the registered subtypes into its own delegate tables, so a subtype registered after an
 * adapter is built is not seen by that adapter. Reading goes through a JsonObject tree: the label
 * is removed and the rest goes to the subtype's delegate. Writing builds the subtype's tree and
 * rebuilds it with the label first.
 */
package com.synotix.patron.data;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads and writes values declared as the base type polymorphically: each object is written with
 * its registered subtype's label in a "type" field, and read back as the subtype that label names.
 * The label of a subtype is its simple class name. Only values declared exactly as the base type
 * go through this factory.
 */
public final class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {
    private static final String TYPE_FIELD_NAME = "type";

    private final Class<?> baseType;
    /**
     * These two maps are kept in step by registerSubtype. LinkedHashMap keeps registration order
     * for the delegate loop in create.
     */
    private final Map<String, Class<?>> labelToSubtype = new LinkedHashMap<>();
    private final Map<Class<?>, String> subtypeToLabel = new LinkedHashMap<>();

    private RuntimeTypeAdapterFactory(Class<?> baseType) {
        this.baseType = baseType;
    }

    public static <T> RuntimeTypeAdapterFactory<T> of(Class<T> baseType) {
        return new RuntimeTypeAdapterFactory<>(baseType);
    }

    public RuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> type) {
        // Simple names drop the package, so two subtypes with the same simple name in different
        // packages collide, and the second is rejected.
        String label = type.getSimpleName();
        // Both checks run before either put, so a rejected call leaves both maps unchanged.
        if (subtypeToLabel.containsKey(type) || labelToSubtype.containsKey(label)) {
            throw new IllegalArgumentException("types and labels must be unique");
        }
        labelToSubtype.put(label, type);
        subtypeToLabel.put(type, label);
        return this;
    }

    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        // The raw type must match exactly. A field declared as a subtype gets Gson's ordinary
        // adapter, and no label is written or read.
        if (type.getRawType() != baseType) {
            return null;
        }
        final TypeAdapter<JsonElement> jsonElementAdapter = gson.getAdapter(JsonElement.class);
        final Map<String, TypeAdapter<?>> labelToDelegate = new LinkedHashMap<>();
        final Map<Class<?>, TypeAdapter<?>> subtypeToDelegate = new LinkedHashMap<>();
        for (Map.Entry<String, Class<?>> entry : labelToSubtype.entrySet()) {
            // getDelegateAdapter looks past this factory, so the delegate is the adapter Gson
            // would otherwise use for the subtype, and calls do not loop back here.
            TypeAdapter<?> delegate = gson.getDelegateAdapter(this, TypeToken.get(entry.getValue()));
            labelToDelegate.put(entry.getKey(), delegate);
            subtypeToDelegate.put(entry.getValue(), delegate);
        }

        // nullSafe makes JSON null read as null and a null value write as null, without reaching
        // read or write.
        return new TypeAdapter<R>() {
            @Override
            public R read(JsonReader in) throws IOException {
                // Input that is not an object, such as an array or a string, makes getAsJsonObject
                // throw.
                JsonObject object = jsonElementAdapter.read(in).getAsJsonObject();
                // remove both fetches the label and strips it from the object, so the subtype's
                // delegate never sees a type field.
                JsonElement label = object.remove(TYPE_FIELD_NAME);
                if (label == null) {
                    throw new JsonParseException("cannot deserialize " + baseType + " because it does not define a field named " + TYPE_FIELD_NAME);
                }
                @SuppressWarnings("unchecked")
                TypeAdapter<R> delegate = (TypeAdapter<R>) labelToDelegate.get(label.getAsString());
                if (delegate == null) {
                    throw new JsonParseException("cannot deserialize " + baseType + " subtype named " + label.getAsString());
                }
                return delegate.fromJsonTree(object);
            }

            @Override
            public void write(JsonWriter out, R value) throws IOException {
                // Lookup is by exact runtime class. An instance of an unregistered subclass of a
                // registered subtype fails the check below.
                Class<?> srcType = value.getClass();
                @SuppressWarnings("unchecked")
                TypeAdapter<R> delegate = (TypeAdapter<R>) subtypeToDelegate.get(srcType);
                if (delegate == null) {
                    throw new JsonParseException("cannot serialize " + srcType.getName() + " because it is not a registered subtype");
                }
                JsonObject object = delegate.toJsonTree(value).getAsJsonObject();
                // A subtype with its own type field would clash with the label, so it is refused
                // instead of being overwritten.
                if (object.has(TYPE_FIELD_NAME)) {
                    throw new JsonParseException("cannot serialize " + srcType.getName() + " because it already defines a field named " + TYPE_FIELD_NAME);
                }
                // A fresh object puts the label first. From subtype Foo, {"name":"x"} becomes
                // {"type":"Foo","name":"x"}.
                JsonObject labelled = new JsonObject();
                labelled.add(TYPE_FIELD_NAME, new JsonPrimitive(subtypeToLabel.get(srcType)));
                for (Map.Entry<String, JsonElement> member : object.entrySet()) {
                    labelled.add(member.getKey(), member.getValue());
                }
                jsonElementAdapter.write(out, labelled);
            }
        }.nullSafe();
    }
}

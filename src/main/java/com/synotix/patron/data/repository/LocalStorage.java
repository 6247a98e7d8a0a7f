/*
 * Persists objects as Gson JSON strings under a key made of the class name and an optional id.
 * Values go to a private SharedPreferences file and are mirrored in a static in-memory map that
 * every instance shares. initialize copies the stored preferences into that map. An instance with
 * a Context reads from preferences and refreshes the map, while one without a Context reads and
 * writes only the map. BatchTransaction queues saves and clears, then applies them through one
 * preferences editor on commit.
 */
package com.synotix.patron.data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.synotix.patron.data.RuntimeTypeAdapterFactory;
import com.synotix.patron.data.model.menu.CartItem;
import com.synotix.patron.data.model.menu.CartSubgroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LocalStorage {

    public static final String PREF_NAME = "LocalStorage";

    private Context context;
    private Gson gson;
    /**
     * Static, so every LocalStorage and BatchTransaction shares it; keys come from Key.getKey and
     * values are JSON text.
     */
    private static Map<String, String> cache = new HashMap<>();

    /**
     * Stored values replace any cache entries with the same key; instances without a Context see
     * stored data only after this has run.
     */
    public static void initialize(Context context) {
        Map<String, String> all = (Map<String, String>) getPreferences(context).getAll();
        cache.putAll(all);
    }

    /**
     * With a null context every operation touches only the static cache and nothing reaches the
     * preferences file.
     */
    public LocalStorage() {
        this(null);
    }

    @Inject
    public LocalStorage(Context context) {
        this.context = context;
        // The runtime type adapter registers CartItem and CartSubgroup under the CartItem base
        // type, so a value declared as CartItem can be written and read back as a CartSubgroup.
        this.gson = new GsonBuilder()
                .registerTypeAdapterFactory(
                        RuntimeTypeAdapterFactory
                                .of(CartItem.class)
                                .registerSubtype(CartItem.class)
                                .registerSubtype(CartSubgroup.class))
                .create();
    }

    public <T> void invalidateCache(Class<T> clazz) {
        invalidateCache(clazz, null);
    }

    /**
     * Drops only the in-memory copy; the preferences entry remains, so a later load through an
     * instance with a Context still finds it.
     */
    public <T> void invalidateCache(Class<T> clazz, String id) {
        Key key = new Key(clazz, id);
        cache.remove(key.getKey());
    }

    public <T> void clear(Class<T> clazz) {
        clear(clazz, null);
    }

    /**
     * Removes the entry from the cache and, when a Context is set, from the preferences file;
     * apply writes to disk asynchronously.
     */
    public <T> void clear(Class<T> clazz, String id) {
        Key key = new Key(clazz, id);
        cache.remove(key.getKey());
        if (context != null) {
            getPreferences(context).edit().remove(key.getKey()).apply();
        }
    }

    public <T> void save(T data) {
        save(data, null);
    }

    /**
     * The key uses the runtime class of data, so a subclass instance is stored under the subclass
     * name and must be loaded with that class; a null data throws NullPointerException at
     * getClass.
     */
    public <T> void save(T data, String id) {
        Key key = new Key(data.getClass(), id);

        cache.put(key.getKey(), gson.toJson(data));
        if (context != null) {
            getPreferences(context)
                    .edit()
                    .putString(key.getKey(), gson.toJson(data))
                    .apply();
        }
    }

    public <T> T load(Class<T> clazz) {
        return load(clazz, null, null);
    }

    public <T> T load(Class<T> clazz, T defaultValue) {
        return load(clazz, null, defaultValue);
    }

    /**
     * With a Context, preferences alone decide the result: a missing entry returns defaultValue
     * even if the cache holds one.
     */
    public <T> T load(Class<T> clazz, String id, T defaultValue) {
        Key key = new Key(clazz, id);
        String raw;
        if (context != null) {
            raw = getPreferences(context).getString(key.getKey(), null);
            if (raw == null) {
                return defaultValue;
            }

            T data = gson.fromJson(raw, clazz);
            // Re-serializing the parsed object stores the cache text in the form Gson writes, not
            // the raw stored string.
            cache.put(key.getKey(), gson.toJson(data));
            return data;
        } else {
            // Without a Context the cache is the only source, filled by initialize or by earlier
            // saves in this process.
            raw = cache.get(key.getKey());
            if (raw == null) {
                return defaultValue;
            }

            T data = gson.fromJson(raw, clazz);
            cache.put(key.getKey(), gson.toJson(data));
            return data;
        }
    }

    public BatchTransaction batch() {
        return new BatchTransaction(this);
    }

    /**
     * Only the string from getKey is ever used as a map or preference key; the Key object itself
     * is never stored.
     */
    private static class Key {
        public final Class type;
        public final String name;

        public Key(Class<?> clazz, String name) {
            this.type = clazz;
            this.name = name;
        }

        /**
         * Example: CartItem with id "7" gives "com.synotix.patron.data.model.menu.CartItem_7".
         * With no id, the suffix is the text "null".
         */
        public String getKey() {
            return type.getName() + "_" + name;
        }

        @Override
        public int hashCode() {
            return getKey().hashCode();
        }
    }

    /**
     * A queued batch operation: a null object marks a clear of that key, a non-null object marks a
     * save.
     */
    public static class BatchTransactionEntry<T> {

        public final Class<T> type;
        public final T object;
        public final String name;

        public BatchTransactionEntry(Class<T> type, String name) {
            this.type = type;
            this.object = null;
            this.name = name;
        }

        /**
         * The type is the object's runtime class, matching how LocalStorage.save builds its key; a
         * null object throws here.
         */
        public BatchTransactionEntry(T object, String name) {
            this.type = (Class<T>) object.getClass();
            this.object = object;
            this.name = name;
        }
    }

    public static class BatchTransaction {

        private final LocalStorage storage;
        private final ArrayList<BatchTransactionEntry> batch;

        public BatchTransaction(LocalStorage storage) {
            this.storage = storage;
            this.batch = new ArrayList<>();
        }

        public <T> BatchTransaction save(T object) {
            return save(object, null);
        }

        public <T> BatchTransaction save(T object, String name) {
            add(new BatchTransactionEntry<>(object, name));
            return this;
        }

        public <T> BatchTransaction clear(Class<T> type) {
            return clear(type, null);
        }

        public <T> BatchTransaction clear(Class<T> type, String name) {
            add(new BatchTransactionEntry<>(type, name));
            return this;
        }

        private void add(BatchTransactionEntry entry) {
            batch.add(entry);
        }

        /**
         * Removes and returns the oldest queued entry; throws IndexOutOfBoundsException on an
         * empty batch. commit does not empty the list.
         */
        public BatchTransactionEntry pop() {
            return batch.remove(0);
        }

        /**
         * Entries run in queue order, so saving and then clearing the same key leaves it removed.
         * All preference changes share one editor and a single apply at the end.
         */
        public void commit() {
            Gson gson = storage.gson;
            SharedPreferences.Editor edit = null;
            if (storage.context != null) {
                edit = getPreferences(storage.context).edit();
            }

            for (BatchTransactionEntry row : batch) {
                Key key = new Key(row.type, row.name);
                if (row.object != null) {
                    cache.put(key.getKey(), gson.toJson(row.object));
                } else {
                    cache.remove(key.getKey());
                }

                if (edit != null) {
                    if (row.object != null) {
                        edit.putString(key.getKey(), storage.gson.toJson(row.object));
                    } else {
                        edit.remove(key.getKey());
                    }
                }
            }

            if (edit != null) {
                edit.apply();
            }
        }
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

}

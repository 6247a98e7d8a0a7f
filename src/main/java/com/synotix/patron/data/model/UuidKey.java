/*
 * Provides a named random UUID that is created lazily and kept in LocalStorage under its name, so
 * the same key is returned until resetKey replaces it.
 */
package com.synotix.patron.data.model;

import android.content.Context;

import com.synotix.patron.data.repository.LocalStorage;

import java.util.UUID;

public class UuidKey {
    private final String name;
    private String value;
    private long createdAt;

    public UuidKey(String name) {
        this.name = name;
        this.createdAt = System.currentTimeMillis();
    }

    /**
     * Loads the stored copy on first use and adopts only its value, not its creation time. When
     * nothing is stored, or no value results, a fresh UUID is generated and saved.
     */
    public String getKey(LocalStorage storage) {
        if ((value == null) && (storage != null)) {
            UuidKey storedValue = storage.load(UuidKey.class, name, null);
            if (storedValue != null) {
                value = storedValue.value;
            } else {
                resetKey(storage);
            }
        }

        if (value == null) {
            resetKey(storage);
        }

        return value;
    }

    @Deprecated
    public String getKey(Context context) {
        LocalStorage storage = new LocalStorage(context);
        return getKey(storage);
    }

    @Deprecated
    public void resetKey(Context context) {
        LocalStorage storage = new LocalStorage(context);
        resetKey(storage);
    }

    public void resetKey(LocalStorage storage) {
        this.value = UUID.randomUUID().toString();
        // Saves this whole object, including createdAt, under name.
        storage.save(this, name);
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getAge() {
        return System.currentTimeMillis() - createdAt;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

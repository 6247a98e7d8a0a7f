/*
 * Keeps recent orders as JSON in the app's default SharedPreferences, separate from LocalStorage's
 * file. It serializes with the Backend's Gson under a key built from the order id. It also fetches
 * tracking data through the legacy API, giving the caller's LiveData to a FetchDataCallback.
 */
package com.synotix.patron.data.repository;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.lifecycle.MutableLiveData;

import com.synotix.patron.data.Backend;
import com.synotix.patron.data.StateData;
import com.synotix.patron.data.model.RecentOrder;
import com.synotix.patron.data.model.Tracking;

import javax.inject.Inject;

public class RecentOrderRepository {

    private final Context applicationContext;
    private final Backend backend;

    @Inject
    public RecentOrderRepository(Context context, Backend backend) {
        this.applicationContext = context;
        this.backend = backend;
    }

    /**
     * Overwrites any earlier entry with the same id; recentOrder must be non-null, and apply
     * writes asynchronously.
     */
    public void save(RecentOrder recentOrder) {
        String key = getKey(recentOrder.id);
        PreferenceManager
                .getDefaultSharedPreferences(applicationContext)
                .edit()
                .putString(key, backend.gson.toJson(recentOrder))
                .apply();
    }

    /**
     * Returns null when nothing is stored for this id; otherwise the JSON is parsed back into a
     * RecentOrder.
     */
    public RecentOrder load(String orderId) {
        String key = getKey(orderId);
        String raw = PreferenceManager.getDefaultSharedPreferences(applicationContext).getString(key, null);
        if (raw == null) {
            return null;
        }

        return backend.gson.fromJson(raw, RecentOrder.class);
    }

    /**
     * Example: order id abc gives recent_order:abc, and a null id gives recent_order:null.
     */
    private String getKey(String orderId) {
        return "recent_order:" + orderId;
    }

    public void getTracking(String orderId, MutableLiveData<StateData<Tracking>> data) {
        backend.apiLegacy.getTracking(orderId).enqueue(new Backend.FetchDataCallback<Tracking>(data) {
            @Override
            public Context getContext() {
                return applicationContext;
            }
        });
    }

}

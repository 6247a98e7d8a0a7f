/*
 * Fetches one order by id through the legacy API. It looks up the Backend from the given context
 * and hands the caller's LiveData to a FetchDataCallback whose getContext returns that same
 * context.
 */
package com.synotix.patron.data.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.synotix.patron.data.Backend;
import com.synotix.patron.data.StateData;
import com.synotix.patron.data.model.HistoryOrder;

public class HistoryOrderRepository {


    public static void getOrder(final Context context, String orderId, MutableLiveData<StateData<HistoryOrder>> data) {

        Backend backend = Backend.getInstance(context);

        backend.apiLegacy.getOrder(orderId).enqueue(new Backend.FetchDataCallback<HistoryOrder>(data) {
            @Override
            public Context getContext() {
                return context;
            }
        });
    }

}

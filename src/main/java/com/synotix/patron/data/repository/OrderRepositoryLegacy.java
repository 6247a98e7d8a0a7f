/*
 * Fetches order history and single orders through the legacy API using the injected Backend. Each
 * method enqueues an asynchronous request and gives the caller's LiveData to a FetchDataCallback
 * whose getContext returns the injected Context.
 */
package com.synotix.patron.data.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.synotix.patron.data.Backend;
import com.synotix.patron.data.StateData;
import com.synotix.patron.data.model.HistoryOrder;

import java.util.List;

import javax.inject.Inject;

public class OrderRepositoryLegacy {

    private final Context applicationContext;
    private final Backend backend;

    @Inject
    public OrderRepositoryLegacy(Context context, Backend backend) {
        this.applicationContext = context;
        this.backend = backend;
    }

    /**
     * Takes no filter or paging arguments; the full history request is sent as is.
     */
    public void listOrders(MutableLiveData<StateData<List<HistoryOrder>>> data) {
        backend.apiLegacy.getOrderHistory().enqueue(new Backend.FetchDataCallback<List<HistoryOrder>>(data) {
            @Override
            public Context getContext() {
                return applicationContext;
            }
        });
    }

    /**
     * Matches HistoryOrderRepository.getOrder but uses the injected Backend and Context instead of
     * looking them up.
     */
    public void fetchOrder(String orderId, MutableLiveData<StateData<HistoryOrder>> data) {
        backend.apiLegacy.getOrder(orderId).enqueue(new Backend.FetchDataCallback<HistoryOrder>(data) {
            @Override
            public Context getContext() {
                return applicationContext;
            }
        });
    }
}

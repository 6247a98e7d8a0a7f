/*
 * Requests location lists and schedule dates and times through the legacy API, each call enqueuing
 * a request whose FetchDataCallback receives the caller's MutableLiveData. The instance methods
 * use the injected Context and Backend. The static listDates and listTimes methods get the Backend
 * from the Context they are given and return that Context from getContext. All three listLocations
 * overloads end in the one that builds the filter map.
 */
package com.synotix.patron.data.repository;

import android.content.Context;

import androidx.collection.ArrayMap;
import androidx.lifecycle.MutableLiveData;

import com.synotix.patron.data.Backend;
import com.synotix.patron.data.StateData;
import com.synotix.patron.data.model.Address;
import com.synotix.patron.data.model.DiningOption;
import com.synotix.patron.data.model.Location;
import com.synotix.patron.data.model.ScheduleDate;
import com.synotix.patron.data.model.ScheduleTime;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LocationRepository {

    private final Context applicationContext;
    private final Backend backend;

    @Inject
    public LocationRepository(Context context, Backend backend) {
        this.applicationContext = context;
        this.backend = backend;
    }

    public void listLocations(DiningOption diningOption, double lat, double lon, MutableLiveData<StateData<List<Location>>> data) {
        listLocations(diningOption, null, lat, lon, data);
    }

    public void listLocations(DiningOption diningOption, Address address, MutableLiveData<StateData<List<Location>>> data) {
        // The address and its geo must be non-null, since the coordinates are read from them.
        listLocations(diningOption, address, address.geo.latitude, address.geo.longitude, data);
    }

    /**
     * Example: a delivery option with an address sends diningOption, address, lat and long; a
     * non-delivery option or a null address leaves out address.
     */
    public void listLocations(DiningOption diningOption, Address address, double lat, double lon, MutableLiveData<StateData<List<Location>>> data) {

        Map<String, Object> filters = new ArrayMap<>();
        filters.put("diningOption", diningOption.value);

        if (address != null && diningOption.isDelivery()) {
            filters.put("address", address);
        }
        filters.put("lat", lat);
        // The longitude is sent under the key long, not lon.
        filters.put("long", lon);

        backend.apiLegacy.getLocations(filters).enqueue(new Backend.FetchDataCallback<List<Location>>(data) {
            @Override
            public Context getContext() {
                return applicationContext;
            }
        });
    }

    /**
     * Looks up locations by postal code alone, without a dining option or coordinates.
     */
    public void listLocationsUsingZip(String zip, MutableLiveData<StateData<List<Location>>> data) {
        backend.apiLegacy.getLocations(zip).enqueue(new Backend.FetchDataCallback<List<Location>>(data) {
            @Override
            public Context getContext() {
                return applicationContext;
            }
        });
    }


    /**
     * diningOption must be non-null; only its value field is sent.
     */
    public static void listDates(final Context context, DiningOption diningOption, MutableLiveData<StateData<List<ScheduleDate>>> data) {

        Backend backend = Backend.getInstance(context);

        backend.apiLegacy.listScheduleDates(diningOption.value).enqueue(new Backend.FetchDataCallback<List<ScheduleDate>>(data) {
            @Override
            public Context getContext() {
                return context;
            }
        });
    }

    /**
     * Asks for times without a date id, passing only the offset and dining option value.
     */
    public static void listTimes(final Context context, long timeZoneOffset, DiningOption diningOption, MutableLiveData<StateData<List<ScheduleTime>>> data) {

        Backend backend = Backend.getInstance(context);

        backend.apiLegacy.listScheduleTimes(timeZoneOffset, diningOption.value).enqueue(new Backend.FetchDataCallback<List<ScheduleTime>>(data) {
            @Override
            public Context getContext() {
                return context;
            }
        });
    }

    /**
     * Same as the other listTimes but scopes the request to one schedule date by its id.
     */
    public static void listTimes(final Context context, String dateId, long timeZoneOffset, DiningOption diningOption, MutableLiveData<StateData<List<ScheduleTime>>> data) {

        Backend backend = Backend.getInstance(context);

        backend.apiLegacy.listScheduleTimes(dateId, timeZoneOffset, diningOption.value).enqueue(new Backend.FetchDataCallback<List<ScheduleTime>>(data) {
            @Override
            public Context getContext() {
                return context;
            }
        });
    }
}

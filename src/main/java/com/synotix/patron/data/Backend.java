package com.synotix.patron.data;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.synotix.patron.data.model.Address;
import com.synotix.patron.data.model.DiningOption;
import com.synotix.patron.data.model.HistoryOrder;
import com.synotix.patron.data.model.Location;
import com.synotix.patron.data.model.Order;
import com.synotix.patron.data.model.Tracking;
import com.synotix.patron.data.model.UuidKey;
import com.synotix.patron.data.model.menu.Cart;
import com.synotix.patron.screen.subscription.SubscriptionFragment;
import com.synotix.patron.util.ErrorUtils;

import java.time.Instant;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Backend {

    // client header value for use with backend
    public static final String CLIENT = "demo-client";
    // base url for use with backend
    public static final String BASE_URL = System.getProperty("patron.backend.url", "https://api.ordering.example/v0/");

    // key for session uuid
    private static final String KEY_SESSION = "uuid_session";
    // key for idempotency uuid
    private static final String KEY_IDEMPOTENCY = "uuid_idempotency";

    // session uuid
    public static final UuidKey SESSION_ID = new UuidKey(KEY_SESSION);
    // idempotency uuid
    public static final UuidKey IDEMPOTENCY_KEY = new UuidKey(KEY_IDEMPOTENCY);

    // keys of the apis map
    public static final String API_MAIN = "Api";
    public static final String API_MAIN_LEGACY = "ApiLegacy";
    public final ApiLegacy apiLegacy;
    public final Api api;
    private static Backend instance;
    // gson helper
    public final Gson gson;
    /**
     * Sized for the two entries put in the constructor.
     */
    public final Map<String, Object> apis = new HashMap<>(2);

    // builds the http client, gson and retrofit apis
    @Inject
    public Backend(Context c) {
        // Application interceptors run in the order added, so the logger sees the request after
        // Interceptor has changed it.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor(c))
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                .build();
        // The Instant deserializer accepts only ISO-8601 instant text. A non-string or other
        // format throws while parsing the response.
        gson = new GsonBuilder()
                .registerTypeAdapter(LatLng.class, new Location.LatLngAdapter())
                .registerTypeAdapter(Address.class, new Address.AddressSerializer())
                .registerTypeAdapter(Cart.class, new Cart.CartSerializer())
                .registerTypeAdapter(Order.class, new Order.OrderSerializer())
                .registerTypeAdapter(DiningOption.class, new DiningOption.DiningOptionTypeAdapter())
                .registerTypeAdapter(HistoryOrder.class, new HistoryOrder.HistoryOrderDeserializer())
                .registerTypeAdapter(Tracking.class, new Tracking.TrackingDeserializer())
                .registerTypeAdapter(Instant.class, (JsonDeserializer<Instant>) (json, typeOfT, context) -> Instant.parse(json.getAsString()))
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)

                // converter for plain strings. it is important to add this before the gson converter
                // because order matters in retrofit
                .addConverterFactory(new Converter.Factory() {
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                        Annotation[] annotations, Retrofit retrofit) {
                        // Matches the exact String type only, and reads the whole body as text.
                        if (type == String.class) {
                            return ResponseBody::string;
                        }
                        // The base factory returns null, so Retrofit falls through to the Gson
                        // converter for every other type.
                        return super.responseBodyConverter(type, annotations, retrofit);
                    }
                })
                .addConverterFactory(
                        GsonConverterFactory.create(gson)
                )
                .client(okHttpClient)
                .build();

        // Both interfaces share one Retrofit, so they use the same client, timeouts and
        // converters.
        apiLegacy = retrofit.create(ApiLegacy.class);
        this.apis.put(API_MAIN_LEGACY, apiLegacy);
        api = retrofit.create(Api.class);
        this.apis.put(API_MAIN, api);
        // Runs after both entries are in the map, so it sees Api and ApiLegacy.
        SubscriptionFragment.Companion.registerApi(apis, retrofit);
    }

    public Api getApi() {
        return api;
    }

    // creates a new Backend on every call
    public static Backend getInstance(Context c) {
        return new Backend(c);
    }

    // generic callback for network actions. enables/disables a button corresponding to the action
    public static abstract class ButtonCallback<T> extends Callback<T> {
        // button associated with API call, disabled during network action
        protected View button;
        // associates the specified button with this API call
        public ButtonCallback(View button) {
            // The button is disabled as soon as the callback is built. Each outcome below
            // re-enables it.
            this.button = button;
            if(button != null) button.setEnabled(false);
        }
        // re-enables the button on completion
        @Override
        public void onSuccess(T data) {
            super.onSuccess(data);
            if(button != null) button.setEnabled(true);
        }
        // re-enables the button when encountering errors
        @Override
        public void onError(Response<T> response) {
            super.onError(response);
            if(button != null) button.setEnabled(true);
        }
        /**
         * Also reached from onResponse when getContext() is null, so the button is re-enabled in
         * that case too.
         */
        @Override
        public void onNetworkError() {
            super.onNetworkError();
            if(button != null) button.setEnabled(true);
        }
    }

    // generic callback for fetching data. creates a StateData<T> to track loading/ready/error in LiveData
    public static abstract class FetchDataCallback<T> extends Callback<T> {
        MutableLiveData<StateData<T>> data;

        // creates a new FetchDataCallback with the specified LiveData StateData<T>
        public FetchDataCallback(MutableLiveData<StateData<T>> data) {
            this.data = data;
            // LiveData.setValue must run on the main thread, so this callback has to be built
            // there.
            data.setValue(new StateData<>(StateData.State.Loading, null));
        }

        // sets the LiveData StateData<T> to the returned data
        @Override
        public void onSuccess(T data) {
            super.onSuccess(data);
            this.data.setValue(new StateData<>(StateData.State.Ready, data));
        }

        // sets the LiveData StateData<T> to error with the included message
        @Override
        public void onError(Response<T> response) {
            // super is not called, so ErrorUtils never sees the error. It surfaces only through
            // the StateData.
            this.data.setValue(new StateData<>(response.code(), ErrorUtils.getMessage(response), StateData.State.Error, null));
        }

        // sets the LiveData StateData<T> to networks errors (no connection)
        @Override
        public void onNetworkError() {
            super.onNetworkError();
            // Code 0 marks a failure with no HTTP status.
            this.data.setValue(new StateData<>(0, "Network Error", StateData.State.NetworkError, null));
        }
    }

    // basic callback for network actions. passes errors and network errors through ErrorUtils
    public static abstract class Callback<T> implements retrofit2.Callback<T> {

        // if the returned context is null, report a network error. else, dispatch success or error by response status
        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            // With no context the response is dropped, body included, and reported as a network
            // error.
            if (getContext() != null) {
                if (response.isSuccessful()) {
                    // The body can be null for a successful response with no content, such as 204.
                    onSuccess(response.body());
                } else {
                    onError(response);
                }
            } else {
                onNetworkError();
            }
        }

        // on network failure, pass the throwable to ErrorUtils and notify of network error
        @Override
        public void onFailure(Call<T> call, Throwable t) {
            // The context may be null here and is passed on as is.
            ErrorUtils.handleError(getContext(), t);
            onNetworkError();
        }

        // this is the current activity context
        public abstract Context getContext();

        // called when the response is successful
        public void onSuccess(T data) {}

        // called when the response is an error. the standard behavior is to dispatch to ErrorUtils
        public void onError(Response<T> response) {
            ErrorUtils.handleError(getContext(), response);
        }

        // called when the response gives a network error
        public void onNetworkError() {}
    }
}

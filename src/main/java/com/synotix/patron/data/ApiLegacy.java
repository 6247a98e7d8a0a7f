/*
 * Declares the HTTP endpoints of the ordering backend as a Retrofit interface. Backend passes it
 * to retrofit.create, and each method then returns an unsent Call that the caller runs with
 * enqueue, as CardEntryActivity does with a Backend.Callback. Paths have no leading slash, so they
 * resolve under the version segment of Backend.BASE_URL. Bodies and responses go through the Gson
 * instance built in Backend, with its custom adapters for Order, Address, DiningOption and others.
 * The exception is a Call<String>, which yields the raw response text from the string converter
 * registered ahead of Gson. Several paths are mapped more than once with different bodies or
 * result types.
 */
package com.synotix.patron.data;

import com.synotix.patron.data.model.AppConfig;
import com.synotix.patron.data.model.Card;
import com.synotix.patron.data.model.DiningOption;
import com.synotix.patron.data.model.GuestOrder;
import com.synotix.patron.data.model.HistoryOrder;
import com.synotix.patron.data.model.Location;
import com.synotix.patron.data.model.MessagingServiceBody;
import com.synotix.patron.data.model.Order;
import com.synotix.patron.data.model.OrderStatus;
import com.synotix.patron.data.model.PatronSocialSignInBody;
import com.synotix.patron.data.model.PatronValidateResponse;
import com.synotix.patron.data.model.Place;
import com.synotix.patron.data.model.PlaceOrderResponse;
import com.synotix.patron.data.model.PostPaymentIdBody;
import com.synotix.patron.data.model.RecentOrder;
import com.synotix.patron.data.model.ScheduleDate;
import com.synotix.patron.data.model.ScheduleTime;
import com.synotix.patron.data.model.SetAddressBody;
import com.synotix.patron.data.model.SetAddressResponse;
import com.synotix.patron.data.model.SuggestedAddress;
import com.synotix.patron.data.model.Tracking;
import com.synotix.patron.data.model.User;
import com.synotix.patron.data.model.home.HomeContent;
import com.synotix.patron.data.model.loyalty.BankRedeemBody;
import com.synotix.patron.data.model.loyalty.BankRedeemResponse;
import com.synotix.patron.data.model.loyalty.LoyaltyOverview;
import com.synotix.patron.screen.account.giftcard.InquiredCardValue;
import com.synotix.patron.screen.account.giftcard.StoredValueCard;
import com.synotix.patron.screen.rewards.receipt.manualentry.total.ManualEntryTotalFragment;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiLegacy {

    /**
     * Sends the token result built in CardEntryActivity as the body, serialized by Gson; the
     * fields are token id, brand, expiry and last four digits.
     */
    @Deprecated
    @POST("patron/add-card/")
    Call<Card> addCard(@Body CardApiInterface.CardApiResult cardApiResult);

    /**
     * Shares its path with getOrderStatus. The same response is parsed as RecentOrder here and as
     * OrderStatus there, so each call site picks the model it needs.
     */
    @GET("order/{idempotencyKey}/status")
    Call<RecentOrder> checkOrder(@Path("idempotencyKey") String idempotencyKey);

    /**
     * The result is the body text as it arrives, not parsed JSON, because String responses are
     * taken by the first converter in Backend.
     */
    @POST("order/check-price/")
    Call<String> checkPrice(@Body Order order);

    @POST("patron/feedback/")
    Call<Map<String, String>> contactSupport(@Body Map<String, String> msg);

    @Deprecated
    @DELETE("cards/{id}")
    Call<Card> deleteCard(@Path("id") String id);

    @POST("patron/forgot-password/")
    Call<String> forgotPassword(@Body Map<String, String> email);

    /**
     * The type query is part of the fixed path, so the method needs no parameter.
     */
    @GET("app-configurations?type=mobile_configurations")
    Call<AppConfig> getAppConfiguration();

    /**
     * CardEntryActivity reads the publicKey entry of this map to set up Stripe.
     */
    @GET("location/credentials")
    Call<Map<String, String>> getCredentials();

    @Deprecated
    @GET("stored-value-cards/")
    Call<StoredValueCard> getGiftStoredBalance();

    @Deprecated
    @GET("home-content")
    Call<HomeContent> getHomeContent();

    @GET("locations/{id}")
    Call<Location> getLocation(@Path("id") String id);

    /**
     * Same path as the POST overload below. This one sends only a zip query, while the other sends
     * a JSON object built from the map.
     */
    @GET("locations/")
    Call<List<Location>> getLocations(@Query("zip") String zip);

    @POST("locations/")
    Call<List<Location>> getLocations(@Body Map<String, Object> body);

    @Deprecated
    @GET("loyalty/")
    Call<LoyaltyOverview> getLoyalty();

    /**
     * The three getMenu overloads hit one path and differ only in which query parameters they
     * send. A null argument leaves its parameter out, as Retrofit skips null query values, and a
     * DiningOption is sent in its toString form.
     */
    @Deprecated
    @GET("menus/")
    Call<String> getMenu(@Query("orderType") DiningOption deliveryType);

    @Deprecated
    @GET("menus/")
    Call<String> getMenu(@Query("orderType") DiningOption deliveryType, @Query("menuType") String category);

    @Deprecated
    @GET("menus/")
    Call<String> getMenu(@Query("menuType") String category);

    @Deprecated
    @GET("orders/{id}")
    Call<HistoryOrder> getOrder(@Path("id") String orderId);

    @Deprecated
    @GET("orders/")
    Call<List<HistoryOrder>> getOrderHistory();

    /**
     * Unlike the list overload above, this one filters by a numeric status query and returns an
     * array.
     */
    @GET("orders/")
    Call<HistoryOrder[]> getOrderHistory(@Query("status") int status);

    @GET("order/{idempotencyKey}/status")
    Call<OrderStatus> getOrderStatus(@Path("idempotencyKey") String id);

    @GET("places/{id}")
    Call<Place> getPlace(@Path("id") String locationId);

    @GET("order/{id}/tracking")
    Call<Tracking> getTracking(@Path("id") String id);

    @Deprecated
    @GET("upsells/")
    Call<String> getUpsells();

    @GET("patron/")
    Call<User> getUser();

    /**
     * Posts to the same path as order(); the two differ only in body type, GuestOrder versus
     * Order.
     */
    @Deprecated
    @POST("order/")
    Call<RecentOrder> guestOrder(@Body GuestOrder order);

    @GET("stored-value-cards/{giftCardNumber}")
    Call<InquiredCardValue> inquireGiftCard(@Path("giftCardNumber") String giftCardNumber);

    /**
     * Same path as inquireGiftCard, but sent as a POST whose map body carries extra fields for the
     * inquiry.
     */
    @POST("stored-value-cards/{giftCardNumber}")
    Call<InquiredCardValue> inquireGiftCardPincode(@Path("giftCardNumber") String giftCardNumber, @Body Map<String, Object> map);

    @Deprecated
    @GET("cards/")
    Call<List<Card>> listCards();

    @GET("locations/schedule-dates")
    Call<List<ScheduleDate>> listScheduleDates(@Query("orderType") String orderType);

    /**
     * The long date is written into the path as its decimal digits.
     */
    @GET("locations/schedule-dates/{date}")
    Call<List<ScheduleTime>> listScheduleTimes(@Path("date") long date, @Query("orderType") String orderType);

    /**
     * Adds a LocationId header to the request; Retrofit drops the header when its value is null.
     */
    @GET("locations/schedule-dates/{date}")
    Call<List<ScheduleTime>> listScheduleTimes(@Header("LocationId") String locationId, @Path("date") long date, @Query("orderType") String orderType);

    @GET("address")
    Call<List<SuggestedAddress>> listSuggestedAddress(@Query("address") String query, @Query("orderType") DiningOption order);

    @POST("patron/sign-in/")
    Call<User> login(@Body Map<String, Object> body);

    @POST("patron/sign-out")
    Call<String> logout();

    /**
     * Same path as getLoyalty, but the JSON comes back as an untyped map. Gson turns JSON numbers
     * there into Double, so a count of 3 arrives as 3.0.
     */
    @GET("loyalty/")
    Call<Map<String, Object>> loyalty();

    @PUT("patron/services")
    Call<Map<String, Object>> messagingService(@Body MessagingServiceBody body);

    @Deprecated
    @POST("order/")
    Call<RecentOrder> order(@Body Order order);

    @Deprecated
    @POST("order/cash")
    Call<RecentOrder> orderCash(@Body Order order);

    /**
     * place-order/ takes either a GuestOrder or an Order body; an Order is written by
     * Order.OrderSerializer from Backend's Gson.
     */
    @POST("place-order/")
    Call<PlaceOrderResponse> placeGuestOrder(@Body GuestOrder order);

    @POST("place-order/")
    Call<PlaceOrderResponse> placeOrder(@Body Order order);

    @POST("banks/redeem")
    Call<BankRedeemResponse> postBankRedeem(@Body BankRedeemBody bankRedeemBody);

    @Deprecated
    @POST("patron/payment-id/")
    Call<Object> postPaymentId(@Body PostPaymentIdBody postPaymentIdBody);

    @POST("promotions/")
    Call<Map<String, Object>> postPromo(@Body Map<String, Object> paymentDetails);

    @Deprecated
    @PUT("cards/{id}")
    Call<Card> putCard(@Path("id") String id, @Body Map<String, Object> map);

    @Deprecated
    @POST("stored-value-cards/redeem")
    Call<StoredValueCard> redeemGiftCard(@Body Map<String, Object> params);

    @POST("promotions/redeem")
    Call<Map<String, Object>> redeemPromo(@Body Map<String, Object> msg);

    @POST("order/receipt")
    Call<String> redeemReceipt(@Body Map<String, Object> checkoutInfo);

    @POST("patron/sign-up/")
    Call<User> register(@Body Map<String, Object> body);

    @POST("pincode/send/")
    Call<Map<String, String>> sendCode(@Body Map<String, String> phone);

    @Deprecated
    @POST("stored-value-cards/")
    Call<StoredValueCard> sendGiftCard(@Body Map<String, Object> params);

    /**
     * patron/address/ is also used by updateAddress, which posts a loose map and takes the reply
     * as raw text instead of a SetAddressResponse.
     */
    @POST("patron/address/")
    Call<SetAddressResponse> setAddress(@Body SetAddressBody body);

    @POST("patron/sign-in/social/")
    Call<Map<String, Object>> signInSocial(@Body PatronSocialSignInBody bodyParams);

    @POST("patron/address/")
    Call<String> updateAddress(@Body Map<String, Object> body);

    @PUT("patron/")
    Call<User> updateUser(@Body Map<String, Object> payload);

    @POST("patron/validate")
    Call<PatronValidateResponse> validate(@Body Map<String, String> msg);

    @POST("discount/validate")
    Call<Map<String, String>> validateDiscount(@Body Map<String, Object> cart);

    /**
     * Takes the target location as a header rather than in the body or path, and the reply is raw
     * text.
     */
    @POST("order/validate")
    Call<String> validateOrder(@Header("LocationId") String locationId, @Body Order order);

    /**
     * The success model is nested in a fragment class, so this interface depends on that screen.
     */
    @POST("order/receipt/validate")
    Call<ManualEntryTotalFragment.ValidateSuccessResponse> validateReceipt(@Body Map<String, Object> checkoutInfo);

    @POST("pincode/verify/")
    Call<User> verifyCode(@Body Map<String, String> codeInfo);
}

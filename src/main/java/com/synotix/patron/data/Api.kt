/*
 * Declares the app's backend HTTP endpoints as a Retrofit interface; Retrofit generates the
 * implementation, and every call is a suspend function that returns the decoded body. Request and
 * response bodies go through the converter configured on the Retrofit instance, except the menu
 * and upsell calls, which return the raw body as a String. The order calls follow the models used
 * for pricing, validation, placement and status polling. Status polling is keyed by an idempotency
 * key rather than an order id.
 */
package com.synotix.patron.data

import com.synotix.patron.data.model.Card
import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.HistoryOrder
import com.synotix.patron.data.model.Order
import com.synotix.patron.data.model.OrderStatus
import com.synotix.patron.data.model.PlaceOrderResponse
import com.synotix.patron.data.model.PostPaymentIdBody
import com.synotix.patron.data.model.RecentOrder
import com.synotix.patron.data.model.home.HomeContent
import com.synotix.patron.data.model.loyalty.LoyaltyOverview
import com.synotix.patron.data.model.patronapi.request.InquireGiftCardRequest
import com.synotix.patron.data.model.patronapi.request.ValidateDiscountRequest
import com.synotix.patron.data.model.patronapi.response.CheckPriceResponse
import com.synotix.patron.data.model.patronapi.response.GiftCardConfig
import com.synotix.patron.data.model.patronapi.response.ValidateDiscountResponse
import com.synotix.patron.data.model.patronapi.response.ValidateOrderResponse
import com.synotix.patron.screen.account.giftcard.InquiredCardValue
import com.synotix.patron.screen.account.giftcard.StoredValueCard

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface Api {
  @GET("configs/giftcard")
  suspend fun getGiftCardConfigurations(): Array<GiftCardConfig>

  @GET("home-content")
  suspend fun getHomeContent(): HomeContent

  /**
   * Retrofit leaves a null query value out of the URL, so a null scheduleAt requests the menu
   * without a schedule.
   */
  @GET("menus/")
  suspend fun getMenu(
      @Query("orderType") diningOption: DiningOption,
      @Query("scheduledAt") scheduleAt: Long?
  ): String

  /**
   * The three getMenu overloads hit the same path and differ only in which query parameters they
   * send; Kotlin picks one by argument types.
   */
  @GET("menus/")
  suspend fun getMenu(
      @Query("orderType") diningOption: DiningOption,
      @Query("menuType") menuType: String
  ): String

  @GET("menus/")
  suspend fun getMenu(@Query("menuType") menuType: String): String

  @GET("upsells/")
  suspend fun getUpsells(): String

  @GET("loyalty/") suspend fun getLoyalty(): LoyaltyOverview

  @GET("stored-value-cards/") suspend fun getGiftStoredBalance(): StoredValueCard

  /**
   * The return type is Any, so the response is decoded without a fixed model and callers get no
   * typed fields.
   */
  @POST("patron/payment-id/") suspend fun postPaymentId(@Body body: PostPaymentIdBody): Any

  @GET("stored-value-cards/{giftCardNumber}")
  suspend fun inquireGiftCard(@Path("giftCardNumber") giftCardNumber: String?): InquiredCardValue

  /**
   * Same path as inquireGiftCard, but a POST that also carries an InquireGiftCardRequest body.
   */
  @POST("stored-value-cards/{giftCardNumber}")
  suspend fun inquireGiftCardPincode(
      @Path("giftCardNumber") giftCardNumber: String?,
      @Body body: InquireGiftCardRequest?
  ): InquiredCardValue

  @POST("stored-value-cards/") suspend fun sendGiftCard(@Body body: Map<String, @JvmSuppressWildcards Any?>): StoredValueCard

  @POST("stored-value-cards/redeem") suspend fun redeemGiftCard(@Body body: Map<String, @JvmSuppressWildcards Any?>): StoredValueCard

  @GET("cards/") suspend fun getCards(): List<Card>

  @GET("orders/{id}")
  suspend fun fetchOrder(
      @Path(value = "id") orderId: String
  ): HistoryOrder

  @GET("orders/")
  suspend fun fetchOrderHistory(): List<HistoryOrder>

  @DELETE("cards/{id}") suspend fun deleteCard(@Path("id") cardId: String): Card

  /**
   * The body is a string-to-Boolean map sent as the PUT payload for the card given by cardId.
   */
  @PUT("cards/{id}") suspend fun setPrimaryCard(@Path("id") cardId: String, @Body body: Map<String, Boolean>): Card

  /**
   * The CardApiResult produced by the card entry flow is sent as the request body.
   */
  @POST("patron/add-card/") suspend fun addCard(@Body cardNonce: CardApiInterface.CardApiResult): Card

  @POST("order/check-price/")
  suspend fun checkPrice(
      @Body params: Order
  ): CheckPriceResponse

  /**
   * Retrofit omits the LocationId header when locationId is null.
   */
  @POST("order/validate")
  suspend fun validateOrder(
      @Header("LocationId") locationId: String?,
      @Body params: Order
  ): ValidateOrderResponse

  @POST("discount/validate")
  suspend fun validateDiscount(
      @Body body: ValidateDiscountRequest
  ): ValidateDiscountResponse

  @POST("place-order/")
  suspend fun placeOrder(@Body order: Order): PlaceOrderResponse

  /**
   * getOrder and getOrderStatus call the same status URL and decode its body into different
   * models, RecentOrder here and OrderStatus below.
   */
  @GET("order/{idempotencyKey}/status")
  suspend fun getOrder(
      @Path("idempotencyKey") idempotencyKey: String
  ): RecentOrder

  @GET("order/{idempotencyKey}/status")
  suspend fun getOrderStatus(
    @Path("idempotencyKey") idempotencyKey: String
  ): OrderStatus
}

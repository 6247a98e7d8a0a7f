/*
 * Runs Google Pay for guest checkout in two stages, all as one shared object. First,
 * isGooglePayPossible reports readiness to the view model, and requestInformation fetches a key
 * from the backend and opens a zero-amount sheet under request code 15; its result fills in the
 * guest's contact details. Later, requestPayment reuses that key with cartTotal and opens the
 * charge sheet under request code 11. Its result yields a token, the guest order is placed through
 * CheckoutRepository, and then the order is checked by idempotency key. Because stripeKey and
 * cartTotal are shared mutable state, requestInformation must succeed and cartTotal must be set
 * before requestPayment.
 */
package com.synotix.patron.screen.order.guestcheckout

import android.app.Activity
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.synotix.patron.R
import com.synotix.patron.data.Backend
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.Discount
import com.synotix.patron.data.model.GuestOrder
import com.synotix.patron.data.model.GuestUser
import com.synotix.patron.data.model.RecentOrder
import com.synotix.patron.data.model.ScheduleDate
import com.synotix.patron.data.model.ScheduleTime
import com.synotix.patron.data.model.User
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.repository.CheckoutRepository
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.order.WalletUtil
import com.synotix.patron.util.DonationProvider
import com.synotix.patron.util.GuestCheckoutInterface
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response

object GuestCheckoutPayment : GuestCheckoutInterface {

    /**
     * Set only when requestInformation succeeds, from the "publicKey" entry of the backend map.
     * While it is null, requestPayment logs and returns without opening any sheet.
     */
    var stripeKey: String? = null
    /**
     * Amount passed to WalletUtil.getPaymentDataRequest by requestPayment. Nothing in this object
     * assigns it, so callers must set it before asking for payment.
     */
    var cartTotal = 0f
    /**
     * Assigned only in isGooglePayPossible and used only for the readiness check; the other
     * methods create their own clients.
     */
    private lateinit var paymentsClient: PaymentsClient

    /**
     * Returns at once; the answer reaches the view model later, from the task's completion
     * listener.
     */
    override fun isGooglePayPossible(context: Context, vm: GuestCheckoutViewModel) {
        paymentsClient = GuestCheckoutPaymentsUtil.createPaymentsClient(context)

        val request = IsReadyToPayRequest.fromJson(GuestCheckoutPaymentsUtil.isReadyToPayRequest().toString())
        val task: Task<Boolean> = paymentsClient.isReadyToPay(request)

        task.addOnCompleteListener { completedTask ->
            try {
                // getResult rethrows an API failure as ApiException, which is caught below. A null
                // result counts as false.
                vm.isGooglePayPossible(completedTask.getResult(ApiException::class.java) ?: false)
            } catch (exception: ApiException) {
                // Process error
                Log.w("isReadyToPay failed", exception)
                vm.isGooglePayPossible(false)
            }
        }
    }

    /**
     * Launches the sheet only when the backend credentials call succeeds with a non-null map. A
     * failed call or a missing key launches nothing.
     */
    override fun requestInformation(activity: Activity) {
        val api = Backend.getInstance(activity).apiLegacy

        api.credentials.enqueue(object : Backend.Callback<Map<String, String>>(){
            override fun getContext(): Context {
                return activity
            }

            override fun onSuccess(result: Map<String, String>?) {
                super.onSuccess(result)
                if (result != null) {
                    stripeKey = result["publicKey"]

                    if (stripeKey != null) {
                        // Built with an amount of 0f; the matching result handler reads only name,
                        // phone and email from the returned data.
                        val request = PaymentDataRequest.fromJson(GuestCheckoutPaymentsUtil.getPaymentDataRequest(0f, stripeKey!!).toString())
                        val task = GuestCheckoutPaymentsUtil.createPaymentsClient(activity).loadPaymentData(request)
                        // The user's choice comes back through the activity's onActivityResult
                        // under request code 15, distinct from the 11 used for the real charge.
                        AutoResolveHelper.resolveTask(task, activity, 15)
                    }
                }
            }
        })
    }

    /**
     * Turns the contact-details sheet result into a GuestUser on the view model. Only RESULT_OK
     * and RESULT_CANCELED are handled; any other code is ignored.
     */
    override fun loadPaymentActivityResult(activity: Activity, data: Intent?, resultCode: Int, vm: GuestCheckoutViewModel) {
        when (resultCode) {
            RESULT_OK ->
                data?.let { intent ->
                    PaymentData.getFromIntent(intent)?.let { data ->
                        val jsonData = JSONObject(data.toJson())
                        try {
                            val paymentMethodData = jsonData.getJSONObject("paymentMethodData")
                            val billingAddress = paymentMethodData.getJSONObject("info").getJSONObject("billingAddress")
                            // The name is split on single spaces, and only the first and last
                            // pieces are kept. For example, "A B C" gives first "A" and last "C",
                            // while a one-word name "A" fills both fields with "A".
                            val splitName = billingAddress.getString("name").split(" ")
                            val phoneNumber = billingAddress.getString("phoneNumber")
                            val email = jsonData.getString("email")

                            val user = GuestUser(
                                User.VerifiableDetail(true, email),
                                splitName.first(),
                                splitName.last(),
                                User.VerifiableDetail(true, phoneNumber)
                            )
                            // guestUser is assigned before isUsingGooglePay(true), so an observer
                            // reacting to the flag already sees the user.
                            vm.guestUser.value = user
                            vm.isUsingGooglePay(true)

                        } catch (e: JSONException) {
                            // A missing key in the payment JSON ends here: the error is logged and
                            // the view model is left unchanged.
                            Log.e("gatherUserDataError", "Error: $e")
                        }
                    }
                }

            RESULT_CANCELED ->
                Log.w("gatherUserDataCancelled", "Unable to use Google Pay")
        }
    }

    /**
     * The amount comes from cartTotal as it stands at call time, and the key from the earlier
     * requestInformation.
     */
    override fun requestPayment(activity: Activity) {
        val paymentsClient: PaymentsClient = WalletUtil.createPaymentsClient(activity)

        if (stripeKey == null) {
            Log.e("RequestPayment", "Stripe key is null")
            return
        }

        // This may return null, in which case the method logs and returns without opening a sheet.
        val paymentDataRequestJson = WalletUtil.getPaymentDataRequest(activity, cartTotal, stripeKey!!)
        if (paymentDataRequestJson == null) {
            Log.e("RequestPayment", "Can't fetch payment data request")
            return
        }
        val request = PaymentDataRequest.fromJson(paymentDataRequestJson.toString())

        // Since loadPaymentData may show the UI asking the user to select a payment method, we use
        // AutoResolveHelper to wait for the user interacting with it. Once completed,
        // onActivityResult will be called with the result.
        if (request != null) {
            // Request code 11 routes the result to the overload that takes a CheckoutRepository.
            AutoResolveHelper.resolveTask(
                paymentsClient.loadPaymentData(request),
                activity,
                11
            )
        }
    }

    /**
     * Handles the charge sheet result. On RESULT_OK the payment JSON goes on to
     * handlePaymentSuccess, and on RESULT_CANCELED the loading indicator is cleared.
     */
    override fun loadPaymentActivityResult(activity: Activity, checkoutRepository: CheckoutRepository,data: Intent?, resultCode: Int, successFunction: (RecentOrder) -> Unit, loadingFunction: (Boolean) -> Unit, order: GuestOrder?) {
        when (resultCode) {

            // value passed in AutoResolveHelper
            RESULT_OK -> {
                data?.let { intent ->
                    PaymentData.getFromIntent(intent)?.let { data ->
                        data.toJson()?.let { handlePaymentSuccess(activity, checkoutRepository,it, successFunction, loadingFunction, order) }
                    }
                }
            }

            RESULT_CANCELED -> {
                // The user cancelled the payment attempt
                loadingFunction(false)
            }

            // The error status is only logged, through handleError, and only when it carries a
            // status message.
            AutoResolveHelper.RESULT_ERROR -> {
                AutoResolveHelper.getStatusFromIntent(data)?.let {
                    it.statusMessage?.let { statusMessage -> handleError(it.statusCode, statusMessage) }
                }
            }
        }
    }

    /**
     * Pulls the token id out of the payment JSON, places the guest order carrying that id, and on
     * Ready moves on to goToSendOrder with the returned idempotency key.
     */
    private fun handlePaymentSuccess(activity: Activity, checkoutRepository: CheckoutRepository, paymentInformation: String, successFunction: (RecentOrder) -> Unit, loadingFunction: (Boolean) -> Unit, order: GuestOrder? = null) {
        try {
            val paymentMethodData = JSONObject(paymentInformation).getJSONObject("paymentMethodData")
            Log.d("BillingName", paymentMethodData.getJSONObject("info")
                .getJSONObject("billingAddress").getString("name"))

            // Strip newlines from the token before parsing it as a JSONObject
            val paymentToken = paymentMethodData.getJSONObject("tokenizationData").getString("token").replace("\n", "")
            // The token is itself a JSON string; only its "id" field is kept, and it is sent as
            // cardNonce.
            val stripePaymentToken = JSONObject(paymentToken).getString("id")

            // Copies the caller's order with cardNonce set and paymentMethod fixed to
            // "google_pay". A null order or null guestInfo yields null here, and the !! below then
            // throws a NullPointerException, which the JSONException handler does not catch.
            val guestOrder = if (order != null && order.guestInfo != null) {
                GuestOrder(
                    orderType = order.orderType,
                    items = order.items,
                    deliveryInfo = order.deliveryInfo,
                    discountInfo = order.discountInfo,
                    tip = order.tip,
                    guestInfo = order.guestInfo,
                    scheduledTime = order.scheduledTime,
                    deliveryNotes = order.deliveryNotes,
                    cardNonce = stripePaymentToken,
                    idempotencyKey = order.idempotencyKey,
                    paymentMethod = "google_pay"
                )
            } else {
                null
            }

            // Loading is turned on before the request, so the indicator shows even if the
            // repository never reports Loading.
            loadingFunction(true)
            checkoutRepository.placeGuestOrder(guestOrder!!) { state ->
                when (state.state) {
                    StateData.State.Loading -> loadingFunction(true)
                    StateData.State.Ready -> {
                        // If Ready arrives without data or an idempotency key, nothing further
                        // runs and loading is left on.
                        state.data?.idempotencyKey?.let { key ->
                            goToSendOrder(activity, successFunction, loadingFunction, key)
                        }

                    }
                    else -> {
                        // Any other state hides loading and shows the server's message when it is
                        // non-blank, otherwise the generic order error text.
                        loadingFunction(false)
                        val serverMessage = state.message
                        if (!serverMessage.isNullOrBlank()) {
                            AlertDialog.Builder(activity)
                                .setMessage(serverMessage)
                                .setNegativeButton(R.string.order_error_close, null)
                                .show()
                        } else {
                            AlertDialog.Builder(activity)
                                .setMessage(R.string.order_error_body)
                                .setNegativeButton(R.string.order_error_close, null)
                                .show()
                        }
                    }
                }
            }
        } catch (e: JSONException) {
            // Malformed payment JSON is only logged; no dialog is shown and loading is not changed
            // here.
            Log.e("handlePaymentSuccess", "Error: $e")
        }
    }

    private fun handleError(statusCode: Int, statusMessage: String) {
        val errorMessage = String.format("Error code: %d and Status message: %s", statusCode, statusMessage)

        Log.w("loadPaymentData failed", errorMessage)
        // Log the status for debugging
        // Generally, there is no need to show an error to
        // the user as the Google Payment API will do that
    }


    /**
     * Checks the placed order by idempotency key. On success it clears the saved checkout data,
     * resets the key, completes the donation checkout, hides loading and hands the RecentOrder to
     * successFunction.
     */
    internal fun goToSendOrder(activity: Activity, successFunction: (RecentOrder) -> Unit, loadingFunction: (Boolean) -> Unit, idempotencyKey: String) {
        val api = Backend.getInstance(activity).apiLegacy

        // Loading call to server
        api.checkOrder(idempotencyKey).enqueue(object : Backend.Callback<RecentOrder>() {
            override fun getContext(): Context {
                return activity
            }

            override fun onSuccess(result: RecentOrder?) {
                // Cart, discount string, Discount, ScheduleTime and ScheduleDate are cleared in
                // one batch and committed together.
                LocalStorage(getContext())
                    .batch()
                    .clear(Cart::class.java)
                    .clear(String::class.java, "discount")
                    .clear(Discount::class.java)
                    .clear(ScheduleTime::class.java)
                    .clear(ScheduleDate::class.java)
                    .commit()

                // The key is reset only after a successful check; on failure or error it is kept.
                Backend.IDEMPOTENCY_KEY.resetKey(activity)
                DonationProvider.completeCheckout()
                loadingFunction(false)
                // A null result body throws here, after loading has already been hidden.
                successFunction(result!!)
            }

            // After the base callback's handling, only the loading indicator is cleared;
            // successFunction is not called.
            override fun onFailure(call: Call<RecentOrder>, t: Throwable) {
                super.onFailure(call, t)
                loadingFunction(false)
            }

            // Same as onFailure: the base handling runs first, then loading is cleared.
            override fun onError(response: Response<RecentOrder>) {
                super.onError(response)
                loadingFunction(false)
            }
        })
    }
}

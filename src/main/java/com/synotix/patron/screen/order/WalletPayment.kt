/*
 * Runs a Google Pay checkout for the order screen. initializeWallet binds the host activity's
 * buttons, builds a payments client and fetches a Stripe key from the backend, and
 * enableWalletButton asks Google Pay whether the device can pay before swapping the checkout
 * button for the wallet button. A tap calls requestPayment, which builds a request from cartTotal
 * and stripeKey and opens the payment sheet. The host activity then hands the sheet's result to
 * loadPaymentActivityResult, which turns the returned token into an order and posts it. All state
 * lives in this singleton, so initializeWallet must run before any call that touches the buttons
 * or the client.
 */
package com.synotix.patron.screen.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.Toast

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.synotix.patron.R
import com.synotix.patron.data.Backend
import com.synotix.patron.data.model.Discount
import com.synotix.patron.data.model.Order
import com.synotix.patron.data.model.RecentOrder
import com.synotix.patron.data.model.ScheduleDate
import com.synotix.patron.data.model.ScheduleTime
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.util.DonationProvider
import com.synotix.patron.util.WalletInterface

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Response

object WalletPayment : WalletInterface {

    /**
     * These four are assigned only in initializeWallet, and any method that reads one of them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var checkoutButton: Button
    private lateinit var googlePayButton: RelativeLayout
    private lateinit var paymentsClient: PaymentsClient
    private lateinit var hostActivity: Activity
    /**
     * Amount in whole currency units; getPaymentDataRequest multiplies it by 100 and rounds it to
     * cents, so it must be current at the moment of the tap.
     */
    var cartTotal = 0F
    /**
     * Filled asynchronously by the credentials call in initializeWallet and null until that call
     * succeeds; requestPayment refuses to start while it is null.
     */
    var stripeKey: String? = null
    const val IS_USING_WALLET_KEY = "IS_USING_WALLET_PAYMENT"
    /**
     * Once true, getPersistedWalletUsage returns the in-memory isUsingWallet instead of reading
     * storage.
     */
    private var isWalletInitialized = false

    @JvmField
    var isWalletAccepted = true
    /**
     * Defaults to true; initializeWallet overwrites it with the persisted choice.
     */
    @JvmField
    var isUsingWallet = true

    override fun initializeWallet(activity: Activity) {
        hostActivity = activity

        paymentsClient = WalletUtil.createPaymentsClient(activity)

        // The call is asynchronous, so the buttons below are wired before the key arrives, and a
        // tap that comes first is turned away by the null check in requestPayment.
        Backend.getInstance(activity).apiLegacy.credentials.enqueue(object :
            Backend.Callback<Map<String, String>>() {
            override fun getContext(): Context {
                return hostActivity
            }

            override fun onSuccess(result: Map<String, String>?) {
                super.onSuccess(result)
                // A null result leaves stripeKey as it was, and a map without publicKey sets it to
                // null.
                if (result != null) {
                    stripeKey = result["publicKey"]
                }
            }
        })

        googlePayButton = hostActivity.findViewById(R.id.googlePayButton)
        googlePayButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                requestPayment(activity)
            }

        })

        checkoutButton = hostActivity.findViewById(R.id.button)
        // Read while isWalletInitialized is still false, so this goes to LocalStorage instead of
        // returning the in-memory default.
        isUsingWallet = getPersistedWalletUsage(activity)
        isWalletInitialized = true
    }

    override fun enableWalletButton() {
        possiblyShowGooglePayButton()
    }

    override fun disableWalletButton() {
        googlePayButton.visibility = View.GONE
        checkoutButton.visibility = View.VISIBLE
    }

    /**
     * Asks Google Pay asynchronously whether the device supports the card method, and the buttons
     * change only inside the completion listener. If either request step yields null, the method
     * returns without a word and the buttons keep their current state.
     */
    private fun possiblyShowGooglePayButton() {
        val isReadyToPayJson = WalletUtil.isReadyToPayRequest() ?: return
        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString()) ?: return

        val task: Task<Boolean> = paymentsClient.isReadyToPay(request)

        task.addOnCompleteListener(object : OnCompleteListener<Boolean> {
            override fun onComplete(completedTask: Task<Boolean>) {
                try {

                    // getResult rethrows a failed task's ApiException, which is caught below; a
                    // null result skips setGooglePayAvailable entirely.
                    completedTask.getResult(ApiException::class.java)?.let(::setGooglePayAvailable)
                } catch (exception: ApiException) {
                    Log.w("isReadyToPay failed", exception)
                }
            }

        })
    }

    /**
     * When available, exactly one of the two buttons ends up visible. When not, only a toast
     * appears and both buttons keep their current visibility.
     */
    internal fun setGooglePayAvailable(available: Boolean) {
        if (available) {
            googlePayButton.visibility = View.VISIBLE
            checkoutButton.visibility = View.GONE
        } else {
            Toast.makeText(
                hostActivity,
                "Unfortunately, Google Pay is not available on this device",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Returns the in-memory flag once initializeWallet has finished. Before that it reads
     * IS_USING_WALLET_KEY from LocalStorage, falling back to true when nothing is stored.
     */
    fun getPersistedWalletUsage(context: Context) : Boolean {
        if (isWalletInitialized) {
            return isUsingWallet
        }
        return LocalStorage(context).load(
            Boolean::class.javaObjectType,
            IS_USING_WALLET_KEY,
            true
        )
    }

    override fun requestPayment(activity: Activity) {
        // Made unclickable so a second tap cannot start another payment. It is clickable again
        // after a missing key, a cancel, a sheet error or a failed order call.
        googlePayButton.isClickable = false
        if (stripeKey == null) {
            Log.e("RequestPayment", "Stripe key is null")
            googlePayButton.isClickable = true
            return
        }
        // The key checked above goes into the card method's tokenization specification, and
        // cartTotal becomes the sheet's total price.
        val paymentDataRequestJson =
            WalletUtil.getPaymentDataRequest(activity, cartTotal, stripeKey!!)
        if (paymentDataRequestJson == null) {
            Log.e("RequestPayment", "Can't fetch payment data request")
            return
        }
        val request = PaymentDataRequest.fromJson(paymentDataRequestJson.toString())

        // resolveTask shows the Google Pay sheet and delivers the outcome to the activity's
        // onActivityResult, not back to this method.
        if (request != null) {
            // 11 is the request code the host activity passes back with the result
            AutoResolveHelper.resolveTask(
                paymentsClient.loadPaymentData(request), activity, 11
            )
        }
    }

    /**
     * Only logs; the caller has already restored the button and the loading state.
     */
    private fun handleError(statusCode: Int, statusMessage: String) {
        val errorMessage = String.format("Error code: %d and Status message: %s", statusCode, statusMessage)
        Log.w("loadPaymentData failed", errorMessage)
    }

    /**
     * On RESULT_OK, reads the billing name and the token from the returned JSON and posts a copy
     * of order whose remaining fields hold the token's id and the string google_pay. On success it
     * clears the saved cart, discount and schedule, resets the idempotency key, and passes the new
     * RecentOrder to successFunction.
     */
    override fun loadPaymentActivityResult(
        activity: Activity,
        data: Intent?,
        resultCode: Int, successFunction: (RecentOrder) -> Unit, loadingFunction: (Boolean) -> Unit,
        order: Order
    ) {
        when (resultCode) {
            // The return on a null JSON string exits the whole method, not just the lambda, so no
            // order is posted.
            Activity.RESULT_OK ->
                data?.let { intent ->
                    PaymentData.getFromIntent(intent)?.let { paymentData ->
                        val paymentInformation = paymentData.toJson() ?: return
                        try {
                            val paymentMethodData =
                                JSONObject(paymentInformation).getJSONObject("paymentMethodData")

                            // getJSONObject and getString throw JSONException when a key is
                            // missing, so a result without a billing name also ends in the catch
                            // below and sends nothing.
                            val billingAddress =
                                paymentMethodData.getJSONObject("info").getJSONObject("billingAddress")
                            val billingName = billingAddress.getString("name")
                            Log.d("BillingName", billingName)

                            val tokenString =
                                paymentMethodData.getJSONObject("tokenizationData")
                                    .getString("token")
                            // The token field is itself a JSON string; newlines are stripped
                            // before it is parsed, and its id goes into the copied order.
                            val googlePaymentToken =
                                JSONObject(tokenString.replace("\n", ""))
                            val googlePayOrder = Order(
                                order.orderType,
                                order.items,
                                order.deliveryAddress,
                                order.discount,
                                order.tip,
                                order.scheduledTime,
                                order.idempotencyKey,
                                googlePaymentToken.getString("id"),
                                order.deliveryNotes,
                                "google_pay"
                            )

                            // Loading is switched on only after every parse step has succeeded, so
                            // a JSON failure never leaves it on.
                            loadingFunction(true)

                            Backend.getInstance(activity)
                                .apiLegacy
                                .order(googlePayOrder)
                                .enqueue(object : Backend.Callback<RecentOrder>() {
                                    override fun getContext(): Context = activity

                                    override fun onSuccess(result: RecentOrder?) {
                                        // Local cart and checkout choices are cleared only once
                                        // the backend accepts the order, and both failure
                                        // callbacks leave them in place for a retry.
                                        LocalStorage(getContext())
                                            .batch()
                                            .clear(Cart::class.java)
                                            .clear(String::class.java, "discount")
                                            .clear(Discount::class.java)
                                            .clear(ScheduleTime::class.java)
                                            .clear(ScheduleDate::class.java)
                                            .commit()

                                        // Reset only on success; the failure paths leave
                                        // Backend.IDEMPOTENCY_KEY untouched.
                                        Backend.IDEMPOTENCY_KEY.resetKey(activity)
                                        DonationProvider.completeCheckout()

                                        loadingFunction(false)
                                        successFunction(result!!)
                                    }

                                    override fun onFailure(call: Call<RecentOrder>, t: Throwable) {
                                        super.onFailure(call, t)
                                        googlePayButton.isClickable = true
                                        loadingFunction(false)
                                    }

                                    override fun onError(response: Response<RecentOrder>) {
                                        super.onError(response)
                                        googlePayButton.isClickable = true
                                        loadingFunction(false)
                                    }
                                })
                        } catch (e: JSONException) {
                            // Any missing field in the returned JSON ends here; loading was never
                            // switched on, so only the log entry records it.
                            Log.e("handlePaymentSuccess", "Error: $e")
                            return
                        }
                    }
                }

            // A cancelled sheet only restores the button and the loading state.
            Activity.RESULT_CANCELED -> {
                googlePayButton.isClickable = true
                loadingFunction(false)
            }

            AutoResolveHelper.RESULT_ERROR -> {
                googlePayButton.isClickable = true
                loadingFunction(false)
                // When the error status carries no message, the return exits without logging.
                AutoResolveHelper.getStatusFromIntent(data)?.let {
                    handleError(it.statusCode, it.statusMessage ?: return)
                }
            }
        }
    }

    /**
     * Only stores the value; it is read when the next payment request is built, and a sheet that
     * is already open keeps its price.
     */
    override fun updateCartTotal(price: Float) {
        cartTotal = price
    }
}

/*
 * Builds the Google Pay API request bodies at version 2.0 and creates the production payments
 * client. isReadyToPayRequest offers a card method that needs a full billing address.
 * getPaymentDataRequest adds to that same card method a tokenization specification built from the
 * given Stripe key, plus price, merchant and shipping fields. Both start from a fresh copy of
 * baseRequest and return null if building the JSON throws.
 */
package com.synotix.patron.screen.order

import android.app.Activity
import android.content.Context

import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.stripe.android.GooglePayConfig

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import kotlin.math.round

object WalletUtil {
    /**
     * A single shared template. Each builder below puts into its own copy of this instance, so
     * requests do not share fields.
     */
    private val baseRequest = JSONObject()
        .put("apiVersion", 2)
        .put("apiVersionMinor", 0)

    /**
     * Card networks offered by both requests, sharing one array instance.
     */
    private val allowedCardNetworks = JSONArray(
        listOf(
            "AMEX",
            "DISCOVER",
            "INTERAC",
            "JCB",
            "MASTERCARD",
            "VISA"
        )
    )
    private val allowedCardAuthMethods = JSONArray()
        .put("PAN_ONLY")
        .put("CRYPTOGRAM_3DS")

    private val merchantInfo = JSONObject()
        .put("merchantName", "samplegrill")

    /**
     * Built anew on each call, so only the shared arrays are common to two requests.
     */
    private fun baseCardPaymentMethod(): JSONObject {
        val cardPaymentMethod = JSONObject()

        val parameters =
            JSONObject().apply {
                put("allowedAuthMethods", allowedCardAuthMethods)
                put("allowedCardNetworks", allowedCardNetworks)
                // A required FULL billing address is what lets the result handler in WalletPayment
                // read info.billingAddress.name.
                put("billingAddressRequired", true)
                put(
                    "billingAddressParameters",
                    JSONObject().apply {
                        put("format", "FULL")
                    },
                )
            }
        cardPaymentMethod.put("type", "CARD")
        cardPaymentMethod.put("parameters", parameters)

        return cardPaymentMethod
    }

    private fun cardPaymentMethod(context: Context, stripeKey: String): JSONObject {
        val cardPaymentMethod = baseCardPaymentMethod()
        // The tokenization specification that GooglePayConfig derives from stripeKey is added only
        // here, because the readiness request does not need it.
        cardPaymentMethod.put("tokenizationSpecification", GooglePayConfig(stripeKey).tokenizationSpecification)
        return cardPaymentMethod
    }

    fun createPaymentsClient(activity: Activity): PaymentsClient {
        // ENVIRONMENT_PRODUCTION sends requests to live Google Pay instead of the test
        // environment.
        val walletOptions = Wallet.WalletOptions.Builder().setEnvironment(
            WalletConstants.ENVIRONMENT_PRODUCTION
        ).build()
        return Wallet.getPaymentsClient(activity, walletOptions)
    }

    fun isReadyToPayRequest(): JSONObject? {
        return try {
            JSONObject(baseRequest.toString()).put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
        } catch (e: JSONException) {
            null
        }
    }

    private fun getTransactionInfo(price: String): JSONObject {
        return JSONObject().apply {
            put("totalPrice", price)
            // FINAL marks the amount as settled, and country and currency are fixed to the US and
            // dollars whatever the order holds.
            put("totalPriceStatus", "FINAL")
            put("countryCode", "US")
            put("currencyCode", "USD")
        }
    }

    fun getPaymentDataRequest(context: Context, price: Float, stripeKey: String): JSONObject? {
        // The price is built from whole cents so Float formatting never reaches the string; for
        // example, 7.5 becomes 750 cents and then "7.50".
        val priceCents = round(price * 100).toInt()
        // Cents always take two digits, e.g. 1205 -> "12.05"
        val priceStr = "${priceCents / 100}.${(priceCents % 100).toString().padStart(2, '0')}"

        return try {
            JSONObject(baseRequest.toString()).apply {
                put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod(context, stripeKey)))
                put("transactionInfo", getTransactionInfo(priceStr))
                put("merchantInfo", merchantInfo)

                // A shipping address is required, limited to US and GB, with no phone number.
                put("shippingAddressParameters", JSONObject().apply {
                    put("phoneNumberRequired", false)
                    put("allowedCountryCodes", JSONArray(listOf("US", "GB")))
                })
                put("shippingAddressRequired", true)
            }
        } catch (e: JSONException) {
            null
        }
    }
}

package com.synotix.patron.screen.order.guestcheckout

import android.content.Context
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.stripe.android.GooglePayConfig
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.round

object GuestCheckoutPaymentsUtil {
    /**
     * Base request carrying the Google Pay API version.
     */
    private val baseRequest = JSONObject().apply {
        put("apiVersion", 2)
        put("apiVersionMinor", 0)
    }

    /**
     * Cards accepted for payment
     */
    private val allowedCardNetworks = JSONArray(listOf(
        "AMEX",
        "DISCOVER",
        "INTERAC",
        "JCB",
        "MASTERCARD",
        "VISA"
    ))

    /**
     * The authentication methods that Google Pay can
     * provide user payment data with.
     */
    private val allowedCardAuthMethods = JSONArray()
        .put("PAN_ONLY")
        .put("CRYPTOGRAM_3DS")


    /**
     * Leaves out tokenizationSpecification, so the readiness check needs no Stripe key.
     */
    private fun baseCardPaymentMethod(): JSONObject {
        return JSONObject().apply {
            val parameters = JSONObject().apply {
                put("allowedAuthMethods", allowedCardAuthMethods)
                put("allowedCardNetworks", allowedCardNetworks)
                // Asks Google Pay for a full billing address that includes a phone number.
                put("billingAddressRequired", true)
                put("billingAddressParameters", JSONObject().apply {
                    put("format", "FULL")
                    put("phoneNumberRequired", true)
                })
            }
            put("type", "CARD")
            put("parameters", parameters)
        }
    }

    private fun cardPaymentMethod(stripeKey: String): JSONObject {
        val cardPaymentMethod = baseCardPaymentMethod()

        // The Stripe config builds the tokenization spec from the key, so tokens come back in
        // Stripe's format.
        GooglePayConfig(stripeKey).tokenizationSpecification.run {
            cardPaymentMethod.put("tokenizationSpecification", this)
        }

        return cardPaymentMethod
    }

    private val merchantInfo: JSONObject =
        JSONObject().put("merchantName", "exampleclient")

    /**
     * Creates an instance of [PaymentsClient] for use in an [Activity] using the
     * production environment.
     *
     * @param context is the calling Activity.
     */
    fun createPaymentsClient(context: Context): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(1)
            .build()

        return Wallet.getPaymentsClient(context, walletOptions)
    }

    /**
     * Builds the request passed to [PaymentsClient.isReadyToPay] to check whether
     * the user can pay with Google Pay using the accepted cards.
     */
    fun isReadyToPayRequest(): JSONObject? {
        return try {
            // baseRequest is one shared object that is changed in place and returned. Keys put by
            // earlier calls stay on it.
            baseRequest.apply {
                put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
            }
        } catch (e: JSONException) {
            // Callers get null when the JSON cannot be built.
            null
        }
    }

    /**
     * Provides information about the transaction being attempted.
     */
    private fun getTransactionInfo(price: String): JSONObject {
        return JSONObject().apply {
            put("totalPrice", price)
            // FINAL marks the total as settled, not an estimate.
            put("totalPriceStatus", "FINAL")
            put("countryCode", "US")
            put("currencyCode", "USD")
        }
    }

    /**
     * An object describing information requested in the Google Pay payment sheet
     */
    fun getPaymentDataRequest(price: Float, stripeKey: String): JSONObject? {
        // The price is rounded to whole cents first. 12.05 gives 1205, formatted "12.05". 7.5
        // gives 750, formatted "7.50". padStart turns 5 cents into "05".
        val decimalFormatPrice = round(price * 100).toInt()
        val priceString = "${decimalFormatPrice / 100}.${(decimalFormatPrice % 100).toString().padStart(2, '0')}"
        return try {
            baseRequest.apply {
                put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod(stripeKey)))
                put("transactionInfo", getTransactionInfo(priceString))
                put("merchantInfo", merchantInfo)

                put("shippingAddressParameters", JSONObject().apply {
                    put("phoneNumberRequired", false)
                    put("allowedCountryCodes", JSONArray(listOf("US", "GB")))
                })

                put("shippingAddressRequired", true)
                put("emailRequired", true)
            }
        } catch (e: JSONException) {
            return null
        }
    }
}

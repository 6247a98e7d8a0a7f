/*
 * Implements card entry and tokenization on top of Stripe as a process-wide singleton.
 * getCredentials must succeed first: it fetches a public key through the legacy API and builds the
 * Stripe client that createCardToken depends on. Until then, createCardToken reports Error.
 * Separately, beginAddingCard launches CardEntryActivity under a private request code, and
 * handleActivityResult unpacks the parcelled CardApiResult it returns. The other methods read or
 * reset the multiline card widget held in the guest checkout binding.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.synotix.patron.data

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.synotix.patron.data.model.Card
import com.synotix.patron.databinding.ContentGuestCheckoutPaymentBinding
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.Token

import java.text.DecimalFormat
import java.text.NumberFormat

import retrofit2.Call
import retrofit2.Response

class CardApi : CardApiInterface {
  override fun beginAddingCard(activity: AppCompatActivity?) {
    val intent = Intent(activity, CardEntryActivity::class.java)
    activity?.startActivityForResult(intent, RC_CARD)
  }

  /**
   * Nothing is set up here; the Stripe client is created in getCredentials instead.
   */
  override fun initialize(context: Context?) {
  }

  override fun handleActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
    callback: (CardApiInterface.CardApiResult) -> Unit
  ) {
    // Other request codes and cancelled results are ignored, and the callback is not invoked.
    if (requestCode == RC_CARD && resultCode == Activity.RESULT_OK) {
      val cardNonce =
        data?.getParcelableExtra<CardApiInterface.CardApiResult>("result_card")
      // The callback runs only when the "result_card" extra is present.
      cardNonce?.let(callback)
    }
  }

  /**
   * Stays null until getCredentials succeeds with a public key and a non-null context.
   */
  var stripe : Stripe? = null

  override fun getCredentials(
    context : Context?,
    paymentWorking: MutableLiveData<Boolean>?
  ) {
    Backend.getInstance(context).apiLegacy.getCredentials().enqueue(
      object : Backend.Callback<Map<String, String>>() {
        override fun getContext(): Context? { return context }

        override fun onSuccess(result: Map<String, String>?) {
          super.onSuccess(result)

          val publicKey = result?.get("publicKey")
          // A missing publicKey or null context sets stripe back to null, even if an earlier call
          // had created a client.
          stripe = publicKey?.let { context?.let { it1 ->
            Stripe(it1,
              it)
          } }

          // All four outcomes clear paymentWorking to false, so a caller waiting on it is released
          // whether the key fetch succeeds or fails.
          paymentWorking?.value = false
        }

        override fun onError(response: Response<Map<String, String>?>?) {
          super.onError(response)
          paymentWorking?.value = false
        }

        override fun onNetworkError() {
          super.onNetworkError()
          paymentWorking?.value = false
        }

        override fun onFailure(call: Call<Map<String, String>?>, t: Throwable) {
          super.onFailure(call, t)
          paymentWorking?.value = false
        }
      })
  }

  override fun createCardToken(
    binding: ContentGuestCheckoutPaymentBinding?,
    callback: (StateData<Card>) -> Unit
  ) {
    val cardParams = binding?.cardMultilineWidget?.cardParams

    // cardParams is null when the widget's input doesn't validate; either that or a missing client
    // yields an Error state without contacting Stripe.
    if (cardParams != null && stripe != null) {
      stripe!!.createCardToken(
        cardParams,
        callback = object : ApiResultCallback<Token> {
          override fun onSuccess(token: Token) {

            val id = token.id
            val card = token.card

            // The state is Ready even when the token has no card or no last4; in that case the
            // data is null.
            callback.invoke(
              StateData(
                StateData.State.Ready,
                (if (card != null && card.last4 != null)
                  Card(
                    id,
                    card.last4!!,
                    card.brand.code, FORMAT_EXP_DATE.format(card.expMonth), FORMAT_EXP_DATE.format(card.expYear), card.name, true
                  )
                else null)
              )
            )
          }

          // Any Stripe exception is reported as a NetworkError state with no data.
          override fun onError(e: Exception) {
            e.printStackTrace()
            callback.invoke(StateData(StateData.State.NetworkError, null))
          }
        }
      )
    } else {
      callback.invoke(StateData(StateData.State.Error, null))
    }
  }

  override fun isEmpty(binding: ContentGuestCheckoutPaymentBinding?): Boolean {
    // Returns true only when number, expiry and CVC are all empty; a partly filled form returns
    // false.
    return binding?.cardMultilineWidget?.cardNumberEditText?.text.isNullOrEmpty() &&
            binding?.cardMultilineWidget?.expiryDateEditText?.text.isNullOrEmpty() &&
            binding?.cardMultilineWidget?.cvcEditText?.text.isNullOrEmpty()
  }

  override fun clear(binding: ContentGuestCheckoutPaymentBinding?) {
    binding?.cardMultilineWidget?.clear()
  }

  companion object {
    /**
     * Matched in handleActivityResult to recognize the result of the activity started by
     * beginAddingCard.
     */
    private const val RC_CARD = 24

    private var INSTANCE: CardApi? = null

    @JvmStatic
    fun getInstance(): CardApi {
      // Created on first call; later calls return the same object.
      if (INSTANCE == null) {
        INSTANCE = CardApi()
      }
      return INSTANCE!!
    }

    val instance: CardApi
      @JvmName("instance") get() = getInstance()

    private fun setInstance(dataSource: CardApi) {
      INSTANCE = dataSource
    }

    /**
     * Shared by every CardApi through the companion, and formats with a minimum of two integer
     * digits.
     */
    var FORMAT_EXP_DATE: NumberFormat = DecimalFormat("00")
  }
}

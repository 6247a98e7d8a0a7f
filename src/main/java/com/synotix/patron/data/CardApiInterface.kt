/*
 * Defines the card-entry contract that checkout screens call, and its companion hands out the
 * CardApi singleton, so callers depend only on the interface. The expected order is getCredentials
 * before createCardToken, and beginAddingCard before handleActivityResult. CardApiResult carries
 * one entered card's nonce, brand, expiry and last four digits across activities as a Parcelable.
 */
package com.synotix.patron.data

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.synotix.patron.data.model.Card
import com.synotix.patron.databinding.ContentGuestCheckoutPaymentBinding

import kotlin.jvm.JvmField

interface CardApiInterface {
  fun initialize(context: Context?)

  fun beginAddingCard(activity: AppCompatActivity?)

  fun handleActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
    callback: (CardApiResult) -> Unit
  )

  fun getCredentials(
    context : Context?,
    paymentWorking: MutableLiveData<Boolean>?
  )

  fun createCardToken(
    binding: ContentGuestCheckoutPaymentBinding?,
    callback: (StateData<Card>) -> Unit
  )

  fun isEmpty(
    binding: ContentGuestCheckoutPaymentBinding?
  ): Boolean

  fun clear(binding: ContentGuestCheckoutPaymentBinding?)

  /**
   * Single-method listener taking a CardApiResult, an object-style alternative to the lambda
   * callbacks used elsewhere in this interface.
   */
  interface CardApiCallback {
    fun onResult(result: CardApiResult)
  }

  /**
   * Only brand and last4 are readable from outside; the nonce and expiry are private but still
   * written to the parcel.
   */
  class CardApiResult : Parcelable {
    private val cardNonce: String?
    val brand: String?
    private val expDate: String?
    val last4: String?

    constructor(cardNonce: String?, brand: String?, expDate: String?, last4: String?) {
      this.cardNonce = cardNonce
      this.brand = brand
      this.expDate = expDate
      this.last4 = last4
    }

    constructor(parcel: Parcel) {
      // Fields are read in the same order writeToParcel writes them; reordering either side would
      // shift values into the wrong fields.
      cardNonce = parcel.readString()
      brand = parcel.readString()
      expDate = parcel.readString()
      last4 = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(cardNonce)
      parcel.writeString(brand)
      parcel.writeString(expDate)
      parcel.writeString(last4)
    }

    override fun describeContents(): Int {
      // Returns 0 because the parcel holds only strings and no file descriptors.
      return 0
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<CardApiResult> =
        object : Parcelable.Creator<CardApiResult> {
          override fun createFromParcel(parcel: Parcel): CardApiResult {
            return CardApiResult(parcel)
          }

          override fun newArray(size: Int): Array<CardApiResult?> {
            return arrayOfNulls(size)
          }
        }
    }
  }

  companion object {
    fun getInstance(): CardApiInterface {
      // Returns the shared CardApi instance.
      return CardApi.getInstance()
    }
  }
}

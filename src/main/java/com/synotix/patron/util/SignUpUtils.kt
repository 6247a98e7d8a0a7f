/*
 * Registers a new account with the backend and then applies the created user locally. Both
 * register overloads build the same request map, wait for the Firebase messaging token task to
 * finish, attach the token as thirdPartyCredentials, and only then send the legacy register call,
 * so the request goes out after the token lookup whether it succeeded or not. A successful
 * response goes through onSuccess, which saves the user, subscribes to its push topic and, when an
 * address was already stored, resubmits it with addAddress. addAddress writes the address with
 * server-supplied coordinates into the stored user, or stores it without coordinates when
 * validation or the call fails.
 */
package com.synotix.patron.util

import android.content.Context
import android.util.ArrayMap
import android.util.Log
import android.widget.Toast
import com.eclipsesource.json.Json
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.synotix.patron.R
import com.synotix.patron.data.Backend
import com.synotix.patron.data.model.Address
import com.synotix.patron.data.model.ErrorResponse
import com.synotix.patron.data.model.User
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.MainActivityInterface
import com.synotix.patron.screen.account.AccountFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import siftscience.android.Sift

object SignUpUtils {
    /**
     * The callback gets the phone string from onSuccess on a successful response with a body, the
     * ErrorResponse from onError on an unsuccessful response, and null on a network failure or
     * when context is null; it is typed Any? because these results differ.
     */
    fun register(context: Context?, firstName: String,
                 lastName: String,
                 email: String,
                 password: String?,
                 phone: String,
                 orderId: String?, callback: (Any?) -> Unit){
        val map = initiateMap(firstName, lastName, email, password, phone, orderId)
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            map.put("thirdPartyCredentials",  initiateThirdPartyCredentials(task))
            Backend.getInstance(context).apiLegacy.register(map)
                .enqueue(object : Callback<User> {
                    override fun onFailure(call: Call<User>, t: Throwable) {
                        callback(null)
                    }

                    override fun onResponse(call: Call<User>, response: Response<User>) {
                        if (context != null) {
                            if (response.isSuccessful) {
                                val result = response.body()
                                if (result != null) {
                                    callback(onSuccess(result, context))
                                }
                            } else {
                                callback(onError(response))
                            }
                        } else{
                            callback(null)
                        }
                    }
                })

        }
    }

    /**
     * Unlike the overload above, failures are left to Backend.Callback's own handling, and this
     * callback only receives the phone on success; notifyTabsChanged runs after the callback has
     * returned.
     */
    fun register(context: Context, firstName: String,
                 lastName: String,
                 email: String,
                 password: String?,
                 phone: String,
                 orderId: String? = null, mainActivityInterface: MainActivityInterface?, callback: (String?) -> Unit) {
        val map = initiateMap(firstName, lastName, email, password, phone, orderId)
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            map.put("thirdPartyCredentials",  initiateThirdPartyCredentials(task))
            Backend.getInstance(context).apiLegacy.register(map)
                .enqueue(object : Backend.Callback<User>() {
                    override fun onSuccess(result: User) {
                        super.onSuccess(result)
                        callback(SignUpUtils.onSuccess(result, context))
                        mainActivityInterface?.notifyTabsChanged()
                    }

                    override fun getContext(): Context? {
                        return context
                    }
                })
        }
    }

    fun onError(response: Response<User>): ErrorResponse {
        return ErrorUtils.getMessageAndErrorCode(response)
    }

    fun onSuccess(result: User, context: Context?): String? {
        Log.i(AccountFragment::class.java.name, "Register: " + result.id)
        // The stored address is read before the new user is written to storage, and it decides
        // below whether addAddress is started.
        val appUserAddress =  User.getAppUserAddress(context)
        LocalStorage(context).save(result)
        PushNotificationUtil.subscribeToUserTopic(result)
        // phoneResult is set before addAddress is started, so the phone is passed back through the
        // return value whether or not a stored address exists.
        var phoneResult: String? = null
        // With a null context only the storage and push topic steps run: no phone is set, no Sift
        // user id or donation registration happens, and null is returned.
        context?.let {
            if (appUserAddress != null) {
                phoneResult = result.getPhone()
                // addAddress only enqueues its request, so this method returns before the address
                // has been validated.
                addAddress(appUserAddress, it) {
                    phoneResult = result.getPhone()
                }
            } else{
                phoneResult = result.getPhone()

            }
            Sift.setUserId(result.id)
            DonationProvider.registerUser(it, result.firstName, result.email.value)
        }
        return phoneResult
    }

    fun addAddress(address: Address, context: Context, onComplete: Runnable) {
        // The request body holds only the address entry.
        val map: MutableMap<String, Any?> = ArrayMap(1)
        // geo is cleared before sending and is filled again only from the server's answer, so an
        // invalid answer or a failed call leaves it null.
        address.geo = null
        map["address"] = address
        Backend.getInstance(context).apiLegacy.updateAddress(map)
            .enqueue(object : Backend.Callback<String>() {
                override fun onSuccess(result: String) {
                    super.onSuccess(result)
                    // The body is read as {isValid, address: {geo: {lat, long}}}; only the
                    // coordinates are taken from the answer, while the other address fields stay
                    // as they were sent.
                    val response = Json.parse(result).asObject()
                    if (response["isValid"].asBoolean()) {
                        val responseAddress = response["address"].asObject()
                        val geo = responseAddress["geo"].asObject()
                        address.geo = LatLng(geo["lat"].asDouble(), geo["long"].asDouble())
                        val storage = LocalStorage(context)
                        // With no stored user, User.GUEST receives the address and is saved in its
                        // place.
                        val user = storage.load(User::class.java) ?: User.GUEST
                        user.address = address
                        storage.save(user)
                    } else {
                        clearAddress()
                    }
                    // onComplete runs after both valid and invalid answers, but never from onError
                    // or onNetworkError.
                    onComplete.run()
                }

                override fun onError(response: Response<String>) {

                    clearAddress()
                }

                override fun onNetworkError() {

                    clearAddress()
                }

                override fun getContext(): Context? {
                    return context
                }

                // This keeps the address rather than removing it: it shows the error toast and
                // stores the address, with geo still null, on the stored user or on GUEST.
                fun clearAddress() {
                    Toast.makeText(
                        context,
                        context.getString(R.string.account_prompt_update_address_error),
                        Toast.LENGTH_LONG
                    ).show()
                    val storage = LocalStorage(context)
                    val user = storage.load(User::class.java) ?: User.GUEST
                    user.setAddress(address)
                    storage.save(user)
                }
            })
    }

    private fun initiateMap(firstName: String,
                            lastName: String,
                            email: String,
                            password: String?,
                            phone: String,
                            orderId: String? = null): MutableMap<String, Any?> {

        // Capacity covers the seven fixed entries plus thirdPartyCredentials added later by
        // register, plus one more for orderId: 8 without an order id, 9 with one.
        val map: MutableMap<String, Any?> = if (orderId != null) {
            ArrayMap(9)
        } else{
            ArrayMap(8)
        }
        // externalUserId and type are always present as keys with null values, and password may
        // also be null.
        map.putAll(listOf(Pair("firstName", firstName),
            Pair("lastName", lastName),
            Pair("email", email),
            Pair("password", password),
            Pair("phone", phone),
            Pair("externalUserId", null),
            Pair("type", null)
        ))
        if (orderId != null) {
            map["orderId"] = orderId
        }

        return map
    }

    /**
     * Builds a one-element list: [{name: "firebase", token: <task result>}], or an empty list when
     * the token task failed (task.result would throw).
     */
    fun initiateThirdPartyCredentials(task: Task<String>): ArrayList<Any?> {
        val firebaseToken: MutableMap<String, Any> = ArrayMap(2)
        firebaseToken["name"] = "firebase"
        val registerTokens = ArrayList<Any?>()
        if (task.isSuccessful) {
            firebaseToken["token"] = task.result
            registerTokens.add(firebaseToken)
        }

        return registerTokens
    }
}

/*
 * Signs a user in through a social provider once the push-token task completes, adding the token
 * as a firebase credential when available and posting the body to the legacy social sign-in
 * endpoint. A response with a non-null token means an existing account: it is turned into a User
 * and stored, and the app moves to account home, going on to ordering only when the phone is
 * verified. Any other response is treated as a new user, whose names, email, phone and provider id
 * are passed to goToSocialRegister.
 */
package com.synotix.patron.screen.account

import android.util.ArrayMap
import android.util.Log
import android.view.View
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.synotix.patron.data.Backend
import com.synotix.patron.data.model.PatronSocialSignInBody
import com.synotix.patron.data.model.User
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.util.DonationProvider
import com.synotix.patron.util.PushNotificationUtil
import com.synotix.patron.util.SignUpUtils
import com.synotix.patron.util.analytics.AnalyticsHelper
import siftscience.android.Sift

class SocialSignInCompleteListener(
    private val fragment: AccountFragment,
    private val params: PatronSocialSignInBody,
    private val type: String,
    private val v: View?
) : OnCompleteListener<String> {
    /**
     * task.result throws when the token task failed; sign-in then goes out without the push token
     * credential.
     */
    override fun onComplete(task: Task<String>) {
        val credential = ArrayMap<String, Any?>(2)
        credential["name"] = "firebase"
        // The list stays empty when the token task failed, and is still set on the body.
        val credentials = ArrayList<Any>()
        if (task.isSuccessful) {
            credential["token"] = task.result
            credentials.add(credential)
        }
        params.thirdPartyCredentials = credentials
        Backend.getInstance(fragment.context).apiLegacy.signInSocial(params)
            .enqueue(object : AccountFragment.Callback<Map<String, Any?>>(v) {
                override fun onSuccess(result: Map<String, Any?>) {
                    super.onSuccess(result)
                    if (result.containsKey("token") && result["token"] != null) {
                        val gson = Gson()
                        // The raw map is turned into a JSON tree and read back as a User, so field
                        // names in the response must match the User model for Gson to fill them.
                        val user = gson.fromJson(gson.toJsonTree(result), User::class.java)
                        Log.i(AccountFragment::class.java.name, "Login: $type")

                        //save address before save user
                        val userAddressBefore = User.getAppUserAddress(context)
                        LocalStorage(context).save(user)
                        PushNotificationUtil.subscribeToUserTopic(user)
                        fragment.mCachedOrderId = null
                        fragment.mainActivityInterface!!.notifyTabsChanged()

                        // There are three cases: a stored address that differs from the account's
                        // non-null address asks the user to choose, any other stored address is
                        // added to the account, and with no stored address the app goes home at
                        // once. Each path ends with account home, then the order screen only if
                        // the phone is verified. For example, stored A with account B prompts,
                        // while stored A with account null adds A.
                        if (userAddressBefore != null && user.address != null && userAddressBefore != user.address) {
                            //Prompt user to choose between previous address and new address
                            fragment.promptChooseAddress(
                                userAddressBefore, user.address!!
                            ) {
                                fragment.goToAccountHome()
                                if (user.isPhoneVerified) {
                                    fragment.goToOrder()
                                }
                            }
                        } else if (userAddressBefore != null) {
                            SignUpUtils.addAddress(
                                userAddressBefore,
                                fragment.requireContext()
                            ) {
                                fragment.goToAccountHome()
                                if (user.isPhoneVerified) {
                                    fragment.goToOrder()
                                }
                            }
                        } else {
                            fragment.goToAccountHome()
                            if (user.isPhoneVerified) {
                                fragment.goToOrder()
                            }
                        }

                        // Analytics, Sift and donation registration run right away, before any
                        // address callback.
                        AnalyticsHelper.identify(context, user)
                        Sift.setUserId(user.id)
                        DonationProvider.registerUser(context, user.firstName, user.email.value)
                        // Returning here keeps a signed-in user from reaching the registration
                        // hand-off below.
                        return
                    }
                    // Email and phone arrive as nested maps, and only their value entries are
                    // passed on; a missing map or key leaves null.
                    var email: String? = null
                    var phone: String? = null
                    if (result["email"] != null) {
                        val emailTemp = result["email"] as Map<String, Any?>
                        if (emailTemp.containsKey("value")) {
                            email = emailTemp["value"] as String?
                        }
                    }
                    if (result["phone"] != null) {
                        val phoneTemp = result["phone"] as Map<String, Any?>
                        if (phoneTemp.containsKey("value")) {
                            phone = phoneTemp["value"] as String?
                        }
                    }
                    // Picks the response field holding the provider's user id; for any other type
                    // the key stays empty.
                    var signInKey = ""
                    when (type) {
                        "google" -> {
                            signInKey = "userIdGoogle"
                        }
                        "apple" -> {
                            signInKey = "userIdApple"
                        }
                        "facebook" -> {
                            signInKey = "userIdFacebook"
                        }
                    }
                    fragment.goToSocialRegister(
                        result["firstName"] as String?,
                        result["lastName"] as String?,
                        email,
                        phone,
                        result[signInKey] as String?,
                        type
                    )
                }
            })
    }
}

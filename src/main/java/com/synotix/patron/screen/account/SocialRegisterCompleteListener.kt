/*
 * Finishes a social registration once the push-token task completes: the token, when available, is
 * added to the sign-up map as a firebase credential, and the map is posted to the legacy register
 * endpoint. On success the user is saved and subscribed to push topics, the cached order id is
 * cleared and the tabs are refreshed. Phone confirmation follows, after any address stored before
 * sign-up is added back.
 */
package com.synotix.patron.screen.account

import android.util.ArrayMap
import android.util.Log
import android.view.View
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.synotix.patron.data.Backend
import com.synotix.patron.data.model.User
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.util.DonationProvider
import com.synotix.patron.util.PushNotificationUtil
import com.synotix.patron.util.SignUpUtils
import siftscience.android.Sift

class SocialRegisterCompleteListener(
    private val fragment: AccountFragment,
    private val map: MutableMap<String, Any?>,
    private val v: View
) : OnCompleteListener<String> {
    /**
     * task.result throws when the token task failed; the register call then goes out without the
     * push token credential.
     */
    override fun onComplete(task: Task<String>) {
        // Capacity two matches the name and token entries.
        val credential = ArrayMap<String, Any?>(2)
        credential["name"] = "firebase"
        val credentials = ArrayList<Any?>()
        if (task.isSuccessful) {
            credential["token"] = task.result
            credentials.add(credential)
        }
        // An empty list is still set when the task failed, so the request always carries the key.
        map["thirdPartyCredentials"] = credentials
        Backend.getInstance(fragment.context).apiLegacy.register(map)
            .enqueue(object : AccountFragment.Callback<User>(v) {
                override fun onSuccess(result: User) {
                    super.onSuccess(result)
                    Log.i(AccountFragment::class.java.name, "Register: success")
                    //save address before save user
                    val userAddressBefore = User.getAppUserAddress(context)
                    LocalStorage(context).save(result)
                    PushNotificationUtil.subscribeToUserTopic(result)
                    fragment.mCachedOrderId = null
                    fragment.mainActivityInterface!!.notifyTabsChanged()

                    if (userAddressBefore != null) {
                        // Phone confirmation runs in the callback, so it waits until the earlier
                        // address has been added.
                        SignUpUtils.addAddress(userAddressBefore, fragment.requireContext()) {
                            fragment.newAccountPhoneConfirm(result.getPhone())
                        }
                    } else {
                        fragment.newAccountPhoneConfirm(result.getPhone())
                    }
                    // These run straight after the address step is started, not after it finishes.
                    Sift.setUserId(result.id)
                    DonationProvider.registerUser(context, result.firstName, result.email.value)
                }
            })
    }
}

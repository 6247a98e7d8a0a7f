/*
 * Finishes login once the Firebase token task completes. If a token was obtained, it is packed
 * into the request params, and the login call is queued either way. On success, the user is saved
 * locally, the push topic, cached order and tabs are updated, and a login event is recorded. The
 * address stored before login is then reconciled with the account's, and each path ends in
 * goToAfterLogin. Finally the user is identified to Sift, analytics and the donation provider.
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
import com.synotix.patron.util.analytics.AnalyticsHelper
import siftscience.android.Sift

// Adds the Firebase token as a third-party credential and sends the login request.
internal class LoginCompleteListener(
    private val accountFragment: AccountFragment,
    private val params: MutableMap<String, Any>,
    private val view: View
) : OnCompleteListener<String?> {
    override fun onComplete(task: Task<String?>) {
        val thirdPartyCredentials: MutableList<Map<String, Any?>> = ArrayList()
        // A capacity of two fits the name and token entries.
        val thirdPartyCredential = ArrayMap<String, Any?>(2)
        thirdPartyCredential["name"] = "firebase"
        // task.result throws if the token task failed. Then no credential is sent: the login still
        // goes out and the push token stored on the account is left as it was.
        if (task.isSuccessful) {
            thirdPartyCredential["token"] = task.result
            thirdPartyCredentials.add(thirdPartyCredential)
        }
        // The list is assigned even when it is empty, so after a failed token task any earlier
        // credentials in params are replaced by an empty list.
        params["thirdPartyCredentials"] = thirdPartyCredentials
        // The fragment is the implicit receiver needed to construct its inner Callback class
        with(accountFragment) {
            Backend.getInstance(accountFragment.context).apiLegacy.login(params).enqueue(object :
                AccountFragment.Callback<User>(this@LoginCompleteListener.view) {
                override fun onSuccess(user: User) {
                    super.onSuccess(user)
                    Log.i(AccountFragment::class.java.name, "Login")
                    // This is read before LocalStorage saves the user, so the comparison below
                    // uses the value from before this save.
                    val currentAddress = User.getAppUserAddress(context)
                    LocalStorage(context).save(user)
                    PushNotificationUtil.subscribeToUserTopic(user)
                    accountFragment.mCachedOrderId = null
                    if (accountFragment.mainActivityInterface != null) {
                        accountFragment.mainActivityInterface!!.notifyTabsChanged()
                    }

                    accountFragment.eventRepo.saveEvent(
                        "userHasLoggedIn"
                    )
                    // If both addresses exist and differ, the user is prompted to choose. If a
                    // device address exists and the account has none or the same one, it is added
                    // through SignUpUtils. With no device address, the flow continues directly.
                    if (currentAddress != null && user.address != null &&
                        !currentAddress.equals(user.address)
                    ) {
                        accountFragment.promptChooseAddress(currentAddress, user.address) {
                            accountFragment.goToAfterLogin(user)
                        }
                    } else if (currentAddress != null) {
                        SignUpUtils.addAddress(currentAddress, accountFragment.requireContext()) {
                            accountFragment.goToAfterLogin(user)
                        }

                    } else {
                        accountFragment.goToAfterLogin(user)
                    }
                    // These calls run as soon as the chosen branch returns, whether or not its
                    // goToAfterLogin callback has fired yet.
                    Sift.setUserId(user.id)
                    AnalyticsHelper.identify(context, user)
                    DonationProvider.registerUser(
                        context, user.firstName, user.email.value
                    )
                }
            })
        }
    }
}

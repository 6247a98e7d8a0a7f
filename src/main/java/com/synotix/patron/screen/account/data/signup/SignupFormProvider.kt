/*
 * Orders the sign-up items by R.array.signup_list_ids_ordered, then writes the cached email into
 * the email item. This runs after the base constructor has filled its list, which holds the same
 * item objects, so the value appears in getSignupFormsArray().
 */
package com.synotix.patron.screen.account.data.signup

import android.content.res.Resources

import com.synotix.patron.R
import com.synotix.patron.screen.account.data.BaseFormsProvider

class SignupFormProvider(resources: Resources,
                         private val signupFormDatasource: SignupFormDatasource,
                         cachedEmail: String?
) : BaseFormsProvider(resources, signupFormDatasource) {

    init {
        setCachedMailToForm(cachedEmail)
    }

    // region Provide data for Adapter values and Validations

    fun getSignupFormsArray() = getFormsArray()

    private fun setCachedMailToForm(cachedEmail: String?) {
        // A null cachedEmail is still written, replacing whatever value the item held.
        signupFormDatasource.getCachedEmailForm()?.let {
            it.value = cachedEmail
        }
    }

    override fun getFormsIdsResourceId() = R.array.signup_list_ids_ordered

    // endregion

}

/*
 * Builds the sign-up screen's five form items once, at construction, and stores them by id in the
 * inherited map for SignupFormProvider to order. Unlike the edit-account items, these carry no
 * current value from a user. Most use a shorter constructor overload. The phone item uses the
 * longer one, with two null arguments and its own type string "phone" in place of "register".
 */
package com.synotix.patron.screen.account.data.signup

import android.content.res.Resources

import com.synotix.patron.R
import com.synotix.patron.screen.account.data.BaseFormDataSource
import com.synotix.patron.screen.account.form.FormSpec

class SignupFormDatasource(val resources: Resources) : BaseFormDataSource() {
    init {
        addFormToMap("f_name", getFirstNameForm())
        addFormToMap("l_name", getLastNameForm())
        addFormToMap("email", getEmailForm())
        // Insertion order here does not decide display order. The provider's id array decides it,
        // and when that array is empty the order is whatever the HashMap yields.
        addFormToMap("password", getCreatePasswordForm())
        addFormToMap("phone", getMobileNumberForm())
    }

    // region Generate form items values

    private fun getFirstNameForm(): FormSpec.FormItem {
        return FormSpec.FormItem(
                "f_name",
                getString(R.string.account_firstname_title),
                getString(R.string.register_firstname_placeholder),
                64,
                "register",
                "standard")
    }

    private fun getLastNameForm(): FormSpec.FormItem {
        return FormSpec.FormItem(
                "l_name",
                getString(R.string.account_lastname_title),
                getString(R.string.register_lastname_placeholder),
                64,
                "register",
                "standard")
    }

    private fun getEmailForm(): FormSpec.FormItem {
        return FormSpec.FormItem(
                "email",
                getString(R.string.register_email_title),
                getString(R.string.register_email_placeholder),
                8,
                "register",
                "standard")
    }

    private fun getCreatePasswordForm(): FormSpec.FormItem {
        return FormSpec.FormItem(
                "password",
                getString(R.string.register_password_title),
                getString(R.string.register_password_placeholder),
                16,
                "register",
                "standard")
    }

    private fun getMobileNumberForm(): FormSpec.FormItem {
        return FormSpec.FormItem(
                "phone",
                getString(R.string.register_phone_title),
                getString(R.string.register_phone_placeholder),
                null,
                null,
                288,
                "phone",
                "standard")
    }

    // endregion

    // region Getters

    private fun getString(stringId: Int): String = resources.getString(stringId)

    /**
     * Returns the live email item from the map, not a copy, so SignupFormProvider can write a
     * cached address into it after construction.
     */
    fun getCachedEmailForm() = getFormById("email")

    // endregion
}

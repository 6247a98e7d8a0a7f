/*
 * Builds the edit-account screen's form items from the current user and stores each one under a
 * string id in the inherited map. EditAccountFormsProvider later picks and orders them by the ids
 * in a string-array resource. Name, email, phone and password items are always added. Birthday,
 * gender, shirt size and zip are added only when the matching FeatureFlag property is true, so a
 * disabled field simply has no map entry. All items are built once, during construction.
 */
package com.synotix.patron.screen.account.data.editAccount

import android.content.res.Resources
import android.telephony.PhoneNumberUtils

import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.User
import com.synotix.patron.screen.account.data.BaseFormDataSource
import com.synotix.patron.screen.account.form.FormSpec

import java.util.Locale

class EditAccountFormDataSource(
        val resources: Resources,
        val user: User,
        uiFlags: UIFlags,
        private val ff: FeatureFlag) : BaseFormDataSource() {

    /**
     * This must stay declared above the init block. Property initializers and init blocks run in
     * source order, so if it moved below, getPasswordForm would read the default 0. The value
     * depends only on the UI flag. It goes into the same argument slot as the fixed 2 used by the
     * phone and birthday items.
     */
    private val passwordFormFlag = if (uiFlags.shouldHidePasswordFieldUnderlineInEditAccount) {
        6
    } else {
        2
    }

    /**
     * Each key matches the id the item carries as its first argument. A disabled feature leaves
     * its key absent, and the provider relies on that absence to skip the field.
     */
    init {
        addFormToMap("f_name", getFirstNameForm())
        addFormToMap("l_name", getLastNameForm())
        addFormToMap("email", getEmailForm())

        if (isBirthdayEnabled()) {
            addFormToMap("birthday", getBirthdayForm())
        }

        if (isGenderEnabled()) {
            addFormToMap("gender", getGenderForm())
        }

        if (isShirtSizeEnabled()) {
            addFormToMap("shirtSize", getShirtSizeForm())
        }

        if (isAccountZipEnabled()) {
            addFormToMap("zip", getZipForm())
        }

        addFormToMap("phone", getPhoneForm())
        addFormToMap("password", getPasswordForm())
    }

    // region Generate form items values

    private fun getFirstNameForm(): FormSpec.FormItem {
        return FormSpec.FormItem(
                "f_name",
                getString(R.string.account_firstname_title),
                getString(R.string.register_firstname_placeholder),
                user.firstName,
                null,
                64,
                "editAccount",
                "standard")
    }

    private fun getLastNameForm(): FormSpec.FormItem {
        return FormSpec.FormItem(
                "l_name",
                getString(R.string.account_lastname_title),
                getString(R.string.register_lastname_placeholder),
                user.lastName,
                null,
                64,
                "editAccount",
                "standard")
    }

    private fun getEmailForm(): FormSpec.FormItem {
        return FormSpec.FormItem(
                "email",
                getString(R.string.account_email_title),
                getString(R.string.register_email_placeholder),
                user.getEmail(),
                null,
                264,
                "editAccount",
                "standard")
    }

    private fun getBirthdayForm(): FormSpec.FormItem {

        val birthdayString = user.getBirthdayString()

        // With no stored birthday, the value falls back to the account_birthday_value text and the
        // button text is set. Once a birthday exists, the real string is shown and the button
        // argument is null.
        return FormSpec.FormItem(
                "birthday",
                getString(R.string.account_birthday_title),
                null,
                birthdayString ?: getString(R.string.account_birthday_value),
                if (user.getBirthdayString() == null) {
                    getString(R.string.account_birthday_button)
                } else {
                    null
                },
                2,
                "editAccount",
                "primary")
    }

    private fun getGenderForm(): FormSpec.FormItem {
        // Unlike the text fields, gender and shirt size use the constructor overload that also
        // takes an option list, read here from a string-array resource.
        return FormSpec.FormItem(
                "gender",
                getString(R.string.account_gender_title),
                getString(R.string.account_gender_placeholder),
                user.gender,
                null,
                0,
                resources.getStringArray(R.array.genders),
                "editAccount",
                "standard")
    }

    private fun getShirtSizeForm(): FormSpec.FormItem {
        return FormSpec.FormItem(
                "shirtSize",
                getString(R.string.account_shirtsize_title),
                getString(R.string.account_shirtsize_placeholder),
                user.shirtSize,
                null,
                0,
                resources.getStringArray(R.array.shirt_sizes),
                "editAccount",
                "standard")
    }

    private fun getZipForm(): FormSpec.FormItem {
        return FormSpec.FormItem(
                "zip",
                getString(R.string.account_postalcode_title),
                getString(R.string.account_postalcode_placeholder),
                user.zip,
                null,
                32,
                "editAccount",
                "standard")
    }

    /**
     * This needs a non-empty phone string, because substring(1) throws
     * StringIndexOutOfBoundsException on an empty one. Formatting always uses US rules, whatever
     * the device locale.
     */
    private fun getPhoneForm(): FormSpec.FormItem {
        return FormSpec.FormItem(
                "phone",
                getString(R.string.account_edit_phone_title),
                null,
                // The stored number is formatted without its first character
                PhoneNumberUtils.formatNumber(user.getPhone().substring(1), Locale.US.country),
                getString(R.string.account_edit_change_button),
                2,
                "editAccount",
                "primary")
    }

    private fun getPasswordForm(): FormSpec.FormItem {
        return FormSpec.FormItem(
                "password",
                getString(R.string.account_password_title),
                null,
                getString(R.string.account_edit_password_value),
                getString(R.string.account_edit_change_button),
                passwordFormFlag,
                "editAccount",
                "primary")
    }
    // endregion

    // region Provide feature flags values

    private fun isGenderEnabled() = ff.isGuestGenderRequired

    private fun isBirthdayEnabled() = ff.isGuestBirthdayRequired

    private fun isShirtSizeEnabled() = ff.isGuestShirtSizeRequired

    private fun isAccountZipEnabled() = ff.isGuestZipCodeRequired

    // endregion

    // region Getters

    fun getCachedBirthdayForm(): FormSpec.FormItem? = if (isBirthdayEnabled()) {
            // The flag is checked again here, and when it is off the entry was never added anyway.
            // Otherwise this returns the same item object stored during init, so any change a
            // caller makes to it is seen by everything else holding that item.
            getFormById("birthday")
        } else {
            null
        }

    // endregion

    private fun getString(stringId: Int): String = resources.getString(stringId)
}

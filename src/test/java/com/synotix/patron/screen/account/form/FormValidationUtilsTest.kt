/*
 * Checks the per-field rules of FormValidationUtils on FormItem objects built in place, with no
 * screen involved. validateItem records its verdict on the item itself, so each assertion reads
 * item.error afterwards: null means accepted, and any text means refused. validate runs over a
 * whole array and answers whether every checked field passed, leaving the same errors on the
 * items.
 */
package com.synotix.patron.screen.account.form

import com.synotix.patron.screen.account.form.FormSpec.FormItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormValidationUtilsTest {

    /**
     * Passes id as both of the first two constructor arguments; choices, when given, is the list a
     * value must come from, as the state cases pass STATES.
     */
    private fun item(id: String, flags: Int, value: String?, choices: Array<String>? = null) =
        FormItem(id, id, null, value, null, flags, choices, "register", "standard")

    private fun errorOf(item: FormItem): String? = item.also { FormValidationUtils.validateItem(it) }.error

    @Test
    fun emailPasswordPhoneAndStateAreRequired() {
        // Blank counts as missing: null, a single space and empty text are all refused.
        assertNotNull(errorOf(item("email", FormItem.FLAG_EMAIL, null)))
        assertNotNull(errorOf(item("password", FormItem.FLAG_PASSWORD, " ")))
        assertNotNull(errorOf(item("phone", FormItem.FLAG_PHONE_NUMBER, "")))
        assertNotNull(errorOf(item("state", 0, null, FormValidationUtils.STATES)))
    }

    @Test
    fun valuesAreCheckedByKind() {
        assertNotNull(errorOf(item("email", FormItem.FLAG_EMAIL, "pat@example")))
        // Surrounding spaces, an apostrophe and a plus sign are all expected to pass.
        assertNull(errorOf(item("email", FormItem.FLAG_EMAIL, " pat.o'neil+x@example.co ")))
        // A new password needs six characters; signing in takes whatever the account has.
        assertNotNull(errorOf(item("password", FormItem.FLAG_PASSWORD, "abc12")))
        assertNull(errorOf(item("password", FormItem.FLAG_PASSWORD, "abc123")))
        assertNull(errorOf(item("password-login", FormItem.FLAG_PASSWORD, "abc")))
        assertNull(errorOf(item("phone", FormItem.FLAG_PHONE_NUMBER, "(512) 555-0100")))
        // Nine digits fail, and ten digits pass whatever the punctuation. Eleven digits pass only
        // when the first is 1, as the next two lines show.
        assertNotNull(errorOf(item("phone", FormItem.FLAG_PHONE_NUMBER, "512555010")))
        assertNull(errorOf(item("phone", FormItem.FLAG_PHONE_NUMBER, "15125550100")))
        assertNotNull(errorOf(item("phone", FormItem.FLAG_PHONE_NUMBER, "25125550100")))
        // State codes match regardless of case: "tx" is accepted, while the unlisted "ZZ" is not.
        assertNull(errorOf(item("state", 0, "tx", FormValidationUtils.STATES)))
        assertNotNull(errorOf(item("state", 0, "ZZ", FormValidationUtils.STATES)))
    }

    @Test
    fun oneBadFieldFailsTheFormWhileReadOnlyFieldsAreNotChecked() {
        val email = item("email", FormItem.FLAG_EMAIL, "pat@example.com")
        val phone = item("phone", FormItem.FLAG_PHONE_NUMBER, "123")
        val shownPhone = item("phone", FormItem.FLAG_NON_EDITABLE, "123")
        // The non-editable phone holds the same bad "123" as the editable one, yet the form
        // passes, so read-only items are not checked.
        assertTrue(FormValidationUtils.validate(arrayOf(email, shownPhone)))
        assertFalse(FormValidationUtils.validate(arrayOf(phone, email)))
        assertNull(email.error)
        assertEquals("Enter a valid phone number.", phone.error)
    }
}

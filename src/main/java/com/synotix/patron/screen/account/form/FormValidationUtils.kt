/*
 * Checks form entries and writes a message into each failing item's error field, clearing any
 * earlier error first. An item is judged as an email, password, phone or state field from its
 * flags, its id, or an autocomplete list equal to STATES. Only those four kinds are required, and
 * every other kind passes whatever it holds. The public checkers can also be called on their own
 * from Java through JvmStatic.
 */
package com.synotix.patron.screen.account.form

object FormValidationUtils {

    /**
     * Two-letter codes for the 50 states plus DC, 51 in all. The same array doubles as the marker
     * for a state field in validateItem.
     */
    @JvmField
    val STATES = arrayOf(
        "AL", "AK", "AZ", "AR", "CA", "CO", "CT", "DE", "DC", "FL", "GA", "HI", "ID", "IL", "IN",
        "IA", "KS", "KY", "LA", "ME", "MD", "MA", "MI", "MN", "MS", "MO", "MT", "NE", "NV", "NH",
        "NJ", "NM", "NY", "NC", "ND", "OH", "OK", "OR", "PA", "RI", "SC", "SD", "TN", "TX", "UT",
        "VT", "VA", "WA", "WV", "WI", "WY"
    )

    private const val MIN_PASSWORD_LENGTH = 6

    private val EMAIL = Regex("^[A-Za-z0-9._%+'-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

    @JvmStatic
    fun validate(formItems: Array<out FormSpec.FormItem?>?): Boolean {
        var valid = true
        // Every item is checked even after one fails, so all errors show at once.
        formItems?.forEach {
            if (!validateItem(it)) valid = false
        }
        return valid
    }

    @JvmStatic
    fun validateItem(item: FormSpec.FormItem?): Boolean {
        // A null item counts as valid. Hidden or read-only items also pass, and their error is
        // cleared one line earlier.
        if (item == null) return true
        item.error = null
        if (!item.isEditable || !item.isVisible) return true
        // Surrounding spaces are trimmed, and a null value becomes empty. For example, "  " counts
        // as empty.
        val value = item.value?.trim().orEmpty()
        val flags = item.flags
        val isEmail = flags and FormSpec.FormItem.FLAG_EMAIL != 0
        val isPassword = flags and FormSpec.FormItem.FLAG_PASSWORD != 0
        val isPhone = item.id == "phone" || item.id == "phone_update"
        // The state check needs the same entries in the same order. A list with the codes
        // reordered is not treated as a state field.
        val isState = item.autoCompletes?.contentEquals(STATES) == true
        item.error = when {
            value.isEmpty() -> if (isEmail || isPassword || isPhone || isState) "This field is required." else null
            isEmail && !isValidEmail(value) -> "Enter a valid email."
            // The "password-login" item still must not be empty, but it skips the length check.
            // With any other id, "abc12" at 5 characters fails.
            isPassword && item.id != "password-login" && !isValidPassword(value) ->
                "Passwords need at least $MIN_PASSWORD_LENGTH characters."
            isPhone && !isValidPhoneNumber(value) -> "Enter a valid phone number."
            isState && !isValidState(value) -> "Choose a state."
            else -> null
        }
        return item.error == null
    }

    @JvmStatic
    fun isValidEmail(email: String?): Boolean = email != null && EMAIL.matches(email.trim())

    @JvmStatic
    fun isValidPassword(password: String?): Boolean =
        password != null && password.length >= MIN_PASSWORD_LENGTH

    /** A US number: ten digits, or eleven with the country code 1 in front, as the account holds it. */
    @JvmStatic
    fun isValidPhoneNumber(phone: String?): Boolean {
        val digits = phone?.filter { it.isDigit() } ?: return false
        // For example, "(555) 123-4567" keeps 10 digits and passes. "1 555 123 4567" keeps 11
        // digits starting with 1 and passes. "2 555 123 4567" fails.
        return digits.length == 10 || digits.length == 11 && digits.startsWith("1")
    }

    @JvmStatic
    fun isValidState(state: String?): Boolean =
        state != null && STATES.contains(state.trim().uppercase())
}

/*
 * Handles the birthday confirm event during signup: it reads the chosen date from the shared view
 * model, rejects a date after today with an error dialog, and otherwise stores the date on the
 * user and refreshes the form row.
 */
package com.synotix.patron.screen.account

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.synotix.patron.R
import com.synotix.patron.data.model.User
import java.util.Calendar

internal class RegisterBirthdayObserver(
    private val registerBirthdayItemClick: RegisterBirthdayItemClick,
    private val birthdayViewModel: Lazy<BirthdayFragment.BirthdayViewModel>
) : Observer<Void?> {
    override fun onChanged(t: Void?) {

        val year = birthdayViewModel.value.getYear()
        val month = birthdayViewModel.value.getMonth()
        val day = birthdayViewModel.value.getDay()

        // Calendar months count from zero, so the check below adds one and treats the entered
        // month as one-based; for example, if today is March 4, a date of March 5 in the same year
        // is rejected.
        val today = Calendar.getInstance()

        // The date is only checked when a year can be entered
        if (birthdayViewModel.value.isYearEnabled
            && (year > today[Calendar.YEAR]
                || year == today[Calendar.YEAR]
                && (month > today[Calendar.MONTH] + 1
                        || month == today[Calendar.MONTH] + 1
                        && day > today[Calendar.DAY_OF_MONTH]))
        ) {
            // Can't be in the future
            AlertDialog.Builder(registerBirthdayItemClick.accountFragment.requireContext())
                .setTitle(R.string.birthday_error_future_title)
                .setMessage(R.string.birthday_error_future_body)
                .setPositiveButton(R.string.birthday_error_future_okay, DismissOnClick)
                .show()
        } else {
            // Pops the birthday screen, then drops every observer tied to the activity, so the
            // next tap starts from none.
            registerBirthdayItemClick.accountFragment.clearBackStack()
            birthdayViewModel.value.onButtonClick.removeObservers(registerBirthdayItemClick.accountFragment.requireActivity())
            registerBirthdayItemClick.user.birthday = User.Birthday(month, day, year)
            // Without a birthday form item, the user still gets the new date, but no form row is
            // refreshed.
            registerBirthdayItemClick.finalBirthdayForm?.let {
                it.value = registerBirthdayItemClick.user.birthdayString
                registerBirthdayItemClick.frag.notifyFormItemsChanged()
            }
        }
    }

}

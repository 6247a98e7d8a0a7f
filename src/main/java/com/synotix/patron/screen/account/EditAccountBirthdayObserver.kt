/*
 * Handles confirmation events from the birthday picker. On each event, year, month and day are
 * read from the lazily resolved view model. A date after today is rejected with a dialog when the
 * year is enabled. Otherwise the back stack is cleared, the activity-bound observers are removed,
 * the birthday is stored on the handler's user and, if a birthday form item exists, its value is
 * refreshed and the form redrawn.
 */
package com.synotix.patron.screen.account

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.synotix.patron.R
import com.synotix.patron.data.model.User
import java.util.Calendar
import kotlin.reflect.KProperty

internal class EditAccountBirthdayObserver(
    private val handler: EditAccountItemClick,
    private val birthdayViewModel: Lazy<BirthdayFragment.BirthdayViewModel>,
    private val birthdayViewModelMetadata: KProperty<*>? = null
) : Observer<Void?> {
    override fun onChanged(v: Void?) {
        val year = birthdayViewModel.value.getYear()
        val month = birthdayViewModel.value.getMonth()
        val day = birthdayViewModel.value.getDay()
        val currentTime = Calendar.getInstance()
        // Calendar.MONTH counts from zero, so one is added to compare it with the picker month,
        // which the code treats as counting from one. For example, on 10 March, 11/3 of this year
        // is rejected and 10/3 passes. With the year disabled, no date is rejected.
        if (birthdayViewModel.value.isYearEnabled && (year > currentTime[Calendar.YEAR] ||
            year == currentTime[Calendar.YEAR] &&
            (month > currentTime[Calendar.MONTH] + 1 ||
                    month == currentTime[Calendar.MONTH] + 1 &&
                    day > currentTime[Calendar.DAY_OF_MONTH]))
        ) {
            // reject because it is in the future
            AlertDialog.Builder(handler.accountFragment.requireContext())
                .setTitle(R.string.birthday_error_future_title)
                .setMessage(R.string.birthday_error_future_body)
                .setPositiveButton(R.string.birthday_error_future_okay, EditAccountDismissListener)
                .show()
        } else {
            handler.accountFragment.clearBackStack()

            // avoid multiple observers here
            handler.accountFragment.let { frag ->
                birthdayViewModel.value.onButtonClick.removeObservers(frag.requireActivity())
            }
            // The birthday is stored as month, day, year in that order.
            handler.user.birthday = User.Birthday(month, day, year)
            val finalBirthdayForm = handler.finalBirthdayForm
            if (finalBirthdayForm != null) {
                finalBirthdayForm.value = handler.user.birthdayString
                handler.frag.notifyFormItemsChanged()
            }
        }
    }
}

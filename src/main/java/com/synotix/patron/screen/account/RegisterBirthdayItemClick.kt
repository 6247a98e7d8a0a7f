/*
 * Signup form click handler that only reacts to the birthday item: it opens a new birthday screen,
 * seeds the activity-scoped birthday view model with the user's date and registers
 * RegisterBirthdayObserver for its confirm event.
 */
package com.synotix.patron.screen.account

import android.view.View
import androidx.fragment.app.createViewModelLazy
import com.synotix.patron.data.model.User
import com.synotix.patron.screen.account.form.FormSpec

internal class RegisterBirthdayItemClick(
    val accountFragment: AccountFragment,
    val user: User,
    val finalBirthdayForm: FormSpec.FormItem?,
    val frag: AdditionalSignupFragment
) : Function2<View?, FormSpec.FormItem, Unit> {
    override fun invoke(view: View?, item: FormSpec.FormItem) {
        accountFragment.run {
            when (item.id) {
                "birthday" -> {
                    val ageFrag = newBirthdayFragment()

                    val birthdayViewModelLazy = createViewModelLazy(BirthdayFragment.BirthdayViewModel::class, { requireActivity().viewModelStore }, factoryProducer = { requireActivity().defaultViewModelProviderFactory })
                    val birthdayViewModel by birthdayViewModelLazy
                    // The activity outlives each birthday screen, so without this removal repeated
                    // taps would stack observers and handle one confirm several times.
                    birthdayViewModel.onButtonClick.removeObservers(requireActivity())
                    birthdayViewModel.onButtonClick.observe(requireActivity(), RegisterBirthdayObserver(this@RegisterBirthdayItemClick, birthdayViewModelLazy))
                    // A missing birthday, or a missing part, becomes zero.
                    birthdayViewModel.setDay(user.birthday?.day ?: 0)
                    birthdayViewModel.setMonth(user.birthday?.month ?: 0)
                    birthdayViewModel.setYear(user.birthday?.year ?: 0)

                    goTo(ageFrag, true)
                }
            }
        }
    }
}

/*
 * Click handler for account form items that branches on the item id: phone and password set a
 * pending-update flag and open their flows, while birthday opens a new birthday screen after
 * seeding its view model with the user's date.
 */
package com.synotix.patron.screen.account

import android.view.View
import androidx.fragment.app.createViewModelLazy
import com.synotix.patron.data.model.User
import com.synotix.patron.screen.account.form.FormFragment
import com.synotix.patron.screen.account.form.FormSpec

internal class EditAccountItemClick(
    val accountFragment: AccountFragment,
    val user: User,
    val finalBirthdayForm: FormSpec.FormItem?,
    val frag: FormFragment
) : (View?, FormSpec.FormItem) -> Unit {
    override fun invoke(view: View?, item: FormSpec.FormItem) {
        accountFragment.run {
            when (item.id) {
                "phone" -> {
                    mUpdatingPhone = true
                    goToChangePhone()
                }
                "password" -> {
                    mUpdatingPassword = true
                    goToForgotPassword()
                }
                "birthday" -> {
                    val ageFrag = newBirthdayFragment()

                    // Scoped to the activity's store, so the birthday screen and this handler get
                    // the same view model instance.
                    val birthdayViewModelLazy = createViewModelLazy(BirthdayFragment.BirthdayViewModel::class, { requireActivity().viewModelStore }, factoryProducer = { requireActivity().defaultViewModelProviderFactory })
                    val birthdayViewModel by birthdayViewModelLazy
                    // Tied to the birthday screen's lifecycle, so this observer goes away with that
                    // screen if it is not removed earlier.
                    birthdayViewModel.onButtonClick.observe(ageFrag, EditAccountBirthdayObserver(this@EditAccountItemClick, birthdayViewModelLazy))
                    // A missing birthday, or a missing part of one, seeds zero into that field.
                    birthdayViewModel.setDay(user.birthday?.day ?: 0)
                    birthdayViewModel.setMonth(user.birthday?.month ?: 0)
                    birthdayViewModel.setYear(user.birthday?.year ?: 0)

                    goTo(ageFrag, true)
                }
            }
        }
    }
}

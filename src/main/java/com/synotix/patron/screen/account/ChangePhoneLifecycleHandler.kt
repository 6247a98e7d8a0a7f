/*
 * Installs the primary-button handler on the phone form once the observed lifecycle reaches
 * ON_CREATE. On a click, the form items are validated. When they are valid, the entered phone
 * value and the clicked view go to the account fragment's updatePhone. When they are not, the form
 * items are redrawn so the validation results appear.
 */
package com.synotix.patron.screen.account

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.synotix.patron.screen.account.form.FormValidationUtils
import com.synotix.patron.screen.account.giftcard.PhoneFormFragment

internal class ChangePhoneLifecycleHandler(
    private val accountFragment: AccountFragment,
    private val frag: PhoneFormFragment) : (LifecycleOwner, Lifecycle.Event) -> Unit {
    override fun invoke(owner: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            frag.setPrimaryOnClick OnClickListener@{ view: View ->
                val formSpec = frag.formSpec
                val isFormValid =
                    FormValidationUtils.validate(
                        formSpec?.formItems)
                if (isFormValid) {

                    // A null form spec or a missing "phone" key passes null to updatePhone.
                    val phone =
                        formSpec?.values?.get("phone")
                    accountFragment.updatePhone(view, phone)

                } else frag.notifyFormItemsChanged()
            }
        }
    }
}

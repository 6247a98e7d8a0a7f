/*
 * Handles the register button by checking the linked form's items with FormValidationUtils. On
 * success it sends the trimmed names, email and phone, the untrimmed password and, when signup
 * came from order success, the cached order id to SignUpUtils.register. The result goes to a
 * RegisterPhoneResultHandler that receives this listener and the tapped view.
 */
package com.synotix.patron.screen.account

import android.view.View
import com.synotix.patron.screen.account.form.FormValidationUtils
import com.synotix.patron.util.SignUpUtils

class RegisterClickListener(private val mainFragment: AccountFragment, private val frag: LinkFormFragment?) :
    View.OnClickListener {
    internal val accountFragment get() = mainFragment

    override fun onClick(v: View) {
        // Disabled before validating so a second tap cannot start a duplicate registration; only
        // the invalid branch re-enables it here, and the view is handed on to
        // RegisterPhoneResultHandler.
        v.isEnabled = false
        if (FormValidationUtils.validate(
                frag!!.formSpec?.formItems
            )
        ) {
            // getValue throws if a field key is absent from the values map, and trim with it <= '
            // ' strips spaces and control characters from both ends.
            val map = frag.formSpec?.values
            SignUpUtils.register(
                mainFragment.requireContext(),
                (map?.getValue("f_name") as String?)!!.trim { it <= ' ' },
                (map!!.getValue("l_name") as String?)!!.trim { it <= ' ' },
                (map.getValue("email") as String?)!!.trim { it <= ' ' },
                (map.getValue("password") as String?),
                (map.getValue("phone") as String?)!!.trim { it <= ' ' },
                if (mainFragment.signUpFromOrderSuccess) mainFragment.mCachedOrderId else null,
                mainFragment.mainActivityInterface,
                RegisterPhoneResultHandler(
                    this, v
                )
            )
        } else {
            frag.notifyFormItemsChanged()
            v.isEnabled = true
        }
    }
}

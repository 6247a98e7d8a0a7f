package com.synotix.patron.screen.account

import android.os.Build
import android.view.View
import android.view.autofill.AutofillManager
import com.synotix.patron.screen.account.form.FormFragment

/**
 * Autofill for the forms a guest meets when signing up after an order: their fields are tagged
 * with autofill hints when the form starts, and leaving a form for good cancels the autofill
 * session it opened, so no save prompt follows the user out of it.
 */
internal object CartLoginMendHelper {
    private val LOGIN_HINTS = mapOf(
        "email" to View.AUTOFILL_HINT_EMAIL_ADDRESS,
        "password-login" to View.AUTOFILL_HINT_PASSWORD
    )

    fun readyForAutoFill(frag: FormFragment) {
        setAutofillHints(frag, LOGIN_HINTS)
    }

    fun conditionallyCleanupCartLoginFragment(frag: FormFragment) {
        cancelAutofillIfLeaving(frag)
    }

    fun conditionallyCleanupPhoneFragment(frag: FormFragment) {
        cancelAutofillIfLeaving(frag)
    }

    /**
     * Runs once the form's rows are laid out; each row whose form item id is in hints gets that
     * hint on its text field.
     */
    fun setAutofillHints(frag: FormFragment, hints: Map<String, String>) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val list = frag.view?.let { frag.binding.recyclerview } ?: return
        list.post {
            for (i in 0 until list.childCount) {
                val holder = list.getChildViewHolder(list.getChildAt(i)) as? FormFragment.FormVH ?: continue
                val hint = hints[holder.mFormItem?.id] ?: continue
                holder.binding.textBody.setAutofillHints(hint)
                holder.binding.textBody.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
            }
        }
    }

    private fun cancelAutofillIfLeaving(frag: FormFragment) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !frag.isRemoving) return
        frag.context?.getSystemService(AutofillManager::class.java)?.cancel()
    }
}

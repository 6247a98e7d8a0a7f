/*
 * A FormFragment that hooks the standard lifecycle handling when attached and is built through
 * newInstance, which places a FormSpec in its arguments.
 */
package com.synotix.patron.screen.account.giftcard

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.synotix.patron.screen.LifecycleHandler
import com.synotix.patron.screen.account.form.FormFragment
import com.synotix.patron.screen.account.form.FormSpec

class GiftCardRedeemFragment() : FormFragment() {

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Runs after super.onAttach, so requireActivity already has an activity to return.
        LifecycleHandler.initializeStandardLifecycle(lifecycle, requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    companion object {
        /**
         * Also generates a Java overload that takes only the FormSpec.
         */
        @JvmOverloads
        fun newInstance(formSpec: FormSpec, styleScreenName: String? = null): FormFragment {
            return GiftCardRedeemFragment().apply {
                arguments = Bundle().apply {
                    // Arguments survive fragment recreation, so the spec is restored under this
                    // key.
                    putParcelable("form_spec", formSpec)
                }
            }
        }
    }
}

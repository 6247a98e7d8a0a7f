/*
 * Shows the optional extra sign-up form as a list built by FormAdapter from the FormSpec in the
 * fragment's arguments. The adapter and notifyFormItemsChanged both call the shared blank-check
 * handler, which labels the primary button as skip or confirm. The keyboard's done action clicks
 * that same button.
 */
package com.synotix.patron.screen.account

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.synotix.patron.R
import com.synotix.patron.screen.account.form.FormFragment
import com.synotix.patron.screen.account.form.FormSpec

class AdditionalSignupFragment : FormFragment() {
    /**
     * The adapter and notifyFormItemsChanged share this handler; a missing formSpec counts as not
     * blank, so the button shows the confirm label.
     */
    private val handler: FormAdapter.CheckForBlankInterface =
        object : FormAdapter.CheckForBlankInterface {
            override fun checkForBlank() {
                if (formSpec != null && formSpec!!.isFormBlank()) {
                    binding?.buttonPrimary?.text = getString(R.string.register_additional_skip)
                } else {
                    binding?.buttonPrimary?.text = getString(R.string.register_additional_confirm)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no spec or no items the adapter is null, yet the list is still given that adapter
        // and made visible.
        val adapter = if (formSpec != null && formSpec!!.formItems != null) FormAdapter(
            formSpec!!.formItems!!,
            object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        binding?.buttonPrimary?.callOnClick()
                    }
                    // Returning false leaves the keyboard's own handling of the action in place
                    // after the button click.
                    return false
                }
            }, handler
        ) else null
        adapter?.setFormItemOnClick(itemOnClick)
        // A pool size of zero for view type 0 keeps no recycled holders, so rows of that type are
        // created fresh rather than rebound.
        binding?.recyclerview?.recycledViewPool?.setMaxRecycledViews(0, 0)
        binding?.recyclerview?.adapter = adapter
        binding?.recyclerview?.visibility = View.VISIBLE
    }

    override fun notifyFormItemsChanged() {
        super.notifyFormItemsChanged()
        handler.checkForBlank()
    }

    companion object {
        @JvmStatic
        fun newInstance(formSpec: FormSpec?): AdditionalSignupFragment {
            val fragment = AdditionalSignupFragment()
            val bundle = Bundle()
            bundle.putParcelable("form_spec", formSpec)
            fragment.arguments = bundle
            return fragment
        }
    }
}

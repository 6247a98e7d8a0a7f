/*
 * Takes the receipt total and submits the receipt in two backend calls. Typing is debounced by 300
 * ms into onStopTyping, which stores the text in the activity-scoped ManualEntryViewModel and sets
 * the primary button from mVm.isTotalValid. A click first calls validateReceipt, then
 * redeemReceipt after a valid reply. A successful redeem then replaces this screen with
 * ManualEntrySuccess. Every keystroke disables the button, and only the debounced event enables it
 * again, so a click always follows a total that has been stored in mVm.
 */
package com.synotix.patron.screen.rewards.receipt.manualentry.total

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import com.synotix.patron.R
import com.synotix.patron.data.Backend
import com.synotix.patron.databinding.FragmentManualEntryTotalBinding
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.screen.account.form.FormFragment
import com.synotix.patron.screen.account.form.FormSpec
import com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel
import com.synotix.patron.screen.rewards.receipt.manualentry.success.ManualEntrySuccess
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.ErrorUtils
import com.synotix.patron.util.LiveEvent
import com.synotix.patron.util.TextWatcher
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManualEntryTotalFragment : Hilt_ManualEntryTotalFragment() {

    private lateinit var mBinding: FragmentManualEntryTotalBinding
    private lateinit var mNavVm: TopNavViewModel
    private lateinit var mVm: ManualEntryViewModel
    /**
     * Created in onAttach and observed with the fragment, not the view, as lifecycle owner.
     */
    private lateinit var onStopTyping: LiveEvent<String>

    companion object {
        const val SCREEN_STYLE_NAME = "manualentrytotal"
        private const val STOP_TYPING_DELAY = 300L
    }

    /**
     * Reply of order/receipt/validate. externalId names the receipt to claim.
     */
    data class ValidateSuccessResponse(
        val isValid: Boolean,
        val externalId: String?,
        val message: String?
    )

    /**
     * Reads the field when it fires, not when posted, so only the text present after the pause is
     * sent.
     */
    private val stopTyping = Runnable {
        onStopTyping.notifyEvent(mBinding.total.textBody.text.toString())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, so location, date and number from the earlier steps are here.
        mVm = ViewModelProvider(requireActivity())[ManualEntryViewModel::class.java]
        mNavVm = ViewModelProvider(this)[TopNavViewModel::class.java].apply {
            title.value = resources.getString(R.string.manual_receipt_entry_nav_title)
            leftButtonImage.value = R.drawable.button_back
            onLeftButtonClick.observe(this@ManualEntryTotalFragment) {
                parentFragmentManager.popBackStack()
            }
        }

        onStopTyping = LiveEvent()
        // Runs once per debounced event: the text goes to mVm first, then the button state is read
        // back from mVm.
        onStopTyping.observe(this) {
            mVm.setTotal(it)
            mBinding.buttonPrimary.isEnabled = mVm.isTotalValid
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_manual_entry_total, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.vmNav = mNavVm
        mBinding.vm = mVm

        // The total is typed as printed, e.g. "12.50"; mVm only accepts two decimals.
        val flags = FormSpec.FormItem.FLAG_DECIMAL or FormSpec.FormItem.FLAG_DONE
        mBinding.total.item = FormSpec.FormItem(
            "total",
            getString(R.string.manual_receipt_entry_total_label),
            getString(R.string.manual_receipt_entry_total_placeholder),
            mVm.getTotal(),
            null,
            flags,
            SCREEN_STYLE_NAME,
            "total"
        )
        // The input type comes from the same flags as the form item, so the keyboard matches a
        // decimal field with a Done action.
        mBinding.total.textBody.inputType = FormFragment.inputTypeFromFlag(flags)
        mBinding.total.textBody.addTextChangedListener(object : TextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Stays disabled until the debounced total has reached mVm and been checked.
                mBinding.buttonPrimary.isEnabled = false
                // Removing and reposting restarts the 300 ms timer. For example, "1", "12" and
                // "12.5" typed less than 300 ms apart yield one event, carrying "12.5".
                mBinding.total.textBody.removeCallbacks(stopTyping)
                mBinding.total.textBody.postDelayed(stopTyping, STOP_TYPING_DELAY)
            }
        })

        mBinding.buttonPrimary.setOnClickListener(::validateReceipt)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LunchboxTheme.mainTheme.apply {
            themeNavigationView(mBinding.navbar.root as ViewGroup, SCREEN_STYLE_NAME, "standard")
            themeCell(mBinding.root, SCREEN_STYLE_NAME, "primary")
            themeLabel(mBinding.textPrimary, SCREEN_STYLE_NAME, "primary")
            themeLabel(mBinding.textSecondary, SCREEN_STYLE_NAME, "secondary")
            themeInput(mBinding.total, SCREEN_STYLE_NAME, "total")
            themeView(mBinding.bgButton, SCREEN_STYLE_NAME, "button")
            themeButton(mBinding.buttonPrimary, SCREEN_STYLE_NAME, "primary")
        }
    }

    override fun onDestroyView() {
        // Drops a pending stopTyping so it cannot fire and read mBinding after the view is gone.
        mBinding.total.textBody.removeCallbacks(stopTyping)
        super.onDestroyView()
    }

    /**
     * The receipt is checked first; its externalId then goes into the claim.
     */
    private fun validateReceipt(button: View) {
        // The body is built from mVm, so it carries whatever the earlier steps and the last
        // debounced total stored there.
        Backend.getInstance(requireContext()).apiLegacy.validateReceipt(mVm.getValidateReceiptBody())
            .enqueue(object : Backend.ButtonCallback<ValidateSuccessResponse>(button) {
                // Returns the fragment's current context, which is null once the fragment is
                // detached.
                override fun getContext(): Context? = this@ManualEntryTotalFragment.context

                override fun onSuccess(data: ValidateSuccessResponse?) {
                    super.onSuccess(data)
                    // A null reply, isValid false and a missing isValid all take this branch. The
                    // dialog shows the server message, which may be null, and redeem is not
                    // called.
                    if (data?.isValid != true) {
                        ErrorUtils.displayErrorDialog(context, data?.message)
                        return
                    }
                    // A null externalId becomes an empty string. It is stored before redeemReceipt
                    // so that getRedeemReceiptBody is built after it is set.
                    mVm.externalId = data?.externalId ?: ""
                    redeemReceipt(button)
                }
            })
    }

    /**
     * Reached only from a valid validate reply.
     */
    private fun redeemReceipt(button: View) {
        Backend.getInstance(requireContext()).apiLegacy.redeemReceipt(mVm.getRedeemReceiptBody())
            .enqueue(object : Backend.ButtonCallback<String>(button) {
                override fun getContext(): Context? = this@ManualEntryTotalFragment.context

                override fun onSuccess(data: String?) {
                    super.onSuccess(data)
                    // No back stack entry: the success screen only closes the activity.
                    parentFragmentManager.commit {
                        // Replaces this screen in the same container the zip code step uses.
                        replace(R.id.fragment_container_receipt, ManualEntrySuccess())
                        setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    }
                }
            })
    }
}

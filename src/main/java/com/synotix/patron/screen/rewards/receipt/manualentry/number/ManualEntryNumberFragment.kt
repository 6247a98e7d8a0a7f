/*
 * Collects the receipt number in the manual receipt entry flow and hands it to the activity-scoped
 * ManualEntryViewModel, enabling the next button only while that number is valid. Each edit
 * disables the button and restarts a 300 ms timer on the text field; when it fires, the Runnable
 * sends the text through a LiveEvent whose observer stores it in the view model and rechecks the
 * button. onAttach must set up both view models and the event before onCreateView builds the form
 * item from the stored number. onDestroyView cancels any pending timer.
 */
package com.synotix.patron.screen.rewards.receipt.manualentry.number

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.synotix.patron.R
import com.synotix.patron.databinding.FragmentManualEntryNumberBinding
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.screen.account.form.FormFragment
import com.synotix.patron.screen.account.form.FormSpec
import com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel
import com.synotix.patron.screen.rewards.receipt.manualentry.total.ManualEntryTotalFragment
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.LiveEvent
import com.synotix.patron.util.TextWatcher
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManualEntryNumberFragment : Hilt_ManualEntryNumberFragment() {

    private lateinit var mBinding: FragmentManualEntryNumberBinding

    private lateinit var mNavVm: TopNavViewModel

    private lateinit var mVm: ManualEntryViewModel

    /**
     * Created in onAttach and carries the text from the delayed Runnable to the observer that
     * updates mVm.
     */
    private lateinit var onStopTyping: LiveEvent<String>

    companion object {
        const val SCREEN_STYLE_NAME = "manualentrynumber"
        // Milliseconds without an edit before the typed number is sent to mVm.
        private const val STOP_TYPING_DELAY = 300L
    }

    private val stopTyping = Runnable {
        // The field is read when the timer fires, so only the latest text is sent after a burst of
        // edits.
        onStopTyping.notifyEvent(mBinding.number.textBody.text.toString())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, so the location and date chosen in the earlier steps are here.
        mVm = ViewModelProvider(requireActivity())[ManualEntryViewModel::class.java]
        mNavVm = ViewModelProvider(this)[TopNavViewModel::class.java].apply {
            title.value = resources.getString(R.string.manual_receipt_entry_nav_title)
            leftButtonImage.value = R.drawable.button_back
            onLeftButtonClick.observe(this@ManualEntryNumberFragment) {
                parentFragmentManager.popBackStack()
            }
        }

        onStopTyping = LiveEvent()
        // The observer is owned by the fragment, not the view, so it survives a rebuilt view and
        // uses whichever binding mBinding holds then.
        onStopTyping.observe(this) {
            mVm.setReceiptNumber(it)
            // Blank input leaves the previous number in mVm, so the field is checked as well.
            mBinding.buttonPrimary.isEnabled = it.isNotBlank() && mVm.isNumberValid
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_manual_entry_number, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.vmNav = mNavVm
        mBinding.vm = mVm

        // Back navigation rebuilds the view, so a number already in mVm is shown again.
        val flags = FormSpec.FormItem.FLAG_NUMBER or FormSpec.FormItem.FLAG_DONE
        mBinding.number.item = FormSpec.FormItem(
            "number",
            getString(R.string.manual_receipt_entry_number_label),
            getString(R.string.manual_receipt_entry_number_placeholder),
            mVm.getNumber(),
            null,
            flags,
            SCREEN_STYLE_NAME,
            "number"
        )
        // The keyboard input type comes from the same flags given to the form item, so the two
        // stay consistent.
        mBinding.number.textBody.inputType = FormFragment.inputTypeFromFlag(flags)
        mBinding.number.textBody.addTextChangedListener(object : TextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // The button waits for typing to stop, when the number reaches mVm.
                mBinding.buttonPrimary.isEnabled = false
                // Removing the pending callback first restarts the delay: typing 1, 2 and 3 at 100
                // ms intervals sends only "123", 300 ms after the last key.
                mBinding.number.textBody.removeCallbacks(stopTyping)
                mBinding.number.textBody.postDelayed(stopTyping, STOP_TYPING_DELAY)
            }
        })

        mBinding.buttonPrimary.setOnClickListener {
            // Kept on the back stack so the back button returns to this number screen.
            parentFragmentManager.beginTransaction()
                .addToBackStack(null)
                .replace(R.id.fragment_container_receipt, ManualEntryTotalFragment())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit()
        }

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LunchboxTheme.mainTheme.apply {
            themeNavigationView(mBinding.navbar.root as ViewGroup, SCREEN_STYLE_NAME, "standard")
            themeCell(mBinding.root, SCREEN_STYLE_NAME, "primary")
            themeLabel(mBinding.textPrimary, SCREEN_STYLE_NAME, "primary")
            themeLabel(mBinding.textSecondary, SCREEN_STYLE_NAME, "secondary")
            themeInput(mBinding.number, SCREEN_STYLE_NAME, "number")
            themeView(mBinding.bgButton, SCREEN_STYLE_NAME, "button")
            themeButton(mBinding.buttonPrimary, SCREEN_STYLE_NAME, "primary")
        }
    }

    override fun onDestroyView() {
        // Cancels a pending stopTyping so it cannot fire against a view that is being torn down.
        mBinding.number.textBody.removeCallbacks(stopTyping)
        super.onDestroyView()
    }
}

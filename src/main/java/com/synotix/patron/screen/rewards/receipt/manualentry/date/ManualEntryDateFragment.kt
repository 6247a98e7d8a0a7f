/*
 * Lets the user pick a receipt's order date and then move on to the number entry screen. A picked
 * date becomes a month/day/year string. That string goes through a LiveEvent to the
 * activity-scoped ManualEntryViewModel's setDate and to an observer that refreshes the label and
 * the continue button. onAttach has to build the view models, the LiveEvent and the dialog before
 * onCreateView wires them to the view.
 */
package com.synotix.patron.screen.rewards.receipt.manualentry.date

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.synotix.patron.R
import com.synotix.patron.databinding.FragmentManualEntryDateBinding
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel
import com.synotix.patron.screen.rewards.receipt.manualentry.number.ManualEntryNumberFragment
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class ManualEntryDateFragment : Hilt_ManualEntryDateFragment() {

    companion object {
        const val SCREEN_STYLE_NAME = "manualentrydate"
    }

    private lateinit var mVm: ManualEntryViewModel
    private lateinit var mNavVm: TopNavViewModel
    private lateinit var mBinding: FragmentManualEntryDateBinding

    //Date Picker Item
    private lateinit var datePickerDialog: DatePickerDialog
    private lateinit var onStopTyping: LiveEvent<String>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, so the chosen date outlives this fragment and is shared with any
        // fragment in the same activity that requests this view model.
        mVm = ViewModelProvider(requireActivity())[ManualEntryViewModel::class.java]
        mNavVm = ViewModelProvider(this)[TopNavViewModel::class.java].apply {
            title.value = resources.getString(R.string.manual_receipt_entry_nav_title)
            leftButtonImage.value = R.drawable.button_back
            onLeftButtonClick.observe(this@ManualEntryDateFragment) {
                parentFragmentManager.popBackStack()
            }
        }

        onStopTyping = LiveEvent()
        // This observer is registered here in onAttach, before the view's observer is added in
        // onCreateView.
        onStopTyping.observeForever(mVm::setDate)
        datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                  onStopTyping.notifyEvent("${month + 1}/${dayOfMonth}/${year}")
            },
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        );
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_manual_entry_date, container, false)

        mBinding.vmNav = mNavVm
        mBinding.vm = mVm

        mBinding.textQuaternary.setOnClickListener{
            datePickerDialog.show();
        }

        // When coming back to this screen through the back stack, this shows a date that was set
        // earlier.
        if(mVm.isDateValid){
            mBinding.textQuaternary.text = mVm.getOrderDate()
        }

        mBinding.buttonPrimary.setOnClickListener {
            // addToBackStack lets the back button on the next screen return here.
            parentFragmentManager.beginTransaction()
                .addToBackStack(null)
                .replace(R.id.fragment_container_receipt, ManualEntryNumberFragment())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit()
        }

        onStopTyping.observeForever{
            // The button is only ever enabled here, never disabled, and only after a valid date
            // has been stored.
            if(mVm.isDateValid){
                mBinding.buttonPrimary.isEnabled = mVm.isDateValid
                mBinding.textQuaternary.text = mVm.getOrderDate()
            }
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LunchboxTheme.mainTheme.apply {
            // Every theme call uses this screen's style name, paired with a different role key.
            themeNavigationView(mBinding.navbar.root as ViewGroup, SCREEN_STYLE_NAME, "standard")
            themeCell(mBinding.root, SCREEN_STYLE_NAME, "primary")
            themeView(mBinding.bgButton, SCREEN_STYLE_NAME, "button")
            themeButton(mBinding.buttonPrimary, SCREEN_STYLE_NAME, "primary")
        }
    }
}

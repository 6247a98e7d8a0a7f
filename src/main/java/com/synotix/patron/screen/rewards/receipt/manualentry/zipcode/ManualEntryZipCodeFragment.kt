/*
 * Searches for locations by postal code as the first manual entry step. Typing is debounced by 300
 * ms into onStopTyping, which passes the text to mVm.fetchLocations. The locationList observer
 * sets list visibility, the empty and error state, and refreshes the adapter. Tapping a row stores
 * the location in the activity-scoped model and pushes ManualEntryDateFragment onto the back
 * stack.
 */
package com.synotix.patron.screen.rewards.receipt.manualentry.zipcode

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.synotix.patron.R
import com.synotix.patron.data.StateData
import com.synotix.patron.databinding.FragmentManualEntryZipcodeBinding
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.screen.account.form.FormFragment
import com.synotix.patron.screen.account.form.FormSpec
import com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel
import com.synotix.patron.screen.rewards.receipt.manualentry.date.ManualEntryDateFragment
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.LiveEvent
import com.synotix.patron.util.TextWatcher
import com.synotix.patron.util.ui.ListViewHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManualEntryZipCodeFragment : Hilt_ManualEntryZipCodeFragment() {

    /**
     * Created with the fragment but observed with viewLifecycleOwner, so each new view gets its
     * own observer.
     */
    private val onStopTyping: LiveEvent<String> = LiveEvent<String>()
    private lateinit var mBinding: FragmentManualEntryZipcodeBinding
    private lateinit var mListHelper: ListViewHelper
    private lateinit var mAdapter: ManualEntryZipCodeAdapter
    private lateinit var mNavVm: TopNavViewModel
    private lateinit var mVm: ManualEntryViewModel

    companion object {
        const val SCREEN_STYLE_NAME = "manualentryzipcode"
        private const val STOP_TYPING_DELAY = 300L
    }

    /**
     * Reads the field when it fires, so only the text present after the pause is searched.
     */
    private val stopTyping = Runnable {
        onStopTyping.notifyEvent(mBinding.zipcode.textBody.text.toString())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, so the chosen location reaches the later steps.
        mVm = ViewModelProvider(requireActivity())[ManualEntryViewModel::class.java]
        mNavVm = ViewModelProvider(this)[TopNavViewModel::class.java].apply {
            title.value = resources.getString(R.string.manual_receipt_entry_nav_title)
            leftButtonImage.value = R.drawable.button_back
            // The explanation step is not on the back stack, so back leaves the activity.
            onLeftButtonClick.observe(this@ManualEntryZipCodeFragment) {
                // Sends the nav button through the activity's back handling instead of popping a
                // fragment directly.
                requireActivity().onBackPressed()
            }
        }

        // A picked location moves on to the date step, kept on the back stack.
        mAdapter = ManualEntryZipCodeAdapter(mVm) {
            // The adapter has already called mVm.setLocationData before this runs, so the date
            // step finds the location in the shared model.
            parentFragmentManager.beginTransaction()
                .addToBackStack(null)
                .replace(R.id.fragment_container_receipt, ManualEntryDateFragment())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit()
        }

        // Gives the helper an art and message pair for an empty list, an error and a network
        // error.
        mListHelper = ListViewHelper(
            ListViewHelper.ListViewSpec(
                R.drawable.art_empty_locations,
                getString(R.string.location_select_empty_list),
                R.drawable.art_error,
                getString(R.string.location_select_error_list),
                R.drawable.art_error,
                getString(R.string.location_select_network_error_list)
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_manual_entry_zipcode, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.vmNav = mNavVm
        mBinding.vm = mVm

        val flags = FormSpec.FormItem.FLAG_NUMBER or FormSpec.FormItem.FLAG_DONE
        mBinding.zipcode.item = FormSpec.FormItem(
            "zipcode",
            getString(R.string.account_postalcode_title),
            getString(R.string.account_postalcode_placeholder),
            flags,
            SCREEN_STYLE_NAME,
            "zipcode"
        )
        // The input type comes from the same flags as the form item, giving a numeric keyboard
        // with a Done action.
        mBinding.zipcode.textBody.inputType = FormFragment.inputTypeFromFlag(flags)
        mBinding.zipcode.textBody.addTextChangedListener(object : TextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Removing and reposting restarts the timer. For example, five digits typed less
                // than 300 ms apart produce one search, for all five.
                mBinding.zipcode.textBody.removeCallbacks(stopTyping)
                mBinding.zipcode.textBody.postDelayed(stopTyping, STOP_TYPING_DELAY)
            }
        })

        // The adapter reads mVm.locationList directly, so it needs no data handed to it here.
        mBinding.list.recyclerview.adapter = mAdapter
        mBinding.list.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        // Hands the list binding to the helper so later setState calls can change it.
        mListHelper.setView(mBinding.list)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // mVm only searches once five digits are typed.
        onStopTyping.observe(viewLifecycleOwner) { mVm.fetchLocations(it) }

        // Runs for each StateData emitted for the search: visibility first, then the helper's
        // state, then the rows.
        mVm.locationList.observe(viewLifecycleOwner) {
            // Nothing is shown until the first search starts.
            mBinding.list.root.visibility =
                if (it.state == StateData.State.Inactive) View.GONE else View.VISIBLE
            mListHelper.setState(it)
            // Needed because the adapter keeps no copy and only rereads the list when told to.
            mAdapter.notifyDataSetChanged()
        }

        LunchboxTheme.mainTheme.apply {
            themeNavigationView(mBinding.navbar.root as ViewGroup, SCREEN_STYLE_NAME, "standard")
            themeCell(mBinding.root, SCREEN_STYLE_NAME, "primary")
            themeLabel(mBinding.textPrimary, SCREEN_STYLE_NAME, "primary")
            themeLabel(mBinding.textSecondary, SCREEN_STYLE_NAME, "secondary")
            themeInput(mBinding.zipcode, SCREEN_STYLE_NAME, "zipcode")
        }
    }

    override fun onDestroyView() {
        // Drops a pending stopTyping so it cannot fire and read mBinding after the view is
        // destroyed.
        mBinding.zipcode.textBody.removeCallbacks(stopTyping)
        super.onDestroyView()
    }
}

/*
 * Shows the first manual receipt entry screen: a nav bar with a close button, a list of rule
 * strings loaded from a string array resource, and a primary button that opens the zip code step.
 * onAttach has to run before the view callbacks, since it sets up the nav view model, fetches the
 * activity-scoped ManualEntryViewModel and loads the list that onCreateView and onViewCreated
 * read. The zip code step replaces this fragment in the receipt container without an entry on the
 * back stack.
 */
package com.synotix.patron.screen.rewards.receipt.manualentry.explanation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.synotix.patron.R
import com.synotix.patron.databinding.FragmentManualEntryExplanationBinding
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel
import com.synotix.patron.screen.rewards.receipt.manualentry.zipcode.ManualEntryZipCodeFragment
import com.synotix.patron.theme.LunchboxTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManualEntryExplanationFragment: Hilt_ManualEntryExplanationFragment() {

    companion object {
        /**
         * Screen name passed with each element key when the main theme styles this screen's views.
         */
        const val SCREEN_STYLE_NAME = "manualentryexplanation"
    }

    private lateinit var mBinding: FragmentManualEntryExplanationBinding

    private lateinit var mNavVm: TopNavViewModel

    private lateinit var mVm: ManualEntryViewModel

    private lateinit var list: List<String>

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // setup NavigationBar
        mNavVm = ViewModelProvider(this).get(TopNavViewModel::class.java).apply {
            title.value = resources.getString(R.string.manual_receipt_entry_nav_title)
            leftButtonImage.value = R.drawable.button_close
            // With the fragment as lifecycle owner, this observer stays until the fragment is
            // destroyed, not just its view; close is handled by the activity's back handling.
            onLeftButtonClick.observe(this@ManualEntryExplanationFragment, Observer {
                requireActivity().onBackPressed()
            })
        }

        // Activity scope gives every manual entry screen in the same activity one shared instance.
        mVm = ViewModelProvider(requireActivity()).get(ManualEntryViewModel::class.java)

        // prepare list data
        list = resources.getStringArray(R.array.manual_receipt_entry_explanation_rule).toList()

    } // onAttach()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // binding
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_manual_entry_explanation, container, false
        )
        mBinding.vmNav = mNavVm

        // next fragment
        mBinding.buttonPrimary.setOnClickListener {
            parentFragmentManager.commit {
                // Since there is no addToBackStack, back from the zip code step does not return to
                // this screen.
                replace(R.id.fragment_container_receipt, ManualEntryZipCodeFragment())
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            }
        }

        return mBinding.root
    } // onCreateView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setup recycler view
        mBinding.list.adapter = ExplanationAdapter(list)

        LunchboxTheme.getMainTheme().run {
            themeNavigationView(mBinding.navbar.root as ViewGroup, SCREEN_STYLE_NAME, "standard")
            themeCell(mBinding.containerExplanation, SCREEN_STYLE_NAME, "explanation")
            themeView(mBinding.bgButton, SCREEN_STYLE_NAME, "button")
            themeButton(mBinding.buttonPrimary, SCREEN_STYLE_NAME, "primary")
        }

    } // onViewCreated()

} // ManualEntryExplanationFragment

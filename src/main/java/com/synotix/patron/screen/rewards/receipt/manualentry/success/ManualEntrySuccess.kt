/*
 * Shows the final, themed screen of manual receipt entry, where the primary button, the nav bar's
 * left button and system back all call finish() on the host activity. onAttach sets up the nav
 * model and back handling before onCreateView binds them to the layout.
 */
package com.synotix.patron.screen.rewards.receipt.manualentry.success

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.synotix.patron.R
import com.synotix.patron.databinding.FragmentManualEntrySuccessBinding
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.theme.LunchboxTheme

class ManualEntrySuccess: Fragment() {
    private lateinit var mNavVm: TopNavViewModel
    private lateinit var mBinding: FragmentManualEntrySuccessBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The nav model is scoped to this fragment, so the title and close image set here apply
        // only to this screen; onCreateView binds it to the layout.
        mNavVm = ViewModelProvider(this).get(TopNavViewModel::class.java)
        mNavVm.title.value = resources.getString(R.string.manual_receipt_entry_nav_title)
        mNavVm.leftButtonImage.value = R.drawable.button_close

        mNavVm.onLeftButtonClick.observe(this, Observer {
            requireActivity().finish()
        })

        // The callback starts enabled and turns itself off before finishing, so its finish()
        // branch runs only on the first back press it handles.
        requireActivity().onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isEnabled) {
                    isEnabled = false
                    requireActivity().finish()
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_manual_entry_success, container, false)

        mBinding.vmNav = mNavVm

        mBinding.buttonPrimary.setOnClickListener {
            requireActivity().finish()
        }

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each themed view is looked up under this screen's style name plus a key such as
        // "primary" or "button".
        val theme = LunchboxTheme.getMainTheme()

        theme.themeNavigationView(mBinding.navbar.root as ViewGroup, SCREEN_STYLE_NAME, "standard" )
        theme.themeCell(mBinding.root, SCREEN_STYLE_NAME, "primary")
        theme.themeView(mBinding.bgButton, SCREEN_STYLE_NAME, "button")
        theme.themeButton(mBinding.buttonPrimary, SCREEN_STYLE_NAME, "primary")
    }

    companion object {
        const val SCREEN_STYLE_NAME = "manualentrysuccess"
    }
}

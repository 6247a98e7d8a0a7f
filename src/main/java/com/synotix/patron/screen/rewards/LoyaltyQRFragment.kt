/*
 * Shows a QR screen whose top-bar title switches between loyalty and pay wording as the QR view
 * model reports whether payment is available. It also themes the nav bar, rewards cell, progress
 * bar and status bar under one screen name. The nav view model drives the left button: it is shown
 * only when the parent back stack has entries, and a click pops that stack. The binding made in
 * onCreateView must exist before onViewCreated reads it, and the primary card is fetched again on
 * every resume.
 */
package com.synotix.patron.screen.rewards

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.synotix.patron.R
import com.synotix.patron.data.UIFlags
import com.synotix.patron.databinding.FragmentQrBinding
import com.synotix.patron.screen.LifecycleHandler
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.collectWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoyaltyQRFragment : Hilt_LoyaltyQRFragment() {

    /**
     * Both view models are scoped to this fragment, so the nav state bound to binding.nav shares
     * its lifetime.
     */
    private val vmQR: QrViewModel by viewModels()
    private val vmNav: TopNavViewModel by viewModels()

    private lateinit var binding: FragmentQrBinding

    @Inject
    lateinit var uiFlags: UIFlags

    companion object {
        /**
         * Passed to every theming call below as the screen key for style lookup.
         */
        const val THEME_SCREEN_NAME = "scan"
        const val LS_KEY_PAYMENT_ID = "scan"
    }

    // registers the standard lifecycle handling for this fragment
    override fun onAttach(context: Context) {
        super.onAttach(context)
        LifecycleHandler.initializeStandardLifecycle(this.lifecycle, context)
    }

    // inflates the data-bound layout
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // with data binding, you need to make sure that you are binding to the viewlifecycleowner, not the class
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loyalty title is set first so a title shows before the flow emits; each emission
        // then replaces it.
        vmNav.title.value = getString(R.string.qr_title_loyalty)
        vmQR.isPaymentAvailable.collectWithLifecycle(viewLifecycleOwner) { available ->
            if (available) {
                vmNav.title.value = getString(R.string.qr_title_pay)
            } else {
                vmNav.title.value = getString(R.string.qr_title_loyalty)
            }
        }

        vmNav.onLeftButtonClick.observe(viewLifecycleOwner) {
            // Pops only when an entry exists, so a click on a root screen does nothing.
            if (parentFragmentManager.backStackEntryCount > 0) {
                parentFragmentManager.popBackStack()
            }
        }

        // hook that adds the theme
        val mainTheme = LunchboxTheme.getMainTheme()
        mainTheme.themeNavigationView(binding.nav.root as ViewGroup, THEME_SCREEN_NAME, "standard")
        mainTheme.themeCell(binding.root.findViewById<ViewGroup>(R.id.fragment_rewards), THEME_SCREEN_NAME, "progress")

        // theme the progress bar, or use the bordered drawable when the flag asks for it
        binding.root.findViewById<ProgressBar?>(R.id.progress_rewards)?.let { progressBar ->
            if (!uiFlags.shouldUseDrawableForThemingProgressBar) {
                mainTheme.themeProgressbar(
                    progressBar,
                    THEME_SCREEN_NAME,
                    "progress"
                )
            } else {
                // This branch skips theme colours for the bar and uses a fixed drawable instead.
                progressBar.progressDrawable =
                    AppCompatResources.getDrawable(requireContext(), R.drawable.bordered_progress)
            }
        }

        // make sure the status bar is themed
        if (activity != null) {
            // Called with "background" and then "standard", in this order, on the same window.
            mainTheme.themeStatusBar(activity?.window, THEME_SCREEN_NAME, "background")
            mainTheme.themeStatusBar(activity?.window, THEME_SCREEN_NAME, "standard")
        }

        if (parentFragmentManager.backStackEntryCount > 0) {
            // Stays 1, giving Close, when no resources are reachable; a resource value of 0 gives
            // Back and any other value, such as 2, gives Close.
            var navButton = 1
            context?.resources.let { res ->
                if (res != null) {
                    navButton = res.getInteger(R.integer.loyalty_qr_nav_button)
                }
            }
            val image = when (navButton) {
                0 -> LunchboxTheme.NavigationViewUpImage.Back
                else -> LunchboxTheme.NavigationViewUpImage.Close
            }
            // Uses the same back-stack check as the click handler, so the button shows only when a
            // click can pop.
            vmNav.hideLeftButton.value = false
            vmNav.leftButtonImage.value =
                mainTheme.getNavigationViewUpImage(THEME_SCREEN_NAME, "standard", image)
        } else {
            vmNav.hideLeftButton.value = true
        }
        // Assigned after the nav values above are set, so the bound layout reads the finished
        // state.
        binding.nav.vm = vmNav
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only the first, so card data is fetched
        // again each time.
        vmQR.fetchPrimaryCard()
    }
}

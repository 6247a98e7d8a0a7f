/*
 * Shows an account submenu for gift cards: it inflates a data-bound layout, fills a RecyclerView
 * from the submenu view model's items and themes the screen. View model events arrive either as
 * URIs, opened with an ACTION_VIEW intent, or as navigation targets passed to the activity-wide
 * AccountViewModel. A fragment-scoped TopNavViewModel drives the top bar's title, back image and
 * back click, and the back click pops the back stack. All wiring happens in onViewCreated, after
 * onCreateView has set the binding.
 */
package com.synotix.patron.screen.account.giftcardmenu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.synotix.patron.R
import com.synotix.patron.databinding.FragmentAccountHomeGiftcardBinding
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.screen.account.AccountViewModel
import com.synotix.patron.screen.account.home.AccountHomeAdapter
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.collectWithLifecycle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen key passed to every theme call so that styles are looked up for the account screens.
 */
private const val THEME_SCREEN_NAME = "account"

@AndroidEntryPoint
class GiftCardSubMenuFragment : Hilt_GiftCardSubMenuFragment() {

    companion object {

        fun newInstance(): GiftCardSubMenuFragment {
            return GiftCardSubMenuFragment()
        }
    }

    var _binding: FragmentAccountHomeGiftcardBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    val binding get() = _binding!!

    val vm by viewModels<GiftCardSubmenuViewModel>()
    /**
     * Scoped to the host activity, so navigation requests go to its shared AccountViewModel rather
     * than one owned by this fragment.
     */
    val vmAccount by activityViewModels<AccountViewModel>()
    /**
     * Fragment-scoped, so the title and back image set here belong to this screen's own top bar.
     */
    val vmTop by viewModels<TopNavViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_account_home_giftcard,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vmTop.title.value = resources.getString(R.string.account_home_giftcardsubmenu_title)

        // Observed with the view lifecycle, so back clicks are not delivered here after this view
        // is destroyed.
        vmTop.onLeftButtonClick.observe(viewLifecycleOwner) {
            parentFragmentManager.popBackStack()
        }

        vm.openUrl.collectWithLifecycle(viewLifecycleOwner) {
            val intent = Intent(Intent.ACTION_VIEW, it)
            startActivity(intent)
        }

        vm.navigateTo.collectWithLifecycle(viewLifecycleOwner) {
            vmAccount.navigateTo(it)
        }

        binding.apply {
            // Binds the nav bar layout to vmTop, which is how the title and back image set in this
            // method reach the screen.
            nav.vm = vmTop

            recyclerview.adapter = AccountHomeAdapter(vm.items)
            recyclerview.layoutManager = LinearLayoutManager(requireContext())

            textTos.setOnClickListener {
                vmAccount.navigateTo(AccountViewModel.NavigateTo.TermsOfService)
            }
        }

        val theme = LunchboxTheme.getMainTheme()
        theme.themeView(binding.root, THEME_SCREEN_NAME, "background")
        theme.themeNavigationView(
            binding.nav.root as ViewGroup,
            THEME_SCREEN_NAME,
            "standard"
        )
        vmTop.leftButtonImage.value = theme.getNavigationViewUpImage(
            THEME_SCREEN_NAME,
            "standard",
            LunchboxTheme.NavigationViewUpImage.Back
        )
        theme.themeStatusBar(requireActivity().window, THEME_SCREEN_NAME, "standard")
        theme.themeLabel(binding.textSecondary, THEME_SCREEN_NAME, "secondary")
        theme.themeButton(
            binding.textTos,
            THEME_SCREEN_NAME,
            resources.getString(R.string.account_tos_button_style_name)
        )

    }

}

/*
 * Shows the account home screen: it inflates a data-bound layout, passes the screen view model's
 * navigation events on to the activity-wide account view model, and sets the top bar title from
 * the stored user. A UI flag picks whether that title uses the user's first name or full name. It
 * then applies theme styles under one screen key and fills the item list from the view model.
 * Finally it wires the terms-of-service button and the social links, which come from the stored
 * app config.
 */
package com.synotix.patron.screen.account.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.synotix.patron.R
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.AppConfig
import com.synotix.patron.data.model.User
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.databinding.FragmentAccountHomeBinding
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.screen.account.AccountViewModel
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.collectWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Screen key passed to every theme call below, so all styles on this screen are looked up under
 * the same name.
 */
private const val THEME_SCREEN_NAME = "account"

@AndroidEntryPoint
class AccountHomeFragment : Hilt_AccountHomeFragment() {

    // view binding
    private var _binding: FragmentAccountHomeBinding? = null

    // view models
    private val mVmTop by viewModels<TopNavViewModel>()
    /**
     * Scoped to this fragment, while vmAccount is shared through the host activity, so navigation
     * requests reach state that outlives this fragment.
     */
    private val vm by viewModels<AccountHomeViewModel>()
    internal val vmAccount by activityViewModels<AccountViewModel>()

    @Inject
    lateinit var uiFlags: UIFlags

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_account_home,
                container,
                false
        )
        // Bound LiveData in the layout follows the view's lifecycle, not the fragment's, so
        // updates stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bind navigation
        vm.navigateTo.collectWithLifecycle(viewLifecycleOwner) {
            // Each destination from the screen view model is handed on unchanged to the shared
            // account view model.
            vmAccount.navigateTo(it)
        }

        // configure top nav bar
        val storage = LocalStorage(view.context)
        // With no stored User the run block is skipped and orEmpty turns the null into an empty
        // string, so the title is still formatted without a crash.
        val firstName = storage.load(User::class.java)?.run {
            if (uiFlags.shouldShowGuestFullNameInAccountHome) {
                fullName
            } else {
                firstName
            }
        }.orEmpty()
        mVmTop.title.value = getString(R.string.account_home_title, firstName)
        binding.nav.run {
            // Connects the nav include to mVmTop, so the title set above is shown in the bar.
            vm = mVmTop
        }

        // configure theme
        val appConfig = storage.load(AppConfig::class.java)
        LunchboxTheme.mainTheme.run {
            themeView(binding.root, THEME_SCREEN_NAME, "background")
            themeNavigationView(binding.nav.root as ViewGroup, THEME_SCREEN_NAME, "standard")
            themeStatusBar(requireActivity().window, THEME_SCREEN_NAME, "standard")
            themeLabel(binding.textPrimary, THEME_SCREEN_NAME, "primary")
            themeButton(
                    binding.textTos,
                    THEME_SCREEN_NAME,
                    resources.getString(R.string.account_tos_button_style_name)
            )
        }

        // setup recycler view
        binding.run {
            recyclerview.run {
                // adapter
                adapter = AccountHomeAdapter(vm.accountHomeItems.toTypedArray())

                // layout manager
                layoutManager = LinearLayoutManager(requireContext())
            }

            // links buttons
            textTos.setOnClickListener {
                vmAccount.navigateTo(AccountViewModel.NavigateTo.TermsOfService)
            }
            binding.socialMediaButtons.run {
                // The !! requires an AppConfig in storage and throws a NullPointerException if
                // none was saved.
                val socialMedias = MutableLiveData(
                        appConfig!!.socialLinks
                )
                // The links go in as LiveData together with the view lifecycle owner, which the
                // adapter's constructor takes.
                adapter = SocialLinksAdapter(viewLifecycleOwner, socialMedias)
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, so a new instance carries no state until its views are created.
         */
        fun newAccountHomeFragment(): Fragment = AccountHomeFragment()
    }

    /**
     * Throws until onCreateView has assigned _binding.
     */
    private val binding: FragmentAccountHomeBinding get() = _binding!!
}

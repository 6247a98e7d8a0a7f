package com.synotix.patron.screen.account.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.synotix.patron.R
import com.synotix.patron.data.UIFlags
import com.synotix.patron.databinding.FragmentSigninSignupBinding
import com.synotix.patron.screen.LoginTopNavViewModel
import com.synotix.patron.screen.account.LinkFormFragment
import com.synotix.patron.screen.account.form.FormSpec
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SigninSignupFragment : Hilt_SigninSignupFragment() {

    /**
     * Set only by newInstance. A fragment that the system recreates lacks it: its form comes back
     * as a restored child, and the screen name is read from the arguments.
     */
    private lateinit var linkFormFragment: LinkFormFragment
    private val THEME_SCREEN_NAME: String get() = requireArguments().getString(ARG_SCREEN_NAME)!!
    private val mVmNav: LoginTopNavViewModel by viewModels()
    private lateinit var mBinding: FragmentSigninSignupBinding

    @Inject
    lateinit var uiFlags: UIFlags

    companion object {
        private const val ARG_SCREEN_NAME = "screen_name"

        fun newInstance(
            linkFormFragment: LinkFormFragment,
            screenName: String
        ): SigninSignupFragment {
            val fragment =
                SigninSignupFragment()
            fragment.linkFormFragment = linkFormFragment
            fragment.arguments = Bundle().apply { putString(ARG_SCREEN_NAME, screenName) }

            return fragment
        }
    }

    //region | Lifecycle |

    override fun onAttach(context: Context) {
        super.onAttach(context)

        //region | Navigation |

        mVmNav.apply {

            // Navigation state is pushed into the view model during onAttach, before onViewCreated
            // binds that view model to the navbar.
            leftButtonResource.value =
                LunchboxTheme.mainTheme.getNavigationViewUpImage(
                    THEME_SCREEN_NAME,
                    "standard",
                    LunchboxTheme.NavigationViewUpImage.Back
                )

            hideLeftButton.value = uiFlags.shouldHideBackIconInRegister

            (onLeftButtonClick as LiveEvent<Void>).observe(this@SigninSignupFragment) {
                // The back stack is popped only while the fragment is still attached to a fragment
                // manager.
                if (this@SigninSignupFragment.fragmentManager != null) {
                    requireFragmentManager().popBackStack()
                }
            }

            // Title and subtitle come from the "form_spec" Parcelable in the form fragment's
            // arguments. requireArguments throws if there are no arguments, and a missing spec
            // leaves both values null. A recreated fragment keeps the values it had.
            if (::linkFormFragment.isInitialized) {
                title.value =
                    linkFormFragment.requireArguments().getParcelable<FormSpec>("form_spec")?.title

                subtitle.value =
                    linkFormFragment.requireArguments()
                        .getParcelable<FormSpec>("form_spec")?.subtitle
            }

            hideIcon.value = uiFlags.shouldHideIconInRegister
            hideImage.value = uiFlags.shouldHideImageInRegister
        }

        //endregion
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_signin_signup,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //region | Data Binding |

        mBinding.lifecycleOwner = viewLifecycleOwner

        mBinding.navbar.vm = mVmNav

        // The form fragment is placed in the loginForm container as a child fragment of this
        // screen; a recreated fragment has it back already.
        if (::linkFormFragment.isInitialized) {
            childFragmentManager
                .beginTransaction()
                .replace(mBinding.loginForm.id, linkFormFragment)
                .commit()
        }

        LunchboxTheme.mainTheme.themeView(mBinding.root, THEME_SCREEN_NAME, "background")
        LunchboxTheme.mainTheme.themeNavigationView(
            (mBinding.navbar.navbar as ViewGroup),
            THEME_SCREEN_NAME,
            "standard"
        )

        // The "status" style is used when the theme can apply it; when themeStatusBar returns
        // false, the "standard" style is applied instead.
        if (!LunchboxTheme.mainTheme.themeStatusBar(
                activity?.window,
                THEME_SCREEN_NAME,
                "status"
            )
        ) {
            LunchboxTheme.mainTheme.themeStatusBar(activity?.window, THEME_SCREEN_NAME, "standard")
        }

        //endregion
    }

    //endregion

}

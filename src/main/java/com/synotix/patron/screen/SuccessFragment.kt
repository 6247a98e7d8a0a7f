/*
 * Shows a success screen whose texts, image, button labels and optional up-arrow come from a
 * parcelable Spec passed as a fragment argument, styled through the main LunchboxTheme. Callers
 * build the Spec with its Builder and create the fragment with newInstance, which stores the Spec
 * under the "spec" key that onViewCreated reads back. Click listeners can be set at any time. They
 * are kept in fields and applied in onViewCreated, and are also pushed to the live buttons at once
 * when a binding exists.
 */
package com.synotix.patron.screen

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.synotix.patron.R
import com.synotix.patron.databinding.ContentSuccessBinding
import com.synotix.patron.theme.LunchboxTheme

import kotlinx.parcelize.Parcelize

class SuccessFragment: Fragment() {

    /**
     * Listeners are kept here as well as on the buttons, so one set before the view exists, or
     * before the view is recreated, still gets attached in onViewCreated.
     */
    private var mPrimaryButtonListener: View.OnClickListener? = null

    private var mSecondaryButtonListener: View.OnClickListener? = null

    private var mUpButtonListener: View.OnClickListener? = null

    /**
     * Non-null only between onCreateView and onDestroyView. Reading binding outside that window
     * throws, which is why every setter checks _binding first.
     */
    private var _binding: ContentSuccessBinding? = null

    private val binding get() = _binding!!

    /**
     * The private constructor means a Spec can only be built through Builder. Any field left unset
     * stays null, and imageResource defaults to 0. The layout reads these values through
     * binding.spec.
     */
    @Parcelize
    class Spec private constructor(
        val themeName: String?,
        val primaryText: String?,
        val secondaryText: String?,
        val tertiaryText: String?,
        @DrawableRes val imageResource: Int,
        val primaryButtonText: String?,
        val secondaryButtonText: String?,
        val backButton: LunchboxTheme.NavigationViewUpImage?
    ): Parcelable {

        class Builder {
            var themeName: String? = null
            var primaryText: String? = null
            var secondaryText: String? = null
            var tertiaryText: String? = null
            @DrawableRes var imageResource: Int = 0
            var primaryButtonText: String? = null
            var secondaryButtonText: String? = null
            var backButton: LunchboxTheme.NavigationViewUpImage? = null

            fun build(): SuccessFragment.Spec {
                return Spec(themeName, primaryText, secondaryText, tertiaryText,
                    imageResource, primaryButtonText, secondaryButtonText,
                    backButton)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = DataBindingUtil.inflate(inflater, R.layout.content_success, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Forced non-null, so this throws if the fragment was created without a "spec" argument,
        // for example when newInstance is bypassed.
        val spec: Spec = arguments?.getParcelable("spec")!!

        binding.spec = spec

        val theme = LunchboxTheme.getMainTheme()
        // Each view is styled by its element kind and the Spec's theme name. textSecondary and
        // buttonPrimary each receive two keys, applied in the order shown.
        theme.themeView(view, spec.themeName, "background")
        theme.themeLabel(binding.textPrimary, spec.themeName, "primary")
        theme.themeLabel(binding.textSecondary, spec.themeName, "description")
        theme.themeLabel(binding.textSecondary, spec.themeName, "secondary")
        theme.themeLabel(binding.textTertiary, spec.themeName, "tertiary")
        theme.themeButton(binding.buttonPrimary, spec.themeName, "bottom")
        theme.themeButton(binding.buttonPrimary, spec.themeName, "primary")
        theme.themeButton(binding.buttonSecondary, spec.themeName, "secondary")

        // Status bar styling runs only while the fragment is attached to an activity, and applies
        // two keys in turn.
        activity?.let {
            theme.themeStatusBar(requireActivity().window, "account", "background")
            theme.themeStatusBar(requireActivity().window, "account", "standard")
        }

        // Without a backButton in the Spec, the up button keeps whatever image the layout gives
        // it.
        spec.backButton?.let {
            binding.buttonUp.setImageResource(LunchboxTheme.getMainTheme().getNavigationViewUpImage(spec.themeName, "standard", it))
        }

        // Attaches listeners stored by the setters before the view existed. A null field leaves
        // that button without a click listener.
        binding.buttonPrimary.setOnClickListener(mPrimaryButtonListener)
        binding.buttonSecondary.setOnClickListener(mSecondaryButtonListener)
        binding.buttonUp.setOnClickListener(mUpButtonListener)

        LifecycleHandler.initializeStandardLifecycle(lifecycle, requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be freed while the fragment instance
        // itself stays alive, for example on the back stack.
        _binding = null
    }

    /**
     * Stores the listener and attaches it at once if the view is bound. Otherwise onViewCreated
     * attaches it later.
     */
    fun setPrimaryButtonListener(onclick: View.OnClickListener?) {
        mPrimaryButtonListener = onclick
        if (_binding != null) {
            binding.buttonPrimary.setOnClickListener(mPrimaryButtonListener)
        }
    }

    /**
     * Wraps the lambda in a View.OnClickListener so it is stored and applied the same way as the
     * overload above.
     */
    fun setPrimaryButtonListener(lambda: (View) -> Unit) {
        mPrimaryButtonListener = View.OnClickListener {
            lambda(it)
        }
        if (_binding != null) {
            binding.buttonPrimary.setOnClickListener(mPrimaryButtonListener)
        }
    }

    /**
     * Same store-then-attach pattern as the primary setters, for the secondary button.
     */
    fun setSecondaryButtonListener(onclick: View.OnClickListener?) {
        mSecondaryButtonListener = onclick
        if (_binding != null) {
            binding.buttonSecondary.setOnClickListener(mSecondaryButtonListener)
        }
    }

    fun setSecondaryButtonListener(lambda: (View) -> Unit) {
        mSecondaryButtonListener = View.OnClickListener {
            lambda(it)
        }
        if (_binding != null) {
            binding.buttonSecondary.setOnClickListener(mSecondaryButtonListener)
        }
    }

    /**
     * Same pattern for the up button. The button is wired whether or not the Spec sets a
     * backButton image.
     */
    fun setUpButtonListener(onclick: View.OnClickListener?) {
        mUpButtonListener = onclick
        if (_binding != null) {
            binding.buttonUp.setOnClickListener(mUpButtonListener)
        }
    }

    fun setUpButtonListener(lambda: (View) -> Unit) {
        mUpButtonListener = View.OnClickListener {
            lambda(it)
        }
        if(_binding != null) {
            binding.buttonUp.setOnClickListener(mUpButtonListener)
        }
    }

    companion object {
        const val ARG_SPEC: String = "spec"
        const val ARG_TITLE: String = "title"
        const val ARG_BUTTON_TEXT: String = "button"
        const val ARG_BUTTON_STYLE: String = "button_style"
        /**
         * JvmStatic lets Java callers write SuccessFragment.newInstance(spec) directly instead of
         * going through Companion.
         */
        @JvmStatic
        fun newInstance(spec: Spec): SuccessFragment {
            val instance = SuccessFragment()
            val args = Bundle()
            // Stored in the arguments, so the Spec is restored with the fragment after recreation
            // and onViewCreated can read it again.
            args.putParcelable(ARG_SPEC, spec)
            instance.arguments = args
            return instance
        }

    }
}

/*
 * Shows a bottom-sheet dialog for entering a gift card number and PIN, bound to a view model
 * shared with the host activity. When the view is created, it passes the PIN flag from its
 * arguments to the view model. It then collects the view model's events to show alerts or open a
 * balance-check page, and re-themes the number and PIN cells from the error state. Cancelling the
 * sheet notifies the view model.
 */
package com.synotix.patron.screen.order.giftcard

import android.animation.LayoutTransition
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.synotix.patron.R
import com.synotix.patron.databinding.FragmentGiftcardPincodeBottomSheetBinding
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.collectWithLifecycle
import com.synotix.patron.util.ui.showAlert
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftCardModalFragment : Hilt_GiftCardModalFragment() {

    /**
     * Scoped to the activity, so this instance is shared with the host and outlives the dialog
     * itself.
     */
    private val vm: GiftCardModalViewModel by activityViewModels()

    private var _binding: FragmentGiftcardPincodeBottomSheetBinding? = null
    /**
     * Non-null only between onCreateView and the view's destruction; reading it outside that
     * window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentGiftcardPincodeBottomSheetBinding.inflate(inflater, container, false)
        // Ties bound observations to the view's lifetime rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = vm
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        vm.apply {
            (arguments?.get(ARGUMENT_HAS_PIN_CODE) as? Boolean).also { hasPinCode ->
                setHasPinCode(hasPinCode ?: DEFAULT_HAS_PIN_CODE)
            }

            // Collected against viewLifecycleOwner, the same lifetime as the binding used in the
            // handlers.
            events.collectWithLifecycle(viewLifecycleOwner) { event ->
                when (event) {
                    is GiftCardModalViewModel.Events.Alert -> {
                        this@GiftCardModalFragment.showAlert(event.spec)
                    }
                    is GiftCardModalViewModel.Events.RequestNavigateCheckBalance -> {
                        navigateToCheckGiftCardBalance()
                    }
                    else -> {}
                }
            }

            // Each field is styled on its own, so a valid number with an invalid PIN turns only
            // the PIN cell to "formError".
            errorState.collectWithLifecycle(viewLifecycleOwner) { state ->
                LunchboxTheme.mainTheme.themeCell(
                    binding.number.root,
                    THEME_SCREEN_NAME,
                    if (state.isCardNumberValid) "form" else "formError"
                )
                LunchboxTheme.mainTheme.themeCell(
                    binding.pin.root,
                    THEME_SCREEN_NAME,
                    if (state.isPinValid) "form" else "formError"
                )
            }
        }

        LunchboxTheme.mainTheme.also { theme ->
            theme.themeLabel(binding.textPrimary, THEME_SCREEN_NAME, "primary")
            // Starting style for both cells; the errorState collection above can replace it
            // whenever it emits.
            theme.themeCell(binding.number.root, THEME_SCREEN_NAME, "form")
            theme.themeCell(binding.pin.root, THEME_SCREEN_NAME, "form")
            theme.themeButton(binding.buttonPrimary, THEME_SCREEN_NAME, "submit")
            theme.themeButton(binding.buttonSecondary, THEME_SCREEN_NAME, "link")
            theme.themeLabel(binding.textError, THEME_SCREEN_NAME, "error")

            theme.themeView(binding.root, THEME_SCREEN_NAME, "background")
        }

        // Animates layout changes such as showing the error text, while
        // setAnimateParentHierarchy(false) keeps the animation from reaching the dialog's parent
        // containers.
        binding.root.let {
            if (it is ViewGroup) {
                it.layoutTransition = LayoutTransition().apply {
                    setAnimateParentHierarchy(false)
                }
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Lets the shared view model react to the sheet being dismissed by the user.
        vm.notifyCancelled()
    }

    fun navigateToCheckGiftCardBalance() {
        startActivity(Intent().apply {
            action = Intent.ACTION_VIEW

            // The page address comes from a string resource and is opened by whichever app handles
            // ACTION_VIEW.
            data = Uri.parse(getString(R.string.checkout_giftcard_pincode_uri))
        })
    }

    companion object {
        internal const val THEME_SCREEN_NAME = "giftCardEntryModal"

        private const val ARGUMENT_HAS_PIN_CODE = "hasPinCode"
        const val DEFAULT_HAS_PIN_CODE = true

        /**
         * The default matches DEFAULT_HAS_PIN_CODE, which is also what onViewCreated uses when the
         * argument is absent.
         */
        fun newInstance(hasPinCode: Boolean = true): GiftCardModalFragment =
            GiftCardModalFragment().apply {
                arguments = bundleOf(
                    ARGUMENT_HAS_PIN_CODE to hasPinCode,
                )
            }
    }

    override fun getTheme(): Int = R.style.DialogAboveKeyBoard
}

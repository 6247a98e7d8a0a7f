/*
 * Shows the guest checkout bottom sheet and binds its layout to the activity-scoped
 * GuestCheckoutViewModel, so it shares that view model with the host activity. The binding is
 * created in onCreateView, themed in onViewCreated and cleared in onDestroyView.
 */
package com.synotix.patron.screen.order.guestcheckout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.synotix.patron.R
import com.synotix.patron.databinding.FragmentCheckoutBottomSheetBinding
import com.synotix.patron.theme.LunchboxTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutBottomSheetModalFragment : Hilt_CheckoutBottomSheetModalFragment() {
    private var _binding: FragmentCheckoutBottomSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private val vm by activityViewModels<GuestCheckoutViewModel>()

    companion object {
        const val THEME_CELL_NAME = "checkoutModal"
    }

    override fun getTheme() = R.style.CheckoutBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCheckoutBottomSheetBinding.inflate(inflater, container, false)

        binding.apply {
            vm = this@CheckoutBottomSheetModalFragment.vm
            // Ties layout observers to the view's lifecycle, so they stop when the view is
            // destroyed even though the fragment may live on.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LunchboxTheme.getMainTheme().themeCell(
            binding.root,
            "cart",
            THEME_CELL_NAME,
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference, because the fragment instance can outlive its view.
        _binding = null
    }
}

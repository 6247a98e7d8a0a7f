/*
 * Shows the cart's items in a list inside guest checkout. The fragment binds its layout to three
 * view models shared with the hosting activity. It fills a RecyclerView through
 * GuestCheckoutCartAdapter, which receives the activity, the cart view model and the injected
 * feature flag. The binding exists only between onCreateView and onDestroyView.
 */
package com.synotix.patron.screen.order.guestcheckout.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.databinding.FragmentGuestCheckoutCartBinding
import com.synotix.patron.screen.order.PricesViewModel
import com.synotix.patron.screen.order.cart.CartViewModel
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutCartAdapter
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel
import com.synotix.patron.theme.LunchboxTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The cart's items shown inside the checkout screens. Removing, editing and clearing rows are
 * reported on the activity's CartViewModel, which the hosting activity handles.
 */
@AndroidEntryPoint
class GuestCheckoutCartFragment : Hilt_GuestCheckoutCartFragment() {

    /**
     * activityViewModels gives the same instances the activity and its other fragments use, so
     * state is shared across checkout screens.
     */
    private val vm: GuestCheckoutViewModel by activityViewModels()
    private val cartVm: CartViewModel by activityViewModels()
    private val pricesVm: PricesViewModel by activityViewModels()

    @Inject
    lateinit var ff: FeatureFlag

    private var _binding: FragmentGuestCheckoutCartBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guest_checkout_cart, container, false)
        // Using the view's lifecycle stops layout observers once the view is destroyed, even if
        // the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        binding.cartVm = cartVm
        binding.pricesVm = pricesVm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        // Requires an AppCompatActivity host; any other activity makes this cast fail.
        binding.recyclerview.adapter = GuestCheckoutCartAdapter(requireActivity() as AppCompatActivity, cartVm, ff)
        LunchboxTheme.getMainTheme().themeView(binding.root, "cart", "background")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be freed while the fragment is kept
        // without a view.
        _binding = null
    }

    companion object {
        fun newInstance() = GuestCheckoutCartFragment()
    }
}

/*
 * Shows every restaurant group in a modal bottom sheet bound to the activity-scoped
 * RestaurantGroupsViewModel. On view creation it refreshes that view model's labels, wires
 * dismissal to a group click or the close icon, and applies the themed cell styling.
 */
package com.synotix.patron.screen.order.orderhome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.synotix.patron.R
import com.synotix.patron.databinding.FragmentAllRestaurantgroupsBottomSheetBinding
import com.synotix.patron.theme.LunchboxTheme

class SeeAllBottomSheetModalFragment : BottomSheetDialogFragment() {

    companion object {
        const val THEME_CELL_NAME = "seeAllModal"
        fun newInstance() = SeeAllBottomSheetModalFragment()
    }

    private var _binding: FragmentAllRestaurantgroupsBottomSheetBinding? = null
    /**
     * Throws if read while _binding is null, which is before onCreateView assigns it.
     */
    private val binding get() = _binding!!
    private val vm: RestaurantGroupsViewModel by activityViewModels()

    override fun getTheme(): Int {
        return R.style.SeeAllBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAllRestaurantgroupsBottomSheetBinding.inflate(inflater, container, false)
        // Passes back the stored location so the labels are rebuilt with this fragment's context
        // and the selection fallback runs again.
        vm.update(requireContext(), vm.location.value)
        // Tied to the fragment's own lifecycle, so a group click sent through the shared event
        // closes the sheet.
        vm.onRestaurantGroupClick.observe(this, Observer {
            dismiss()
        })

        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        
        // The safe call means a layout without action_close gets no listener.
        binding.root.findViewById<ImageView>(R.id.action_close)?.setOnClickListener {
            dismiss()
        }

        LunchboxTheme.mainTheme.themeCell(binding.root, "order", THEME_CELL_NAME)

        return binding.root
    }

}

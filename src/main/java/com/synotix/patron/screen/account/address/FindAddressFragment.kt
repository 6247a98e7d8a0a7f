/*
 * Lets the user search for a delivery street address, pick a suggestion or a recent address, add
 * an apartment and submit the result through the activity-scoped FindAddressViewModel. Typing in
 * the street field is debounced and reported to vm.onStopTyping. Focus changes on the two fields
 * are mirrored into vm LiveData, and those values move focus back onto the views and decide what
 * the single shared list shows. The list normally shows mAdapter, holding suggestions or recent
 * addresses, and switches to a LocationAdapter while vm.deliversFromMultipleLocations is true. The
 * bottom button, or enter/done on the apartment field, builds an Address from the chosen
 * suggestion and raises vm.onAddressSelected.
 */
package com.synotix.patron.screen.account.address

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.StateData
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.Address
import com.synotix.patron.data.model.SuggestedAddress
import com.synotix.patron.databinding.FragmentAddressBinding
import com.synotix.patron.screen.LifecycleHandler
import com.synotix.patron.screen.account.form.FormSpec
import com.synotix.patron.screen.order.location.LocationAdapter
import com.synotix.patron.screen.order.location.LocationPickerViewModel
import com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.ErrorUtils
import com.synotix.patron.util.SystemBarUtils
import com.synotix.patron.util.ui.ListViewHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FindAddressFragment : Hilt_FindAddressFragment() {
    companion object {
        const val THEME_SCREEN_NAME = "address"
        /**
         * Request code that onActivityResult answers by calling vm.updateSchedule().
         */
        private const val REQUEST_SCHEDULE = 2
        fun newInstance(): FindAddressFragment = FindAddressFragment()
    }

    /**
     * Scoped to the activity, so its state survives view recreation and is shared with other
     * fragments of the same activity.
     */
    val vm: FindAddressViewModel by activityViewModels()
    
    private var _binding: FragmentAddressBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!
    lateinit var mListHelper: ListViewHelper
    // Outlives the view, so onDestroyView detaches it from the list.
    lateinit var mAdapter: FindAddressAdapter
    /**
     * Both picker view models are activity-scoped and are handed to each LocationAdapter built in
     * onViewCreated.
     */
    internal val vmLocationPicker: LocationPickerViewModel by activityViewModels()
    internal val vmRG: RestaurantGroupsViewModel by activityViewModels()

    /**
     * Assigned only when deliversFromMultipleLocations turns true, so reading it before then
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var locationAdapter: LocationAdapter
    internal lateinit var locationsListHelper: ListViewHelper

    @Inject
    lateinit var uiFlags: UIFlags
    
    @Inject
    lateinit var ff: FeatureFlag

    /**
     * super.onAttach performs the Hilt injection, so uiFlags and ff can be used only after it
     * returns.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created once per attach and reused across view recreations, unlike mListHelper, which is
        // rebuilt with each view.
        mAdapter = FindAddressAdapter(vm)
        // Supplies the empty, error and network-error image and message pairs shown for the
        // delivery locations list.
        this.locationsListHelper = ListViewHelper(
            ListViewHelper.ListViewSpec(
                R.drawable.art_empty_locations,
                getString(R.string.location_select_empty_list),
                R.drawable.art_error,
                getString(R.string.location_select_error_list),
                R.drawable.art_error,
                getString(R.string.location_select_network_error_list)
            )
        )
        LifecycleHandler.initializeStandardLifecycle(lifecycle, requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate<FragmentAddressBinding>(
            inflater,
            R.layout.fragment_address,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets binding expressions in the layout observe LiveData for as long as this view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm

        // A resource id of 0 means no image is shown.
        val emptyImg = if (uiFlags.shouldShowEmptyListImageInFindAddress) R.drawable.art_empty_addresses else 0
        // Only the empty state has content here; the error entries are 0 and empty strings.
        mListHelper = ListViewHelper(
            ListViewHelper.ListViewSpec(
                emptyImg,
                resources.getString(R.string.address_empty),
                0,
                "",
                0,
                ""
            )
        ).also {
            it.setView(binding.list)
        }

        val tv = binding.address.textBody
        tv.addTextChangedListener(object : com.synotix.patron.util.TextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)

                // Blank text records no keystroke and cancels nothing, so a check already pending
                // still runs and reports the current blank text.
                if (s.isNullOrBlank()) return

                lastKeystrokeTime = System.currentTimeMillis()
                // Each keystroke replaces the pending check with one 300 ms later, and that check
                // reports only if more than 250 ms have passed since the last keystroke. For keys
                // at 0 and 100 ms, the check due at 300 ms is cancelled, while the one at 400 ms
                // sees 300 ms and fires once.
                tv.removeCallbacks(delayedCheck)
                tv.postDelayed(delayedCheck, 300)
            }

            // Both the timestamp and the Runnable belong to this watcher instance, so
            // removeCallbacks always matches the one Runnable that was posted.
            var lastKeystrokeTime: Long = 0

            val delayedCheck = Runnable { afterDelay() }

            fun afterDelay() {
                // if time has elapsed, stop typing
                if (System.currentTimeMillis() - lastKeystrokeTime > 250) {
                    onStopTyping()
                }
            }

            fun onStopTyping() {
                // Sends the field's text at the moment the check fires, not the text from the
                // keystroke that scheduled it.
                vm.onStopTyping.notifyEvent(tv.text.toString())
            }
        })

        binding.address.textBody.setOnFocusChangeListener { view, focused -> vm.isAddressFocused.value = focused }
        // Clears both fields and drops their focus, so the focus listeners set both vm flags to
        // false, then hides the keyboard.
        binding.address.image.setOnClickListener {
            binding.address.textBody.text = null
            binding.apartment.textBody.text = null
            binding.address.textBody.clearFocus()
            binding.apartment.textBody.clearFocus()
            SystemBarUtils.hideSoftKeyboard(it)
        }
        binding.apartment.textBody.setOnFocusChangeListener { view, focused -> vm.isApartmentFocused.value = focused }
        // Setting either focus flag to true also resets deliversFromMultipleLocations to false,
        // which swaps the list back to mAdapter through the observer below.
        vm.isApartmentFocused.observe(
            viewLifecycleOwner,
            {
                if (it) {
                    vm.deliversFromMultipleLocations.value = false
                    binding.apartment.textBody.requestFocus()
                } else {
                    binding.apartment.textBody.clearFocus()
                }
            }
        )
        vm.isAddressFocused.observe(
            viewLifecycleOwner,
            {
                if (it) {
                    vm.deliversFromMultipleLocations.value = false
                    binding.address.textBody.requestFocus()
                } else {
                    binding.address.textBody.clearFocus()
                }
            }
        )

        // Does nothing until a suggestion is chosen. Street, city, state, zip and geo come from
        // the suggestion, and only the apartment comes from the field.
        vm.onBottomButtonClick.observe(viewLifecycleOwner, {
            vm.suggestedAddress.value?.let {
                val apartment = binding.apartment.textBody.text
                val address = Address(it.street1, apartment.toString(), it.city, it.state, it.zip, it.geo)
                vm.onAddressSelected.notifyEvent(address)
            }
        })
        // Each of these four sources triggers a full recompute of what the list shows.
        vm.isAddressFocused.observe(viewLifecycleOwner, { updateListHelper() })
        vm.isApartmentFocused.observe(viewLifecycleOwner, { updateListHelper() })
        vm.suggestedAddresses.observe(viewLifecycleOwner, { updateListHelper() })
        vm.recentAddresses.observe(viewLifecycleOwner, { updateListHelper() })
        // setText here fires the street watcher, so a stop-typing check is also posted for the
        // chosen suggestion's fullString.
        vm.suggestedAddress.observe(
            viewLifecycleOwner,
            {
                it?.let {
                    binding.address.textBody.setText(it.fullString)
                    binding.apartment.textBody.requestFocus()
                    vm.clearSuggestedAddresses()
                }
            }
        )
        vm.address.observe(
            viewLifecycleOwner,
            {
                // Example: while the address is Loading, or while vm.getList() is null or empty,
                // the button stays locked.
                vm.bottomButtonLocked.value = it.state == StateData.State.Loading || vm.getList().isNullOrEmpty()
            }
        )
        // A second observer on the same LiveData reports its errors; it is not registered if the
        // fragment has no context.
        context?.let { vm.address.observe(viewLifecycleOwner, ErrorUtils.ErrorObserver(it)) }

        binding.list.recyclerview.adapter = mAdapter

        val streetHint = getString(R.string.address_form_street)
        val apartmentHint = getString(R.string.address_form_apt)

        // The two branches differ only by the R.drawable.button_clear argument, which the else
        // branch leaves out.
        val firstItemSpec: FormSpec.FormItem = if (uiFlags.shouldShowClearImageInFindAddress) {
             FormSpec.FormItem(
                  "street",
                  streetHint,
                  getString(R.string.address_form_street_placeholder),
                  null,
                  R.drawable.button_clear,
                  64,
                  "address",
                  "primary"
             )
        } else {
            FormSpec.FormItem(
                "street",
                streetHint,
                getString(R.string.address_form_street_placeholder),
                null,
                64,
                "address",
                "primary"
            )
        }

        if (uiFlags.shouldShowPrefixIconInSearchLocationForm) {
            // Set on the spec before setItem so the bound field picks up the icon.
            firstItemSpec.prefixIcon = R.drawable.ic_location_picker
        }

        binding.address.setItem(firstItemSpec)
        binding.apartment.setItem(
            FormSpec.FormItem(
                "apt",
                apartmentHint,
                getString(R.string.address_form_apt_placeholder),
                null,
                null,
                320,
                "address",
                "primary"
            )
        )
        // Enter or IME done raises the bottom-button event and returns false, leaving the action
        // unconsumed so the TextView's own handling still runs. Any other action returns true and
        // is consumed.
        binding.apartment.textBody.setOnEditorActionListener { v, actionId, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                vm.onBottomButtonClick.notifyEvent()
                return@setOnEditorActionListener false
            }
            true
        }

        vm.isAddressFocused.observe(
            viewLifecycleOwner,
            {
                // Focusing the street discards the chosen suggestion, so the bottom button does
                // nothing until a new one is picked.
                if (it == true) vm.suggestedAddress.value = null
            }
        )
        // Runs only when the apartment gains focus and no suggestion is chosen yet. With
        // suggestions [A, B], A becomes selectedSuggestedAddress. With none, a dialog appears and
        // focus returns to the street. vm.suggestedAddresses must hold a value here.
        vm.isApartmentFocused.observe(
            viewLifecycleOwner,
            {
                if (it != true) return@observe
                if (vm.suggestedAddress.value != null || vm.selectedSuggestedAddress.value != null) return@observe
                vm.suggestedAddresses.value!!.data.let {
                    if (!it.isNullOrEmpty()) {
                        (vm.selectedSuggestedAddress as MutableLiveData<SuggestedAddress>).value = it[0]
                    } else {
                        AlertDialog.Builder(activity).apply {
                            setTitle(R.string.location_delivery_unselected_title)
                            setMessage(R.string.location_delivery_unselected_body)
                            setPositiveButton(R.string.location_delivery_unselected_close, null)
                        }.show()

                        binding.address.textBody.requestFocus()
                    }
                }
            }
        )

        // When true, the current locations are copied into the picker's list, a new
        // LocationAdapter and LinearLayoutManager take over the shared RecyclerView, and the
        // locations helper drives its empty and error views. When false, mListHelper and mAdapter
        // are restored.
        vm.deliversFromMultipleLocations.observe(
            viewLifecycleOwner,
            {
                if (it) {
                    vm.locations.observe(viewLifecycleOwner) {
                        locationsListHelper.setState(it)
                    }
                    vmLocationPicker.deliveryLocationsList.value = vm.locations.value
                    locationAdapter = LocationAdapter(
                        this,
                        vmLocationPicker,
                        vmRG,
                        vmLocationPicker.deliveryLocationsList,
                        ff,
                        uiFlags
                    )

                    locationsListHelper.setView(binding.list)
                    binding.list.recyclerview.adapter = locationAdapter
                    binding.list.recyclerview.layoutManager = LinearLayoutManager(context)
                    locationAdapter.notifyDataSetChanged()
                } else {
                    mListHelper.setView(binding.list)
                    binding.list.recyclerview.adapter = mAdapter
                    mAdapter.notifyDataSetChanged()
                }
            }
        )
        
        // Theme setup
        LunchboxTheme.getMainTheme().apply {
            themeLabel(binding.textPrimary, THEME_SCREEN_NAME, "primary")
            themeLabel(binding.root.findViewById(R.id.text_secondary), THEME_SCREEN_NAME, "secondary")
            themeView(binding.root, THEME_SCREEN_NAME, "background")
            themeView(binding.root.findViewById(R.id.divider_horizontal), THEME_SCREEN_NAME, "divider")
            themeView(binding.root.findViewById(R.id.divider_bottom), THEME_SCREEN_NAME, "divider")
            themeButton(binding.button, THEME_SCREEN_NAME, "bottom")
            themeCell(binding.address.root, THEME_SCREEN_NAME, "form")
            themeCell(binding.apartment.root, THEME_SCREEN_NAME, "form")
            themeInput(binding.address.root as ViewGroup, THEME_SCREEN_NAME, "locationInputs")
            themeInput(binding.apartment.root as ViewGroup, THEME_SCREEN_NAME, "locationInputs")
        }
    }

    /**
     * The adapter is detached before _binding is cleared, because the binding getter needs
     * _binding to be set.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.list.recyclerview.adapter = null
        _binding = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode and data are ignored; any result for this request refreshes the schedule.
        if (requestCode == REQUEST_SCHEDULE) {
            vm.updateSchedule()
        }
    }

    /**
     * Apartment focus takes priority over street focus; with neither focused, recent addresses are
     * shown. Both focus flags must hold values before any caller runs, because of the !! reads.
     */
    private fun updateListHelper() {
        if (vm.isApartmentFocused.value!!) {
            var emptyImg = 0
            mListHelper.showCustomMessage(
                getString(R.string.location_delivery_optional),
                emptyImg
            )
        } else if (vm.isAddressFocused.value!!) {
            val suggested = vm.suggestedAddresses.value!!
            // Example: with the street focused and suggestions Inactive, the search prompt is
            // shown. With Ready and an empty list, "not found" is shown. Any other state is passed
            // to setState.
            if (suggested.state == StateData.State.Inactive) {
                var emptyImg = 0
                if (uiFlags.shouldShowImageOnEmptySearchInFindAddress) emptyImg = R.drawable.art_empty_addresses
                mListHelper.showCustomMessage(getString(R.string.location_delivery_search), emptyImg)
                return
            } else if (suggested.state == StateData.State.Ready && suggested.data!!.isEmpty()) {
                var emptyImg = 0
                if (uiFlags.shouldShowImageOnInvalidSearchInFindAddress) emptyImg = R.drawable.art_empty_addresses
                mListHelper.showCustomMessage(getString(R.string.location_delivery_not_found), emptyImg)
                return
            }
            mListHelper.setState(suggested)
            // The adapter is refreshed only on Ready; in the other states the helper shows its own
            // state view.
            if (suggested.state == StateData.State.Ready) mAdapter.notifyDataSetChanged()
        } else {
            // vm.recentAddresses must hold a value whenever neither field has focus.
            val recent = vm.recentAddresses.value!!
            mListHelper.setState(recent)
            if (recent.state == StateData.State.Ready) mAdapter.notifyDataSetChanged()
        }
    }
}

/*
 * Lets the user pick a pickup or delivery date and time, or choose ASAP, and saves the choice
 * before returning to the caller or moving on to the cart. onCreate loads the saved order type,
 * date, time and cart into ScheduleTimePickerViewModel, then asks LocationRepository to fill
 * vm.dates. Each dates result fills the date wheel and restores the selected index. Each new
 * selectedDate asks for that day's times, which fill the time wheel the same way. PickerListener
 * turns wheel movement into new selections. If the cart has items, both buttons first send the
 * order to the backend for validation before saving and finishing.
 */
package com.synotix.patron.screen.order

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.eclipsesource.json.Json
import com.synotix.patron.R
import com.synotix.patron.data.Backend
import com.synotix.patron.data.StateData
import com.synotix.patron.data.StateData.State
import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.model.Order
import com.synotix.patron.data.model.ScheduleDate
import com.synotix.patron.data.model.ScheduleTime
import com.synotix.patron.data.model.User
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.data.repository.LocationRepository
import com.synotix.patron.databinding.ActivityScheduleTimePickerBinding
import com.synotix.patron.screen.LifecycleHandler
import com.synotix.patron.screen.MainActivity
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.screen.account.form.FormSpec
import com.synotix.patron.screen.order.cart.CartActivity
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.Formatting
import com.synotix.patron.util.LunchboxConfig
import com.synotix.patron.util.SimpleLiveEvent
import java.util.Date
import retrofit2.Call
import retrofit2.Response

class SchedulePickerActivity : AppCompatActivity() {
    /**
     * Set while a validateOrder request is pending so repeated button taps don't send duplicate
     * requests; cleared in the callbacks or when no location is stored.
     */
    private var isValidating = false

    private var _binding: ActivityScheduleTimePickerBinding? = null
    /**
     * Only valid between setContentView in onCreate and the end of the activity; reading it
     * earlier throws.
     */
    private val binding get() = _binding!!
    val vm : ScheduleTimePickerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_time_picker)
        binding.lifecycleOwner = this
        binding.vm = vm
        val vmNav = ViewModelProvider(this)[TopNavViewModel::class.java]
        // Only the pickup flag is observed. updateIsPlaceholder sets the delivery flag first, so
        // by the time this fires both flags are current and the title can be chosen from either.
        vm.isPlaceholderPickup.observe(this){
            vmNav.title.value = when{
                vm.isPlaceholderPickup.value==true -> getString(R.string.schedule_title_pickup)
                vm.isPlaceholderDelivery.value==true -> getString(R.string.schedule_title_delivery)
                else -> getString(R.string.schedule_title)
            }
        }
        // The nav bar's left button leaves without saving anything and reports RESULT_CANCELED.
        vmNav.onLeftButtonClick.observe(this) {
            setResult(RESULT_CANCELED)
            finish()
        }
        // Theme
        val theme = LunchboxTheme.getMainTheme()
        theme.themeStatusBar(window, SCREEN_STYLE_NAME, "standard")
        theme.themeNavigationBar(window, SCREEN_STYLE_NAME, "background")
        // The integer resource is used as an ordinal into NavigationViewUpImage.values(), so it
        // must stay within that enum's range.
        val navButtonImageResource: Int = resources.getInteger(R.integer.schedule_nav_button)
        vmNav.leftButtonImage.value = theme.getNavigationViewUpImage(SCREEN_STYLE_NAME, "standard",
            LunchboxTheme.NavigationViewUpImage.values()[navButtonImageResource])
        theme.themeView(binding.root, SCREEN_STYLE_NAME, "background")
        theme.themeCell(binding.formEditLocation.root, SCREEN_STYLE_NAME, "secondary")
        theme.themeNavigationView(binding.nav.root as ViewGroup, SCREEN_STYLE_NAME, "standard")
        theme.themeButton(binding.button, SCREEN_STYLE_NAME, "bottom")
        theme.themeButton(binding.root.findViewById(R.id.button_secondary), SCREEN_STYLE_NAME, "alternate")
        theme.themeView(binding.divider, SCREEN_STYLE_NAME, "divider")
        binding.nav.vm = vmNav

        val storage = LocalStorage(this)
        // State is seeded from local storage: order type falls back to PICKUP, while date and time
        // stay null when nothing was saved.
        vm.cart.value = Cart.getInstance(this)
        vm.orderType.value = storage.load(DiningOption::class.java, DiningOption.PICKUP)
        vm.selectedDate.value = storage.load(ScheduleDate::class.java)
        vm.selectedTime.value = storage.load(ScheduleTime::class.java)
        // When opened from checkout the location-edit row is not filled in by updateLocation.
        vm.hideFormEditLocation.value = intent.getBooleanExtra(EXTRA_IS_IN_CHECKOUT, false)

        // Turning off wrapping stops the list from looping from the last entry back to the first.
        binding.pickerDate.wrapSelectorWheel = false
        binding.pickerTime.wrapSelectorWheel = false

        // Needs a Location saved in local storage; its time zone is used to format each date
        // label.
        vm.dates.observe(this) { dates ->
            applyDatesToWheel(dates, storage.load(Location::class.java)!!.timeZone)
        }
        vm.times.observe(this) { dates ->
            applyTimesToWheel(dates)
        }
        // Each non-null date selection starts a new times request for that day, which lands in
        // vm.times and drives the time wheel.
        vm.selectedDate.observe(this) {
            if (it != null) {
                LocationRepository.listTimes(this, it.unixTimestamp, vm.orderType.value, vm.times)
                updateLocation()
            }
        }

        // One listener class serves both wheels; the type constant decides which selection a
        // settled wheel updates.
        val timeListener = PickerListener(TIME_PICKER)
        val dateListener = PickerListener(DATE_PICKER)
        binding.pickerDate.setOnValueChangedListener(dateListener)
        binding.pickerDate.setOnScrollListener(dateListener)
        binding.pickerTime.setOnValueChangedListener(timeListener)
        binding.pickerTime.setOnScrollListener(timeListener)
        binding.formEditLocation.button.setOnClickListener { onEditLocationCLick() }

        // Registered after the wheel observer on the same LiveData. Observers run in the order
        // they were added, so the wheel's labels and range are set before its value is moved to
        // the restored index.
        vm.dates.observe(this) { dates ->
            maintainSelectedDate(dates)
        }
        vm.times.observe(this) { times ->
            maintainSelectedTime(times)
        }

        vm.onPrimaryButtonClick.observe(this) {
            onPrimaryButtonClick()
        }
        vm.onSecondaryButtonClick.observe(this) {
            onSecondaryButtonClick()
        }

        // Starts the date load. Everything else, the times request included, follows from the
        // observers above.
        LocationRepository.listDates(this, vm.orderType.value, vm.dates)
        updateLocation()
        // Shows the pickup or delivery title until the user first touches a wheel.
        vm.updateIsPlaceholder(true)

        LifecycleHandler.initializeStandardLifecycle(lifecycle, this)
    }

    /**
     * Refreshes the open and pre-order flags from the stored Location, and the location row unless
     * it is hidden for checkout. Also called after each date change and after a validation error.
     */
    internal fun updateLocation() {
        val orderType = vm.orderType.value
        val location = LocalStorage(this).load(Location::class.java)!!
        vm.isOpen.value = location.isServing()
        vm.isPreorderRequired.value = location.isPreOrderAllowed

        if(vm.hideFormEditLocation.value==false) {
            // The row label depends on the order type. A null order type falls back to the
            // delivery wording.
            binding.formEditLocation.setItem(
                FormSpec.FormItem(
                    "location",
                    getString(
                        if (orderType != null && orderType.isPickup)
                            R.string.schedule_edit_location_pickup
                        else
                            R.string.schedule_edit_location_delivery
                    ),
                    getLocationPrefix(location, orderType?.isPickup ?: false),
                    null,
                    location.address?.fullString,
                    getString(R.string.schedule_picker_schedule_edit_button),
                    3, SCREEN_STYLE_NAME, "secondary"
                )
            )
        }
    }

    /**
     * Only pickup orders get the location name before the address. For example, a location named
     * Midtown gives "Midtown, ". Delivery gives null.
     */
    private fun getLocationPrefix(location: Location?, isPickUp: Boolean): String? {
        if (location != null && isPickUp) {
            return location.name + ", "
        }
        return null
    }

    /**
     * FLAG_ACTIVITY_FORWARD_RESULT passes this activity's result target to the location screen, so
     * that screen answers the original caller once this one finishes.
     */
    private fun onEditLocationCLick() {
        val intent = Intent(this, NewLocationSelectActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        startActivity(intent)
        finish()
    }

    /**
     * Saves the chosen schedule, or clears it for ASAP, before leaving. The cart then sees the
     * same stored values whichever branch runs.
     */
    fun goToCart(isASAP:Boolean) {
        if(isASAP){
            //clear all scheduling info
            LocalStorage(this).batch()
                    .clear(ScheduleDate::class.java)
                    .clear(ScheduleTime::class.java)
                    .commit()
        }else{
            LocalStorage(this).batch()
                    .save(vm.selectedDate.value)
                    .save(vm.selectedTime.value)
                    .commit()
        }


        // When the cart can't be entered yet, the user is offered the account tab. The "goToCart"
        // tab data is passed so that screen can continue to the cart.
        if (LunchboxConfig.allowEnterCart(this)) {
            this.startActivityForResult(Intent(this, CartActivity::class.java), 7)
            finish()
        } else {
            AlertDialog.Builder(this)
                .setTitle(R.string.cart_selected_signin_title)
                .setMessage(R.string.cart_selected_signin_message)
                .setNegativeButton(R.string.cart_selected_signin_cancel, null)
                .setPositiveButton(R.string.cart_selected_signin_confirm
                ) { _, _ ->
                    val loginIntent = Intent(this@SchedulePickerActivity, MainActivity::class.java)
                    loginIntent.putExtra("tab", MainActivity.TAB_ACCOUNT)
                    loginIntent.putExtra("tab_data", "goToCart")
                    startActivity(loginIntent)
                    finish()
                }.show()
        }
    }

    /**
     * Both branches save or clear the schedule first, then return RESULT_OK. The caller reads the
     * choice from storage; no data is put on the result intent.
     */
    fun finishScheduling(isASAP:Boolean){
        if(isASAP){
            //clear all scheduling info
            LocalStorage(this).batch()
                    .clear(ScheduleDate::class.java)
                    .clear(ScheduleTime::class.java)
                    .commit()
            setResult(RESULT_OK)
            finish()
        }else {
            LocalStorage(this).batch()
                    .save(vm.selectedDate.value)
                    .save(vm.selectedTime.value)
                    .commit()
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * The scheduled path needs both a date and a time, and rejects a time whose isAvailable is
     * false.
     */
    private fun onPrimaryButtonClick(){
        val selectedTime = vm.selectedTime.value
        val selectedDate = vm.selectedDate.value
        if(selectedTime==null || selectedDate==null || selectedTime.isAvailable==false) {
            androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage(R.string.schedule_error_unavailable_message)
                .setPositiveButton("Okay", null)
                .show()
            return
        }

        val cart = vm.cart.value
        // With nothing in the cart there is nothing to validate, so the schedule is saved right
        // away.
        if(cart==null || cart.items.isNullOrEmpty()) {
            finishScheduling(false)
            return
        }

        validateCart(false)
    }

    /**
     * The secondary button is the ASAP path. It clears any saved date and time, validating first
     * if the cart has items.
     */
    private fun onSecondaryButtonClick(){
        val cart = vm.cart.value
        if(cart==null || cart.items.isNullOrEmpty()) {
            finishScheduling(true)
            return
        }
        validateCart(true)
    }

    /**
     * A list that is not Ready shows a single "-" and disables the primary button. A Ready list
     * becomes one formatted label per date.
     */
    private fun applyDatesToWheel(dates: StateData<List<ScheduleDate>>, timeZone: String?) {
        val picker = binding.pickerDate
        if (dates.state != State.Ready) {
            // maxValue is reset to 0 before new labels are set. NumberPicker rejects a
            // displayedValues array shorter than the current range, so a longer old list would
            // otherwise make a shorter new one fail.
            picker.maxValue = 0
            picker.displayedValues = arrayOf("-")
            binding.button.isEnabled = false
        } else {
            picker.maxValue = 0
            var arr = if(dates.data!=null) arrayOfNulls<String>(dates.data!!.size) else null
            val list = dates.data
            if (list != null) {
                for (i in list.indices) {
                    // unixTimestamp is in seconds. Multiplying by 1000 gives the milliseconds Date
                    // expects.
                    val date = Date(list[i].unixTimestamp * 1000)
                    if(arr != null)
                        arr[i] = Formatting.date(date, timeZone)
                }
                // An empty Ready list shows "-" and keeps the button disabled so an empty day
                // can't be confirmed.
                if(arr!=null&&arr.isEmpty()) {
                    arr = arrayOf("-")
                    binding.button.isEnabled = false
                } else
                    binding.button.isEnabled = true
                picker.displayedValues = arr
                picker.minValue = 0
                // The range tracks the labels. For example, 5 dates give indices 0 to 4.
                picker.maxValue = if(arr!=null) arr.size - 1 else 0
            }
        }
    }

    /**
     * Same steps as applyDatesToWheel, except the labels come straight from each time's formatted
     * text with no time zone.
     */
    private fun applyTimesToWheel(dates: StateData<List<ScheduleTime>>) {
        val picker = binding.pickerTime
        if (dates.state != State.Ready) {
            picker.maxValue = 0
            picker.displayedValues = arrayOf("-")
            binding.button.isEnabled = false
        } else {
            picker.maxValue = 0
            var arr = if(dates.data!=null) arrayOfNulls<String>(dates.data!!.size) else null
            val list = dates.data
            if (list != null) {
                for (i in list.indices) {
                    if(arr!=null)
                        arr[i] = list[i].formatted
                }
            }
            if(arr!=null&&arr.isEmpty()) {
                arr = arrayOf("-")
                binding.button.isEnabled = false
            } else
                binding.button.isEnabled = true

            picker.displayedValues = arr
            picker.minValue = 0
            picker.maxValue = if(arr!=null) arr.size - 1 else 0
        }
    }

    /**
     * Keeps the saved date selected across reloads. The wheel index is found by matching
     * unixTimestamp and falls back to 0 when nothing matches. For example, a saved timestamp equal
     * to the third entry's gives index 2, so the wheel shows the third label.
     */
    private fun maintainSelectedDate(dates: StateData<List<ScheduleDate>>) {
        if(dates.state == State.Ready) {
            val list = dates.data
            var selectedIndex = 0
            if (vm.selectedDate.value != null) {
                // With a saved date but no list, the wheel and selection are left as they are.
                if (list == null) return
                var i = 0
                list.indices.forEach {
                    if (list[it].unixTimestamp == vm.selectedDate.value?.unixTimestamp) {
                        selectedIndex = i
                    }
                    i++
                }
            }
            binding.pickerDate.value = selectedIndex
            if(list==null) return
            // Assigning selectedDate here fires its observer and loads times for that day. An
            // empty list clears the selection, which disables the primary button through the view
            // model.
            if(!list.isEmpty()) vm.selectedDate.value = list[selectedIndex]
            else vm.selectedDate.value = null
        }
    }

    /**
     * Matches the saved time by its time field, as maintainSelectedDate does. Index 0, the first
     * slot of the day, is the default when no saved time matches.
     */
    private fun maintainSelectedTime(times: StateData<List<ScheduleTime>>) {
        if (times.state != State.Ready) return
        val list = times.data
        if (list == null) return
        var selectedIndex = 0
        if (vm.selectedTime.value != null) {
            for (i in list.indices) {
                if (list[i].time == vm.selectedTime.value?.time) {
                    selectedIndex = i
                }
            }
        }
        binding.pickerTime.value = selectedIndex
        if(!list.isEmpty()) vm.selectedTime.value = list[selectedIndex]
        else vm.selectedTime.value = null
    }

    /**
     * postValue delivers the new date on the main thread later, not right away. The selectedDate
     * observer then reloads times.
     */
    private fun updateDate(newVal: Int) {
        val dates = vm.dates.value
        if (dates == null || dates.state != State.Ready) return
        val list = dates.data
        if(list == null) return
        if(!list.isEmpty()) vm.selectedDate.postValue(list[newVal])
    }

    private fun updateTime(newVal: Int) {
        val dates = vm.times.value
        if(dates==null) return
        val list = dates.data
        if(list == null) return
        if (dates.state != State.Ready) return
        // Guards against a wheel index past the end of the current list, for example while the
        // times for a new date are still loading.
        if(list.size <= newVal) return
        vm.selectedTime.postValue(list[newVal])
    }

    /**
     * Asks the backend to validate the order for the stored location. If it is valid, or the reply
     * has no string reason, scheduling finishes. If it is invalid with a reason, each cart item is
     * marked valid or invalid and the server message is shown.
     */
    private fun validateCart(isASAP: Boolean) {
        // Blocks a second request while one is pending. The flag is cleared once the request ends.
        if(isValidating) return
        isValidating = true

        Log.i(CartActivity.TAG,vm.cart.value!!.items.toString())

        val context:Context = this
        val location  = LocalStorage(context).load(Location::class.java)
        if(location!=null) {
            // The order sent uses the cart without packing instructions, the user's saved address
            // and the selected time. For ASAP the selected time is whatever the wheel currently
            // holds.
            val order = Order(
                    vm.orderType.value,
                    vm.cart.value!!.noPackingInstructions(),
                    User.getAppUserAddress(context),
                    vm.selectedTime.value)
            Backend.getInstance(context).apiLegacy.validateOrder(location.id, order)
                .enqueue(object : Backend.Callback<String?>() {
                    override fun getContext(): Context {
                        return this@SchedulePickerActivity
                    }

                    override fun onResponse(call: Call<String?>, response: Response<String?>) {
                        super.onResponse(call, response)
                        isValidating = false
                    }

                    override fun onFailure(call: Call<String?>, t: Throwable) {
                        super.onFailure(call, t)
                        isValidating = false
                    }

                    override fun onError(response: Response<String?>) {
                        super.onError(response)
                        // On an error response a ScheduleResolver carrying the default error
                        // message is saved, and the location row is refreshed. The activity stays
                        // open.
                        LocalStorage().save(
                            ScheduleTime
                                .ScheduleResolver()
                                .apply {
                                    defaultScheduleMsg =
                                        getString(R.string.cart_scheduleresolver_error)
                                }
                        )
                        updateLocation()
                    }

                    override fun onSuccess(result: String?) {
                        super.onSuccess(result)
                        val json = Json.parse(result)
                        // A reply that is not a JSON object only shows a toast; the user stays on
                        // this screen and can retry.
                        if (!json.isObject) {
                            Toast.makeText(context, getString(R.string.cart_validate_error), Toast.LENGTH_SHORT).show()
                            return
                        }
                        val jsonObject = json.asObject()
                        // A missing isValid field counts as valid.
                        if (!jsonObject.getBoolean("isValid", true)) {
                            val reasonJson = jsonObject["reason"]
                            if (reasonJson != null && reasonJson.isString) {
                                // A reason of "empty" stops here silently: no item marking, no
                                // dialog, no finish.
                                if ("empty" == reasonJson.asString()) return
                                val invalidGroups = CartActivity.jsonToStringSet(jsonObject["invalidGroups"])
                                val invalidItems = CartActivity.jsonToStringSet(jsonObject["invalidItems"])
                                val invalidModifiers = CartActivity.jsonToStringSet(jsonObject["invalidModifiers"])
                                for (item in vm.cart.value!!.items) {
                                    // The modifier flag is reset on every pass so a flag left from
                                    // an earlier validation doesn't stay. Modifiers are checked
                                    // only when the item and its group are both still valid.
                                    item.setAreModifiersValid(true)
                                    var isValid = !invalidItems.contains(item.getItemId())&& !invalidGroups.contains(item.getGroupId())
                                    if (!invalidModifiers.isEmpty() && isValid) {
                                        for (modifier in item.modifiers) {
                                            if (invalidModifiers.contains(modifier.item.id)) {
                                                item.setAreModifiersValid(false)
                                                isValid = false
                                            }
                                        }
                                    }
                                    if (!isValid) item.isValid()
                                    item.setIsValid(isValid)
                                }
                                val messageValue = jsonObject["message"]
                                // The dialog is skipped if the activity is already finishing. It
                                // offers cancel, which ends with RESULT_CANCELED, or edit, which
                                // saves the schedule and opens the cart.
                                if (messageValue != null && messageValue.isString && !isFinishing) {
                                    androidx.appcompat.app.AlertDialog.Builder(context)
                                        .setMessage(messageValue.asString())
                                        .setNegativeButton(
                                            R.string.order_error_cart_cancel
                                        ) { dialog: DialogInterface, _: Int ->
                                            setResult(RESULT_CANCELED)
                                            finish()
                                            dialog.dismiss()
                                        }
                                        .setPositiveButton(
                                            R.string.order_error_cart_edit
                                        ) { dialog: DialogInterface, _: Int ->
                                            goToCart(isASAP)
                                            dialog.dismiss()
                                        }.show()
                                }
                                return
                            }
                        } else {
                            // A valid reply clears invalid flags left on items from an earlier
                            // validation.
                            for (item in vm.cart.value!!.items) {
                                item.setIsValid(true)
                            }
                        }
                        finishScheduling(isASAP)
                    }
                })
        } else {
            isValidating = false
        }
    }

    /**
     * Listens to both scroll and value events. A selection is committed only once the wheel is
     * idle, so a fling through many values sends one update, not one per step.
     */
    private inner class PickerListener(private val type: Int) :
        NumberPicker.OnScrollListener, NumberPicker.OnValueChangeListener {
        /**
         * Starts at 0, which is SCROLL_STATE_IDLE, so taps and key steps on an untouched wheel
         * commit right away.
         */
        private var scrollState = 0

        override fun onScrollStateChange(view: NumberPicker, scrollState: Int) {
            // The primary button stays disabled while the wheel moves and is enabled again when
            // the new value is committed.
            binding.button.isEnabled = false
            vm.updateIsPlaceholder(false)
            this.scrollState = scrollState
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                when (type) {
                    DATE_PICKER -> {
                        updateDate(view.value)
                        // A date change also re-reads the time wheel's index. The new date's times
                        // load asynchronously, so this uses whatever list is loaded at this point.
                        updateTime(binding.pickerTime.value)
                    }
                    TIME_PICKER -> updateTime(view.value)
                }
                binding.button.isEnabled = true
            }
        }

        override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
            binding.button.isEnabled = false
            vm.updateIsPlaceholder(false)
            // During a scroll, values are ignored here; onScrollStateChange commits the last one
            // when the wheel settles.
            if (scrollState != NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) return
            when (type) {
                DATE_PICKER -> {
                    updateDate(newVal)
                    updateTime(binding.pickerTime.value)
                }
                TIME_PICKER -> updateTime(newVal)
            }
            binding.button.isEnabled = true
        }
    }

    /**
     * Holds the screen's LiveData for data binding: loaded lists wrapped in StateData, the user's
     * current selections, the cart and display flags, and the click events.
     */
    class ScheduleTimePickerViewModel : ViewModel() {
        @JvmField
        var orderType = MutableLiveData<DiningOption>()
        /**
         * Lists start Inactive, so the wheels show "-" until a load reports Ready.
         */
        var dates = MutableLiveData(StateData<List<ScheduleDate>>(State.Inactive, null))
        var times = MutableLiveData(StateData<List<ScheduleTime>>(State.Inactive, null))
        var selectedDate = MutableLiveData<ScheduleDate>()
        var selectedTime = MutableLiveData<ScheduleTime>()
        var isPrimaryButtonEnabled = MutableLiveData<Boolean>()
        val cart = MutableLiveData<Cart>()

        val isPlaceholderPickup = MutableLiveData(false)
        val isPlaceholderDelivery = MutableLiveData(false)
        val isOpen = MutableLiveData(false)
        val isPreorderRequired = MutableLiveData(false)
        val hideFormEditLocation = MutableLiveData(false)

        @JvmField
        var onPrimaryButtonClick = SimpleLiveEvent()
        @JvmField
        var onSecondaryButtonClick = SimpleLiveEvent()

        /**
         * observeForever has no lifecycle owner, so button enablement updates whenever either
         * selection changes, even with no view observing.
         */
        init {
            selectedDate.observeForever { updateIsPrimaryButtonEnabled() }
            selectedTime.observeForever{ updateIsPrimaryButtonEnabled() }
        }

        /**
         * The flags are true only when isPlaceholder is set and the order type matches. A null
         * order type clears both, and the title falls back to the generic one.
         */
        fun updateIsPlaceholder(isPlaceholder: Boolean){
            isPlaceholderDelivery.value = isPlaceholder && orderType.value!=null && orderType.value!!.isDelivery
            isPlaceholderPickup.value = isPlaceholder && orderType.value!=null && orderType.value!!.isPickup
        }

        private fun updateIsPrimaryButtonEnabled(){
            // True only when both a date and a time are selected.
            isPrimaryButtonEnabled.value = selectedDate.value!=null && selectedTime.value!=null
        }
    }

    companion object {
        private const val SCREEN_STYLE_NAME = "schedule"
        /**
         * Tags passed to PickerListener to tell the date wheel from the time wheel.
         */
        private const val DATE_PICKER = 1
        private const val TIME_PICKER = 2

        /**
         * Boolean intent extra. When true, the location-edit row is not filled in.
         */
        const val EXTRA_IS_IN_CHECKOUT = "IS_IN_CHECKOUT"
    }
}

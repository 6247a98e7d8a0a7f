/*
 * Lets the user pick a restaurant location and a pickup or delivery dining option, then checks
 * that pair with the backend before storing it. onCreate builds a tab pager whose page indices
 * come from TabAdapter. It picks the starting tab from the intent extra or the stored dining
 * option, then observes the picker, delivery and navigation view models. Location clicks and
 * delivery lookups all lead to validateLocation. Its server reply either reaches finalizeLocation,
 * sometimes behind a confirmation or cart-editing dialog, or ends in an error dialog.
 * finalizeLocation stores the choice in one LocalStorage batch, then either finishes with
 * RESULT_OK or opens the schedule picker, whose result onActivityResult passes back as this
 * activity's own.
 */
package com.synotix.patron.screen.order

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.collection.ArraySet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.eclipsesource.json.Json
import com.eclipsesource.json.JsonObject
import com.eclipsesource.json.JsonValue
import com.eclipsesource.json.ParseException
import com.synotix.patron.R
import com.synotix.patron.data.Backend
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.StateData
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.AppConfig
import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.model.Order
import com.synotix.patron.data.model.ScheduleDate
import com.synotix.patron.data.model.ScheduleTime
import com.synotix.patron.data.model.User
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.repository.EventRepo
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.databinding.ActivityLocationSelectNewBinding
import com.synotix.patron.screen.LifecycleHandler
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.screen.account.address.FindAddressViewModel
import com.synotix.patron.screen.order.location.LocationPickerViewModel
import com.synotix.patron.screen.order.menu.MenuViewModel
import com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel
import com.synotix.patron.screen.order.orderhome.SeeAllBottomSheetModalFragment
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.ErrorUtils
import com.synotix.patron.util.LinkingInterface
import com.synotix.patron.util.LinkingProvider
import com.synotix.patron.util.SystemBarUtils
import com.synotix.patron.util.ui.CustomTabLayout
import com.synotix.patron.util.ui.ListViewHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the view models and the two tab handles that onCreate, the tab listener and the validation
 * callbacks share.
 */
@AndroidEntryPoint
class NewLocationSelectActivity : Hilt_NewLocationSelectActivity() {

    /**
     * Holds the selected dining option for both tabs, not only pickup. The tab listener writes it,
     * the click observers read it, and validateLocation resets its list state when a reply
     * arrives.
     */
    internal val vmPickup: LocationPickerViewModel by viewModels()
    private val vmDelivery: FindAddressViewModel by viewModels()
    private val vmNav: TopNavViewModel by viewModels()
    private val vmRG: RestaurantGroupsViewModel by viewModels()
    private val vmMenu: MenuViewModel by viewModels()

    @Inject lateinit var ff: FeatureFlag
    @Inject lateinit var uiFlags: UIFlags
    /**
     * Its TAB_PICKUP and TAB_DELIVERY indices are read in onCreate to find the matching tab
     * objects, so they must be fixed before the pager is set up.
     */
    @Inject lateinit var tabAdapter: TabAdapter
    @Inject lateinit var eventRepo: EventRepo

    /**
     * These handles are compared by identity in the tab listener. A handle stays null when the
     * feature flags disable its dining option, so no tab ever matches it.
     */
    private var TAB_PICKUP: CustomTabLayout.Tab? = null
    private var TAB_DELIVERY: CustomTabLayout.Tab? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityLocationSelectNewBinding = DataBindingUtil.setContentView(this, R.layout.activity_location_select_new)
        binding.nav.setVm(vmNav)
        binding.nav.lifecycleOwner = this

        val isPickupEnabled = ff.isPickupEnabled
        val isDeliveryEnabled = ff.isDeliveryEnabled
        val tabLayout: CustomTabLayout = binding.layoutTab.tabs
        // The listener is registered before any tab is selected, so the selection made below
        // already sets the title and the dining option.
        tabLayout.addOnTabSelectedListener(onTabSelectedListener)
        val viewPager = findViewById<ViewPager>(R.id.pager)
        tabLayout.setupWithViewPager(viewPager)
        viewPager.adapter = tabAdapter
        // The index comes from TabAdapter. With both options on and the reversed flag off,
        // delivery is tab 0 and pickup is tab 1.
        TAB_DELIVERY = if (isDeliveryEnabled) {
            tabLayout.getTabAt(tabAdapter.TAB_DELIVERY)
        } else {
            null
        }
        TAB_PICKUP = if (isPickupEnabled) {
            tabLayout.getTabAt(tabAdapter.TAB_PICKUP)
        } else {
            null
        }

        // Any non-null extra other than REQUEST_TAB_DELIVERY, including REQUEST_TAB_PICKUP or an
        // unknown string, yields PICKUP. With no extra, the stored option is used, and the feature
        // flag chooses its default.
        val requestedDefaultTab = intent?.getStringExtra(EXTRA_TAB)
        val ls = LocalStorage(this)
        val pickupDefaultInNewRestaurantLocationSelect: Boolean = ff.isPickupDefaultInNewRestaurantLocationSelect
        val previouslySelectedDiningOption: DiningOption = if (requestedDefaultTab != null) {
            if (REQUEST_TAB_DELIVERY == requestedDefaultTab) DiningOption.DELIVERY else DiningOption.PICKUP
        } else {
            ls.load(
                DiningOption::class.java,
                if (pickupDefaultInNewRestaurantLocationSelect) DiningOption.PICKUP else DiningOption.DELIVERY
            )
        }

        // Pickup is chosen only if it is both enabled and preferred. Otherwise the delivery tab is
        // chosen when it exists, even if pickup was preferred. If delivery is preferred but
        // disabled, no tab is selected here.
        if (isPickupEnabled && previouslySelectedDiningOption.isPickup) {
            TAB_PICKUP?.select()
        } else if (isDeliveryEnabled) {
            TAB_DELIVERY?.select()
        }

        val theme: LunchboxTheme = LunchboxTheme.getMainTheme()
        theme.themeStatusBar(window, SCREEN_STYLE_NAME, "standard")
        theme.themeNavigationBar(window, SCREEN_STYLE_NAME, "background")

        theme.themeNavigationView(binding.nav.root as ViewGroup, SCREEN_STYLE_NAME, "standard")
        theme.themeSegmentView(binding.layoutTab, SCREEN_STYLE_NAME, "standard")

        theme.themeView(binding.divider, SCREEN_STYLE_NAME, "divider")
        theme.themeView(binding.root, SCREEN_STYLE_NAME, "background")

        tabLayout.setSelectedTabIndicator(R.drawable.drawable_location_tab_indicator)
        // The gravity value is read from an integer resource, so it can differ between resource
        // configurations.
        tabLayout.setSelectedTabIndicatorGravity(tabLayout.resources.getInteger(R.integer.location_tab_indicator_gravity))

        if (uiFlags.shouldUseTabBackgroundInNewRestaurantLocationSelect) {
            tabLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.tab_background))
        }

        // The integer resource is used as an index into NavigationViewUpImage.values(), so it must
        // lie within that enum's range.
        val navButtonId: Int = resources.getInteger(R.integer.location_select_nav_button)
        vmNav.leftButtonImage.setValue(theme.getNavigationViewUpImage(SCREEN_STYLE_NAME, "standard", LunchboxTheme.NavigationViewUpImage.values()[navButtonId]))
        vmNav.onLeftButtonClick.observe(
            this,
            object : Observer<Void?> {
                override fun onChanged(o: Void?) {
                    // The back button reports a cancel and closes the screen without storing
                    // anything.
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }
        )

        // init vm's with last location selected
        vmPickup.location.setValue(ls.load(Location::class.java))
        // This runs after the tab selection above, so it replaces whatever the tab listener wrote
        // during that selection.
        vmPickup.selectedDiningOption.setValue(previouslySelectedDiningOption)

        vmPickup.onLocationClicked
            .observe(
                this,
                object : Observer<Location> {
                    override fun onChanged(loc: Location) {
                        // Falls back to the starting option if the view model holds none. A
                        // location that is not serving is sent with wantsToSchedule true, so it
                        // ends in the schedule picker rather than an immediate order.
                        val diningOption: DiningOption = vmPickup.selectedDiningOption.value ?: previouslySelectedDiningOption
                        validateLocation(loc, diningOption, !loc.isServing())
                    }
                }
            )

        vmPickup.getOnScheduleCLicked()
            .observe(
                this,
                object : Observer<Location> {
                    override fun onChanged(loc: Location) {
                        val diningOption: DiningOption = vmPickup.selectedDiningOption.value ?: previouslySelectedDiningOption
                        // The schedule action always asks to schedule, whether or not the location
                        // is serving right now.
                        validateLocation(loc, diningOption, true)
                    }
                }
            )

        vmPickup.getOnSeeAllClick()
            .observe(
                this,
                object : Observer<Location?> {
                    override fun onChanged(location: Location?) {
                        // Null entries are dropped, and a null location gives a null array. The
                        // groups are set before the bottom sheet is shown, so the sheet can read
                        // them from vmRG.
                        vmRG.restaurantGroups.setValue(location?.restaurantGroups?.filterNotNull()?.toTypedArray())
                        vmRG.update(this@NewLocationSelectActivity, location)
                        SeeAllBottomSheetModalFragment.newInstance().show(supportFragmentManager, "seeAllModalFragment")
                    }
                }
            )

        vmDelivery.locations
            .observe(
                this,
                object : Observer<StateData<List<Location>>> {
                    override fun onChanged(listStateData: StateData<List<Location>>) {
                        // Only the Ready state is handled; other states leave the screen
                        // unchanged. Ready with null data means no location delivers to the
                        // address, so only an informational dialog is shown.
                        if (listStateData.state == StateData.State.Ready) {
                            if (listStateData.data == null) {
                                AlertDialog.Builder(this@NewLocationSelectActivity)
                                    .setTitle(R.string.location_delivery_unavailable_title)
                                    .setMessage(R.string.location_delivery_unavailable_body)
                                    .setPositiveButton(R.string.location_delivery_unavailable_close, null)
                                    .show()
                            } else {
                                setDeliveryLocations(listStateData.data)
                            }
                        }
                    }
                }
            )
        LifecycleHandler.initializeStandardLifecycle(lifecycle, this)
    }

    /**
     * The result comes back in onActivityResult under REQUEST_SCHEDULE_FROM_PICKUP, which is used
     * for delivery too.
     */
    private fun goToSchedule() {
        val intent = Intent(this, SchedulePickerActivity::class.java)
        startActivityForResult(intent, REQUEST_SCHEDULE_FROM_PICKUP)
    }

    /**
     * Decides whether the user must choose among several delivering locations or whether one can
     * be validated directly. The app config value takes precedence, and the feature flag applies
     * only when that value is null.
     */
    private fun setDeliveryLocations(locations: List<Location?>?) {
        val appConfig: AppConfig = LocalStorage(this).load(AppConfig::class.java)
        var deliverySelectionEnablement = appConfig.deliverySelectionEnablement
        if (deliverySelectionEnablement == null) {
            deliverySelectionEnablement = ff.shouldShowDeliveryOptionsInNewRestaurantLocationSelect
        }

        if (locations != null) {
            // For example, three locations with selection enabled set the flag on vmDelivery for
            // the UI to offer a choice. With selection disabled, the first serving location is
            // validated instead.
            if (locations.size > 1 && deliverySelectionEnablement == true) {
                vmDelivery.deliversFromMultipleLocations
                    .setValue(true)
            } else {
                // Prefers the first location that is serving now and falls back to the first
                // entry. A non-serving pick is validated with wantsToSchedule true.
                var location = locations.firstOrNull { it!!.isServing() }
                if (location == null) {
                    location = locations[0]
                }
                validateLocation(location!!, DiningOption.DELIVERY, !location.isServing())
            }
        }
    }

    /**
     * Sends the cart, without packing instructions, together with the user's address and the
     * dining option to the backend for this location. The reply is handled asynchronously in the
     * callback below, which decides whether to finalize, to edit the cart first, or only to show
     * an error.
     */
    private fun validateLocation(loc: Location, diningOption: DiningOption, wantsToSchedule: Boolean) {
        val cart = Cart.getInstance(this)
        val order = Order(diningOption, cart.noPackingInstructions(), User.getAppUserAddress(this), null)
        Backend.getInstance(this).apiLegacy.validateOrder(loc.id, order)
            .enqueue(object : Callback<String?>{
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    // Both onResponse and onFailure set the list state, so the picker's list is
                    // shown again whatever the outcome.
                    vmPickup.setState(ListViewHelper.State.List)

                    var data: JsonObject
                    if (response.isSuccessful) {
                        // A successful body is parsed directly. An error body is parsed in the
                        // same way, and the isValid and reason fields are read from either one.
                        data = Json.parse(response.body()).asObject()
                    } else {
                        try {
                            data = Json.parse(response.errorBody()?.string()).asObject()
                        } catch (e: IOException) {
                            e.printStackTrace()
                            // If the error body cannot be read or parsed, a generic error is shown
                            // and nothing else happens.
                            ErrorUtils.handleError(this@NewLocationSelectActivity, response)
                            return
                        } catch (e: ParseException) {
                            e.printStackTrace()
                            ErrorUtils.handleError(this@NewLocationSelectActivity, response)
                            return
                        }
                    }

                    // A missing isValid field counts as invalid, so the reason field alone decides
                    // whether to go on.
                    val valid: Boolean = data.getBoolean("isValid", false)

                    // these reasons still allow the location to be selected
                    val reason: String? = data.get("reason")?.takeIf { it.isString }?.asString() ?: ""
                    // These four reasons let the location be chosen even though validation failed.
                    // Any other reason goes to the error branch.
                    if (valid || "empty" == reason || "pickup-closed" == reason || "delivery-closed" == reason || "order-minimum" == reason) {
                        // When this flag is on, no switch warning is shown and wantsToSchedule is
                        // forced to false in the direct path below.
                        val viewMenuOnlyOnPreorderInNewRestaurantLocationSelect = ff.isViewMenuOnlyOnPreorderInNewRestaurantLocationSelect

                        // show warning when switching locations, unless the menu is view-only for preorders
                        if (ff.shouldShowWarningOnLocationSwitchInNewRestaurantLocationSelect && !diningOption.isDelivery && !viewMenuOnlyOnPreorderInNewRestaurantLocationSelect) {
                            // If the activity is already finishing, no dialog is shown and the
                            // location is not finalized.
                            if (!isFinishing) {
                                // Restricted locations use a different title and message. Both are
                                // formatted with the location name, and the message also uses
                                // street1 and city, which may be null.
                                val restricted: Boolean = loc.getIsRestricted()
                                val titleId: Int = if (!restricted) R.string.location_select_prompt_title else R.string.location_select_restricted_prompt_title
                                val messageId: Int = if (!restricted) R.string.location_select_prompt_message else R.string.location_select_restricted_prompt_message

                                AlertDialog.Builder(this@NewLocationSelectActivity)
                                    .setTitle(getString(titleId, loc.name))
                                    .setMessage(getString(messageId, loc.name, loc.address?.street1, loc.address?.city))
                                    .setNegativeButton(R.string.location_select_prompt_cancel, null)
                                    .setPositiveButton(
                                        R.string.location_select_prompt_confirm,
                                        object : DialogInterface.OnClickListener{
                                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                                // Only confirming finalizes the location. Cancelling
                                                // leaves the screen open and stores nothing.
                                                finalizeLocation(loc, diningOption, wantsToSchedule)
                                            }
                                        }
                                    )
                                    .show()
                            }
                        } else {
                            finalizeLocation(loc, diningOption, if (!viewMenuOnlyOnPreorderInNewRestaurantLocationSelect) wantsToSchedule else false)
                        }
                    } else {
                        // invalid option, so show error
                        var dialog: AlertDialog?
                        when (reason) {
                            "items" -> {
                                // remove invalid items
                                val invalidItems: JsonValue? = data.get("invalidItems")
                                val invalidModifiers: JsonValue? = data.get("invalidModifiers")
                                // The server message comes first, followed by one line per
                                // removable cart item.
                                val message = StringBuilder(data.getString("message", ""))
                                message.append("\n")

                                // A set, so a cart item that matches several invalid items or
                                // modifiers is listed and removed only once.
                                val removable: MutableSet<CartItem> = ArraySet()

                                // A cart item is removable if its itemId matches one of the
                                // invalid item ids.
                                if (invalidItems != null && invalidItems != Json.NULL) {
                                    val items = invalidItems.asArray()
                                    for (i in 0 until items.size()) {
                                        val itemId = items.get(i).asString()
                                        for (item in cart.items) {
                                            if (item.itemId == itemId) {
                                                removable.add(item)
                                            }
                                        }
                                    }
                                }

                                // A cart item is also removable if any of its modifiers refers to
                                // an invalid modifier id.
                                if (invalidModifiers != null && invalidModifiers != Json.NULL) {
                                    val modifiers = invalidModifiers.asArray()
                                    for (j in 0 until modifiers.size()) {
                                        val modifierId = modifiers.get(j).asString()
                                        for (cartItem in cart.items) {
                                            for (modifier in cartItem.modifiers!!) {
                                                if (modifier.item!!.id == modifierId) {
                                                    removable.add(cartItem)
                                                }
                                            }
                                        }
                                    }
                                }

                                for (item in removable) {
                                    message.append(item.menuName).append('\n')
                                }

                                // Drops the last newline. For example, message "X" with items A
                                // and B becomes "X\nA\nB". With nothing removable, "X\n" becomes
                                // just "X".
                                message.delete(message.length - 1, message.length) // Trailing newline

                                dialog = AlertDialog.Builder(this@NewLocationSelectActivity)
                                    .setMessage(message)
                                    .setNegativeButton(R.string.dialog_invalid_location_cancel, null)
                                    .setPositiveButton(
                                        R.string.dialog_invalid_location_remove_items,
                                        object : DialogInterface.OnClickListener{
                                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                                // The cart is trimmed and saved before finalizing,
                                                // so the stored cart matches what was just accepted.
                                                cart.items.removeAll(removable)
                                                LocalStorage(this@NewLocationSelectActivity).save(cart)
                                                finalizeLocation(loc, diningOption, wantsToSchedule)
                                            }
                                        }
                                    )
                                    .create()
                                dialog.show()
                            }

                            "delivery" -> {
                                // A delivery refusal gives only a cancel button, so the user
                                // cannot go on with this location.
                                dialog = AlertDialog.Builder(this@NewLocationSelectActivity)
                                    .setMessage(data.getString("message", ""))
                                    .setNegativeButton(R.string.dialog_invalid_location_cancel, null)
                                    .create()
                                dialog.show()
                            }

                            else -> {
                                val message: String = data.getString("message", "")
                                // Matches this exact server text. In that case the whole cart can
                                // be cleared and the location finalized; the dialog cannot be
                                // dismissed by tapping outside it.
                                if (message == "Sorry, some of the items you are trying to order are unavailable at this time") {
                                    dialog = AlertDialog.Builder(this@NewLocationSelectActivity)
                                        .setMessage(R.string.items_unavailable)
                                        .setCancelable(false)
                                        .setPositiveButton(
                                            R.string.items_unavailable_clear_cart,
                                            object : DialogInterface.OnClickListener{
                                                override fun onClick(dialog: DialogInterface?, which: Int) {
                                                    cart.items.clear()
                                                    LocalStorage(this@NewLocationSelectActivity).save(cart)
                                                    finalizeLocation(loc, diningOption, wantsToSchedule)
                                                }
                                            }
                                        )
                                        .setNegativeButton(R.string.items_unavailable_stay, null)
                                        .create()
                                    dialog.show()
                                } else {
                                    // Any other reason shows the server message with only a cancel
                                    // button.
                                    dialog = AlertDialog.Builder(this@NewLocationSelectActivity)
                                        .setMessage(data.getString("message", ""))
                                        .setNegativeButton(R.string.dialog_invalid_location_cancel, null)
                                        .create()
                                    dialog.show()
                                }
                            }
                        }
                    }
                }

                // On a network failure, a generic error is shown and the list is restored, with
                // nothing stored.
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    ErrorUtils.handleError(this@NewLocationSelectActivity, t)
                    vmPickup.setState(ListViewHelper.State.List)
                }

            })
    }

    /**
     * Stores the chosen location and dining option and then either leaves the screen or opens
     * scheduling. Everything in the batch is committed together by the single commit call below.
     */
    private fun finalizeLocation(loc: Location, diningOption: DiningOption, wants_scheduled: Boolean) {
        val ls = LocalStorage(this)
        // The cart is saved without packing instructions.
        val cart = Cart.getInstance(this).noPackingInstructions()
        val batch = ls.batch()
            .clear(Boolean::class.javaObjectType, "seen_upsells")
            .save(cart)
            .save(loc)
            .save(diningOption)
        eventRepo.saveEvent("newLocationWasSelected")
        // A stored cash choice is dropped when the new location does not accept cash.
        if (!loc.isCashAccepted) {
            batch.clear(Boolean::class.javaObjectType, "CASH_SELECTED")
        }

        if (!diningOption.isDelivery) {
            // Order notes are kept only for delivery.
            batch.clear(String::class.java, "order_notes")
        }

        batch.commit()

        // These reloads run only after the batch has been committed.
        vmMenu.reloadUpsells()
        vmMenu.reloadPackingInstructions()

        // A pending deep link, if any, is notified of the selection before the screen leaves or
        // moves on to scheduling.
        val deepLink: LinkingInterface.DeepLinkData? = LinkingProvider.getLiveData()?.getValue()

        deepLink?.onLocationSelected(this@NewLocationSelectActivity)

        // When scheduling, the screen stays open until the schedule picker returns. Otherwise any
        // earlier schedule date and time are cleared so the order is not scheduled.
        if (wants_scheduled) {
            goToSchedule()
        } else {
            // reset any previous scheduling in the session
            val ls: LocalStorage = LocalStorage(this)
            ls.batch()
                .clear(ScheduleDate::class.java)
                .clear(ScheduleTime::class.java)
                .commit()

            setResult(RESULT_OK)
            finish()
        }
    }



    /**
     * Passes the schedule picker's result code on as this activity's result and closes it. Other
     * request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SCHEDULE_FROM_PICKUP) {
            setResult(resultCode)
            finish()
        }
    }

    /**
     * Pager adapter whose pages are existing views inside the pager container, found by id, not
     * views it creates. The public indices map each dining option to a page position.
     */
    class TabAdapter @Inject constructor(resources: Resources, ff: FeatureFlag) : PagerAdapter() {
        var TAB_PICKUP: Int = 0
        var TAB_DELIVERY: Int = 0

        private val isPickupEnabled: Boolean
        private val isDeliveryEnabled: Boolean
        private val pickupTabName: String?
        private val deliveryTabName: String?

        init {
            this.isPickupEnabled = ff.isPickupEnabled
            this.isDeliveryEnabled = ff.isDeliveryEnabled
            this.pickupTabName = resources.getString(R.string.location_tab_pickup)
            this.deliveryTabName = resources.getString(R.string.location_tab_delivery)

            if (this.isDeliveryEnabled) {
                // Delivery moves to index 1 only when the reversed flag is on and pickup exists to
                // take index 0.
                this.TAB_DELIVERY = if (ff.isTabReversedInNewRestaurantLocationSelect && this.isPickupEnabled) 1 else 0
                // The pickup index is always the other of 0 and 1 from delivery. With the reversed
                // flag off or pickup disabled, delivery is 0 and pickup 1; otherwise delivery is 1
                // and pickup 0.
                this.TAB_PICKUP = this.TAB_DELIVERY xor 1
            } else {
                // With delivery disabled, -1 matches no position, and pickup takes the only page,
                // index 0.
                this.TAB_DELIVERY = -1
                this.TAB_PICKUP = 0
            }
        }

        override fun getCount(): Int {
            // Gives zero, one or two pages. With both options disabled, the pager has no pages.
            return (if (this.isPickupEnabled) 1 else 0) + (if (this.isDeliveryEnabled) 1 else 0)
        }

        override fun isViewFromObject(view: View, o: Any): Boolean {
            return view === o
        }

        override fun getPageTitle(position: Int): CharSequence? {
            if (position == this.TAB_DELIVERY) {
                // Falls back to a fixed label when the string resource is empty.
                return if (!deliveryTabName.isNullOrEmpty()) this.deliveryTabName else "Delivery"
            } else if (position == this.TAB_PICKUP) {
                return if (!pickupTabName.isNullOrEmpty()) this.pickupTabName else "Pick-up"
            }
            return null
        }

        /**
         * Returns the container itself for a position that matches no index, and isViewFromObject
         * checks the identity of whichever view is returned.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): View {
            if (position == this.TAB_DELIVERY) {
                return container.findViewById<View>(R.id.fragment_delivery)
            } else if (position == this.TAB_PICKUP) {
                return container.findViewById<View>(R.id.fragment_pickup)
            }
            return container
        }
    }

    private val onTabSelectedListener: CustomTabLayout.OnTabSelectedListener =
        object : CustomTabLayout.OnTabSelectedListener {
            // Hides the soft keyboard on every tab change, then writes the dining option and the
            // matching title. A tab that is neither handle changes nothing.
            override fun onTabSelected(tab: CustomTabLayout.Tab) {
                SystemBarUtils.hideSoftKeyboard(this@NewLocationSelectActivity)
                if (tab === TAB_DELIVERY) {
                    vmPickup.selectedDiningOption.setValue(DiningOption.DELIVERY)
                    vmNav.title.setValue(getResources().getString(R.string.location_select_delivery))
                } else if (tab === TAB_PICKUP) {
                    vmPickup.selectedDiningOption.setValue(DiningOption.PICKUP)
                    vmNav.title.setValue(getResources().getString(R.string.location_select_pickup))
                }
            }

            override fun onTabUnselected(tab: CustomTabLayout.Tab) {
                // nothing
            }

            // Repeats onTabSelected, so selecting the tab that is already current still writes the
            // dining option and the title.
            override fun onTabReselected(tab: CustomTabLayout.Tab) {
                if (tab === TAB_DELIVERY) {
                    vmPickup.selectedDiningOption.setValue(DiningOption.DELIVERY)
                    vmNav.title.setValue(getResources().getString(R.string.location_select_delivery))
                } else if (tab === TAB_PICKUP) {
                    vmPickup.selectedDiningOption.setValue(DiningOption.PICKUP)
                    vmNav.title.setValue(getResources().getString(R.string.location_select_pickup))
                }
            }
        }

    companion object {
        const val SCREEN_STYLE_NAME = "location"

        const val EXTRA_LOCATION: String = "selected_location"
        /**
         * Its value is compared only with REQUEST_TAB_DELIVERY; any other value starts on pickup.
         */
        const val EXTRA_TAB: String = "default_tab"
        const val REQUEST_TAB_PICKUP: String = "default_tab_pickup"
        const val REQUEST_TAB_DELIVERY: String = "default_tab_delivery"
        /**
         * Request code for the schedule picker, used for both pickup and delivery scheduling.
         */
        const val REQUEST_SCHEDULE_FROM_PICKUP = 8
    }
}

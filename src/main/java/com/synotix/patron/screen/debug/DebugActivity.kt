/*
 * Runs a debug screen that opens app screens directly, with mock data written to LocalStorage
 * first. onCreate snapshots the stored user, location and dining option, then builds one button
 * per screen in five collapsible categories: home tabs come from the bottom navigation menu, and
 * order-flow, account and miscellaneous screens are filtered by feature flags. A click records the
 * screen and calls createOptionsLayout. That either shows editable fields whose submit saves
 * DebugData, seeds mock data and launches the screen, or launches at once when a screen takes no
 * fields. onBackPressed writes the snapshot back and clears the FROM_DEBUG flag.
 */
package com.synotix.patron.screen.debug

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.synotix.patron.BuildConfig
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.Address
import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.HistoryOrder
import com.synotix.patron.data.model.HistoryOrderLocation
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.model.Prices
import com.synotix.patron.data.model.Range
import com.synotix.patron.data.model.RecentOrder
import com.synotix.patron.data.model.RestaurantGroup
import com.synotix.patron.data.model.User
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.model.menu.MenuGroup
import com.synotix.patron.data.model.menu.MenuItem
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.databinding.ActivityDebugBinding
import com.synotix.patron.screen.MainActivity
import com.synotix.patron.screen.OrderSuccessActivity
import com.synotix.patron.screen.order.NewLocationSelectActivity
import com.synotix.patron.screen.order.cart.CartActivity
import com.synotix.patron.screen.order.checkout.CheckoutActivity
import com.synotix.patron.screen.order.itemdetails.ItemDetailsActivity
import com.synotix.patron.screen.order.itemdetails.NotesEntryActivity
import com.synotix.patron.screen.order.menu.MenuViewModel
import com.synotix.patron.screen.order.packinginstructions.PackingInstructionsActivity
import com.synotix.patron.screen.order.upsells.UpsellsActivity
import com.synotix.patron.screen.receipt.ReceiptActivity
import com.synotix.patron.util.ui.LoadingFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlin.random.Random

/**
 * Hilt injects ff before onCreate runs, and the create*Buttons calls read it there.
 */
@AndroidEntryPoint
class DebugActivity : Hilt_DebugActivity() {
	companion object {
		/**
		 * LocalStorage key for a Boolean. It is set to true before debug navigation and to false
		 * in onBackPressed.
		 */
		const val FROM_DEBUG = "from_debug"
		/**
		 * LocalStorage key under which goToXFromMiscellaneous stores the chosen miscellaneous
		 * screen.
		 */
		const val DEBUG_MISCELLANEOUS = "debugMiscellaneous"
		/**
		 * LocalStorage key under which each account screen's go lambda stores the screen it is
		 * about to open.
		 */
		const val DEBUG_ACCOUNT = "debugAccount"
		
		/**
		 * Process-wide holder for the mock receipt. It starts Ready with null data and holds that
		 * until prepareReceiptData replaces it.
		 */
		var mockHistoryOrderStateData = StateData<HistoryOrder>(StateData.State.Ready, null)
		
		/**
		 * options[0] is the item count and options[1] the dining option. For example, ["2",
		 * "pickup"] yields a pickup order with two copies of the same item, dated now. A
		 * non-numeric count throws NumberFormatException.
		 */
		fun prepareReceiptData(options: List<String>) {
			val address = Address("Space", "Jam", "Real Planet", "Pluto", "9999999", null)
			val location = HistoryOrderLocation("0", address, "Pluto", null, null)
			val item = HistoryOrder.Item(arrayOf(), "Space Tacos", "Space carne asada with space cheese from the moon", 9999.99f, "", "", "", arrayOf())
			// repeat does nothing for zero or negative counts, so those give an order with no
			// items.
			val items = mutableListOf<HistoryOrder.Item>().apply { repeat(options[0].toInt()) { add(item) } }
			// The comparison is exact and case-sensitive, so any text other than "pickup", such as
			// "Pickup", becomes DELIVERY.
			val diningOption = if ("${options[1]}" == "pickup") DiningOption.PICKUP else DiningOption.DELIVERY
			val prices = Prices(false, 0f, 1000f, 1000f, 1000f, 1000f, 1000f, 1000f, 1000f)
			// tipSeparate is set after construction, so it holds false whatever the constructor
			// derived from its arguments.
			prices.tipSeparate = false
			val historyOrder = HistoryOrder("13", "666", Date(), diningOption, location, address,
				"0", prices, items.toTypedArray(), arrayOf())
			// A new StateData is assigned on each call, so the previous mock order is dropped
			// rather than mutated.
			mockHistoryOrderStateData = StateData(StateData.State.Ready, historyOrder)
		}
	}
	
	val vm: DebugViewModel by viewModels()
	val vmMenu: MenuViewModel by viewModels()
	/**
	 * The flags decide which order-flow, account and miscellaneous buttons exist. They are read
	 * only once, in onCreate.
	 */
	@Inject lateinit var ff: FeatureFlag
	/**
	 * The last submitted screen and field values. They are loaded in onCreate, replaced on every
	 * submit or zero-field launch, and saved right away each time.
	 */
	private lateinit var dd: DebugData
	/**
	 * LocalStorage key for the last opened screen, which drives the "Go to last selected" button.
	 */
	private val debugScreen = "debugScreen"
	private var _binding: ActivityDebugBinding? = null
	/**
	 * Throws if read before onCreate assigns _binding.
	 */
	val binding get() = _binding!!
	private lateinit var ls: LocalStorage
	/**
	 * ogUser, ogLocation and ogDiningOption are captured before any debug action overwrites
	 * storage. onBackPressed restores them.
	 */
	private var ogUser: User? = null
	private var ogLocation: Location? = null
	private var ogDiningOption: DiningOption = DiningOption.PICKUP
	
	private val mockAddress = Address("Space", "Jam", "Real Planet", "Pluto", "9999999", null)
	private val mockWalnutCreek = Location("5e598cb8dabf24afe5ff94f9", "Walnut Creek", mockAddress,
		29.742357f, User.VerifiableDetail(false, "5550100001"), true, "America/Los_Angeles",
		false, false, true, null, false, null)
	private val mockGhostTest = Location("5faf062f060c91f0b3f2ac92", "GhostTestLocation", mockAddress,
		9999f, User.VerifiableDetail(false, "5550100002"), true, "America/Los_Angeles",
		false, false, false,
		arrayOf(RestaurantGroup("5dd37c40df9739ad8c281f34", "", "Orbit Grill",
			RestaurantGroup.Media("", "", "", "", ""), "")), false, null)
	/**
	 * mockMenuGroup and mockMenuItem only feed mockCartItem.
	 */
	private val mockMenuGroup = MenuGroup("5faf062f060c86f0b3f2ac92", "Organic Combos", "Totally real", true, false, "1", 10, 0, 0, "2")
	private val mockMenuItem = MenuItem("5faf99f060c86f0b3f2ac92", "Mush", "Yum yum for my tum tum", arrayOf(""),
		1000f, true, "4", Range(1000, 10000), 0, "5", Range(0f))
	/**
	 * One shared instance. prepareOrderFlow adds this same object cartSize times, and item details
	 * receives it as its extra.
	 */
	private val mockCartItem = CartItem(mockMenuGroup, mockMenuItem)
	/**
	 * Mutable and shared. OFS_DELIVERY replaces its addresses, and later prepareOrderFlow calls
	 * save it with those replaced addresses for as long as this activity lives.
	 */
	private val mockUser = User("PLACEHOLDER_PASSWORD_HASH",
		"60cc7391f1735d23e8ab36f7", "Android", "Master", User.VerifiableDetail(true, "android@debug.example"),
		User.VerifiableDetail(true, "1234567890"), arrayOf(mockAddress, mockAddress, mockAddress), User.Birthday(0, 0))
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		_binding = DataBindingUtil.setContentView(this, R.layout.activity_debug)
		binding.vm = vm
		binding.lifecycleOwner = this
		
		ls = LocalStorage(this)
		// With nothing stored, the default is NOTHING with no options, so the replay check at the
		// end of onCreate does nothing.
		dd = ls.load(DebugData::class.java, DebugData(DebugScreens.NOTHING, mutableListOf()))
		// These loads must run before any button handler saves mock data, or the snapshot would
		// capture debug values.
		ogUser = ls.load(User::class.java)
		ogLocation = ls.load(Location::class.java)
		ogDiningOption = ls.load(DiningOption::class.java, DiningOption.PICKUP)
		
		// The login button text follows vm.user, which onResume refreshes from storage.
		vm.user.observe(this) {
			when {
				User.isLoggedIn(it) -> vm.loginButtonText.value = "Logout: ${it!!.email}"
				else -> vm.loginButtonText.value = "Login"
			}
		}
		vm.lastScreen.observe(this) {
			// Removes category prefixes and turns underscores into spaces. For example,
			// OFS_ORDER_SUCCESS shows as "ORDER SUCCESS", and NOTHING shows unchanged.
			vm.lastButtonText.value = "Go to last selected: " +
				it.name.replace("(HS_)|(OFS_)|(AS_)|(ACS_)|(MS_)".toRegex(), "").replace('_', ' ')
		}
		vm.onLoginClick.observe(this) {
			when {
				// This checks storage directly instead of vm.user, so it sees a user saved since
				// the last onResume.
				ls.load(User::class.java) == null -> goToXFromAccount(DebugScreens.ACS_DEBUG_LOGIN)
				else -> goToXFromAccount(DebugScreens.ACS_DEBUG_LOGOUT)
			}
		}
		vm.onLastClick.observe(this) {
			// The !! relies on onResume having set lastScreen. goTo(NOTHING) matches no category
			// and does nothing.
			goTo(vm.lastScreen.value!!)
		}
		// Works as an accordion. The tapped category toggles, and the checks below close the other
		// four.
		vm.onCategoryButtonClick.observe(this) { view ->
			when (view.tag) {
				"home" -> vm.homeScreenButtonsVisibility.value = !vm.homeScreenButtonsVisibility.value!!
				"order" -> vm.orderFlowButtonsVisibility.value = !vm.orderFlowButtonsVisibility.value!!
				"account" -> vm.accountScreenButtonsVisibility.value = !vm.accountScreenButtonsVisibility.value!!
				"accountCreation" -> vm.accountCreationButtonsVisibility.value = !vm.accountCreationButtonsVisibility.value!!
				"miscellaneous" -> vm.miscellaneousButtonsVisibility.value = !vm.miscellaneousButtonsVisibility.value!!
			}
			// These run after the toggle and skip the tapped tag, so at most one category is open
			// at a time.
			if (view.tag != "home") vm.homeScreenButtonsVisibility.value = false
			if (view.tag != "order") vm.orderFlowButtonsVisibility.value = false
			if (view.tag != "account") vm.accountScreenButtonsVisibility.value = false
			if (view.tag != "accountCreation") vm.accountCreationButtonsVisibility.value = false
			if (view.tag != "miscellaneous") vm.miscellaneousButtonsVisibility.value = false
		}
		
		// Home-tab buttons and miscellaneous buttons both depend on which items this menu
		// contains.
		val bottomNavMenu = binding.bottomNavigation.menu
		createHomeTabButtons(bottomNavMenu)
		createOrderFlowButtons()
		createAccountButtons()
		createAccountCreationButtons()
		createMiscellaneousButtons(bottomNavMenu)
		// Replays the last submitted screen, which redraws its fields filled with the saved
		// values. Zero-field launches save an empty list, so they are never replayed.
		if (dd.options.isNotEmpty()) goTo(dd.screen)
	}
	
	override fun onResume() {
		super.onResume()
		// Rereads storage each time the activity returns to the foreground, so both button labels
		// reflect what the launched screens left behind.
		vm.user.value = ls.load(User::class.java)
		vm.lastScreen.value = ls.load(DebugScreens::class.java, debugScreen, DebugScreens.NOTHING)
	}
	
	/**
	 * Finishes through super first, then restores storage and opens MainActivity.
	 */
	@Suppress("DEPRECATION")
	override fun onBackPressed() {
		super.onBackPressed()
		ls.save(false, FROM_DEBUG)
		// Only a non-null snapshot is written back. If no user or location existed on entry, the
		// mock one saved during debugging stays stored.
		if (ogUser != null) ls.save(ogUser!!)
		if (ogLocation != null) ls.save(ogLocation!!)
		ls.save(ogDiningOption)
		startActivity(Intent(this, MainActivity::class.java).apply {
			// Marketplace builds land on the home-activity tab, and all other builds land on the
			// home tab.
			putExtra("tab", if (BuildConfig.ORDERING_PLATFORM == "marketplace") MainActivity.TAB_HOME_ACTIVITY else MainActivity.TAB_HOME)
		})
	}
	
	/**
	 * With options > 0, it shows that many fields plus a submit button, and optionsOnClick later
	 * runs go. With options == 0, it runs go at once.
	 */
	private fun createOptionsLayout(screen: DebugScreens, options: Int = 0, list: List<String> = listOf(),
	                                hints: List<String> = listOf(), helper: List<String> = listOf(), go: () -> Unit) {
		// Clears the fields of any previously chosen screen before the new ones are added.
		binding.optionsLayout.removeAllViews()
		if (options > 0) {
			val editTexts = arrayListOf<TextInputEditText>()
			for (i in 0 until options) {
				val textInput = TextInputLayout(this)
				val editText = TextInputEditText(this)
				// Hints are shown in black.
				textInput.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(baseContext, android.R.color.black))
				textInput.helperText = helper[i]
				// A saved value is reused only when the stored screen is this one and has that
				// entry. Otherwise the default from list is used. list, hints and helper each need
				// at least `options` entries, or indexing throws.
				editText.setText(if (dd.screen == screen && i < dd.options.size) dd.options[i] else list[i])
				editText.hint = hints[i]
				editTexts.add(editText)
				textInput.addView(editText)
				binding.optionsLayout.addView(textInput)
			}
			Button(this).apply {
				// The label is "LET'S G" followed by between 1 and 39 'O' characters, since until
				// is exclusive. A draw of 3 gives "LET'S GOOO".
				text = "LET'S G".toMutableList().apply { repeat(Random.nextInt(from = 1, until = 40)) { add('O') } }.joinToString("")
				// The listener captures this screen's fields, so a later screen's layout does not
				// affect it.
				setOnClickListener { optionsOnClick(screen, editTexts, go) }
				binding.optionsLayout.addView(this)
			}
		} else {
			// Clears saved options, so onCreate will not replay this screen. FROM_DEBUG is not
			// written on this path; the goToXFromHome, account and miscellaneous callers set it
			// themselves.
			dd = DebugData(screen, arrayListOf())
			ls.save(dd)
			go()
		}
	}
	
	/**
	 * Field values are collected in display order, so options[i] matches the i-th entry of the
	 * defaults list.
	 */
	private fun optionsOnClick(screen: DebugScreens, editTexts: List<TextInputEditText>, go: () -> Unit) {
		val options = arrayListOf<String>()
		editTexts.forEach { options.add(it.text.toString()) }
		
		ls.save(true, FROM_DEBUG)
		// DebugData is saved before seeding, so the values persist even if seeding throws.
		dd = DebugData(screen, options)
		ls.save(dd)
		
		when (screen) {
			// options[0] is the dining option and the cart starts empty.
			DebugScreens.HS_ORDER, DebugScreens.HS_ORDER_HOME, DebugScreens.OFS_MENU, DebugScreens.OFS_CHECKOUT -> {
				prepareOrderFlow(options[0], 0)
			}
			// options[0] is the address count, filled with copies of mockAddress. For example, "3"
			// saves the mock user with three identical addresses.
			DebugScreens.OFS_DELIVERY -> {
				val list = arrayListOf<Address>()
				repeat(options[0].toInt()) { list.add(mockAddress) }
				mockUser.addresses = list.toTypedArray()
				ls.save(mockUser)
			}
			DebugScreens.OFS_CART -> {
				// options[1] is the cart size. For example, ["pickup", "3", "false", "2"] stores a
				// pickup cart holding three copies of mockCartItem.
				prepareOrderFlow(options[0], options[1].toInt())
			}
			DebugScreens.OFS_ORDER_SUCCESS -> {
				// The placed time is options[1] × 9000 ms before now. For example, 50 gives 450000
				// ms, which is 7.5 minutes earlier. This is Int arithmetic, so values above about
				// 238,000 overflow. The screen is started here because its go lambda is empty.
				val recentOrder = RecentOrder("6", null, null, Date(System.currentTimeMillis() - options[1].toInt() * 9000),
					Date(), 15, 15, if ("${options[0]}" == "pickup") DiningOption.PICKUP else DiningOption.DELIVERY,
					"Pluto is a Real Planet", RecentOrder.Location("The Sun", "Space", "666-666-6666"))
				startActivity(Intent(this, OrderSuccessActivity::class.java).apply { putExtra("order", recentOrder) })
			}
			DebugScreens.OFS_UPSELLS, DebugScreens.OFS_PACKING_INSTRUCTIONS -> prepareOrderFlow("pickup", 0)
			// Fills the companion's mockHistoryOrderStateData.
			DebugScreens.MS_RECEIPT -> prepareReceiptData(options)
			else -> {} // Nothing special needs to happen
		}
		
		// Runs after seeding, so the launched screen finds its mock data already in storage.
		go()
	}
	
	/**
	 * Dispatches by substring, not prefix, and the first match wins in this order. For example,
	 * OFS_CART goes to the order flow, and NOTHING matches none.
	 */
	private fun goTo(screen: DebugScreens) {
		when {
			screen.name.contains("HS") -> goToXFromHome(screen)
			screen.name.contains("OFS") -> goToXFromOrderFlow(screen)
			screen.name.contains("AS") or screen.name.contains("ACS") -> goToXFromAccount(screen)
			screen.name.contains("MS") -> goToXFromMiscellaneous(screen)
		}
	}
	
	/**
	 * Makes one button per bottom-navigation item. Ids with no mapping become NOTHING buttons.
	 */
	private fun createHomeTabButtons(menu: Menu) {
		val screensList = arrayListOf<DebugScreens>()
		repeat(menu.size()) { screensList.add(navIdToHomeScreen(menu[it].itemId)) }
		createButtons(screensList, "HS", ::goToXFromHome, binding.homeScreenButtons)
	}
	
	/**
	 * Every branch sends MainActivity the "tab" extra with the nav id for this screen. The else
	 * branch covers home tabs that take no fields.
	 */
	private fun goToXFromHome(screen: DebugScreens) {
		// FROM_DEBUG and the last screen are saved even before any fields are submitted.
		ls.save(true, FROM_DEBUG)
		ls.save(screen, debugScreen)
		
		val intent = Intent(this, MainActivity::class.java)
		
		when (screen) {
			DebugScreens.HS_HOME -> createOptionsLayout(screen, 5,
				listOf("300", "80", "100", "2", "true"),
				listOf("Available Credit", "Total Spent", "Loyalty Divisor", "# of Wallet Items", "Reorder Item Shown"),
				listOf("Ex: 10, 9.42, 102.99", "Ex: 10, 9.42, 102.99", "Ex: 10, 9.42, 102.99", "Ex: 0, 1, 2, 3, ...", "true or false"),
				go = { intent.putExtra("tab", homeScreenToNavId(screen)); startActivity(intent) })
			DebugScreens.HS_REWARDS -> createOptionsLayout(screen, 8,
				listOf("300", "70", "100", "2", "500", "Rookie,Pro,Veteran", "2", "100, 300, 1000"),
				listOf("Available Credit", "Progress", "Threshold", "# of Wallet Items", "Lifetime Points", "Loyalty Tier Names", "Loyalty Tier Achieved/Current", "Loyalty Tier Threshold"),
				listOf("Ex: 10, 9.42, 102.99", "Ex: 10, 9.42, 102.99", "Ex: 10, 9.42, 102.99", "Ex: 0, 1, 2, 3, ...", "Ex: 1000, 304.34", "Separate with comma Ex: Rookie,Pro,Veteran", "Ex: 2 = Rookie achieved + Pro achieved/current", "Separate with comma Ex: 10,50,100"),
				go = { intent.putExtra("tab", homeScreenToNavId(screen)); startActivity(intent) })
			// On submit, optionsOnClick seeds this screen through prepareOrderFlow with an empty
			// cart.
			DebugScreens.HS_ORDER -> createOptionsLayout(screen, 1,
				listOf("pickup"), listOf("Dining Option"), listOf("pickup or delivery"),
				go = { intent.putExtra("tab", homeScreenToNavId(screen)); startActivity(intent) })
			DebugScreens.HS_HISTORY -> createOptionsLayout(screen, 2,
				listOf("2", "2"), listOf("# of Items per order", "# Number of orders"), listOf("Ex: 1, 2, 3", "Ex: 1, 2, 3"),
				go = { intent.putExtra("tab", homeScreenToNavId(screen)); startActivity(intent) })
			DebugScreens.HS_QR -> createOptionsLayout(screen, 3,
				listOf("300", "80", "100"), listOf("Available Credit", "Total Spent", "Loyalty Divisor"),
				listOf("Ex: 10, 9.42, 102.99", "Ex: 10, 9.42, 102.99", "Ex: 10, 9.42, 102.99"),
				go = { intent.putExtra("tab", homeScreenToNavId(screen)); startActivity(intent) })
			DebugScreens.HS_ORDER_HOME -> createOptionsLayout(screen, 1,
				listOf("pickup"), listOf("Dining Option"), listOf("pickup or delivery"),
				go = { intent.putExtra("tab", homeScreenToNavId(screen)); startActivity(intent) })
			else -> createOptionsLayout(screen,
				go = { intent.putExtra("tab", homeScreenToNavId(screen)); startActivity(intent) })
		}
	}
	
	/**
	 * The final order comes from inserts at indexes 3 and 0. With every flag on, the list reads
	 * DELIVERY, PICKUP, MENU, ITEM_DETAILS, CART, NOTES, UPSELLS, PACKING_INSTRUCTIONS, CHECKOUT,
	 * ORDER_SUCCESS.
	 */
	private fun createOrderFlowButtons() {
		val screens = mutableListOf(DebugScreens.OFS_MENU, DebugScreens.OFS_ITEM_DETAILS, DebugScreens.OFS_CART,
			DebugScreens.OFS_PACKING_INSTRUCTIONS, DebugScreens.OFS_CHECKOUT, DebugScreens.OFS_ORDER_SUCCESS)
		// This insert runs before the NOTES insert at the same index, so NOTES ends up ahead of
		// UPSELLS.
		if(!ff.shouldSkipUpsells) screens.add(3, DebugScreens.OFS_UPSELLS)
		// NOTES is added at most once, even when both note flags are true.
		if (ff.shouldShowCartNotesForPickup) {
			screens.add(3, DebugScreens.OFS_NOTES)
		} else if (ff.shouldShowCartNotesForDelivery) {
			screens.add(3, DebugScreens.OFS_NOTES)
		}
		if (ff.isPickupEnabled) screens.add(0, DebugScreens.OFS_PICKUP)
		if (ff.isDeliveryEnabled) screens.add(0, DebugScreens.OFS_DELIVERY)

		createButtons(screens, "OFS", ::goToXFromOrderFlow, binding.orderFlowButtons)
	}
	
	/**
	 * Unlike the other goToX methods, this does not set FROM_DEBUG itself. Only optionsOnClick
	 * sets it for order-flow screens.
	 */
	private fun goToXFromOrderFlow(screen: DebugScreens) {
		ls.save(screen, debugScreen)
		
		when (screen) {
			DebugScreens.OFS_PICKUP -> createOptionsLayout(screen,
				go = {
					val intent = Intent(this, NewLocationSelectActivity::class.java)
					intent.putExtra("default_tab", "default_tab_pickup")
					startActivity(intent)
				})
			DebugScreens.OFS_DELIVERY -> createOptionsLayout(screen, 1,
				listOf("1"), listOf("Saved Addresses"), listOf("Ex: 1, 2, 3"),
				go = {
					val intent = Intent(this, NewLocationSelectActivity::class.java)
					intent.putExtra("default_tab", "default_tab_delivery")
					startActivity(intent)
				})
			DebugScreens.OFS_MENU -> createOptionsLayout(screen, 1,
				listOf("pickup"), listOf("Dining Option"), listOf("pickup or delivery"),
				go = { startActivity(Intent(this, MainActivity::class.java)
					.apply { putExtra("tab", homeScreenToNavId(DebugScreens.HS_ORDER)) })
				})
			// Has no fields, so the item details screen opens at once with mockCartItem as its
			// "menu_item" extra.
			DebugScreens.OFS_ITEM_DETAILS -> createOptionsLayout(screen,
				go = { startActivity(Intent(this, ItemDetailsActivity::class.java)
					.apply { putExtra("menu_item", mockCartItem) })
				})
			DebugScreens.OFS_CART -> createOptionsLayout(screen, 4,
				listOf("pickup", "2", "false", "2"), listOf("Dining Option", "# of Cart Items", "Discount/Promo Code", "# of Wallet Items"), listOf("pickup or delivery", "Ex: 1, 2, 3", "true or false", "Ex: 1, 2, 3"),
				go = { startActivity(Intent(this, CartActivity::class.java)) })
			DebugScreens.OFS_NOTES -> createOptionsLayout(screen,
				go = { startActivity(Intent(this, NotesEntryActivity::class.java)) })
			DebugScreens.OFS_UPSELLS -> createOptionsLayout(screen,
				go = { startActivity(Intent(this, UpsellsActivity::class.java)) })
			DebugScreens.OFS_PACKING_INSTRUCTIONS -> createOptionsLayout(screen,
				go = { startActivity(Intent(this, PackingInstructionsActivity::class.java)) })
			DebugScreens.OFS_CHECKOUT -> createOptionsLayout(screen, 2,
				listOf("pickup", "false"), listOf("Dining Option", "Discount/Promo Code"), listOf("pickup or delivery", "true or false"),
				go = { startActivity(Intent(this, CheckoutActivity::class.java)) })
			DebugScreens.OFS_ORDER_SUCCESS -> createOptionsLayout(screen, 2,
				listOf("pickup", "50"), listOf("Dining Option", "Progress Percent"), listOf("pickup or delivery", "5 - 100"),
				go = {}) // Started from optionsOnClick
			else -> {}
		}
	}
	
	/**
	 * Adds one button per enabled flag, in this fixed order.
	 */
	private fun createAccountButtons() {
		val screensList = arrayListOf<DebugScreens>()
		if (ff.shouldNavigateToEditAccountFromAccountHome) screensList.add(DebugScreens.AS_PROFILE)
		if (ff.shouldNavigateToHistoryFromAccountHome) screensList.add(DebugScreens.AS_HISTORY)
		if (ff.shouldNavigateToCardManagementFromAccountHome) screensList.add(DebugScreens.AS_CARDS)
		if (ff.shouldPreloadInAccountHome) screensList.add(DebugScreens.AS_PRELOAD)
		if (ff.shouldNavigateToGiftCardFromAccountHome) screensList.add(DebugScreens.AS_GIFT)
		if (ff.shouldNavigateToQRCodeFromAccountHome) screensList.add(DebugScreens.AS_QR)
		if (ff.shouldNavigateToManualReceiptEntryFromAccountHome) screensList.add(DebugScreens.AS_RECEIPT_ENTRY)
		if (ff.shouldNavigateToNutritionalInformationFromAccountHome) screensList.add(DebugScreens.AS_NUTRITION)
		if (ff.shouldNavigateToFranchiseFromAccountHome) screensList.add(DebugScreens.AS_FRANCHISE)
		if (ff.shouldNavigateToSupportFromAccountHome) screensList.add(DebugScreens.AS_SUPPORT)
		if (ff.shouldNavigateToCareersFromAccountHome) screensList.add(DebugScreens.AS_CAREERS)
		if (ff.shouldNavigateToTermsOfServiceFromAccountHome) screensList.add(DebugScreens.AS_TOS)

		createButtons(screensList, "AS", ::goToXFromAccount, binding.accountScreensButtons)
	}
	
	/**
	 * Account-creation buttons are fixed and are not filtered by flags.
	 */
	private fun createAccountCreationButtons() {
		createButtons(listOf(DebugScreens.ACS_LOGIN_EMAIL,
			DebugScreens.ACS_LOGIN_FULL,
			DebugScreens.ACS_NEW_INFO,
			DebugScreens.ACS_NEW_PIN,
			DebugScreens.ACS_PW_FORGOT,
			DebugScreens.ACS_PW_FORGOT_PIN,
			DebugScreens.ACS_PW_FORGOT_RESET,
			DebugScreens.ACS_PW_FORGOT_SUCCESS,
			DebugScreens.ACS_PHONE_UPDATE,
			DebugScreens.ACS_PHONE_PIN,
			DebugScreens.ACS_PHONE_SUCCESS,
		), "ACS", ::goToXFromAccount, binding.accountCreationScreensButtons)
	}
	
	/**
	 * Also serves the login/logout button with ACS_DEBUG_LOGIN or ACS_DEBUG_LOGOUT, which fall
	 * into the else branch.
	 */
	private fun goToXFromAccount(screen: DebugScreens) {
		ls.save(true, FROM_DEBUG)
		ls.save(screen, debugScreen)
		
		when (screen) {
			DebugScreens.AS_HISTORY -> createOptionsLayout(screen, 2,
				listOf("2", "2"), listOf("# of Items per order", "# Number of orders"), listOf("Ex: 1, 2, 3", "Ex: 1, 2, 3"),
				go = {
					ls.save(screen, DEBUG_ACCOUNT)
					val intent = Intent(this, MainActivity::class.java)
					intent.putExtra("tab", MainActivity.TAB_ACCOUNT)
					startActivity(intent)
				})
			DebugScreens.AS_CARDS -> createOptionsLayout(screen, 1,
				listOf("5"), listOf("# of Cards"), listOf("Ex: 1, 2, 3"),
				go = {
					ls.save(screen, DEBUG_ACCOUNT)
					val intent = Intent(this, MainActivity::class.java)
					intent.putExtra("tab", MainActivity.TAB_ACCOUNT)
					startActivity(intent)
				})
			// Passes HS_HOME as the screen, so the fields reuse HS_HOME's saved values and the
			// submit stores DebugData tagged HS_HOME. A replay in onCreate then opens HS_HOME,
			// while DEBUG_ACCOUNT still gets AS_QR.
			DebugScreens.AS_QR -> createOptionsLayout(DebugScreens.HS_HOME, 3,
				listOf("300", "80", "100"), listOf("Available Credit", "Total Spent", "Loyalty Divisor"),
				listOf("Ex: 10, 9.42, 102.99", "Ex: 10, 9.42, 102.99", "Ex: 10, 9.42, 102.99"),
				go = {
					ls.save(screen, DEBUG_ACCOUNT)
					val intent = Intent(this, MainActivity::class.java)
					intent.putExtra("tab", MainActivity.TAB_ACCOUNT)
					startActivity(intent)
				})
			else -> {
				createOptionsLayout(
					screen,
					go = {
						ls.save(screen, DEBUG_ACCOUNT)
						val intent = Intent(this, MainActivity::class.java)
						intent.putExtra("tab", MainActivity.TAB_ACCOUNT)
						startActivity(intent)
					})
			}
		}
	}

	/**
	 * Returns 0 for any screen that is not a home tab, including NOTHING.
	 */
	@IdRes
	private fun homeScreenToNavId(screen: DebugScreens): Int {
		return when (screen) {
			DebugScreens.HS_HOME -> R.id.navigation_home
			DebugScreens.HS_HOME_ACTIVITY -> R.id.navigation_home_activity
			DebugScreens.HS_REWARDS -> R.id.navigation_rewards
			DebugScreens.HS_ORDER -> R.id.navigation_order
			DebugScreens.HS_ORDER_HOME -> R.id.navigation_orderhome
			DebugScreens.HS_HISTORY -> R.id.navigation_history
			DebugScreens.HS_QR -> R.id.navigation_qr
			DebugScreens.HS_SUBSCRIPTION -> R.id.navigation_subscription
			DebugScreens.HS_ACCOUNT -> R.id.navigation_account
			else -> 0 // Not a home tab screen
		}
	}

	/**
	 * The inverse of homeScreenToNavId for the nine home tabs.
	 */
	private fun navIdToHomeScreen(id: Int): DebugScreens {
		return when (id) {
			R.id.navigation_home -> DebugScreens.HS_HOME
			R.id.navigation_home_activity -> DebugScreens.HS_HOME_ACTIVITY
			R.id.navigation_rewards -> DebugScreens.HS_REWARDS
			R.id.navigation_order -> DebugScreens.HS_ORDER
			R.id.navigation_orderhome -> DebugScreens.HS_ORDER_HOME
			R.id.navigation_history -> DebugScreens.HS_HISTORY
			R.id.navigation_qr -> DebugScreens.HS_QR
			R.id.navigation_subscription -> DebugScreens.HS_SUBSCRIPTION
			R.id.navigation_account -> DebugScreens.HS_ACCOUNT
			else -> DebugScreens.NOTHING // Unknown nav item
		}
	}
	
	/**
	 * PROMO requires a rewards tab. SCAN also requires that QR is not reachable from account home.
	 * RECEIPT requires history in either the bottom bar or account home. LOADING is always added.
	 */
	private fun createMiscellaneousButtons(bottomNavMenu: Menu) {
		val screensList = arrayListOf<DebugScreens>()
		
		if(bottomNavMenu.findItem(R.id.navigation_rewards) != null) {
			screensList.add(DebugScreens.MS_PROMO)
		}
		
		if (bottomNavMenu.findItem(R.id.navigation_rewards) != null
			&& !ff.shouldNavigateToQRCodeFromAccountHome) {
			screensList.add(DebugScreens.MS_SCAN)
		}
		
		if (bottomNavMenu.findItem(R.id.navigation_history) != null) {
			screensList.add(DebugScreens.MS_RECEIPT)
		} else if (ff.shouldNavigateToHistoryFromAccountHome) {
			screensList.add(DebugScreens.MS_RECEIPT)
		}
		
		screensList.add(DebugScreens.MS_LOADING)
		
		createButtons(screensList, "MS", ::goToXFromMiscellaneous, binding.miscellaneousScreensButtons)
	}
	
	/**
	 * The screen is stored under both DEBUG_MISCELLANEOUS and debugScreen.
	 */
	private fun goToXFromMiscellaneous(screen: DebugScreens) {
		ls.save(true, FROM_DEBUG)
		ls.save(screen, DEBUG_MISCELLANEOUS)
		ls.save(screen, debugScreen)
		
		when (screen) {
			DebugScreens.MS_RECEIPT -> createOptionsLayout(screen, 2,
				listOf("2", "pickup"), listOf("# of items", "Dining Option"), listOf("Ex: 0, 1, 2, 3", "pickup or delivery"),
				go = { startActivity(Intent(this, ReceiptActivity::class.java)) })
			DebugScreens.MS_PROMO -> createOptionsLayout(screen,
				go = { startActivity(Intent(this, MainActivity::class.java)
					.apply { putExtra("tab", MainActivity.TAB_REWARDS) }) })
			// Passes MS_SCAN explicitly, which is the same screen that was clicked.
			DebugScreens.MS_SCAN -> createOptionsLayout(DebugScreens.MS_SCAN, 3,
				listOf("300", "80", "100"), listOf("Available Credit", "Total Spent", "Loyalty Divisor"), listOf("Ex: 10, 9.42, 102.99", "Ex: 10, 9.42, 102.99", "Ex: 10, 9.42, 102.99"),
				go = { startActivity(Intent(this, MainActivity::class.java)
					.apply { putExtra("tab", MainActivity.TAB_REWARDS) }) })
			// No options layout is built here, so fields from the previously chosen screen stay
			// visible.
			DebugScreens.MS_LOADING -> {
				val loadingHelper = LoadingFragment.LoadingFragmentHelper(supportFragmentManager)
				loadingHelper.showLoading(true)
				
				// The task runs once after 5000 ms on the Timer's own thread. cancel then ends
				// that thread.
				val timer = Timer()
				timer.schedule(object: TimerTask() {
					override fun run() {
						loadingHelper.hideLoading()
						timer.cancel()
					}
				}, 5000)
			}
			else -> {}
		}
	}
	
	/**
	 * Appends buttons without clearing the layout, so a second call would duplicate them.
	 */
	private fun createButtons(screenList: List<DebugScreens>, prefix: String, go: (DebugScreens) -> Unit, layout: FlexboxLayout) {
		for (screen in screenList) {
			layout.addView(Button(this).apply {
				// The prefix is removed wherever it occurs. For example, HS_ORDER_HOME with prefix
				// "HS" becomes " ORDER HOME", with a leading space.
				text = screen.name.replace(prefix, "").replace('_', ' ')
				setOnClickListener { go(screen) }
			})
		}
	}
	
	/**
	 * Any text other than exactly "delivery" gives PICKUP. prepareReceiptData uses the opposite
	 * default.
	 */
	private fun prepareOrderFlow(diningOption: String, cartSize: Int) {
		ls.save(mockUser)
		// Patron builds get the Walnut Creek location, and all other builds get the ghost test
		// location.
		ls.save(if (BuildConfig.ORDERING_PLATFORM == "patron") mockWalnutCreek else mockGhostTest)
		ls.save(if ("$diningOption" == "delivery") DiningOption.DELIVERY else DiningOption.PICKUP)
		val stubCartItems = arrayListOf<CartItem>().apply { repeat(cartSize) { add(mockCartItem) } }
		// Copies the mock items into a fresh list before the Cart is built.
		val cartItems = arrayListOf<CartItem>().apply { addAll(stubCartItems) }
		ls.save(Cart(cartItems))
		// Reloading runs only on patron builds, after the location and cart are saved.
		if (BuildConfig.ORDERING_PLATFORM == "patron") {
			vmMenu.reloadPackingInstructions()
			vmMenu.reloadUpsells()
		}
	}
}

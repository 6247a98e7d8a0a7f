/*
 * Shows the screen a user lands on after placing an order. It reads the order from the launching
 * intent and saves it as a recent order. The first time an order is seen, it may also schedule a
 * reminder notification and ask for a store review. OrderSuccessViewModel and TopNavViewModel are
 * bound to a data-binding layout, the views are themed, and logged-in users with rewards enabled
 * get loyalty figures that fill a rewards progress bar. Each tracking fetch result arrives through
 * vm.tracking: it either updates the delivery status text and progress or starts a 30-second
 * polling timer, and failed or empty fetches are retried on a main-thread Handler. Navigation
 * actions finish the activity with a result code that the caller can use to choose where to go
 * next.
 */
package com.synotix.patron.screen

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.synotix.patron.R
import com.synotix.patron.data.Backend
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.StateData
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.AppConfig
import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.GuestUser
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.model.RecentOrder
import com.synotix.patron.data.model.Tracking
import com.synotix.patron.data.model.User
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.data.repository.RecentOrderRepository
import com.synotix.patron.databinding.ActivityOrderSuccessBinding
import com.synotix.patron.screen.order.guestcheckout.GuestSignUpFragment
import com.synotix.patron.screen.receipt.ReceiptActivity
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.DonationProvider
import com.synotix.patron.util.PushNotificationUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@AndroidEntryPoint
class OrderSuccessActivity : Hilt_OrderSuccessActivity() {
    /** View-model for this activity. */
    internal val vm by viewModels<OrderSuccessViewModel>()

    /**
     * Drives the nav bar: its title, the left button image and the left button click event that
     * back presses are routed to.
     */
    private val vmNav by viewModels<TopNavViewModel>()

    /**
     * Stays null until setContentView in onCreate, so reading binding before then throws.
     */
    private var _binding: ActivityOrderSuccessBinding? = null
    val binding get() = _binding!!

    @Inject
    lateinit var ff: FeatureFlag

    @Inject
    lateinit var uiFlags: UIFlags

    @Inject
    lateinit var recentOrderRepository: RecentOrderRepository

    /**
     * Replaced with a new Timer on every startTimer call, because a cancelled Timer cannot
     * schedule tasks again.
     */
    private var mTimer: Timer? = null
    /**
     * Runs delayed tracking retries on the main thread; onDestroy clears its pending posts only
     * when order tracking is enabled.
     */
    private var mHandler: Handler? = null
    /**
     * Counts retries over the whole life of the activity and is never reset, so at most two retry
     * fetches happen no matter how many errors arrive.
     */
    private var retryAttempts: Int = 0

    /**
     * Result code used by the home and back actions; it defaults to 4, the same code the menu
     * action returns.
     */
    internal var returnTo: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val order = intent.getParcelableExtra<RecentOrder>(EXTRA_RECENT_ORDER)
        // With no order in the intent, points is 0f, which keeps the bank loyalty section hidden.
        var points = order?.pointsEarned ?: 0f

        returnTo = intent.getIntExtra(EXTRA_RETURN_TO, 4)

        mHandler = Handler(Looper.getMainLooper())
        mTimer = Timer()

        with(this) {
            // Only an order the repository has no record of gets the reminder notification and the
            // review prompt; the save below records the order so later launches can find it.
            if (recentOrderRepository.load(order?.id) == null) {
                // Delay until the order is expected to be ready
                val timeInMillis =
                    (1000 * (order?.prepEstimate?.let { it * 60 } ?: 1)).toLong() + if (order?.scheduledAt != null) {
                        (order.scheduledAt!!.time - Date().time)
                    } else {
                        0L
                    }
                // Elvis binds tighter than ==, so the stored AppConfig setting is used when it is
                // non-null and the feature flag otherwise, and comparing with true yields a plain
                // Boolean.
                val notificationEnablement = true == (LocalStorage(this).load(AppConfig::class.java).localNotificationEnablement) ?: ff.shouldScheduleNotificationInOrderSuccess

                if (notificationEnablement) {
                    // The delay is the prep estimate in milliseconds plus the time left until
                    // scheduledAt. For example, a 15-minute estimate with no schedule gives
                    // 1000*15*60 = 900000 ms, and no estimate gives 1000 ms. A scheduledAt already
                    // in the past makes the added term negative.
                    scheduleNotification(order, timeInMillis)
                }

                // If we've just ordered something and it hasn't previously
                // been seen, try to remind the user to leave a review.
                val showReview = LocalStorage(this).load(Boolean::class.javaPrimitiveType, PREF_SHOW_REVIEW, true) as Boolean
                // The preference defaults to true, so the prompt keeps appearing on new orders
                // until a dialog button stores false.
                if (showReview) {
                    showReviewDialog()
                }
            }
            // Runs on every launch, whether or not the order was already known, and even when
            // order is null.
            recentOrderRepository.save(order)
        }

        vmNav.title.value = getString(R.string.order_success_title)

        // Inflates the layout; every binding and findViewById call below depends on it having run
        // first.
        _binding = DataBindingUtil.setContentView<ActivityOrderSuccessBinding>(this, R.layout.activity_order_success)
        // When no Location is stored, an empty string is passed as the time zone.
        vm.set(order, getString(R.string.order_success_default_location), ff.shouldShowRestaurantLocationNameInOrderSuccess, LocalStorage(this).load(Location::class.java)?.timeZone ?: "")
        binding.vm = vm
        binding.navbar.vm = vmNav
        // The click is routed through the view-model event so that the onRewardsClick observer
        // below handles it like any other rewards click.
        binding.rewardsProgress.setRewardsOnClick {
            vm.onRewardsClick.notifyEvent()
        }
        val theme = LunchboxTheme.getMainTheme()
        theme.themeStatusBar(window, THEME_SCREEN_NAME, "standard")
        theme.themeNavigationBar(window, THEME_SCREEN_NAME, "background")
        theme.themeView(binding.root, THEME_SCREEN_NAME, "background")
        theme.themeCell(findViewById<ViewGroup>(R.id.bg), THEME_SCREEN_NAME, "location")
        theme.themeCell(findViewById<ViewGroup>(R.id.order_progress), THEME_SCREEN_NAME, "progress")
        theme.themeCell(binding.root.findViewById<View>(R.id.order_sms_message), THEME_SCREEN_NAME, "progress")

        // Theme progress bar
        if (!uiFlags.shouldUseDrawableForThemingProgressBar) {
          // With the flag off, the theme tints both progress bars; with it on, both bars get the
          // bordered drawable resource instead.
          theme.themeProgressbar(findViewById<ProgressBar>(R.id.progress), THEME_SCREEN_NAME, "progress")
          theme.themeProgressbar(binding.rewardsProgress.progress, THEME_SCREEN_NAME, "progress")
        } else {
          val progressBorderDrawable = AppCompatResources.getDrawable(this, R.drawable.bordered_progress)
          findViewById<ProgressBar>(R.id.progress).progressDrawable = progressBorderDrawable
          binding.rewardsProgress.progress.progressDrawable = progressBorderDrawable
        }


        theme.themeCell(findViewById<ViewGroup>(R.id.rewards_progress), THEME_SCREEN_NAME, "reward")
        theme.themeNavigationView(findViewById<ViewGroup>(R.id.navbar), THEME_SCREEN_NAME, "standard")
        vmNav.leftButtonImage.value = theme.getNavigationViewUpImage(THEME_SCREEN_NAME, "standard", LunchboxTheme.NavigationViewUpImage.Back)
        theme.themeView(binding.bgButton, THEME_SCREEN_NAME, "button")
        theme.themeButton(binding.buttonPrimary, THEME_SCREEN_NAME, "bottom")
        theme.themeButton(binding.buttonSecondary, THEME_SCREEN_NAME, "alternate")
        theme.themeButton(binding.root.findViewById<View>(R.id.button_primary_1), THEME_SCREEN_NAME, "bottom")
        theme.themeButton(binding.buttonTertiary, THEME_SCREEN_NAME, "reward")
        theme.themeView(binding.divider, THEME_SCREEN_NAME, "divider")
        theme.themeView(findViewById<View>(R.id.divider_bottom), THEME_SCREEN_NAME, "dividerBottom")
        theme.themeView(binding.root.findViewById<View>(R.id.divider_horizontal), THEME_SCREEN_NAME, "divider")

        // Shown only when bank loyalty is on and points are nonzero; toInt truncates, so 12.7
        // points is displayed as "12".
        if (ff.isBankLoyaltyEnabled && points != 0f) {
            theme.themeLabel(binding.root.findViewById<TextView>(R.id.pointsEarnedDescription), THEME_SCREEN_NAME, "primary")
            theme.themeLabel(binding.root.findViewById<TextView>(R.id.pointsEarnedLabel), THEME_SCREEN_NAME, "secondary")
            binding.root.findViewById<TextView>(R.id.pointsEarnedLabel)?.text = resources.getString(R.string.order_success_bank_loyalty_points_earned, "${points.toInt()}")
            binding.root.findViewById<View>(R.id.bankLoyaltyV2Container)?.isVisible = true
        }

        // Only guests get the embedded sign-up fragment, and only if the layout has a
        // guest_sign_up container.
        if (!User.isLoggedIn(this)) {
            binding.root.findViewById<View>(R.id.guest_sign_up)?.let { setUpSignUpFragment(it) }
        }

        // Both the nav bar's left button and the system back key end up here. Logged-in users
        // leave at once; guests first see a dialog where the positive button only closes it and
        // the negative button leaves with returnTo.
        vmNav.onLeftButtonClick.observe(this) {
            if (User.isLoggedIn(this) == true) {
                setResult(returnTo)
                finish()
            } else {
                val email = vm.guestUser.value?.email
                AlertDialog.Builder(this)
                    .setTitle(R.string.guest_signup_exit_order_success_title)
                    .setMessage(getString(R.string.guest_signup_exit_order_success, email?.value))
                    .setPositiveButton(R.string.guest_signup_exit_order_success_positive, null)
                    .setNegativeButton(R.string.guest_signup_exit_order_success_negative) { _, _ ->
                        setResult(returnTo)
                        finish()
                    }
                    .show()
            }
        }

        // Set after the nav observer is registered; the rewards fetch below reads this value to
        // decide whether to run.
        vm.isUserLoggedIn.value = User.isLoggedIn(this)

        if (ff.isRewardsEnabled && vm.isUserLoggedIn.value == true) {
            Backend.getInstance(this).apiLegacy.loyalty().enqueue(object: Backend.Callback<Map<String, Any>>() {
                override fun getContext(): Context {
                    return this@OrderSuccessActivity
                }

                override fun onSuccess(loyalty: Map<String, Any>?) {
                    super.onSuccess(loyalty)

                    // getValue accepts any value whose string form parses as a float, so numbers
                    // and numeric strings both work; a missing or unparsable field becomes 0f.
                    val loyaltyDivisor = getValue(loyalty?.get("loyaltyDivisor"), 0f).toFloat()
                    val lifetimeSpend = getValue(loyalty?.get("totalSpent"), 0f).toFloat()

                    vm.availableCredit.set(getValue(loyalty?.get("availableCredit"), 0f).toFloat())
                    // Stores only the spend within the current reward cycle; for example, 235
                    // spent with a divisor of 100 stores 35. A zero divisor makes rem return NaN,
                    // which is stored as 0f.
                    vm.totalSpent.set(lifetimeSpend.rem(loyaltyDivisor).let { if (it.isNaN()) 0f else it })
                    vm.loyaltyDivisor.set(loyaltyDivisor)

                    // The progress bar and its labels are updated on the UI thread.
                    runOnUiThread { updateRewardsProgress() }
                }
            })
        }

        // Opens the receipt for this order's id, then finishes with result 8.
        vm.onReceiptClick.observe(this) {
            startActivity(
                Intent(this, ReceiptActivity::class.java).apply {
                    putExtra("order_id", order?.id)
                }
            )
            setResult(8)
            finish()
        }
        // Rewards, home and menu actions finish with result codes 5, returnTo and 4 respectively.
        vm.onRewardsClick.observe(this) {
            setResult(5)
            finish()
        }
        vm.onHomeClick.observe(this) {
            setResult(returnTo)
            finish()
        }
        vm.onMenuClick.observe(this) {
            setResult(4)
            finish()
        }

        // New order tracking view

        // Observe State for changes in tracking
        vm.trackingMessage.observe(this) {order_status: String? ->
            binding.orderProgress.textTertiary.text = order_status
        }

        // The bar only moves forward: a 50 followed by a 30 leaves it at 50.
        vm.progressBar.observe(this) { percent ->
            binding.orderProgress.progress.run {
                if (percent > progress) progress = percent
            }
        }

        vm.onCallRestaurantClick.observe(this) {
            onCallRestaurantClick(vm.locationPhoneNumber.value)
        }

        vm.tracking.observe(this, object : Observer<StateData<Tracking?>> {
            override fun onChanged(it: StateData<Tracking?>) {
                // A null state throws instead of being ignored.
                when (it.state ?: throw NoWhenBranchMatchedException()) {
                    StateData.State.Inactive -> {}
                    StateData.State.Loading -> {}
                    // Errors are retried after a delay through retryGetTracking, not through the
                    // polling timer.
                    StateData.State.Error,
                    StateData.State.NetworkError -> {
                        retryGetTracking()
                    }
                    StateData.State.Ready -> {
                        // Data has loaded, update the progress by tracking status.
                        val order = it.data
                        if (order?.status != null) {
                            // When no dining option is set yet, a Ready result changes nothing and
                            // starts no polling.
                            if (vm.diningOption.value != null) {
                                if (vm.diningOption.value == DiningOption.DELIVERY) {
                                    // An unrecognised status string leaves the message and
                                    // progress unchanged and does not start the timer. startTimer
                                    // is called on each matching poll, but it returns early when
                                    // the timer is already running.
                                    when (order.status) {
                                        "order confirmed" -> {
                                            vm.trackingMessage.value = getString(R.string.order_tracking_status_order_confirmed)
                                            startTimer(vm.orderId.value)
                                            vm.progressBar.value = 5
                                        }
                                        "in the kitchen" -> {
                                            vm.trackingMessage.value = getString(R.string.order_tracking_status_in_the_kitchen)
                                            startTimer(vm.orderId.value)
                                            vm.progressBar.value = 10
                                        }
                                        "delivering" -> {
                                            vm.trackingMessage.value = getString(R.string.order_tracking_status_delivering_ongoing)
                                            startTimer(vm.orderId.value)
                                            vm.progressBar.value = 50
                                        }
                                        "prepped for delivery" -> {
                                            vm.trackingMessage.value = getString(R.string.order_tracking_status_prepped_for_delivery)
                                            startTimer(vm.orderId.value)
                                            vm.progressBar.value = 30
                                        }
                                        "arriving soon" -> {
                                            vm.trackingMessage.value = getString(R.string.order_tracking_status_arriving_soon)
                                            startTimer(vm.orderId.value)
                                            vm.progressBar.value = 75
                                        }
                                        "delivered" -> {
                                            vm.trackingMessage.value = getString(R.string.order_tracking_status_delivered)
                                            // Delivered is the only status that stops polling.
                                            stopTimer()
                                            vm.progressBar.value = 100
                                        }
                                    }
                                }
                                // Pickup orders only keep polling; the message and progress bar
                                // are left unchanged here.
                                if (vm.diningOption.value == DiningOption.PICKUP) {
                                    startTimer(vm.orderId.value)
                                }
                            }
                        } else {
                            // No tracking status yet, try again later
                            retryGetTracking()
                        }
                    }
                }
            }
        })
        // The first tracking fetch, whose result starts the polling above.
        if (ff.isOrderTrackingEnabled) recentOrderRepository.getTracking(vm.orderId.value, vm.tracking)
        // When the flag is on, showProgressDate keeps whatever value the view-model set.
        if (!ff.shouldShowProgressDateInOrderSuccess) {
            vm.showProgressDate.value = false
        }
        DonationProvider.showNonprofitDialogue(this)
        LifecycleHandler.initializeStandardLifecycle(lifecycle, this)
    }

    /**
     * Each call posts one fetch 30 s later. The limit is checked when the post runs, so even if
     * several posts are queued, only the first two that run will fetch.
     */
    internal fun retryGetTracking() {
        mHandler?.postDelayed({
            if (retryAttempts < 2) {
                retryAttempts += 1
                recentOrderRepository.getTracking(vm.orderId.value, vm.tracking)
            }
        }, 30000) // 30 Second retry
    }

    /**
     * Adds the sign-up fragment to the back stack, then hands the intent's guest user to the
     * view-model and requests the order status by idempotency key. Because onBackPressed is
     * overridden without calling super, the back key does not pop this entry.
     */
    private fun setUpSignUpFragment(container: View) {
        supportFragmentManager.beginTransaction().let {
            val fragment = GuestSignUpFragment()
            it.replace(container.id, fragment)
            it.addToBackStack(SIGN_UP_FRAGMENT)
            it.commit()

            // pass the guest user to the vm and look up the order status
            vm.setGuestUser(intent.getParcelableExtra<GuestUser>(EXTRA_GUEST_USER))
            vm.getOrderStatus(vm.orderIdempotencyKey.value)
        }
    }

    /**
     * Sends back presses through the nav left-button logic, so guests get the exit confirmation.
     */
    override fun onBackPressed() {
        vmNav.onLeftButtonClick.notifyEvent()
    }

    /**
     * The positive button opens the store listing for this package with the ".dev" regex matches
     * removed. If no app can handle the link, a toast is shown and the preference stays true.
     * Declining stores false; the neutral button only closes the dialog, so the prompt returns on
     * the next new order.
     */
    private fun showReviewDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.dialog_review_message)
            .setPositiveButton(R.string.dialog_review_positive) { _, _ ->
                val url = "market://details?id=" + packageName.replace(".dev".toRegex(), "")
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                if (intent.resolveActivity(getPackageManager()) == null) {
                    Toast.makeText(this, R.string.dialog_review_failed, Toast.LENGTH_SHORT)
                        .show()
                } else {
                    LocalStorage(this).save(false, PREF_SHOW_REVIEW)
                    startActivity(intent)
                }
            }
            .setNegativeButton(R.string.dialog_review_negative) { d, _ ->
                LocalStorage(this).save(false, PREF_SHOW_REVIEW)
                d.dismiss()
            }
            .setNeutralButton(R.string.dialog_review_neutral) { d, _ -> d.dismiss() }
            .show()
    }

    /**
     * The title and body are chosen from the order type value "delivery" or "pickup"; any other
     * value, or a null order, gets the default text. Every call uses a fresh id from uniqueId.
     */
    private fun scheduleNotification(order: RecentOrder?, timeInMillis: Long) {
        val diningOption = order?.orderType?.value
        val title: String
        val message: String
        if (diningOption == "delivery") {
            title = getString(R.string.order_notification_delivery_title)
            message = getString(R.string.order_notification_delivery_body)
        } else if (diningOption == "pickup") {
            title = getString(R.string.order_notification_pickup_title)
            message = getString(R.string.order_notification_pickup_body)
        } else {
            title = getString(R.string.order_notification_default_title)
            message = getString(R.string.order_notification_default_body)
        }
        val spec = PushNotificationUtil.NotificationSpec(PushNotificationUtil.uniqueId(),
            title,
            message,
            "order_updates",
            "order",
            order?.id)

        PushNotificationUtil.scheduleNotification(this, timeInMillis, spec)
    }

    /**
     * Returns early when totalSpent is -1f, leaving the bar untouched. Otherwise the bar is
     * animated from 0 to the fraction of the cycle reached: 35 with a divisor of 100 and a max of
     * 100 gives 35. A zero divisor yields NaN, which toInt turns into 0.
     */
    internal fun updateRewardsProgress() {
        val economyBalance = vm.totalSpent.get()
        val loyaltyDivisor = vm.loyaltyDivisor.get()
        if (economyBalance == -1f) return

        val progress = binding.rewardsProgress.progress
        val progressToIntTarget = (economyBalance.rem(loyaltyDivisor)).div(loyaltyDivisor).times(progress.max).toInt()
        ObjectAnimator.ofInt(binding.rewardsProgress.progress, "progress", 0, progressToIntTarget)
            .setDuration(15)
            .start()

        // Available credit is truncated to a whole number before display, so 4.9 shows as "4".
        val availableCredit = vm.availableCredit.get().toInt().toString()
        val reward = (vm.remainingToNextReward()).toInt().toString()

        binding.rewardsProgress.textPrimary.text =
            getString(R.string.order_success_reward_progress_earned_points, availableCredit)
        binding.rewardsProgress.textSecondary.text =
            getString(R.string.order_success_reward_progress_next_reward, reward)
    }

    /**
     * Nothing happens when the location has no phone number.
     */
    internal fun onCallRestaurantClick(locationPhoneNumber: String?) {
        locationPhoneNumber?.let {
            ReceiptActivity.startPhoneActivity(this, locationPhoneNumber)
        }
    }

    /**
     * Does nothing while tracking is Inactive. It also does nothing while a timer is already
     * running, unless onStop recorded that a timer was running. In every other case it replaces
     * any old timer with a new one whose first fetch comes after 30 s and then every 30 s after
     * that.
     */
    internal fun startTimer(orderId: String?) {
        if (vm.tracking.value?.state === StateData.State.Inactive) return
        // If timer is already running you can return from the start timer method
        if (vm.isTimerActive && !vm.continueTimer) return
        // If the user paused and the order progress wants to restart (Status Change)
        vm.isTimerActive = true
        // Cancelling before replacing ensures two timers never poll at the same time.
        mTimer?.purge()
        mTimer?.cancel()
        mTimer = Timer()

        mTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // runOnUiThread so LiveData get updated from the background.
                this@OrderSuccessActivity.runOnUiThread {
                    recentOrderRepository.getTracking(orderId, vm.tracking);
                }
            }
        }, 30000, 30000) // Refresh after 30 seconds
    }

    /**
     * Clearing isTimerActive lets the next startTimer call create a new timer.
     */
    internal fun stopTimer() {
        vm.isTimerActive = false
        mTimer?.purge()
        mTimer?.cancel()
    }

    /**
     * Restarts polling when the screen becomes visible again, subject to the early-return checks
     * in startTimer.
     */
    override fun onStart() {
        super.onStart()
        if (ff.isOrderTrackingEnabled) {
            startTimer(vm.orderId.value)
        }
    }

    // Stopped
    override fun onStop() {
        super.onStop()
        if (ff.isOrderTrackingEnabled) {
            // The timer is not cancelled here, so polling goes on while the screen is stopped;
            // this records whether a timer was running so onStart can replace it.
            vm.continueTimer = vm.isTimerActive
        }
    }

    /**
     * The timer is always cancelled, but pending Handler retries are cleared only when order
     * tracking is enabled.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (ff.isOrderTrackingEnabled) {
            stopTimer()
            mHandler?.removeCallbacksAndMessages(null)
        }
        mTimer?.cancel()
    }

    companion object {
        /**
         * Intent extra keys: callers must put the RecentOrder, return code and GuestUser under
         * these names.
         */
        const val EXTRA_RECENT_ORDER = "order"
        const val EXTRA_TRACKING_ID = "tracking"
        const val EXTRA_RETURN_TO = "return"
        const val EXTRA_GUEST_USER = "guestUser"
        const val SIGN_UP_FRAGMENT = "signup"
        /**
         * Key for the stored flag that decides whether the review prompt is shown.
         */
        const val PREF_SHOW_REVIEW = "show_review"
        const val THEME_SCREEN_NAME = "orderConfirmation"
        private const val MARKER_TAG_RESTAURANT = "restaurant"
        private const val MARKER_TAG_DRIVER = "driver"
        private const val MARKER_TAG_PATRON = "patron"

        /**
         * Parses a value through its string form: "12.5" gives 12.5, an Int 3 gives 3.0, and "abc"
         * or null gives default.
         */
        fun getValue(value: Any?, default: Float): Float {
            return if (value != null) {
                try {
                    value.toString().toFloat()
                } catch (e: NumberFormatException) {
                    default

                }
            } else default
        }
    }

}

/*
 * Holds what the order confirmation screen shows. set() copies a recent order's location, dining
 * option, dates and time estimates into LiveData, works out the fulfillment minutes and seeds the
 * progress bar. getProgress and getFormattedOrderTime both derive their results from those values,
 * so set() has to run first; until then fulfillmentTime stays at -1. getOrderStatus loads status
 * through the repository into _orderStatusData, and orderStatus exposes it only once it is Ready.
 * The init observers, registered with observeForever at construction, react to that status and to
 * progress changes by filling in the loyalty label, order id, check number and tracking message.
 */
package com.synotix.patron.screen

import android.content.Context
import android.content.res.Resources
import androidx.databinding.ObservableFloat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.GuestUser
import com.synotix.patron.data.model.OrderStatus
import com.synotix.patron.data.model.RecentOrder
import com.synotix.patron.data.model.Tracking
import com.synotix.patron.data.repository.CheckoutRepository
import com.synotix.patron.util.Formatting
import com.synotix.patron.util.LiveEvent
import com.synotix.patron.util.SimpleLiveEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject

class OrderSuccessViewModel @Inject constructor(
    @ApplicationContext context : Context,
    private val checkoutRepository: CheckoutRepository,
    private val ff: FeatureFlag
) : ViewModel() {
    val resources: Resources = context.resources
    val diningOption = MutableLiveData<DiningOption>()
    private val locationName = MutableLiveData<String>()
    private val locationTimeZone = MutableLiveData<String>()
    val address = MutableLiveData<String?>()
    val locationPhoneNumber = MutableLiveData<String>()
    /**
     * Estimate in minutes, since callers multiply it by 60 * 1000; -1 means unset, and
     * getFormattedOrderTime then returns "-".
     */
    private val prepTime = MutableLiveData(-1)

    private val serviceTime = MutableLiveData(-1)

    /**
     * Starts at 5, the same floor getProgress clamps to.
     */
    val progressBar = MutableLiveData(5)

    /**
     * Minutes from the order or scheduled time until the order should be ready, assigned only in
     * set().
     */
    private var fulfillmentTime = -1

    val scheduleDate = MutableLiveData<Date?>(null)
    private val orderDate = MutableLiveData(Date())
    private val checkNo = MutableLiveData<String?>()
    val orderId = MutableLiveData<String?>()
    val orderIdempotencyKey = MutableLiveData<String?>()
    val tracking =
        MutableLiveData<StateData<Tracking?>>(StateData(StateData.State.Inactive, null))
    val trackingMessage = MutableLiveData<String>()
    val showProgressDate = MutableLiveData(true)

    val onMenuClick = LiveEvent<Void>()
    val onReceiptClick = SimpleLiveEvent()
    val onHomeClick = SimpleLiveEvent()
    /**
     * NO_VALUE (-1) marks a loyalty figure that has not been supplied yet.
     */
    val totalSpent = ObservableFloat(NO_VALUE)
    val loyaltyDivisor = ObservableFloat(NO_VALUE)
    val availableCredit = ObservableFloat(NO_VALUE)
    val onCallRestaurantClick = SimpleLiveEvent()
    val isUserLoggedIn = MutableLiveData(true)
    val onRewardsClick = SimpleLiveEvent()
    val onSignUpClick = SimpleLiveEvent()
    val onLoginClick = SimpleLiveEvent()
    val enableSignUpButton = MutableLiveData(false)
    private val _guestUser: MutableLiveData<GuestUser> = MutableLiveData()
    private val _orderStatusData: MutableLiveData<StateData<OrderStatus>> =
        MutableLiveData(StateData(StateData.State.Inactive, null))

    val guestUser: LiveData<GuestUser> = _guestUser

    var continueTimer = false

    var isTimerActive = false
    private val orderStatusData: LiveData<StateData<OrderStatus>> = _orderStatusData

    /**
     * Maps every state other than Ready to null, so observers get null while status is absent or
     * not yet ready.
     */
    var orderStatus = orderStatusData.map {
        when (it.state) {
            StateData.State.Ready -> it.data
            else -> null
        }
    }
    val loyaltyLabel = MutableLiveData<String?>()

    companion object {
        const val NO_VALUE = -1f
    }

    init {
        // Once a pickup order reaches 100%, the tracking message switches to the ready-for-pickup
        // text; nothing here resets it if progress drops again.
        progressBar.observeForever {
            if (diningOption.value == DiningOption.PICKUP && it >= 100) {
                trackingMessage.value = resources.getString(R.string.order_tracking_status_ready_pickup)
            }
        }

        // The label is rebuilt even for a null status, with an empty points value in that case.
        orderStatus.observeForever {
            loyaltyLabel.value = getSignUpEarnLoyaltyLabel(it?.pointsEarned)
            if (it != null) {
                orderId.value = it.id
                checkNo.value = it.displayNumber
            }
        }
    }

    fun getOrderStatus(idempotencyKey: String?) {
        // A null or empty key skips the request and leaves any earlier status in place.
        if (idempotencyKey.isNullOrEmpty()) return

        checkoutRepository.getOrderStatusLegacy(idempotencyKey) {
            _orderStatusData.value = it
        }
    }


    /**
     * The location name falls back to locationDefaultMsg when the order or its location is null,
     * and the time zone falls back to the timeZone argument when the location's own zone is blank.
     */
    fun set(order: RecentOrder?, locationDefaultMsg: String = "", showLocationName: Boolean, timeZone: String?) {
        locationName.value = if (order == null || order.location == null) locationDefaultMsg else order.location?.name
        locationPhoneNumber.value = if (order?.location?.phone == null) "" else order.location?.phone
        checkNo.value = order?.displayNumber
        locationTimeZone.value =
            if (order?.location?.timeZone.isNullOrBlank()) {
                timeZone
            } else {
                order?.location?.timeZone
            }

        // A null order or orderType skips this block but still runs the assignments below it. An
        // unrecognised type returns early, so dates, estimates, ids and progress keep values from
        // any earlier call.
        if (order != null && order.orderType != null) {
            val formattedAddress = if (showLocationName) {
                if (order.location?.address != null) """ ${order.location?.name} ${order.location?.address} """.trimIndent() else ""
            } else {
                if (order.location?.address != null) order.location?.address else ""
            }
            when (order.orderType?.value) {
                "pickup" -> {
                    diningOption.value = DiningOption.PICKUP
                    address.value = formattedAddress
                }
                "delivery" -> {
                    diningOption.value = DiningOption.DELIVERY
                    address.value = order.deliveryInfo
                }
                "dinein" -> {
                    diningOption.value = DiningOption.DINEIN
                    address.value = formattedAddress
                }
                else -> return
            }
        }
        scheduleDate.value = order?.scheduledAt
        orderDate.value = order?.orderDate
        prepTime.value = order?.prepEstimate
        serviceTime.value = order?.serviceEstimate
        orderId.value = order?.id
        orderIdempotencyKey.value = order?.idempotencyKey
        // Reset on every call.
        continueTimer = false
        if (diningOption.value == DiningOption.DELIVERY) {
            // For example, a scheduled delivery with serviceEstimate 30 gets 35 minutes. A null
            // estimate leaves fulfillmentTime as it was.
            if (serviceTime.value != null) fulfillmentTime = if (scheduleDate.value != null) serviceTime.value!! + 5 else serviceTime.value!!
        } else if (prepTime.value != null) {
            fulfillmentTime = prepTime.value!!
        }
        progressBar.value = getProgress()
    }

    // Percentage of the fulfillment window already elapsed, kept within 5..100
    fun getProgress(): Int {
        // The base time is the scheduled time if there is one, else the order date, else now.
        val creationDate = if (scheduleDate.value != null) scheduleDate.value?.time!! else (orderDate.value ?: Date()).time
        val estimatedServeMilli = creationDate + fulfillmentTime * 60 * 1000
        val now = Date()
        // With an unset fulfillmentTime of -1 the window ends before it starts, so this returns
        // 100 for any base time in the past.
        if (now.time > estimatedServeMilli) return 100
        // For example, base 10:00, 20-minute window and now 10:05 give 5 * 100 / 20 = 25. A
        // zero-length window divides by 1 instead of 0. Before a scheduled time the value is
        // negative and is raised to 5.
        var progress = (now.time - creationDate) * 100 / (if (estimatedServeMilli == creationDate) 1 else estimatedServeMilli - creationDate)
        if (progress > 100) progress = 100
        if (progress < 5) progress = 5
        return progress.toInt()
    }

    fun getFormattedOrderTime(): String {
        if (diningOption.value == DiningOption.DELIVERY) {
            // Only the estimate that matches the dining option is checked: the service estimate
            // for delivery and the prep estimate otherwise.
            if (serviceTime.value == null || serviceTime.value == -1) return "-"
        } else {
            if (prepTime.value == null || prepTime.value == -1) return "-"
        }

        val timeString = StringBuilder()

        val orderTime = if (scheduleDate.value != null) {
            // A date prefix is added only for scheduled orders when showProgressDate is true, and
            // it is formatted in the location time zone. The time part below receives no zone.
            if (showProgressDate.value == true) timeString.append(Formatting.date(Date(scheduleDate.value?.time?.plus(fulfillmentTime * 60 * 1000) ?: 0), locationTimeZone.value)).append(" ")
            Date(scheduleDate.value?.time?.plus(fulfillmentTime * 60 * 1000) ?: 0)
        } else {
            Date(orderDate.value?.time?.plus(fulfillmentTime * 60 * 1000) ?: 0)
        }

        return timeString.append(Formatting.time(orderTime)).toString()
    }

    fun remainingToNextReward(): Float {
        // The remainder is NaN when the divisor is 0 or either value is NaN; the divisor itself is
        // returned then. For example, spent 23 and divisor 10 give 10 - 3 = 7.
        return if ((totalSpent.get() % loyaltyDivisor.get()).isNaN()) {
            loyaltyDivisor.get()
        } else {
            loyaltyDivisor.get() - (totalSpent.get() % loyaltyDivisor.get())
        }
    }

    fun getDeliveryText(context: Context): String {
        return if (diningOption.value?.isPickup() == true) {
            context.getString(R.string.order_success_pickup, locationName.value, address.value)
        } else if (diningOption.value?.isDelivery() == true) {
            context.getString(R.string.order_success_delivery, locationName.value, address.value)
        } else if (diningOption.value?.isDinein() == true) {
            context.getString(R.string.order_success_dinein, locationName.value, address.value)
        } else {
            ""
        }
    }

    fun showPhoneNumber(displayPhoneNumber: Boolean): Boolean {
        // True only for pickup orders with the flag set and a non-empty phone number; set() stores
        // "" when the location has no phone.
        return diningOption.value != null && diningOption.value == DiningOption.PICKUP && displayPhoneNumber && locationPhoneNumber.value != null && locationPhoneNumber.value != null && locationPhoneNumber.value!!.isNotEmpty()
    }

    fun showPhoneNumberCTA(displayPhoneNumberCTA: Boolean): Boolean {
        return diningOption.value != null && diningOption.value == DiningOption.PICKUP && displayPhoneNumberCTA && locationPhoneNumber.value != null && locationPhoneNumber.value != null && locationPhoneNumber.value!!.isNotEmpty()
    }

    /**
     * Requires the feature flag and isUserLoggedIn explicitly false, so a null login value hides
     * sign-up.
     */
    fun showGuestSignUp() = ff.shouldAllowSignUpAsGuestInOrderSuccess && isUserLoggedIn.value == false

    fun setGuestUser(user: GuestUser?) {
        _guestUser.value = user
    }

    fun getSignUpEnterPasswordLabel(): String {
        return resources.getString(R.string.guest_signup_enter_password_label, guestUser.value?.email?.value)
    }

    private fun getSignUpEarnLoyaltyLabel(pointsEarned: Float?): String {
        // Null points leave the points part of the title empty.
        return resources.getString(R.string.guest_signup_title, pointsEarned?.let { Formatting.rounded(it) } ?: "")
    }

}

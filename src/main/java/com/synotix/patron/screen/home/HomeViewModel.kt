/*
 * Builds the ordered list of home screen items and the time-of-day greeting from user, loyalty,
 * order, content and carousel state. Setters and fetch methods write private mutable flows, and
 * homeItems combines six of those flows and rebuilds the whole list through buildHomeList on every
 * change. Nothing appears in homeItems until the carousel image LiveData holds a value.
 * buildHomeList also reads isUserLoggedIn and redeemablePoints by their current value rather than
 * as combine parameters. titleText is recomputed from resource hour ranges and the device clock on
 * each read.
 */
package com.synotix.patron.screen.home

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.HistoryOrder
import com.synotix.patron.data.model.User
import com.synotix.patron.data.model.home.CarouselImage
import com.synotix.patron.data.model.home.HomeContent
import com.synotix.patron.data.model.loyalty.LoyaltyOverview
import com.synotix.patron.data.model.loyalty.LoyaltyReward
import com.synotix.patron.data.repository.CarouselImageRepository
import com.synotix.patron.data.repository.HomeContentRepository
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.data.repository.OrderRepository
import com.synotix.patron.util.LiveEvent
import com.synotix.patron.util.SimpleLiveEvent
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val localStorage: LocalStorage,
    private val historyRepository: OrderRepository,
    private val homeContentRepository: HomeContentRepository,
    private val carouselImageRepository: CarouselImageRepository,
    private val resources: Resources,
    private val ff: FeatureFlag,
) : ViewModel() {

    /**
     * Seeded from local storage when the view model is created; only refreshData replaces it
     * afterwards.
     */
    private val _user = MutableStateFlow<User?>(localStorage.load(User::class.java))
    val user: StateFlow<User?> = _user

    /**
     * Stays Inactive with null data until fetchUserOrders or setUserOrders writes it.
     */
    private val _orders = MutableStateFlow<StateData<List<HistoryOrder>>>(StateData(StateData.State.Inactive, null))
    val orders: StateFlow<StateData<List<HistoryOrder>>> = _orders

    /**
     * Loading emissions are skipped, so a refetch keeps the previous reorder card instead of
     * blanking it. The first entry of the list is taken as the last order, which gives null for
     * null or empty data. Eager sharing keeps a current value even with no collector.
     */
    private val lastOrder: StateFlow<HistoryOrder?> = orders.filter { it.state != StateData.State.Loading }
        .map { it.data?.firstOrNull() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Written by setHomeContent as Ready or by the cultural hub fetch in refreshData.
     */
    private val _homeContent = MutableStateFlow<StateData<HomeContent>>(StateData(StateData.State.Inactive, null))
    val homeContent: StateFlow<StateData<HomeContent>> = _homeContent

    /**
     * Only setWalletItems changes this list; the read-only view feeds homeItems.
     */
    private val _walletItems = MutableStateFlow(emptyList<LoyaltyReward>())
    private val walletItems: StateFlow<List<LoyaltyReward>> = _walletItems

    private val _loyaltyOverview = MutableStateFlow<LoyaltyOverview?>(null)
    val loyaltyOverview: StateFlow<LoyaltyOverview?> = _loyaltyOverview

    /**
     * Kept as a Float and truncated to Int only when the bank loyalty item is built.
     */
    private val _redeemablePoints = MutableStateFlow(0f)
    private val redeemablePoints: StateFlow<Float> = _redeemablePoints

    /**
     * True only when a user is present and hasAccessToken returns true; buildHomeList reads it for
     * the signed-in sections instead of checking its user parameter.
     */
    private val isUserLoggedIn: StateFlow<Boolean> = user.map { it?.hasAccessToken() == true }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * These events are handed to the items made in buildHomeList, so clicks in the adapter reach
     * whoever observes them here.
     */
    val onOrderClick = SimpleLiveEvent()
    val onOrderPrimaryClick = LiveEvent<HistoryOrder>()
    val onOrderSecondaryClick = LiveEvent<HistoryOrder>()
    val onReorderClick = SimpleLiveEvent()
    val onNavAccountButtonClick = SimpleLiveEvent()
    val onWalletClick = SimpleLiveEvent()
    val onBankLoyaltyClick = SimpleLiveEvent()
    val onRewardsClick = SimpleLiveEvent()

    /**
     * The getter reads the repository property on each access; homeItems converts it to a flow
     * once, at construction.
     */
    private val deviceImages: LiveData<Array<CarouselImage>>
        get() = carouselImageRepository.currentCarouselImages

    /**
     * combine emits nothing until every input has emitted once. The asFlow() of a LiveData emits
     * only after a value is set, so the list stays empty until carousel images exist.
     * isUserLoggedIn and the greeting are not inputs here; they are read only when one of these
     * six flows changes. redeemablePoints is joined to the user flow so a change rebuilds the list.
     */
    val homeItems: StateFlow<List<HomeAdapter.Item>> = combine(
        combine(user, redeemablePoints) { u, _ -> u },
        walletItems,
        loyaltyOverview,
        lastOrder,
        homeContent
            .filter { it.state != StateData.State.Loading }
            .map { it.data },
        deviceImages.asFlow()
    ) { user, walletItems, loyaltyOverview, lastHistoryOrder, homeContent, images ->
        buildHomeList(
            user,
            walletItems,
            loyaltyOverview,
            lastHistoryOrder,
            homeContent,
            images
        )
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * A new value rebuilds homeItems through the user pairing; setting the same value emits
     * nothing because StateFlow drops equal values.
     */
    fun setRedeemablePoints(redeemablePoints: Float) {
        this._redeemablePoints.value = redeemablePoints
    }

    fun setLoyaltyOverview(loyaltyOverview: LoyaltyOverview) {
        this._loyaltyOverview.value = loyaltyOverview
    }

    fun setWalletItems(walletItems: List<LoyaltyReward>) {
        _walletItems.value = walletItems
    }

    /**
     * The carousel of the argument is kept but its content hub is replaced by staticCultureHub,
     * and the result is always marked Ready.
     */
    fun setHomeContent(homeContent: HomeContent, staticCultureHub: List<HomeContent.ContentHubItem>) {
        _homeContent.value = StateData(
            StateData.State.Ready,
            HomeContent(homeContent.carousel, staticCultureHub.toTypedArray())
        )
    }

    /**
     * Ready with null data makes lastOrder null, which hides the reorder section.
     */
    fun setUserOrders() {
        _orders.value = StateData(StateData.State.Ready, null)
    }

    /**
     * Each call launches its own collection of the repository flow into _orders, including any
     * Loading states, which lastOrder ignores.
     */
    fun fetchUserOrders() {
        viewModelScope.launch {
            _orders.emitAll(historyRepository.fetchOrderHistory())
        }
    }

    /**
     * The list only sees images through currentCarouselImages, and it stays empty until that
     * LiveData has a value.
     */
    fun loadCarouselImages() {
        carouselImageRepository.loadImagesFromDevice()
        carouselImageRepository.fetchImagesFromBackend()
    }

    /**
     * Reloading the user rebuilds homeItems when the stored user differs from the current one.
     */
    fun refreshData() {
        _user.value = localStorage.load(User::class.java)

        viewModelScope.launch {
            // Loading states from this fetch reach _homeContent but are filtered out before
            // homeItems uses them.
            _homeContent.emitAll(homeContentRepository.fetchCulturalHub())
        }
    }

    /**
     * Each range is inclusive at both ends, so with a morning range of [5, 11] the hour 11 still
     * counts as morning. The hour comes from a new GregorianCalendar, so the greeting follows the
     * device time zone at the moment of reading.
     */
    val titleText: Int @StringRes get() {
        val mrange: IntArray = prepTimeRangeArrays(resources.getIntArray(R.array.good_morning_time_ranges))
        val arange: IntArray = prepTimeRangeArrays(resources.getIntArray(R.array.good_afternoon_time_ranges))
        val erange: IntArray = prepTimeRangeArrays(resources.getIntArray(R.array.good_evening_time_ranges))
        val calendar: Calendar = GregorianCalendar()
        val isLoggedIn = User.isLoggedIn(user.value)
        val currHour = calendar.get(Calendar.HOUR_OF_DAY)
        val morning = mrange[0] <= currHour && mrange[1] >= currHour
        val afternoon = arange[0] <= currHour && arange[1] >= currHour
        val evening = erange[0] <= currHour && erange[1] >= currHour

        // Evening
        var title: Int = R.string.home_title_evening //Default is evening
        // Morning is tested before afternoon, so an hour inside both ranges gets the morning
        // greeting.
        if (isLoggedIn) {
            if (morning)
                title = R.string.home_title_morning
            else if (afternoon)
                title = R.string.home_title_afternoon
        } else {
            if (morning)
                title = R.string.home_title_morning_signedout
            else if (afternoon)
                title = R.string.home_title_afternoon_signedout
            else if (evening)
                title = R.string.home_title_evening_signedout
        }
        return title
    }

    /**
     * Ranges cannot wrap past midnight: [22, 4] is swapped in place to [4, 22], which then matches
     * hours 4 through 22 instead of late night.
     */
    private fun prepTimeRangeArrays(timeRange: IntArray?): IntArray {
        val range: IntArray = validateTimeRangeArray(timeRange)
        if (range[0] > range[1]) {
            //Simply shift start and end to the correct order if the start is greater!
            val temp = range[0]
            range[0] = range[1]
            range[1] = temp
        }
        return range
    }

    /**
     * Zero is accepted, and hours above 23 are not rejected, so such a bound simply never matches
     * HOUR_OF_DAY.
     */
    private fun validateTimeRangeArray(timeRange: IntArray?): IntArray {
        if (timeRange != null) {
            if (timeRange.size != 2) {
                throw IllegalArgumentException("Int array needs exactly two values for the time range, [START, END]")
            }
            if ((timeRange[0] < 0) || (timeRange[1] < 0) ) {
                throw IllegalArgumentException("Int array should not have negative values for the time range, [START > 0, END > 0]")
            }
            return timeRange
        }
        throw IllegalArgumentException("Int array for time range is null.")
    }

    /**
     * Sections are added in a fixed order: nav, carousel, then bank loyalty, rewards, wallet and
     * reorder for signed-in users, then the culture hub for everyone. Feature flags are read on
     * every rebuild, so a flag change shows only after one of the combined flows emits.
     */
    fun buildHomeList(
        user: User?,
        walletItems: List<LoyaltyReward>,
        loyaltyOverview: LoyaltyOverview?,
        lastOrder: HistoryOrder?,
        homeContent: HomeContent?,
        images: Array<CarouselImage>
    ): ArrayList<HomeAdapter.Item> {

        val list = ArrayList<HomeAdapter.Item>()

        if (ff.shouldShowNavInHome) {
            val titleText = resources.getString(this.titleText)
            list.add(HomeAdapter.Item.NavItem("nav", user, titleText, onNavAccountButtonClick))
        }

        if (ff.shouldShowCarouselInHome) {
            list.add(HomeAdapter.Item.CarouselItem("carousel", images, onOrderClick))
        }
        
        // Reads the current value of isUserLoggedIn rather than the user parameter.
        if (isUserLoggedIn.value) {
            if(ff.isBankLoyaltyEnabled) {
                val pointsTitle = resources.getString(R.string.home_points_title)
                val pointsButton = resources.getString(R.string.home_points_button)
                list.add(HomeAdapter.Item.HeaderItem("header-bank-loyalty", pointsTitle, pointsButton, onBankLoyaltyClick))

                // toInt truncates toward zero, so 99.9 points show as 99.
                val redeemablePoints = this.redeemablePoints.value.toInt()
                list.add(HomeAdapter.Item.BankLoyaltyItem("bank-loyalty-item", redeemablePoints))
            }

            if (ff.shouldShowRewardsInHome) {
                val pointsTitle = resources.getString(R.string.home_points_title)

                // With the flag off the rewards header gets a null button text.
                val headerButtonInHome = if (ff.shouldShowRewardsHeaderButtonInHome) {
                    resources.getString(R.string.home_points_button)
                } else null

                list.add(HomeAdapter.Item.HeaderItem("header-rewards", pointsTitle, headerButtonInHome, onRewardsClick))
                list.add(HomeAdapter.Item.RewardsItem("rewards", loyaltyOverview))
            }

            // An empty wallet hides both the wallet header and its row even when the flag is on.
            if (ff.shouldShowWalletInHome && walletItems.isNotEmpty()) {
                val title = resources.getString(R.string.home_wallet_title)
                val buttonTxt = resources.getString(R.string.home_wallet_button)
                val themeElementName = resources.getString(R.string.home_wallet_header_theme_element)
                list.add(HomeAdapter.Item.HeaderItem("header-wallet", title, buttonTxt, onWalletClick, themeElementName))
                list.add(HomeAdapter.Item.WalletItem("wallet", walletItems))
            }

            if (lastOrder != null) {
                val title = resources.getString(R.string.home_reorder_title)
                val buttonTxt = resources.getString(R.string.home_reorder_button)
                val themeElementName = resources.getString(R.string.home_reorder_header_theme_element)
                list.add(HomeAdapter.Item.HeaderItem("reorder-header", title, buttonTxt, onReorderClick, themeElementName))
                list.add(HomeAdapter.Item.ReorderItem("reorder", lastOrder, onOrderPrimaryClick, onOrderSecondaryClick))
            }
        }

        // Runs for signed-out users too; a null homeContent or an empty hub adds nothing.
        if (homeContent?.contentHub?.isNotEmpty() == true) {
            if (ff.shouldShowCultureHeaderInHome) {
                val cultureTitle = resources.getString(R.string.home_culture_title)
                val cultureFeaturedThemeElementName = resources.getString(
                    R.string.home_culture_header_theme_element_name)

                list.add(HomeAdapter.Item.HeaderItem("culture-item", cultureTitle, null, null, cultureFeaturedThemeElementName))
            }

            // Null hub entries are skipped, and every hub item gets the same empty-string id.
            for (culturalHubItem in homeContent.contentHub) {
                culturalHubItem?.let {
                    list.add(HomeAdapter.Item.CultureHubItem("", culturalHubItem))
                }
            }
        }

        return list
    }

    // Six-flow combine, built on the vararg combine of kotlinx.coroutines
    private fun <T1, T2, T3, T4, T5, T6, R> combine(
        flow: Flow<T1>,
        flow2: Flow<T2>,
        flow3: Flow<T3>,
        flow4: Flow<T4>,
        flow5: Flow<T5>,
        flow6: Flow<T6>,
        transform: suspend (T1, T2, T3, T4, T5, T6) -> R
    ): Flow<R> = combine(flow, flow2, flow3, flow4, flow5, flow6) { args: Array<*> ->
        @Suppress("UNCHECKED_CAST")
        transform(
            args[0] as T1,
            args[1] as T2,
            args[2] as T3,
            args[3] as T4,
            args[4] as T5,
            args[5] as T6
        )
    }
}

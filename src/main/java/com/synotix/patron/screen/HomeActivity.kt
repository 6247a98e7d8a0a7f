/*
 * Runs the home screen, which shows a time-of-day greeting, the user's first name, an
 * auto-scrolling image carousel and buttons that each open MainActivity on a chosen tab. On
 * create, the activity attaches the standard lifecycle observer, initializes the card API and
 * deep-link handling, and may hand off straight to MainActivity when a feature flag says so.
 * HomeViewModel holds the sign-in state, the user loaded from LocalStorage, one click event per
 * button and the repository's carousel images. The activity sets the sign-in values, observes the
 * click events before inflating the layout, then gives the view model to the binding and applies
 * theme styles under the "home" key.
 */
package com.synotix.patron.screen

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.synotix.patron.R
import com.synotix.patron.data.CardApiInterface
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.model.User
import com.synotix.patron.data.model.home.CarouselImage
import com.synotix.patron.data.repository.CarouselImageRepository
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.databinding.ActivityHomeBinding
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.LinkingProvider
import com.synotix.patron.util.LunchboxConfig
import com.synotix.patron.util.SimpleLiveEvent
import com.synotix.patron.util.SystemBarUtils
import com.synotix.patron.util.ui.CarouselHelperDrawable
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {
    companion object {
        const val SCREEN_STYLE_NAME = "home"
    }

    var _binding: ActivityHomeBinding? = null
    /**
     * Throws NullPointerException if read before setContentView assigns _binding in onCreate, and
     * that assignment never happens on the skip path.
     */
    val binding get() = _binding!!
    val vm: HomeViewModel by viewModels()
    @Inject lateinit var ff: FeatureFlag

    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme_NoActionBar)


        LifecycleHandler.initializeStandardLifecycle(this.lifecycle, this)
        val lbCardApi = CardApiInterface.getInstance()
        lbCardApi?.initialize(this)

        LinkingProvider.initializeLinkingProvider(this)
        // Every deep link the provider emits is processed with this activity as context, even when
        // the activity then skips to MainActivity.
        LinkingProvider.getLiveData()?.observe(this) {
            it?.processDeepLink(this@HomeActivity)
        }

        // Returns before any binding or view model setup, so none of the later steps in onCreate
        // run on this path.
        if (ff.shouldSkipHomeActivity) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
            return
        }

        vm.isSignedIn.value = User.isLoggedIn(this)
        vm.signInRequired.value = LunchboxConfig.forceSignInFirst()

        // opener functions
        vm.onAccountClick.observe(this) {
            goToAccount()
        }
        vm.onOrderClick.observe(this) {
            goToOrder()
        }
        vm.onQRClick.observe(this) {
            // Without rewards, both the QR and rewards buttons fall back to the account tab.
            if (ff.isRewardsEnabled)
                goToQR()
            else
                goToAccount()
        }
        vm.onRewardsClick.observe(this) {
            if (ff.isRewardsEnabled)
                goToRewards()
            else
                goToAccount()
        }
        vm.onHistoryClick.observe(this) {
            goToHistory()
        }


        // The layout binding gets the view model here, so the click events are already observed
        // before any view can fire them.
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        binding.vm = vm
        vm.loadCarouselImages()

        val carousel = CarouselHelperDrawable(
            binding.container,
            binding.layoutCarouselIndicators,
            autoScrollDelay = 3000,
            scaleType = ImageView.ScaleType.CENTER_CROP
        )


        // Each page change re-applies the "standard" page-control style to the indicator layout.
        carousel.currentItem.observe(this) { currentItem ->
            val page = currentItem as Int
            LunchboxTheme.getMainTheme().themePageControl(
                binding.root.findViewById(R.id.layout_carousel_indicators),
                SCREEN_STYLE_NAME,
                "standard"
            )
        }

        // Each emission rebuilds the carousel from the full image array.
        vm.deviceImages.observe(this) {
            carousel.setupCarousel(it)
        }

        LunchboxTheme.getMainTheme().apply {
            // If the theme has no status bar style to apply, the status bar is made translucent
            // instead.
            if (!themeStatusBarTransluscent(window, SCREEN_STYLE_NAME, "standard")) {
                SystemBarUtils.setStatusBarTranslucent(window)
            }
            // If no "nav" style is applied, the "background" style is tried for the navigation
            // bar.
            if (!themeNavigationBar(window, SCREEN_STYLE_NAME, "nav")) {
                themeNavigationBar(window, SCREEN_STYLE_NAME, "background")
            }
            themeView(binding.root, SCREEN_STYLE_NAME, "background")

            // theme cell contents
            themeCell(binding.root.findViewById<ViewGroup>(R.id.cell_primary), SCREEN_STYLE_NAME, "primary")
            themeCell(binding.root.findViewById<ViewGroup>(R.id.cell_secondary), SCREEN_STYLE_NAME, "secondary")
            themeCell(binding.root.findViewById<ViewGroup>(R.id.cell_tertiary), SCREEN_STYLE_NAME, "tertiary")
            themeCell(binding.root.findViewById<ViewGroup>(R.id.cell_quaternary), SCREEN_STYLE_NAME, "quaternary")
            themeCell(binding.root.findViewById<ViewGroup>(R.id.container), SCREEN_STYLE_NAME, "carousel")

            themeLabel(binding.root.findViewById(R.id.text_primary), SCREEN_STYLE_NAME, "primary")
            themeLabel(binding.root.findViewById(R.id.text_secondary), SCREEN_STYLE_NAME, "secondary")

            themePageControl(
                binding.root.findViewById(R.id.layout_carousel_indicators),
                SCREEN_STYLE_NAME,
                "standard"
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads the user each time the screen returns, so edits saved elsewhere show up; the
        // first resume repeats the load already done in init.
        vm.update()
    }

    private fun goToAccount() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("tab", MainActivity.TAB_ACCOUNT)
        startActivity(intent)
    }
    private fun goToRewards() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("tab", MainActivity.TAB_REWARDS)
        startActivity(intent)
    }
    /**
     * Opens the same rewards tab as goToRewards, with a "goToScan" tab_data extra added.
     */
    private fun goToQR() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("tab", MainActivity.TAB_REWARDS)
        intent.putExtra("tab_data", "goToScan")
        startActivity(intent)
    }
    private fun goToHistory() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("tab", MainActivity.TAB_HISTORY)
        startActivity(intent)
    }
    private fun goToOrder() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("tab", MainActivity.TAB_ORDER)
        startActivity(intent)
    }

    /**
     * Supplies the state behind the home layout, with its dependencies passed through constructor
     * injection.
     */
    class HomeViewModel @Inject constructor(
        private val localStorage: LocalStorage,
        private val carouselImageRepository: CarouselImageRepository
    ) : ViewModel() {

        val user = MutableLiveData<User>()
        /**
         * The activity sets both values in onCreate, and getTitleText reads isSignedIn each time
         * it is called.
         */
        var signInRequired = MutableLiveData<Boolean>()
        var isSignedIn = MutableLiveData<Boolean>()

        init {
            update()
        }

        fun update() {
            user.value = localStorage.load(User::class.java)
        }

        var onAccountClick = SimpleLiveEvent()
        var onOrderClick = SimpleLiveEvent()
        var onQRClick = SimpleLiveEvent()
        var onHistoryClick = SimpleLiveEvent()
        var onRewardsClick = SimpleLiveEvent()


        /**
         * Reads straight through to the repository, so it shows whatever loadCarouselImages stores
         * there.
         */
        val deviceImages: LiveData<Array<CarouselImage>>
            get() = carouselImageRepository.currentCarouselImages
        fun loadCarouselImages() {
            // Device images are requested first and then a backend fetch, both on the repository
            // that deviceImages observes.
            carouselImageRepository.loadImagesFromDevice()
            carouselImageRepository.fetchImagesFromBackend()
        }

        /**
         * Returns a string resource ID chosen by the sign-in state and the current hour: 5 to 11
         * inclusive picks morning, and so does 9; 14 passes the 11 < hour test and is below 18, so
         * it picks afternoon; 20 picks evening.
         */
        fun getTitleText(): Int {
            val hour = GregorianCalendar().get(Calendar.HOUR_OF_DAY)
            return if (isSignedIn.value == true) {
                if (5 > hour || 11 < hour) {
                    if (hour < 18) R.string.home_title_afternoon else R.string.home_title_evening
                } else {
                    R.string.home_title_morning
                }
            } else {
                if (5 > hour || 11 < hour) {
                    if (hour < 18) R.string.home_title_afternoon_signedout else R.string.home_title_evening_signedout
                } else {
                    R.string.home_title_morning_signedout
                }
            }
        }

        /**
         * Gives the user's first name, or an empty string when either the user or the name is
         * null.
         */
        fun getSubtitleText(user: User?): String {
            return if (user == null) {
                ""
            } else {
                user.firstName ?: ""
            }
        }

    }
}

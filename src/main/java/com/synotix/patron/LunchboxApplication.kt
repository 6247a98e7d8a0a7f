/*
 * Application start-up. After the Hilt base injects during super.onCreate, it loads the main theme
 * from theme.json, starts analytics and Firebase, and starts the Facebook SDK if it is configured.
 * It then fires two background fetches whose results go only to LocalStorage. AppConfig comes
 * through the legacy API with a Retrofit callback. Gift card configs come from a suspend call in a
 * main-dispatcher scope owned by the application. Neither fetch reports a failure: whatever was
 * stored before stays.
 */
package com.synotix.patron

import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.synotix.patron.data.Backend
import com.synotix.patron.data.model.AppConfig
import com.synotix.patron.data.model.patronapi.response.GiftCardConfig
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.analytics.AnalyticsHelper
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltAndroidApp
class LunchboxApplication : Hilt_LunchboxApplication() {

    /**
     * Main-dispatcher scope with a SupervisorJob, so one failed launch does not cancel the others.
     */
    private val appScope = MainScope()

    override fun onCreate() {
        // The Hilt base injects before calling Application.onCreate, so injected fields are ready
        // for the steps below.
        super.onCreate()
        LunchboxTheme.create(LunchboxTheme.MAIN_THEME, this, "theme.json")
        AnalyticsHelper.initialize(this)
        FirebaseApp.initializeApp(this)
        initializeFacebook()
        fetchAppConfig()
        fetchGiftCardConfig()
    }

    /**
     * Same condition as the sign-in and sign-out callers: without an app id and login scheme the
     * Facebook SDK is never touched.
     */
    private fun initializeFacebook() {
        val appId = getString(R.string.facebook_app_id)
        // isNotBlank also rejects values made only of whitespace.
        if (appId.isNotBlank() && getString(R.string.fb_login_protocol_scheme).isNotBlank()) {
            FacebookSdk.setApplicationId(appId)
            @Suppress("DEPRECATION")
            FacebookSdk.sdkInitialize(this)
        }
    }

    /**
     * Screens only load AppConfig from storage, so it is refreshed here on every start.
     */
    private fun fetchAppConfig() {
        Backend.getInstance(this).apiLegacy.getAppConfiguration().enqueue(object : Callback<AppConfig> {
            override fun onResponse(call: Call<AppConfig>, response: Response<AppConfig>) {
                // A null body, as with an error status, saves nothing and keeps the previously
                // stored config.
                response.body()?.let { LocalStorage(this@LunchboxApplication).save(it) }
            }

            override fun onFailure(call: Call<AppConfig>, t: Throwable) {
            }
        })
    }

    /**
     * Keeps the off-site gift card provider, read by the gift card submenu under "valutec".
     */
    private fun fetchGiftCardConfig() {
        val backend = Backend.getInstance(this)
        appScope.launch {
            // runCatching turns any exception, whether network or parsing, into null, and the
            // coroutine then ends without touching storage.
            val configs = runCatching { backend.api.getGiftCardConfigurations() }.getOrNull() ?: return@launch
            // The first off-site entry with a non-empty config wins. For [OnSite, OffSite with
            // empty config, OffSite with filled config], the third is chosen.
            val offSite = configs.firstOrNull { it.type == GiftCardConfig.Type.OffSite && !it.config.isEmpty }
            val storage = LocalStorage(this@LunchboxApplication)
            if (offSite != null) {
                storage.save(offSite, GIFT_CARD_CONFIG_KEY)
            } else {
                // Without a usable off-site provider the key is cleared, so a stale provider is
                // not read later.
                storage.clear(GiftCardConfig::class.java, GIFT_CARD_CONFIG_KEY)
            }
        }
    }

    companion object {
        const val GIFT_CARD_CONFIG_KEY = "valutec"
    }
}

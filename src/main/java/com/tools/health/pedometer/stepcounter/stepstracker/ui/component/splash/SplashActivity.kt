/*
 * Plays a muted, looping splash video while the ad SDK, remote config and consent start, then
 * preloads native ads and possibly a splash interstitial before the language screen opens.
 * setupSdksAndPlayer starts MobileAds, makes this activity the RemoteConfigHelper listener, begins
 * fetchAndActivate, picks a consent path and starts the player. loadSplashAds reads the
 * "key_start_main" preference to choose between the first and second sets of ad units. It then
 * either schedules an interstitial with a 5 s check and a 25 s timeout, or opens the language
 * screen at once. onResume posts a show task whose dismissal also opens the language screen, and
 * openLanguageScreen finishes the splash.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.splash

import adcallback.AdCallback
import ads.AdManager
import app.ads.AdHolder
import app.ads.NativeLanguage2Callback
import app.ads.NativeLanguageCallback
import app.ads.NativeLanguageClick2Callback
import app.ads.NativeLanguageClickCallback
import app.ads.NativeOnboarding2Callback
import app.ads.NativeOnboardingCallback
import app.ads.RemoteConfigHelper
import app.ads.RemoteConfigSettingsInitializer
import analytics.AnalyticsLogger
import android.content.Intent
import android.net.Uri
import android.os.Handler
import base.AdsInitListener
import app.base.BaseActivity
import base.ConsentCallback
import base.ConsentFlow
import base.SplashInterCallback
import app.media.CompletionHandler as ConfigCompleteListener
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.tools.health.pedometer.stepcounter.stepstracker.R
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.language.LanguageActivity
import consent.ConsentHelper
import app.binding.VideoPlayerBindingBase
import ads.InterstitialLoadCallback as SplashInterLoadCallback
import ads.PendingShowTask as SplashLoadCheckTask
import ads.SplashShowTask
import ads.ShowTimeoutTask as SplashTimeoutTask
import network.NetworkUtils
import billing.BillingManager as AdConfig
import app.process.AppSession

class SplashActivity : BaseActivity<VideoPlayerBindingBase>(), RemoteConfigHelper.RemoteConfigListener {

    /**
     * Built in setupPlayer and released and nulled in onDestroy, so every later use goes through
     * safe calls.
     */
    var player: ExoPlayer? = null
    /**
     * Set to true only by onConfigReady, when RemoteConfigHelper calls back through its listener.
     */
    var remoteConfigReady = false

    companion object {

        /**
         * Gives false without reading remoteConfig until RemoteConfigHelper.isLoaded is true, so
         * every flag counts as off before the config has loaded.
         */
        private fun isRemoteConfigEnabled(key: String): Boolean =
            if (RemoteConfigHelper.isLoaded) RemoteConfigHelper.remoteConfig.getBoolean(key) else false

        @JvmStatic
        fun loadSplashAds(activity: SplashActivity) {
            // startMain picks one ad unit from each pair: the first variants load only when it is
            // false, the "2" variants only when it is true. So at most one unit of each pair is
            // requested per call.
            val startMain = activity.getSharedPrefs().getBoolean("key_start_main", false)
            // Skipped while AdHolder already has a language native ad.
            if (AdHolder.nativeLanguage == null) {
                if (RemoteConfigHelper.isNativeLanguageEnabled() && !startMain && NetworkUtils.isNetworkAvailable(activity) && !AdConfig.getInstance().isPremium) {
                    AdManager.getInstance().loadNativeAd(
                        activity, "ca-app-pub-0000000000000000/0000000001",
                        R.layout.layout_native_language_have_media, NativeLanguageCallback()
                    )
                }
                if (RemoteConfigHelper.isNativeLanguage2Enabled() && startMain && NetworkUtils.isNetworkAvailable(activity) && !AdConfig.getInstance().isPremium) {
                    AdManager.getInstance().loadNativeAd(
                        activity, "ca-app-pub-0000000000000000/0000000002",
                        R.layout.layout_native_language_have_media, NativeLanguage2Callback()
                    )
                }
            }
            if (AdHolder.nativeOnboarding == null) {
                // Any exception from the config read counts as disabled, so no onboarding ad
                // loads.
                val nativeOnboardingEnabled = try {
                    isRemoteConfigEnabled("native_onboarding")
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                // The onboarding blocks check isConnected, while the language blocks use
                // isNetworkAvailable.
                if (nativeOnboardingEnabled && NetworkUtils.isConnected(activity) && !startMain && !AdConfig.getInstance().isPremium) {
                    AdManager.getInstance().loadNativeAd(
                        activity, "ca-app-pub-0000000000000000/0000000003",
                        R.layout.layout_native_on_boarding, NativeOnboardingCallback()
                    )
                }
                val nativeOnboarding2Enabled = try {
                    isRemoteConfigEnabled("native_onboarding_2")
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                if (nativeOnboarding2Enabled && NetworkUtils.isConnected(activity) && startMain && !AdConfig.getInstance().isPremium) {
                    AdManager.getInstance().loadNativeAd(
                        activity, "ca-app-pub-0000000000000000/0000000004",
                        R.layout.layout_native_on_boarding, NativeOnboarding2Callback()
                    )
                }
            }

            // The click variant is held separately in AdHolder, so it is requested even when
            // nativeLanguage already exists.
            if (AdHolder.nativeLanguageClick == null) {
                if (RemoteConfigHelper.isNativeLanguageEnabled() && !startMain && NetworkUtils.isNetworkAvailable(activity) && !AdConfig.getInstance().isPremium) {
                    AdManager.getInstance().loadNativeAd(
                        activity, "ca-app-pub-0000000000000000/0000000005",
                        R.layout.layout_native_language_click_have_media, NativeLanguageClickCallback()
                    )
                }
                if (RemoteConfigHelper.isNativeLanguage2Enabled() && startMain && NetworkUtils.isNetworkAvailable(activity) && !AdConfig.getInstance().isPremium) {
                    AdManager.getInstance().loadNativeAd(
                        activity, "ca-app-pub-0000000000000000/0000000006",
                        R.layout.layout_native_language_click_have_media, NativeLanguageClick2Callback()
                    )
                }
            }
            // A failed or off flag leads to the else branch, which goes straight to the language
            // screen with no interstitial.
            val interSplashEnabled = try {
                isRemoteConfigEnabled("inter_splash_image")
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (interSplashEnabled && NetworkUtils.isNetworkAvailable(activity) && !AdConfig.getInstance().isPremium) {
                val callback = SplashInterCallback(activity)
                val interstitialManager = AdManager.getInstance()
                // Both flags are cleared before each load so values from an earlier attempt don't
                // carry into this one.
                interstitialManager.isTimeout = false
                interstitialManager.isAdShown = false
                // The outer condition already required non-premium, so this branch runs only if
                // the premium state changes between the two reads.
                if (AdConfig.getInstance().isPremium) {
                    callback.onAdDismissed()
                } else {
                    // Checks the splash interstitial after 5 s and gives up after 25 s
                    Handler().postDelayed(SplashLoadCheckTask(interstitialManager, activity, callback), 5000L)
                    val timeoutHandler = Handler()
                    // The timeout handler and runnable are stored on the manager so code holding
                    // the manager can reach them after this method returns.
                    interstitialManager.timeoutHandler = timeoutHandler
                    val timeoutTask = SplashTimeoutTask(interstitialManager, activity, callback)
                    interstitialManager.timeoutRunnable = timeoutTask
                    timeoutHandler.postDelayed(timeoutTask, 25000L)
                    // isLoading is set before loadInterstitial starts, so the tasks posted above
                    // see the load as in progress.
                    interstitialManager.isLoading = true
                    interstitialManager.loadInterstitial(
                        activity, "ca-app-pub-0000000000000000/0000000007",
                        SplashInterLoadCallback(interstitialManager, activity, callback)
                    )
                }
            } else {
                // Without an interstitial, the flow leaves the splash right after preloading the
                // native ads.
                activity.openLanguageScreen()
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_splash

    override fun setupSdksAndPlayer() {
        MobileAds.initialize(this, AdsInitListener())
        // The listener is set before fetchAndActivate so a completed fetch can reach
        // onConfigReady.
        RemoteConfigHelper.listener = this
        RemoteConfigHelper.remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = remoteConfigSettings(RemoteConfigSettingsInitializer)
        RemoteConfigHelper.remoteConfig.setConfigSettingsAsync(configSettings)
        // The defaults are applied so that getBoolean reads have values for keys the fetch does
        // not return.
        RemoteConfigHelper.remoteConfig.setDefaultsAsync(RemoteConfigHelper.defaults)
        RemoteConfigHelper.remoteConfig.fetchAndActivate().addOnCompleteListener(ConfigCompleteListener())

        val confirmConsent = getSharedPrefs().getBoolean("key_confirm_consent", false)

        // Consent is requested only if it is not yet confirmed, the user is not marked global and
        // the device is connected. For example, a returning user with key_confirm_consent true
        // goes straight to ConsentFlow.
        if (!confirmConsent && !getSharedPrefs().getBoolean("key_is_user_global", false) && NetworkUtils.isConnected(this)) {
            AnalyticsLogger.getInstance().logEvent(null, "load_consent_1")
            ConsentHelper.requestConsent(ConsentCallback(this))
        } else {
            ConsentFlow(this).start()
        }

        // The player starts no matter which consent path was taken.
        setupPlayer()
    }

    private fun setupPlayer() {
        val renderersFactory = DefaultRenderersFactory(this)
        // Decoder fallback lets ExoPlayer try another decoder when the preferred one fails to
        // initialise.
        renderersFactory.setEnableDecoderFallback(true)
        player = ExoPlayer.Builder(this).setRenderersFactory(renderersFactory).build()
        binding.playerView.player = player

        val uri = Uri.parse("asset:///splash.mp4")
        val mediaItem = MediaItem.Builder().setUri(uri).build()

        player?.apply {
            addMediaItem(mediaItem)
            prepare()
        }
        player?.setVolume(0F)
        // 2 is Player.REPEAT_MODE_ALL, so the single splash clip loops until the activity is
        // destroyed.
        player?.setRepeatMode(2)
        player?.setPlayWhenReady(true)
        player?.play()

        // Goes up once per setupPlayer call, so each time setupSdksAndPlayer runs.
        AppSession.launchCount++
    }

    override fun onResume() {
        super.onResume()
        val callback = object : AdCallback() {
            override fun onAdDismissed() {
                openLanguageScreen()
            }
        }
        // Every resume posts a new SplashShowTask on the main looper 1000 ms later. Its callback
        // leaves the splash when the ad is dismissed.
        Handler(mainLooper).postDelayed(SplashShowTask(AdManager.getInstance(), this, callback), 1000)
    }

    override fun onDestroy() {
        // The looping player is released with the splash.
        player?.release()
        // Setting player to null makes any later safe call a no-op.
        player = null
        super.onDestroy()
    }

    override fun onConfigReady() {
        remoteConfigReady = true
    }

    fun openLanguageScreen() {
        val intent = Intent(this, LanguageActivity::class.java)
        // Tells the language screen where it was opened from, as the simple class name
        // "SplashActivity".
        intent.putExtra("key_tracking_screen_from", this::class.java.simpleName)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // finish takes the splash off the back stack, so pressing back on the language screen does
        // not return here.
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity also closes the other activities of this task's affinity, so pressing
        // back on the splash leaves the app.
        finishAffinity()
    }
}

/*
 * Sets up process-wide services when the application starts: default shared preferences, one ad
 * configuration, Adjust attribution tracking, the Mobile Ads SDK, app-open ads, the Facebook SDK
 * and billing subscriptions. onCreate fills mAdConfig first and hands that same object to
 * GamAdManager, and the later steps read their tokens, test devices and flags back from it. The
 * companion keeps the running instance for static access and maps the device language to one of
 * the app's language entries.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.app

import android.annotation.SuppressLint
import android.app.Application
import android.content.res.Resources
import android.os.Build
import android.preference.PreferenceManager
import android.webkit.WebView
import adjustcallbacks.AttributionChangedListener
import adjustcallbacks.EventFailedListener
import adjustcallbacks.SessionFailedListener
import adjustcallbacks.SessionSucceededListener
import ads.AdManager
import base.AdsApplication
import billing.BillingManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.ads.mia.admob.AppOpenManager
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.tools.health.pedometer.stepcounter.stepstracker.R
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.splash.SplashActivity
import config.AdConfig
import config.AdjustSettings
import environment.AppEnvironment
import facebook.FacebookInitializer
import ads2.AdjustEventListener as EventSucceededListener
import gamads.GamAdManager
import language.LanguageItem
import java.util.ArrayList
import app.prefs.SharedPreUtils
import tracking.AdjustTracking

class GlobalApp : Hilt_GlobalApp(), androidx.work.Configuration.Provider {
    /** WorkManager starts on first use with this configuration (library manifests are not merged). */
    override fun getWorkManagerConfiguration() = androidx.work.Configuration.Builder().build()

    companion object {
        // Assigned as the first step of onCreate, so reading it before the application is created
        // throws because it is lateinit.
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: GlobalApp

        // Example: a device set to French gives fr, which is in supportedCodes, so the French
        // entry is returned; a device set to Greek gives el, which is not listed, so null comes
        // back.
        @JvmStatic
        fun getSystemLanguageItem(): LanguageItem? {
            // Lấy ngôn ngữ hệ thống từ cấu hình
            val systemConfig = Resources.getSystem().configuration
            // Reads the first locale from the system Resources rather than this app's, so a locale
            // the app applies to itself does not change the result.
            val systemLocale = systemConfig.locales.get(0)
            val systemLanguageCode = systemLocale.language

            // Danh sách các mã ngôn ngữ được hỗ trợ
            val supportedCodes = listOf("cs", "de", "en", "es", "fil", "fr", "hi", "hr", "in", "it", "ko", "ja", "ms", "nl", "pl", "pt", "ru", "sr", "sv", "tr", "vi", "zh")

            // Nếu ngôn ngữ hệ thống không được hỗ trợ, sử dụng mã rỗng để không tìm thấy gì
            val searchCode = if (supportedCodes.contains(systemLanguageCode)) systemLanguageCode else ""

            // A new list and new items are built on every call, so the returned item is not shared
            // between callers.
            val languageList = arrayListOf<LanguageItem>(
                LanguageItem("Hindi", "hi", false, R.drawable.ic_hindi),
                LanguageItem("Spanish", "es", false, R.drawable.ic_spanish),
                LanguageItem("Croatian", "hr", false, R.drawable.ic_croatia),
                LanguageItem("Czech", "cs", false, R.drawable.ic_czech_republic),
                LanguageItem("Dutch", "nl", false, R.drawable.ic_dutch),
                LanguageItem("English", "en", false, R.drawable.ic_english),
                LanguageItem("Filipino", "fil", false, R.drawable.ic_filipino),
                LanguageItem("French", "fr", false, R.drawable.ic_france),
                LanguageItem("German", "de", false, R.drawable.ic_german),
                LanguageItem("Indonesian", "in", false, R.drawable.ic_indonesian),
                LanguageItem("Italian", "it", false, R.drawable.ic_italian),
                LanguageItem("Japanese", "ja", false, R.drawable.ic_japanese),
                LanguageItem("Korean", "ko", false, R.drawable.ic_korean),
                LanguageItem("Malay", "ms", false, R.drawable.ic_malay),
                LanguageItem("Polish", "pl", false, R.drawable.ic_polish),
                LanguageItem("Portuguese", "pt", false, R.drawable.ic_portugal),
                LanguageItem("Russian", "ru", false, R.drawable.ic_russian),
                LanguageItem("Serbian", "sr", false, R.drawable.ic_serbian),
                LanguageItem("Swedish", "sv", false, R.drawable.ic_swedish),
                LanguageItem("Turkish", "tr", false, R.drawable.ic_turkish),
                LanguageItem("Vietnamese", "vi", false, R.drawable.ic_vietnamese),
                LanguageItem("China", "zh", false, R.drawable.ic_china)
            )

            // Tìm và trả về một ngôn ngữ được khớp.
            return languageList.find { it.code == searchCode }
        }
    }
    override fun onCreate() {
        // Must stay first, because the Hilt base performs its injection in its onCreate before the
        // rest of this setup runs.
        super.onCreate()
        instance=this@GlobalApp
        // Only assigned when empty, so a preferences object already placed in SharedPreUtils is
        // kept.
        if (SharedPreUtils.prefs == null)
            SharedPreUtils.prefs = PreferenceManager.getDefaultSharedPreferences(this)

        val adjustSettings= AdjustSettings(resources.getString(R.string.adjust_token))
        mAdConfig=AdConfig(this, 0)
        mAdConfig.adjustSettings=adjustSettings
        mAdConfig.facebookClientToken = resources.getString(R.string.facebook_client_token)
        mAdConfig.adjustTokenTiktok=resources.getString(R.string.adjust_token_tiktok)
        mAdConfig.intervalValue =40
        // The app-open unit and flag are set only while ads have not been removed; the
        // AppOpenManager step further down reads these same fields.
        if (BillingManager.getInstance().isRemoveAd.not()) {
            mAdConfig.appOpenAdId = "YOUR_APP_OPEN_AD_UNIT_ID"
            mAdConfig.enableAppOpen=true
        }

        mAdConfig.testDeviceIds.add("YOUR_TEST_DEVICE_ID")
        val gamAdManager= GamAdManager.getInstance()
        val adConfig=mAdConfig
        if (adConfig == null) {
            throw RuntimeException("Cant not set GamAdConfig null")
        }
        // GamAdManager keeps this object, and the Adjust block below reads the application back
        // through it.
        gamAdManager.adConfig = adConfig
        AppEnvironment.isVariantDev=adConfig.isVariantDev
        // Adjust starts only when settings exist and enableAdjust is true; a null adjustSettings
        // skips the whole block.
        if (adConfig.adjustSettings?.enableAdjust == true) {
            AdjustTracking.isEnabled = true
            val sandbox = adConfig.isVariantDev

            val adjustConfig = AdjustConfig(
                gamAdManager.adConfig.application,
                adConfig.adjustSettings.adjustToken,
                if (sandbox) AdjustConfig.ENVIRONMENT_SANDBOX else AdjustConfig.ENVIRONMENT_PRODUCTION
            )
            adjustConfig.setLogLevel(LogLevel.VERBOSE)
            adjustConfig.setPreinstallTrackingEnabled(true)
            adjustConfig.setOnAttributionChangedListener(AttributionChangedListener())
            adjustConfig.setOnEventTrackingSucceededListener(EventSucceededListener())
            adjustConfig.setOnEventTrackingFailedListener(EventFailedListener())
            adjustConfig.setOnSessionTrackingSucceededListener(SessionSucceededListener())
            adjustConfig.setOnSessionTrackingFailedListener(SessionFailedListener())
            adjustConfig.setSendInBackground(true)
            // Every listener and option is set on adjustConfig before this call, because this call
            // is what hands the configuration to the SDK.
            Adjust.onCreate(adjustConfig)
            gamAdManager.adConfig.application.registerActivityLifecycleCallbacks(
                GamAdManager.AdjustLifecycleCallbacks()
            )
        }

        val adManager = AdManager.getInstance()
        // From Android 9 several processes cannot share one WebView data directory, so any process
        // whose name differs from the package name, as the main process's does not, gets its own
        // suffix before anything in it creates a WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // The completion status is ignored, and nothing below waits for initialisation to finish.
        MobileAds.initialize(this,
            OnInitializationCompleteListener { initializationStatus -> })
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTestDeviceIds(adConfig.testDeviceIds).build()
        )
        adManager.adjustTokenTiktok = adConfig.adjustTokenTiktok
        adManager.application = this

        // Runs only when enableAppOpen is true, which the ad-removal check above sets for users
        // who still see ads.
        if (adConfig.enableAppOpen) {
            val appOpenManager = AppOpenManager.getInstance()
            appOpenManager.init(
                adConfig.application,
                adConfig.appOpenAdId
            )
        }
        FacebookInitializer.clientToken=mAdConfig.facebookClientToken
        FacebookInitializer.initialize(this)
        AdManager.getInstance().isLoadingFullScreen=true
        AdManager.getInstance().isLoadingAds=true
        // This call runs on every launch, whether or not app-open ads were enabled above.
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)




        // Khởi tạo BillingManager ở đây
        val skuList = ArrayList<String>()
        // Two subscription product ids are passed along with the empty skuList, and billing is
        // initialised last in onCreate.
        val mSubsListProductId = arrayListOf("sub_monthly_stepcounter1", "sub_yearly_stepcounter1")
        val billingManager = BillingManager.getInstance()
        billingManager.initializeGlobal(this, mSubsListProductId, skuList)
        
    }






}

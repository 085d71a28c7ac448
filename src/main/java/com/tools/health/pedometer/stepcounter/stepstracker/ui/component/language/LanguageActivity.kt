/*
 * Shows the language picker, keeps one tapped language selected and reveals the done button, and
 * drives the native ads shown beside the list. initViews builds the adapter, whose click callback
 * updates the selection, and then fills the list. It registers the activity as AdHolder's
 * callback, so onAdFailed can toggle the shimmer. With the KEY_SETTING extra it preselects the
 * saved language and clears the ad area. Without it, it shows the held language ad and may preload
 * the onboarding page-4 native ad.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.language

import android.view.View
import app.ads.AdLoadListener
import app.ads.AdHolder
import app.ads.RemoteConfigHelper
import app.ads.NativeOnboardingPage4Callback
import ads2.NativeAdLoader
import admodel.NativeAd2
import billing.BillingManager as AppPurchase
import com.tools.health.pedometer.stepcounter.stepstracker.R
import com.tools.health.pedometer.stepcounter.stepstracker.app.GlobalApp
import app.base.BaseActivity
import common.LanguageAdapter
import common.LanguageDoneClickListener
import language.LanguageItem
import app.binding.LanguageBaseBinding
import network.NetworkUtils
import extensions.gone
import extensions.show
import extensions.visible

class LanguageActivity : BaseActivity<LanguageBaseBinding>(), AdLoadListener {

    /**
     * Created in initViews; the click callback reaches it through this field.
     */
    private var adapter: LanguageAdapter? = null
    /**
     * Stays null until a tap, or until settings mode finds the saved code in the list.
     */
    var selectedLanguage: LanguageItem? = null
    /**
     * Cleared after the first pick, so the language-click native ad loads at most once per activity
     * instance.
     */
    private var isFirstLaunch = true

    override fun getLayoutId() = R.layout.activity_language

    override fun initViews() {
        // 1. Setup Adapter
        adapter = LanguageAdapter(this) { selectedItem ->
            adapter?.items?.forEach { it.isSelected = it.name == selectedItem.name }
            adapter?.notifyDataSetChanged()
            selectedLanguage = selectedItem
            binding.ivDone.visibility = View.VISIBLE

            // The language-click ad loads only outside settings mode and only on the first tap.
            if (isFirstLaunch && !intent.getBooleanExtra("KEY_SETTING", false)) {
                loadNativeAd(AdHolder.nativeLanguageClick)
                isFirstLaunch = false
            }

        }
        binding.rclLanguage.adapter = adapter
        // 2. Tạo danh sách ngôn ngữ
        val items = mutableListOf<LanguageItem>()
        val mPrefs = getSharedPrefs();
        // Falls back to "en" when no language was saved.
        val currentLang = mPrefs.getString("KEY_LANGUAGE", "en");

        items.add(LanguageItem("English", "en", false, R.drawable.ic_english))
        items.add(LanguageItem("Hindi", "hi", false, R.drawable.ic_hindi))
        items.add(LanguageItem("Spanish", "es", false, R.drawable.ic_spanish))
        items.add(LanguageItem("French", "fr", false, R.drawable.ic_france))
        items.add(LanguageItem("Portuguese", "pt", false, R.drawable.ic_portugal))
        items.add(LanguageItem("Korean", "ko", false, R.drawable.ic_korean))
        items.add(LanguageItem("Japanese", "ja", false, R.drawable.ic_japanese))
        items.add(LanguageItem("German", "de", false, R.drawable.ic_german))
        // The system language is inserted at index 0, unless an equal item is already in the list.
        if (GlobalApp.getSystemLanguageItem() != null) {
            // Check if the list doesn't already contain the item
            if (!items.contains(GlobalApp.getSystemLanguageItem())) {
                GlobalApp.getSystemLanguageItem()?.let {
                    items.add(0, it)
                }
            }
        }
        // In settings mode the first item whose code equals the saved one is flagged and moved to
        // the end. For example, a saved "fr" moves French from its slot to last. If no code
        // matches, nothing is preselected, but the done button still shows.
        if (intent.getBooleanExtra("KEY_SETTING", false)) {
            for (i in items.indices) {
                if (currentLang == items[i].code) {
                    items[i].isSelected = true
                    val selected = items[i]
                    items.remove(items[i])
                    items.add(selected)
                    selectedLanguage = selected
                    // Breaking right after the remove and add keeps the index loop from running
                    // over the changed list.
                    break
                }
            }
            binding.ivDone.visibility = View.VISIBLE
        }
        // The adapter's own list is refilled in place rather than replaced.
        adapter?.let {
            it.items.clear()
            it.items.addAll(items)
            it.notifyDataSetChanged()
        }
        AdHolder.adCallback = this;
        if (!intent.getBooleanExtra("KEY_SETTING", false)) {
            loadNativeAd(AdHolder.nativeLanguage)
            if (AdHolder.nativeOnboardingPage4 == null) {
                // The flag defaults to true when remote config isn't initialized or reading it
                // throws.
                val nativePage4Enabled = try {
                    if (RemoteConfigHelper.initialized) {
                        RemoteConfigHelper.remoteConfig.getBoolean("native_onboarding_page4")
                    } else true
                } catch (e: Exception) {
                    e.printStackTrace()
                    true
                }
                // Preloading also needs a network connection and no purchase, and happens only
                // when no page-4 ad is already held.
                if (nativePage4Enabled &&
                    NetworkUtils.isNetworkAvailable(this) &&
                    !AppPurchase.getInstance().isPurchased
                ) {
                    NativeAdLoader.getInstance().load(this,
                        "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                        R.layout.layout_native_on_boarding,
                        NativeOnboardingPage4Callback()
                    )
                }
            }
        } else {
            // In settings mode the ad container is emptied and no ad is requested.
            binding.relayAds.removeAllViews()
        }
    }

    override fun setClickListeners() {
        binding.apply {
            ivDone.setOnClickListener(LanguageDoneClickListener(this@LanguageActivity))
        }
    }

    override fun onAdLoaded() {
    }

    /**
     * The shimmer is hidden once the language native ad is held and stays visible otherwise.
     */
    override fun onAdFailed() {
        if (AdHolder.nativeLanguage != null) {
            binding.shimmerNative.shimmerFrame.gone()
        } else {
            binding.shimmerNative.shimmerFrame.visible()
        }
    }

    /**
     * Offline or with a null ad, the shimmer is hidden. Otherwise the shimmer is shown and the ad
     * is populated into relayAds, with the shimmer frame passed along.
     */
    private fun loadNativeAd(mAds: NativeAd2?) {
        if (!NetworkUtils.isConnected(this)) {
            binding.shimmerNative.shimmerFrame.visibility = View.GONE
            return
        }
        if (mAds != null) {
            binding.shimmerNative.show()

            // Nếu có mAds thì load ads
            NativeAdLoader.getInstance().populateNativeAd(
                this,
                mAds,
                binding.relayAds,
                binding.shimmerNative.shimmerFrame
            )
        } else {
            // Nếu mAds null thì ẩn frame
            binding.shimmerNative.shimmerFrame.visibility = View.GONE
        }
    }
}

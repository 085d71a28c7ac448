/*
 * Runs a four-page onboarding pager with indicator dots, a next or get-started button and a native
 * ad slot whose ad changes as pages are selected. Ads come from the shared AdHolder fields. showAd
 * draws an ad right away and also sets AdHolder.adCallback, so a later load or failure can redraw
 * it or hide the shimmer. On each open the screen may also preload the permission-dialog ad. If
 * the stored day differs from today, it archives that day's stats from SharedPreUtils, resets the
 * daily counters, and then stores the current time as the new day.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.onboarding

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import adapter.OnBoardingAdapter
import billing.BillingManager as AdConfig
import app.ads.AdLoadListener
import app.ads.AdHolder
import app.ads.NativePermissionCallback
import app.ads.RemoteConfigHelper
import ads2.NativeAdLoader
import onboarding.BaseBindingActivity
import onboarding.OnBoardingNextClickListener
import onboarding.OnBoardingPageTransformer
import app.binding.BaseOnboardingBinding
import entity.StepEntity
import extensions.gone
import extensions.isConnected
import extensions.visible
import model.OnBoardingPage
import admodel.NativeAd2
import network.NetworkUtils
import app.prefs.PreferenceUtils
import app.prefs.SharedPreUtils
import app.steps.notify.StepServiceHelper
import com.tools.health.pedometer.stepcounter.stepstracker.R
import com.tools.health.pedometer.stepcounter.stepstracker.service.StepCounterService
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.splash.SplashViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class OnBoardingActivity : BaseBindingActivity<BaseOnboardingBinding>() {
    /**
     * Used only to save the archived daily StepEntity when the day rolls over.
     */
    private val viewModel: SplashViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.activity_onboarding
    }

    private var adapter: OnBoardingAdapter? = null
    /**
     * Stays false until page index 1 has been selected, so going back to page 0 re-shows the first
     * onboarding ad only after the user has moved past it.
     */
    private var hasSwiped = false

    override fun initViews() {

        binding.tvGetStart.text = getString(R.string.next)

        adapter = OnBoardingAdapter(this)
        binding.viewPager.adapter = adapter
        binding.viewPager.clipToPadding = false
        binding.viewPager.clipChildren = false
        // A limit of 4 keeps every onboarding page attached, so with clipping off, neighbouring
        // pages can be drawn while the transformer runs.
        binding.viewPager.offscreenPageLimit = 4
        // A ViewPager2's first child is its internal RecyclerView, and that is where the
        // overscroll effect must be set.
        binding.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS

        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(CompositePageTransformer())
        compositePageTransformer.addTransformer(OnBoardingPageTransformer())
        binding.viewPager.setPageTransformer(compositePageTransformer)

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            @SuppressLint("InvalidAnalyticsName", "UseCompatLoadingForDrawables")
            override fun onPageSelected(position: Int) {
                // Each branch marks the dot that matches the page and resets the other three. For
                // example, position 3 selects imageFour and changes the label to get_started. Only
                // positions 0 and 3 leave the ad frame visible.
                when (position) {
                    0 -> {
                        binding.imageOne.setImageResource(R.drawable.ic_view_select)
                        binding.imageTwo.setImageResource(R.drawable.ic_view_un_select)
                        binding.imageThree.setImageResource(R.drawable.ic_view_un_select)
                        binding.imageFour.setImageResource(R.drawable.ic_view_un_select)
                        binding.tvGetStart.text = getString(R.string.next)
                        binding.frAds.visible()
                        // On the first selection of page 0 the ad is already drawn by the showAd
                        // call near the end of initViews, so it is shown again only after a swipe.
                        if (hasSwiped) {
                            binding.frAds.visible()
                            showAd(AdHolder.nativeOnboarding)
                        }
                    }

                    1 -> {
                        hasSwiped = true
                        binding.imageOne.setImageResource(R.drawable.ic_view_un_select)
                        binding.imageTwo.setImageResource(R.drawable.ic_view_select)
                        binding.imageThree.setImageResource(R.drawable.ic_view_un_select)
                        binding.imageFour.setImageResource(R.drawable.ic_view_un_select)
                        binding.tvGetStart.text = getString(R.string.next)
                        // The ad frame is hidden on the middle pages and made visible again when
                        // page 0 or 3 is selected.
                        binding.frAds.gone()

                    }

                    2 -> {
                        binding.imageOne.setImageResource(R.drawable.ic_view_un_select)
                        binding.imageTwo.setImageResource(R.drawable.ic_view_un_select)
                        binding.imageThree.setImageResource(R.drawable.ic_view_select)
                        binding.imageFour.setImageResource(R.drawable.ic_view_un_select)
                        binding.tvGetStart.text = getString(R.string.next)
                        binding.frAds.gone()
                    }

                    3 -> {
                        binding.imageOne.setImageResource(R.drawable.ic_view_un_select)
                        binding.imageTwo.setImageResource(R.drawable.ic_view_un_select)
                        binding.imageThree.setImageResource(R.drawable.ic_view_un_select)
                        binding.imageFour.setImageResource(R.drawable.ic_view_select)
                        binding.tvGetStart.text = getString(R.string.get_started)
                        binding.frAds.visible()
                        // The page-4 native ad is shown in the native ad slot, and only when it is
                        // present and the network is available.
                        if (AdHolder.nativeOnboardingPage4 != null) {
                            if (NetworkUtils.isNetworkAvailable(this@OnBoardingActivity)) {
                                showAd(AdHolder.nativeOnboardingPage4)
                            }
                        }
                    }
                }

            }
        })

        val pages = mutableListOf<OnBoardingPage>().apply {
            add(OnBoardingPage(R.drawable.onb_1, R.string.app_name, R.string.des_1))
            add(OnBoardingPage(R.drawable.onb_2, R.string.app_name, R.string.des_2))
            add(OnBoardingPage(R.drawable.onb_3, R.string.app_name, R.string.des_3))
            add(OnBoardingPage(R.drawable.onb_4, R.string.app_name, R.string.des_4))
        }

        // Pages are handed to the adapter after it is attached to the pager, and their order
        // decides which position the callback above treats as the first or last page.
        adapter?.setPages(pages)

        // If no onboarding ad has loaded yet, this only hides the shimmer. The callback registered
        // inside showAd can still draw the ad if AdHolder later reports that it loaded.
        showAd(AdHolder.nativeOnboarding)

        // Preload the native ad for the permission dialog while required permissions are still missing
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACTIVITY_RECOGNITION
            ) != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED)else (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACTIVITY_RECOGNITION
            ) != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED)) && AdHolder.nativePermission == null
            && RemoteConfigHelper.isNativePermissionEnabled()
        ) {
                // This is reached only on API 29+, and only when at least one permission is
                // missing. From API 33 four permissions are checked (notifications and coarse
                // location are added); below that, two are checked. No permission ad must be held
                // yet, and remote config must allow it. The load is also skipped when offline or
                // premium, and NativePermissionCallback receives the result.
                if (isConnected(this) && !AdConfig.getInstance().isPremium) {
                    NativeAdLoader.getInstance().loadNative(
                        this,
                        "ca-app-pub-0000000000000000/0000000000",
                        R.layout.layout_native_in_dialog,
                        NativePermissionCallback()
                    )
                }
            }
        // On a new day, archive the stored day's stats and reset the daily counters
        val dayNow = Calendar.getInstance().time.time
        // Comparing formatted strings compares calendar days in the default locale. A stored time
        // late yesterday and a current time just after midnight give different strings, which
        // triggers the rollover.
        val dayFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
        val currentDay = dayFormat.format(dayNow)
        // A stored day of 0L means nothing has been recorded yet. Without this check the epoch
        // date would differ from today, and an empty record would be archived.
        if (dayFormat.format(SharedPreUtils.instance.day) != currentDay && SharedPreUtils.instance.day != 0L) {
            // Every field is read from the stored values before the reset block below zeroes them.
            // Moving the reset first would archive zeros.
            viewModel.saveStepDaily(
                StepEntity(
                    timeStamp = StepEntity.getTimestamp(),
                    date = dayFormat.format(SharedPreUtils.instance.day),
                    day = SharedPreUtils.instance.day,
                    waterGoal = SharedPreUtils.instance.waterGoal,
                    waterInput = SharedPreUtils.instance.waterDaily,
                    stepGoal = SharedPreUtils.instance.stepGoal,
                    totalStatic = SharedPreUtils.instance.stepTotalService,
                    duration = SharedPreUtils.instance.totalTimeService,
                    distance = SharedPreUtils.instance.stepTotalService * SharedPreUtils.instance.stepLength / 100,
                )
            )

            // The counters are zeroed for the new day, the goal dialogs are re-armed, and
            // StepCounterService is stopped if it is running.
            SharedPreUtils.instance.let { preferences ->
                preferences.stepTotalService = 0
                preferences.onCountStep = true
                preferences.waterDaily = 0
                preferences.totalTimeService = 0
                preferences.totalDistanceService = 0
                preferences.showDialogGoalStep = false
                preferences.showDialogGoalWater = false
                if (StepServiceHelper.isServiceRunning(this@OnBoardingActivity)) {
                    this.stopService(Intent(this, StepCounterService::class.java))
                }
            }
        }
        // This runs on every open, including the first, so the next launch compares against this
        // time and the 0L case is left behind.
        SharedPreUtils.instance.day = dayNow
        // The rate-dialog flag is set to true each time this screen initialises.
        PreferenceUtils.put("key_set_show_dialog_rate", true, sharedPreferences())
    }


    override fun bindListeners() {
        // The same button acts as next on pages 0 to 2 and as get started on page 3. Its behaviour
        // lives in OnBoardingNextClickListener, which receives this activity.
        binding.tvGetStart.setOnClickListener(OnBoardingNextClickListener(this))
    }

    /**
     * The ad is drawn immediately, and then AdHolder.adCallback is replaced. Only the most recent
     * showAd call is notified, and it redraws the same ad object on load or hides the shimmer on
     * failure. A null ad just hides the shimmer.
     */
    fun showAd (ad : NativeAd2?) {
        if (ad != null) {
            populateAd(ad)
            AdHolder.adCallback = object : AdLoadListener {
                override fun onAdLoaded() {
                    populateAd(ad)
                }
                override fun onAdFailed() {
                    binding.shimmerAds.gone()
                }
            }
        } else {
            binding.shimmerAds.gone()
        }
    }
    fun populateAd(ad: NativeAd2?) {
        // Offline always wins. The shimmer is hidden and nothing is drawn, even when an ad object
        // is held.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            binding.shimmerAds.gone()
            return
        }

        if (ad != null) {
            binding.shimmerAds.visible()
            // NativeAdLoader fills frAds using the shimmer's layout, after the shimmer was made
            // visible above.
            NativeAdLoader.getInstance().populateNative(this, ad, binding.frAds, binding.shimmerAds.shimmerLayout)
        } else {
            binding.shimmerAds.gone()
        }
    }

}

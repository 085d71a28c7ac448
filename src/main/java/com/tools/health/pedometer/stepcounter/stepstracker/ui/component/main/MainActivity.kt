/*
 * Hosts the app's four main screens in a swipe-disabled pager with a custom bottom bar, and keeps
 * the permission, GPS, ad and discount views in step with the device each time it resumes.
 * initViews builds the pager, loads the home interstitial and banner, and creates the two dialogs
 * that onResume and observeViewModel later show. In onResume a GPS listener is registered that
 * writes viewModel.gpsEnabled. observeViewModel turns that value into showing or dismissing the
 * location dialog, and onPause unregisters the listener again. selectTab is the one place where
 * the bottom-bar highlight and the two toolbars change.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ads.mia.admob.AppOpenManager
import com.google.android.gms.ads.LoadAdError
import com.tools.health.pedometer.stepcounter.stepstracker.R
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.iap.IapActivity
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main.view_model.LetRunViewModel
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.permission.PermissionActivity
import analytics.AnalyticsLogger
import app.prefs.PreferenceUtils
import app.prefs.SharedPreUtils
import com.tools.health.pedometer.stepcounter.stepstracker.workers.ServiceWorker
import adcallback.AdCallback
import billing.BillingManager as AdConfig
import ads2.NativeAdLoader
import app.ads.AdHolder
import app.ads.FullScreenAdListener
import app.ads.RemoteConfigHelper
import app.base.BaseActivity
import base.HomePagerAdapter
import app.dialog.PermissionDialog
import extensions.hide
import extensions.setOnClick
import extensions.show
import app.account.AccountFragment
import app.account.HomeFragment
import app.account.LetRunFragment
import app.account.WaterTrackerFragment
import network.NetworkUtils
import app.picker.SettingsPermissionDialog
import app.process.AppSession
import app.steps.notify.StepServiceHelper
import task.DelayedRunnable
import app.binding.MainActivityBaseBinding
import java.util.Calendar

class MainActivity : BaseActivity<MainActivityBaseBinding>() {
    /**
     * The GPS listener and the else branch in onResume write gpsEnabled; observeViewModel is its
     * only reader here.
     */
    private val viewModel: LetRunViewModel by viewModels()

    companion object {
        // Index into the fragment list built in initViews, so 0 is the HomeFragment page.
        private const val DEFAULT_TAB = 0
    }

    /**
     * Created in initViews and null until then. Every use goes through a safe call, so an early
     * call does nothing.
     */
    private var locationDialog: PermissionDialog? = null
    /**
     * Holds the listener registered in the current resume, so onPause can remove exactly that
     * object.
     */
    private var gpsListener: LocationListener? = null
    private var permissionDialog: SettingsPermissionDialog? = null

    /**
     * finish() runs after the default back handling, so the activity closes even if a registered
     * back callback consumed the event.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun onResume() {
        super.onResume()
        // The settings dialog is offered only when this remote flag is on; the GPS, step-service
        // and discount steps below run either way.
        if (RemoteConfigHelper.isPermissionInMainEnabled()
        ) {
            val sdkInt = Build.VERSION.SDK_INT
            // Below API 29 the result is always false. From 33 on, four permissions are required.
            // From 29 to 32, only activity recognition and fine location are required. For
            // example, on API 31 with fine location denied, the result is true.
            val notGrantedPermission = sdkInt >= 29 && (if (sdkInt >= 33) {
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
            } else {
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            })

            // Comparing to false skips both a dialog that is already showing and a null dialog, so
            // it is never shown twice.
            if (notGrantedPermission && permissionDialog?.isShowing == false) {
                permissionDialog?.show()
            }
        }
        // check gps
        if (AppSession.launchCount > 1) {
            // Reached only when AppSession.launchCount is above 1.
            val locationManager: LocationManager =
                getSystemService(LOCATION_SERVICE) as LocationManager
            // If the provider is already off, no listener is registered and gpsEnabled is set to
            // false at once.
            val isGPSProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            if (isGPSProvider) {
                // GPS being switched on or off drives viewModel.gpsEnabled, which observeViewModel
                // turns into dismissing or showing the location dialog. Both callbacks act only
                // when every permission above is granted.
                val locationListener: LocationListener = object : LocationListener {
                    // Only provider on/off events matter; the location payload callbacks below are
                    // left empty or default.
                    override fun onStatusChanged(s: String?, i: Int, bundle: Bundle?) {}
                    override fun onProviderEnabled(provider: String) {
                        if (provider == LocationManager.GPS_PROVIDER) {
                            val activity = this@MainActivity
                            val sdkInt = Build.VERSION.SDK_INT
                            // The same permission test as in onResume, run again at callback time
                            // because grants can change while the activity is resumed.
                            val notGrantedPermission = sdkInt >= 29 && (if (sdkInt >= 33) {
                                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED
                                    || ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
                                    || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                    || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                            } else {
                                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED
                                    || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                            })
                            if (!notGrantedPermission) viewModel.gpsEnabled.value = true
                        }
                    }

                    override fun onProviderDisabled(provider: String) {
                        if (provider == LocationManager.GPS_PROVIDER) {
                            val activity = this@MainActivity
                            val sdkInt = Build.VERSION.SDK_INT
                            val notGrantedPermission = sdkInt >= 29 && (if (sdkInt >= 33) {
                                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED
                                    || ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
                                    || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                    || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                            } else {
                                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED
                                    || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                            })
                            // With a missing permission the value is left as it was, so the
                            // location dialog state does not change.
                            if (!notGrantedPermission) viewModel.gpsEnabled.value = false
                        }
                    }

                    override fun onLocationChanged(location: Location) {}
                    override fun onLocationChanged(locations: MutableList<Location>) {
                        super.onLocationChanged(locations)
                    }
                }
                // Without fine or coarse location only the GPS request is skipped; the step
                // service start and the discount-row toggle below still run.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // A zero interval and zero distance ask for every GPS fix. A new listener
                    // object is registered on each resume and removed again in onPause.
                    locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        0,
                        0.0f,
                        locationListener
                    )
                    // Stored only when registration happened, so onPause never removes a listener
                    // that was never added.
                    gpsListener = locationListener
                }
            } else {
                // Unlike the listener callbacks, this branch sets false without checking
                // permissions, which makes observeViewModel show the location dialog.
                viewModel.gpsEnabled.value = false
            }
        }
        // Runs on every resume while step counting is on, so the service start and the worker
        // schedule are repeated each time.
        if (SharedPreUtils.getInstance().isOnCountStep()) {
            StepServiceHelper.startStepService(this@MainActivity)
            ServiceWorker.schedule(this@MainActivity)
        }
        // Ad-free users never see the discount row; everyone else gets it back on each resume.
        if (AdConfig.getInstance().isAdFree) {
            binding.lnDiscount.visibility = View.GONE
        } else binding.lnDiscount.visibility = View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume; clearing the field afterwards lets the next
        // resume register a fresh listener.
        gpsListener?.let { (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(it) }
        gpsListener = null
    }

    override fun initViews() {
        // An interstitial already in AdHolder is reused and not reloaded.
        if (AdHolder.fullScreenAd == null) {
            val interEnabled = try {
                if (RemoteConfigHelper.initialized) {
                    // Any exception while reading the flag also falls back to true, so the ad is
                    // loaded unless the flag reads false.
                    RemoteConfigHelper.remoteConfig.getBoolean("Inter_home")
                } else true  // fallback nếu chưa init RemoteConfig
            } catch (e: Exception) {
                e.printStackTrace()
                true
            }
            if (interEnabled) {
                NativeAdLoader.getInstance()
                    .loadInterstitial(
                        this,
                        "YOUR_INTER_HOME_AD_UNIT_ID",
                        FullScreenAdListener()
                    )
            }
        }
        // Records that the main screen was reached, in the shared preferences from the base
        // activity.
        PreferenceUtils.put("key_start_main", true, sharedPreferences())
        // The delayed task is posted only when neither the consent key nor the global-user key is
        // true; a missing key counts as false.
        if (!sharedPreferences().getBoolean("key_confirm_consent", false)
            && !sharedPreferences().getBoolean("key_is_user_global", false)
        ) {
            // The no-argument Handler binds to the current thread's looper, so the runnable runs
            // on the main thread 5000 ms later.
            Handler().postDelayed(DelayedRunnable(this, 2), 5000)
        }
        // Order fixes the tab indexes: 0 home, 1 water tracker, 2 let run, 3 account, matching the
        // cases in selectTab.
        val listFragment: ArrayList<Fragment> =
            arrayListOf(HomeFragment(), WaterTrackerFragment(), LetRunFragment(), AccountFragment())
        val adapter = HomePagerAdapter(
            supportFragmentManager,
            listFragment,
            lifecycle
        )
        binding.viewPager.adapter = adapter
        // A limit of 4 keeps every page alive once created, so switching tabs does not rebuild
        // fragments.
        binding.viewPager.offscreenPageLimit = listFragment.size
        // Swiping is off, so page changes come only from selectTab or the interstitial listeners.
        binding.viewPager.isUserInputEnabled = false
        selectTab(DEFAULT_TAB)
        // The banner needs a network, the remote flag and a non-ad-free user; failing any of
        // these, or a load error, leaves flContainer empty.
        if (NetworkUtils.isNetworkAvailable(this) &&
            RemoteConfigHelper.isBannerHomeEnabled()
            && !AdConfig.getInstance().isAdFree
        ) {
            NativeAdLoader.getInstance().loadAndShowBannerCollapsible(
                this, "YOUR_BANNER_HOME_AD_UNIT_ID",
                object : AdCallback() {
                    override fun onAdFailed(adError: LoadAdError) {
                        binding.flContainer.removeAllViews()
                    }
                }
            )
        } else binding.flContainer.removeAllViews()
        // Confirming sends the user to the system location settings, where GPS can be switched on.
        // That switch is what fires onProviderEnabled once the activity resumes.
        locationDialog = PermissionDialog(this, 2) {
            AppOpenManager.f().b(MainActivity::class.java)
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
        }
        // Confirming opens PermissionActivity, where the permissions checked in onResume are
        // requested.
        permissionDialog = SettingsPermissionDialog(this) {
            openActivity(PermissionActivity::class.java, null)
        }
        // Both discount labels format the same remote discount value into different string
        // resources.
        val discountText = getString(R.string.txt_discount, RemoteConfigHelper.getDiscountIap())
        binding.tvDisCount.text = discountText
        val discountText2 =
            getString(R.string.txt_discount_2, RemoteConfigHelper.getDiscountIap())
        binding.tvDisCount2.text = discountText2

        // save insert time no login app
        val time = Calendar
            .getInstance()
            .time
            .time
        // Date.getTime() gives milliseconds since the epoch, taken each time the views are
        // initialised.
        SharedPreUtils.getInstance().timeNoLoginApp = time


    }

    override fun observeViewModel() {
        // False shows the location dialog unless it is already showing; true dismisses it. A null
        // dialog is skipped in both cases.
        viewModel.gpsEnabled.observe(this) { gpsEnabled ->
            if (!gpsEnabled) {
                if (locationDialog?.isShowing == false) {
                    locationDialog?.show()
                }
            } else locationDialog?.dismiss()
        }
    }

    override fun setClickListeners() {
        binding.includedLayout.viewHome.setOnClick {
            selectTab(DEFAULT_TAB)
        }
        // There is no selectTab call here; what happens after the interstitial is left to
        // WaterTrackClickListener, and the same holds for LetRunClickListener below.
        binding.includedLayout.viewWaterTrack.setOnClick {
            NativeAdLoader.getInstance()
                .showInterstitial(
                    this,
                    AdHolder.fullScreenAd,
                    WaterTrackClickListener(this)
                )
        }
        binding.includedLayout.viewLetRun.setOnClick {
            NativeAdLoader.getInstance()
                .showInterstitial(
                    this, AdHolder.fullScreenAd,
                    LetRunClickListener(this)
                )
        }
        // Unlike the two middle tabs, Home and Account switch at once without an interstitial.
        binding.includedLayout.viewAccount.setOnClick {
            AnalyticsLogger.getInstance().logEvent(null, "Home_Click_Account")
            selectTab(3)
        }
        // The IAP row and the animation view both lead to the same purchase screen.
        binding.lnIap.setOnClick {
            openActivity(IapActivity::class.java, null)
        }
        binding.lottieView.setOnClick {
            openActivity(IapActivity::class.java, null)
        }
    }

    /**
     * First resets all four icons to the inactive image and grey text, then highlights only the
     * chosen one. For example, selectTab(2) leaves three grey tabs and shows ic_let_run_1 with
     * color_31C52E. A value outside 0..3 highlights nothing.
     */
    fun selectTab(tab: Int) {
        binding.includedLayout.ivHome.setImageResource(R.drawable.ic_home_2)
        binding.includedLayout.ivWaterTrack.setImageResource(R.drawable.ic_water_track_2)
        binding.includedLayout.ivLetRun.setImageResource(R.drawable.ic_let_run_2)
        binding.includedLayout.ivAccount.setImageResource(R.drawable.ic_account_2)
        binding.includedLayout.tvHome.setTextColor(ContextCompat.getColor(this, R.color.color_9E9E9E))
        binding.includedLayout.tvWaterTrack.setTextColor(ContextCompat.getColor(this, R.color.color_9E9E9E))
        binding.includedLayout.tvLetRun.setTextColor(ContextCompat.getColor(this, R.color.color_9E9E9E))
        binding.includedLayout.tvAccount.setTextColor(ContextCompat.getColor(this, R.color.color_9E9E9E))
        // The main toolbar is restored on every call, so leaving the account tab undoes the swap
        // made in case 3.
        binding.toolMain.show()
        binding.toolAccount.hide()
        // The page changes before the highlight is applied; both happen in the same call, so the
        // order is not visible to the user.
        binding.viewPager.setCurrentItem(tab)
        when (tab) {
            0 -> {
                binding.includedLayout.ivHome.setImageResource(R.drawable.ic_home_1)
                binding.includedLayout.tvHome.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_31C52E
                    )
                )
            }

            1 -> {
                binding.includedLayout.ivWaterTrack.setImageResource(R.drawable.ic_water_track_1)
                binding.includedLayout.tvWaterTrack.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_31C52E
                    )
                )
            }

            2 -> {
                binding.includedLayout.ivLetRun.setImageResource(R.drawable.ic_let_run_1)
                binding.includedLayout.tvLetRun.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_31C52E
                    )
                )
            }

            3 -> {
                binding.includedLayout.ivAccount.setImageResource(R.drawable.ic_account_1)
                binding.includedLayout.tvAccount.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_31C52E
                    )
                )
                // Ad-free users keep the main toolbar even on the account tab.
                if (!AdConfig.getInstance().isAdFree) {
                    binding.toolMain.hide()
                    binding.toolAccount.show()
                }
            }
        }
    }

}

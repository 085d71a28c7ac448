/*
 * Shows switches for the activity recognition, precise location and notification permissions, lets
 * the user grant each one, and moves on to MainActivity once the needed ones are held. A tap on a
 * row either asks the system directly or opens a PermissionDialog whose action leads to this app's
 * settings page. onRequestPermissionsResult raises a per-permission denial counter in prefs, and
 * that counter decides which of the two the next tap gets. onResume re-reads the real grant state
 * into the switches, so coming back from settings updates them. A native ad is shown through
 * AdHolder, with this activity registered as the callback so that a late load still reaches it.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ads.AdLoadListener
import app.ads.AdHolder
import app.ads.RemoteConfigHelper
import app.base.BaseActivity
import app.binding.PermissionActivityBaseBinding
import app.dialog.PermissionDialog
import network.NetworkUtils
import app.prefs.get
import app.prefs.put
import app.process.AppSession
import extensions.ViewClickUtils
import ads2.NativeAdLoader
import com.ads.mia.admob.AppOpenManager
import com.tools.health.pedometer.stepcounter.stepstracker.R
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.dialog.LoadingDialog
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main.MainActivity

/**
 * Also acts as the AdLoadListener that AdHolder notifies once setupPermissionRows registers it.
 */
class PermissionActivity : BaseActivity<PermissionActivityBaseBinding>(), AdLoadListener {

    /**
     * Set once the native ad has been placed, so later onAdLoaded calls do not show it into the
     * frame a second time.
     */
    private var adShown: Boolean = false
    override fun getLayoutId(): Int {
        return R.layout.activity_permission
    }

    /**
     * These are built in setupPermissionRows and are null before that. Every use goes through a
     * safe call.
     */
    private var physicalDialog: PermissionDialog? = null
    private var locationDialog: PermissionDialog? = null
    private var notificationDialog: PermissionDialog? = null


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * This runs on every return to the screen, including coming back from the settings page the
     * dialogs open. Each switch therefore mirrors the current grant, not the last tap.
     */
    override fun onResume() {
        super.onResume()
        binding.swLocationPer.isChecked =
            (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED)
        binding.swPhysicalPer.isChecked =
            (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACTIVITY_RECOGNITION
            ) == PackageManager.PERMISSION_GRANTED)
        binding.swPostNotification.isChecked =
            (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Registers this activity as AdHolder's callback before trying to show the ad, so a load that
     * finishes later calls onAdLoaded here. It then builds the three settings dialogs. It also
     * hides rows for permissions that are not runtime permissions on this API level: notifications
     * below 33 and activity recognition below 29.
     */
    override fun setupPermissionRows() {
        AdHolder.adCallback = this
        loadAdIfPermitted()
        // Each dialog's action opens this app's details page in system settings. There the user
        // can grant a permission that the request prompt no longer offers.
        physicalDialog = PermissionDialog(this, 0) {
            AppOpenManager.f().b(PermissionActivity::class.java)
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.setData(Uri.fromParts("package", this.packageName, null))
            this.startActivity(intent)
        }
        locationDialog = PermissionDialog(this, 2) {
            AppOpenManager.f().b(PermissionActivity::class.java)
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.setData(Uri.fromParts("package", this.packageName, null))
            this.startActivity(intent)
        }
        notificationDialog =
            PermissionDialog(this, 3) {
                AppOpenManager.f().b(PermissionActivity::class.java)
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.setData(Uri.fromParts("package", this.packageName, null))
                this.startActivity(intent)
            }

        if (RemoteConfigHelper.isPermissionInMainEnabled()) {
            binding.imageView.visibility = View.VISIBLE
        }
        if (Build.VERSION.SDK_INT >= 33) {
            binding.lnPostNotification.visibility = View.VISIBLE

        } else {
            binding.lnPostNotification.visibility = View.GONE

        }
        if (Build.VERSION.SDK_INT >= 29) {
            binding.lnPhysicalPer.visibility = View.VISIBLE
        } else {
            binding.lnPhysicalPer.visibility = View.GONE
        }
        // Counts visits to this screen within the process. The row handlers compare it against 2
        // when choosing between the prompt and the dialog.
        AppSession.count++
    }

    override fun setupClickListeners() {
        ViewClickUtils.setOnClick(binding.imageView) {
            onBackPressed()
        }
        ViewClickUtils.setOnClick(binding.btnSave) {
            // On API 33 and above, notifications and coarse location are also required; below
            // that, only activity recognition and fine location are required. Example: on API 31
            // with location denied, permissionMissing is true and the tap does nothing.
            val permissionMissing: Boolean = if (Build.VERSION.SDK_INT >= 33) {
                (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACTIVITY_RECOGNITION
                ) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.POST_NOTIFICATIONS
                        )
                        != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED)
            } else {
                (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACTIVITY_RECOGNITION
                ) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED)
            }
            // Below API 29 the button always proceeds, whatever permissionMissing says.
            if (!(Build.VERSION.SDK_INT >= 29 && permissionMissing)) {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("key_tracking_screen_from", "PermissionActivity")
                this.startActivity(intent)
                this.overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
                LoadingDialog(this).show()
                // Closes this activity and the ones below it in the task, so pressing back in
                // MainActivity cannot return here.
                finishAffinity()
            }

        }
        // Ask directly while few denials are recorded; otherwise offer the app settings dialog
        ViewClickUtils.setOnClick(binding.lnPhysicalPer) {
            val permission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACTIVITY_RECOGNITION
            )
            // Worked cases for the stored denial count. At 0 the system prompt is always shown. At
            // 1 it is shown only while AppSession.count is at most 2; from then on the dialog
            // appears instead. At 2 or more the dialog always appears.
            if (permission != PackageManager.PERMISSION_GRANTED) {
                val prefs = getPrefs()
                val count = prefs.get("PER_PHYSICAL", 0) ?: 0
                if (count <= 1) {
                    if (AppSession.count <= 2) {
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
                            0
                        )
                        return@setOnClick
                    } else {
                        // count2 reads the same key as count, so this branch prompts only when no
                        // denial has been stored yet.
                        val count2 = prefs.get("PER_PHYSICAL", 0) ?: 0
                        if (count2 <= 0) {
                            ActivityCompat.requestPermissions(
                                this@PermissionActivity,
                                arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
                                0
                            )
                            return@setOnClick
                        }
                    }

                }

                // The isShowing check keeps a repeated tap from opening the dialog twice.
                if (physicalDialog?.isShowing == false) {
                    physicalDialog?.show()
                }
            } else {
                // The permission is already granted, so the tap only turns the switch on.
                binding.swPhysicalPer.isChecked = true

            }

        }
        ViewClickUtils.setOnClick(binding.lnLocationPer) {
            val permission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            // Same rule as the activity row, keyed by PER_LOCATION. Fine and coarse location are
            // requested together under request code 1, but only fine location decides whether this
            // row counts as granted.
            if (permission != PackageManager.PERMISSION_GRANTED) {
                val prefs = getPrefs()
                val count = prefs.get("PER_LOCATION", 0) ?: 0
                if (count <= 1) {
                    if (AppSession.count <= 2) {
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                            1
                        )
                        return@setOnClick
                    } else {
                        val count2 = prefs.get("PER_LOCATION", 0) ?: 0
                        if (count2 <= 0) {
                            ActivityCompat.requestPermissions(
                                this@PermissionActivity,
                                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                                1
                            )
                            return@setOnClick
                        }
                    }

                }

                if (locationDialog?.isShowing == false) {
                    locationDialog?.show()
                }
            } else {
                binding.swLocationPer.isChecked = true

            }

        }
        ViewClickUtils.setOnClick(binding.lnPostNotification) {
            val permission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            )
            // Same rule keyed by PER_POST_NOTIFICATION, with request code 2. The row is visible
            // only on API 33 and above.
            if (permission != PackageManager.PERMISSION_GRANTED) {
                val prefs = getPrefs()
                val count = prefs.get("PER_POST_NOTIFICATION", 0) ?: 0
                if (count <= 1) {
                    if (AppSession.count <= 2) {
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                            2
                        )
                        return@setOnClick
                    } else {
                        val count2 = prefs.get("PER_POST_NOTIFICATION", 0) ?: 0
                        if (count2 <= 0) {
                            ActivityCompat.requestPermissions(
                                this@PermissionActivity,
                                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                                2
                            )
                            return@setOnClick
                        }
                    }

                }

                if (notificationDialog?.isShowing == false) {
                    notificationDialog?.show()
                }
            } else {
                binding.swPostNotification.isChecked = true

            }
        }

    }

    /**
     * Request codes 0, 1 and 2 come from the activity recognition, location and notification rows.
     * Each branch re-reads the grant with checkSelfPermission instead of using grantResults. A
     * permission that is still denied adds one to its stored counter, which moves later taps from
     * the system prompt to the settings dialog.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            0 -> {
                // Below API 29 the activity switch is left as it is.
                if (Build.VERSION.SDK_INT >= 29) {
                    binding.swPhysicalPer.isChecked =
                        ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACTIVITY_RECOGNITION
                        ) == PackageManager.PERMISSION_GRANTED
                }
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACTIVITY_RECOGNITION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    val prefs = getPrefs()
                    val count = prefs.get("PER_PHYSICAL", 0) ?: 0
                    prefs.put("PER_PHYSICAL", count + 1)
                }
            }

            1 -> {
                binding.swLocationPer.isChecked =
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                // Only fine location counts here, so a grant of coarse location alone still raises
                // the denial counter.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    val prefs = getPrefs()
                    val count = prefs.get("PER_LOCATION", 0) ?: 0
                    prefs.put("PER_LOCATION", count + 1)
                }
            }

            2 -> {
                binding.swPostNotification.isChecked =
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                // As on the other rows, only a denial raises the counter.
                if (Build.VERSION.SDK_INT >= 33 && !binding.swPostNotification.isChecked) {
                    val prefs = getPrefs()
                    val count = prefs.get("PER_POST_NOTIFICATION", 0) ?: 0
                    prefs.put("PER_POST_NOTIFICATION", count + 1)
                }
            }


        }

    }

    /**
     * Shows the preloaded native ad from AdHolder.nativePermission at most once, and only when
     * there is a network connection and the remote flag is on. If the ad is not ready yet, the
     * shimmer is hidden; onAdLoaded calls back into this method once the ad arrives.
     */
    private fun loadAdIfPermitted() {
        if (NetworkUtils.isNetworkConnected(this) && RemoteConfigHelper.isNativePermissionEnabled()) {
            if (!adShown) {
                if (AdHolder.nativePermission != null) {
                    binding.shimmerAdsSmall.shimmerSmall.visibility = View.VISIBLE

                    NativeAdLoader.getInstance().show(
                        this,
                        AdHolder.nativePermission,
                        binding.frameLayout,
                        binding.shimmerAdsSmall.shimmerSmall
                    )

                    adShown = true
                } else {
                    binding.shimmerAdsSmall.shimmerSmall.visibility = View.GONE
                }

            }
        } else {
            binding.shimmerAdsSmall.shimmerSmall.visibility = View.GONE
        }

    }

    override fun onDestroy() {
        // Drops the callback set in setupPermissionRows, unless a later screen has set its own.
        if (AdHolder.adCallback === this) AdHolder.adCallback = null
        super.onDestroy()
    }

    /**
     * Tries the show again now that AdHolder.nativePermission may be set. adShown prevents a
     * repeat.
     */
    override fun onAdLoaded() {
        loadAdIfPermitted()

    }

    /**
     * Keeps the shimmer running while an ad is still held in AdHolder; otherwise stops it.
     */
    override fun onAdFailed() {
        if (AdHolder.nativePermission != null) {
            ViewClickUtils.startShimmer(binding.shimmerAdsSmall.shimmerSmall)
        } else {
            ViewClickUtils.stopShimmer(binding.shimmerAdsSmall.shimmerSmall)

        }
    }


}

/*
 * Shows the summary screen for a finished track, with its route on a map. initView reads the
 * intent extras (track segments, a fallback location and four preformatted result strings),
 * attaches a map fragment and asks for the map asynchronously. onMapReady then reads the fields
 * initView filled in: it places a start marker, an icon marker at the last point, one green
 * polyline per segment, and moves the camera to the end. If drawing throws, it falls back to the
 * fused client's last known location. Both buttons leave through onBackPressed, which returns
 * RESULT_OK.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.result

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Location
import android.os.Build
import androidx.core.content.ContextCompat
import app.base.BaseActivity
import app.binding.ActivityResultBinding
import app.prefs.SharedPreUtils
import app.ads.RemoteConfigHelper
import ads2.NativeAdLoader
import billing.BillingManager as AdConfig
import network.NetworkUtils
import extensions.singleClick
import analytics.AnalyticsLogger
import model.TrackSegment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.tasks.OnFailureListener
import com.tools.health.pedometer.stepcounter.stepstracker.R

class ResultActivity : BaseActivity<ActivityResultBinding>(), OnMapReadyCallback {

    var map: GoogleMap? = null
    /**
     * Assigned in initView before getMapAsync, and read only in onMapReady's catch branch.
     */
    lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Filled from the "default_location" extra and overwritten when the fallback lookup succeeds.
     * If it is null and there are no segments, both markers land at 0.0, 0.0.
     */
    var defaultLocation: Location? = null
    /**
     * Null when the "list_location" extra is absent, which sends onMapReady down the
     * default-location path.
     */
    var trackSegments: ArrayList<TrackSegment>? = null
    override fun onBackPressed() {
        // Set before super, which already finishes the activity and sends its result.
        setResult(RESULT_OK)
        super.onBackPressed()
        finish()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap.isTrafficEnabled = false
        // With neither location permission granted, the map stays blank: no markers, no route and
        // no camera move.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        googleMap.isMyLocationEnabled = false
        googleMap.uiSettings.isZoomControlsEnabled = false
        googleMap.uiSettings.isCompassEnabled = false
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.isMyLocationEnabled = true
        try {
            // START_INDEX is 0, so the test just means "at least one segment". The start is the
            // first point of the first segment. Null points give a null center and a 0.0, 0.0
            // marker. An empty points list throws and jumps to the catch below.
            val locationCenter = if (trackSegments != null && (trackSegments?.size
                    ?: 0) > START_INDEX
            ) trackSegments?.get(
                START_INDEX
            )?.let {
                it.points?.get(START_INDEX)
            } else {
                LatLng(defaultLocation?.latitude ?: 0.0, defaultLocation?.longitude ?: 0.0)
            }
            map?.addMarker(
                MarkerOptions()
                    .position(
                        LatLng(
                            locationCenter?.latitude ?: 0.0,
                            locationCenter?.longitude ?: 0.0
                        )
                    )
            )


            // Decodes the drawable and scales it to 156 by 198 pixels without filtering, for use
            // as the end-marker icon.
            val originalMarker: Bitmap = Bitmap.createScaledBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.ic_default
                ),
                156, 198, false
            )

            // Takes the last point of the last segment. For segments [p0, p1] and [q0, q1, q2],
            // the start is p0 and the end is q2. With no segments, the end equals the start, so
            // both markers sit on the same spot.
            val endMarkerLocation = if (trackSegments != null && (trackSegments?.size
                    ?: 0) > START_INDEX
            ) trackSegments?.get(trackSegments!!.size - 1)?.let {
                it.points?.let { points -> points[points.size - 1] }
            } else {
                locationCenter
            }
            googleMap.addMarker(
                MarkerOptions()
                    .position(
                        LatLng(
                            endMarkerLocation?.latitude ?: 0.0,
                            endMarkerLocation?.longitude ?: 0.0
                        )
                    )
                    .icon(BitmapDescriptorFactory.fromBitmap(originalMarker))
            )
            // Centres the camera on the end point rather than the start, at zoom 16.
            val cameraPosition = CameraPosition.Builder()
                .target(
                    LatLng(
                        endMarkerLocation?.latitude ?: 0.0,
                        endMarkerLocation?.longitude ?: 0.0
                    )
                ) // Sets the center of the map to location user
                .zoom(16f)                   // Sets the zoom
                .build()
            if (trackSegments != null && trackSegments!!.size > 0) {
                trackSegments?.forEachIndexed { index, _ ->
                    try {
                        // A segment with null points throws on the !! and is skipped by this inner
                        // catch, so the remaining segments are still drawn.
                        googleMap.addPolyline(
                            PolylineOptions()
                                .addAll(trackSegments!![index].points!!).color(
                                    Color.parseColor(
                                        "#31C52E"
                                    )
                                )
                                .width(5F)
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

            }
            // Runs only after every polyline has been added. Any earlier throw skips it and the
            // outer catch recentres instead.
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

        } catch (ex: Exception) {
            // Asynchronous. Markers added before the throw stay on the map. A null location draws
            // nothing, and a failure is ignored.
            val lastLocation = fusedLocationClient.lastLocation
            lastLocation.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    defaultLocation = location
                    googleMap.isMyLocationEnabled = true
                    val originalMarker: Bitmap =
                        Bitmap.createScaledBitmap(
                            BitmapFactory.decodeResource(
                                resources,
                                R.drawable.ic_default
                            ),
                            156, 198, false
                        )
                    googleMap.addMarker(
                        MarkerOptions()
                            .position(LatLng(location.latitude, location.longitude))
                            .icon(BitmapDescriptorFactory.fromBitmap(originalMarker))
                    )
                    val cameraPosition = CameraPosition.Builder()
                        .target(LatLng(location.latitude, location.longitude)) // Sets the center of the map to location user
                        .zoom(16f)                   // Sets the zoom
                        .build()
                    googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                }
            }
                .addOnFailureListener(OnFailureListener {
                })
        }
    }


    override fun getLayoutId() = R.layout.activity_result


    @SuppressLint("CommitTransaction")
    override fun initView() {
        // The rate dialog appears only while the app is unrated and "key_set_show_dialog_rate" is
        // true or unset.
        if (!SharedPreUtils.getInstance().isRateApp) {
            val valueVisibleBtnRate =
                preferences.getBoolean("key_set_show_dialog_rate", true)
            if (valueVisibleBtnRate) {
                showRateDialog()
            }
        }
        // The map fragment is attached here; onMapReady reads the extras loaded below it.
        val mapFragment = SupportMapFragment.newInstance()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        supportFragmentManager.beginTransaction().replace(R.id.map, mapFragment).commit()
        // getMapAsync delivers its callback on the main thread, so onMapReady cannot run until
        // initView returns. That is why loading the extras after this call still leaves them ready
        // for it.
        mapFragment.getMapAsync(this)
        // From TIRAMISU on, the class-typed overload is used; older versions use the untyped call.
        trackSegments = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra("list_location", TrackSegment::class.java)
        } else {
            intent.getParcelableArrayListExtra("list_location")
        }
        defaultLocation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("default_location", Location::class.java)
        } else {
            intent.getParcelableExtra("default_location")
        }
        // The strings come already formatted from the sender. A missing extra leaves the view
        // empty.
        binding.tvPace.text = intent.getStringExtra("data_pace_result")
        binding.tvTime.text = intent.getStringExtra("data_time_result")
        binding.tvKcal.text = intent.getStringExtra("data_kcal_result")
        binding.tvKm.text = intent.getStringExtra("data_km_result")
        val isInternet = NetworkUtils.isNetworkAvailable(this)
        // The native ad loads only when the device is online, the remote flag is on and no
        // purchase is recorded.
        if (isInternet && RemoteConfigHelper.isBannerHomeEnabled() && !AdConfig.getInstance().isPurchased()) {
            NativeAdLoader.getInstance().loadAd(this)
        } else {
            // In every other case the ad container is emptied, so no ad space is shown.
            binding.adContainer.removeAllViews()
        }
    }

    override fun setListeners() {
        // The toolbar icon and run-again both finish through onBackPressed, so the caller gets
        // RESULT_OK either way.
        binding.toolbar.imageView.singleClick {
            onBackPressed()
        }

        binding.btnRunAgain.singleClick {
            // Logs the event first, then takes the same exit as the toolbar back icon.
            AnalyticsLogger.getInstance().logEvent(null, "Run_Click_RunAgain")
            onBackPressed()
        }
    }

    companion object {
        /**
         * Used both as the first segment index and the first point index, so "size > START_INDEX"
         * means non-empty.
         */
        const val START_INDEX = 0
    }


}

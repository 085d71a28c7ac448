/*
 * Shows a live map and the stats for a run or walk, and records its route as a list of track
 * segments that is handed to ResultActivity when the run is stopped. Local broadcasts named
 * "update_total_distance" bring a distance and a location. The receiver draws the route, updates
 * distance, pace and calories through LetRunViewModel, and plays a sound once every stored goal is
 * met. Let Run, Pause, Continue and Stop drive startTimer and stopTimer. Those keep the
 * chronometer, timeOffset and lastPoint in step and send running states 0, 1 and -1 to
 * StepCounterService. updateMap places the user's marker from the fused client's last known
 * location.
 */
package app.account

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Location
import android.media.MediaPlayer
import android.os.Build
import android.os.SystemClock
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import analytics.AnalyticsLogger
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.tools.health.pedometer.stepcounter.stepstracker.R
import com.tools.health.pedometer.stepcounter.stepstracker.service.StepCounterService
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.dialog.LoadingDialog
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.dialog.SaveImageDialog
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main.view_model.LetRunViewModel
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.result.ResultActivity
import com.tools.health.pedometer.stepcounter.stepstracker.workers.ServiceWorker
import com.vmadalin.easypermissions.EasyPermissions
import app.process.AppSession
import app.binding.RunningBaseBinding
import app.picker.GoalPickerDialog
import extensions.click
import extensions.gone
import extensions.hide
import extensions.show
import extensions.visible
import androidx.core.content.res.ResourcesCompat
import java.text.DecimalFormat
import java.util.ArrayList
import model.TrackSegment
import app.steps.notify.StepServiceHelper
import snapshot.MapSnapshotCallback
import app.prefs.SharedPreUtils
import app.base.BaseFragment

class LetRunFragment : BaseFragment<RunningBaseBinding>(), OnMapReadyCallback {

    private val viewModel: LetRunViewModel by activityViewModels()

    private var googleMap: GoogleMap? = null
    /**
     * Assigned in setupView only while an activity is attached, and read by every updateMap call.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Set only by a successful updateMap. While it is null, the camera buttons and the start
     * marker fall back to latitude 0, longitude 0.
     */
    private var currentLocation: Location? = null
    /**
     * A null value makes the next updateMap add a new marker and recentre the camera. A non-null
     * value only moves the existing marker.
     */
    private var currentMarker: Marker? = null
    /**
     * Gets every location received and is emptied only by a full stopTimer reset.
     */
    private val routePoints: ArrayList<LatLng> = ArrayList()
    private var loadingDialog: LoadingDialog? = null

    private val permissionRequestCode = 6868

    override fun getLayoutId(): Int {
        return R.layout.fragment_let_run
    }

    override fun setupView() {
        // Both lists are created before the receiver is registered, because the receiver appends
        // to currentPoints.
        currentPoints = ArrayList()
        trackSegments = ArrayList()
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(distanceReceiver, IntentFilter("update_total_distance"))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissions = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS
            )
            // The prompt is skipped on the first launches and below API 33, so on those devices
            // the location calls can run without a granted permission.
            if (!EasyPermissions.hasPermissions(requireContext(), *permissions) && AppSession.launchCount > 2) {
                    EasyPermissions.requestPermissions(
                        this,
                        getString(R.string.txt_request_location_permission),
                        permissionRequestCode,
                        *permissions)
            }
        }
        val mapFragment = SupportMapFragment.newInstance()
        activity?.apply {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            // The map fragment is placed only when an activity is attached, together with the
            // location client. getMapAsync then calls onMapReady once the map has loaded.
            childFragmentManager.beginTransaction().replace(R.id.map, mapFragment).commit()
        }

        mapFragment.getMapAsync(this)

        // The duration is stored in minutes and shown as hours plus minutes. A stored 0 counts as
        // unset and shows 0 and 30, while 90 shows 1 and 30, and 120 shows 2 and 0. Only the label
        // uses these defaults. The goal check in distanceReceiver reads the raw stored values.
        binding.viewSetting.tvDuration.text = getString(
            R.string.txt_duration_with_value,
            SharedPreUtils.instance.getDuration() / 60,
            if (SharedPreUtils.instance.getDuration() == 0L) 30L else SharedPreUtils.instance.getDuration() % 60
        )
        // As with duration, 0 shows a default of 2 for distance and 50 for calories, while the
        // goal check uses the stored 0.
        binding.viewSetting.tvDistance.text = getString(R.string.txt_distance_with_value,
            if (SharedPreUtils.instance.getDistance() == 0) 2 else SharedPreUtils.instance.getDistance()
        )
        binding.viewSetting.tvCalories.text = getString(R.string.txt_calories_with_value,
            if (SharedPreUtils.instance.getCalories() == 0) 50 else SharedPreUtils.instance.getCalories())
        binding.viewSetting.imvSwSoundNotification.setImageResource(
            if(SharedPreUtils.instance.isSoundNotification()) R.drawable.ic_switch_active
            else R.drawable.ic_switch_normal
        )
        binding.viewDetailsStartRun.runStartTimer.onChronometerTickListener = ChronometerTickListener()
        loadingDialog = LoadingDialog(requireContext())
    }

    override fun setupData() {
        // "#.#" keeps at most one decimal and drops a trailing zero. For example, 12.34 shows
        // "12.3" and 12.0 shows "12".
        val df = DecimalFormat("#.#")
        df.isDecimalSeparatorAlwaysShown = false
        viewModel.calories.observe(this) {
            binding.viewDetailsStartRun.currentCaloriesTxt.text = df.format(it).toString()
        }
        viewModel.pace.observe(this) {
            // For a value under 60 the first part is the whole number and the second is the
            // fraction times 60. For example, 4.25 gives "4 : 15".
            binding.viewDetailsStartRun.currentPaceTxt.text = String.format("%s : %s",
                it.rem(60).toInt().toString(),
                DecimalFormat("#").format((it - it.rem(60).toInt()) * 60).toString())
        }
        viewModel.gpsEnabled.observe(this) {
            // Retries the marker placement when GPS turns on before any location has been found.
            if (it && currentLocation == null) googleMap?.let { map -> updateMap(map) }
        }
    }

    override fun setupListeners() {
        binding.ivZoomDefault.click {
            googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                    .target(LatLng(currentLocation?.latitude ?: 0.0, currentLocation?.longitude ?: 0.0))
                    .zoom(16f)
                    .build()
            ))
        }

        binding.ivMyLocation.click {
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                LatLng(currentLocation?.latitude ?: 0.0, currentLocation?.longitude ?: 0.0), 18.0f)
            googleMap?.animateCamera(cameraUpdate)
        }

        binding.ivChangeOption.click {
            // Each click moves one step through the cycle NONE, NORMAL, SATELLITE, TERRAIN, HYBRID
            // and back to NONE. Any other map type, or a null map, leaves it unchanged.
            when (googleMap?.mapType) {
                GoogleMap.MAP_TYPE_NONE -> googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
                GoogleMap.MAP_TYPE_NORMAL -> googleMap?.mapType = GoogleMap.MAP_TYPE_SATELLITE
                GoogleMap.MAP_TYPE_SATELLITE -> googleMap?.mapType = GoogleMap.MAP_TYPE_TERRAIN
                GoogleMap.MAP_TYPE_TERRAIN -> googleMap?.mapType = GoogleMap.MAP_TYPE_HYBRID
                GoogleMap.MAP_TYPE_HYBRID -> googleMap?.mapType = GoogleMap.MAP_TYPE_NONE
            }
        }

        binding.ivCaptureMap.click {
            // The save dialog opens before the snapshot is taken. MapSnapshotCallback gets the
            // bitmap later, asynchronously.
            SaveImageDialog(requireContext()).show()
            googleMap?.snapshot(MapSnapshotCallback(this))
        }

        binding.viewSetting.tvDuration.click {
            // The integer is 0 here, 1 for distance and 2 for calories, each paired with its
            // matching callback.
            GoalPickerDialog(requireContext(), DurationCallback(this), 0, requireActivity()).show()
        }

        binding.viewSetting.tvDistance.click {
            GoalPickerDialog(requireContext(), DistanceCallback(this), 1, requireActivity()).show()
        }

        binding.viewSetting.tvCalories.click {
            GoalPickerDialog(requireContext(), CaloriesCallback(this), 2, requireActivity()).show()
        }

        // The Running and Walking tabs only change the underline, font and colour. No run state
        // depends on them.
        binding.tvRunning.click {
            binding.lineActiveRunning.visible()
            binding.lineActiveWalking.gone()
            binding.tvWalking.typeface = ResourcesCompat.getFont(requireContext(), R.font.gilroy_medium)
            binding.tvRunning.typeface = ResourcesCompat.getFont(requireContext(), R.font.gilroy_semi_bold)
            binding.tvWalking.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_9E9E9E))
            binding.tvRunning.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
        binding.tvWalking.click {
            binding.lineActiveWalking.visible()
            binding.lineActiveRunning.gone()
            binding.tvRunning.typeface = ResourcesCompat.getFont(requireContext(), R.font.gilroy_medium)
            binding.tvWalking.typeface = ResourcesCompat.getFont(requireContext(), R.font.gilroy_semi_bold)
            binding.tvRunning.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_9E9E9E))
            binding.tvWalking.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
        binding.viewSetting.imvSwSoundNotification.click {
            // The toggled value is read back from preferences, so the switch icon always shows
            // what was stored.
            SharedPreUtils.instance.setSoundNotification(!SharedPreUtils.instance.isSoundNotification())
            binding.viewSetting.imvSwSoundNotification.setImageResource(
                if(SharedPreUtils.instance.isSoundNotification()) R.drawable.ic_switch_active
                else R.drawable.ic_switch_normal
            )
        }
        binding.viewSetting.tvLetRun.click {
            AnalyticsLogger.getInstance().logEvent(null, "Run_Click_LetRun")
            // The step service and worker start first, then the settings panel is swapped for the
            // live panel. startTimer(false) drops the start marker and starts the clock from zero.
            StepServiceHelper.startStepService(requireContext())
            ServiceWorker.enqueue(requireContext())
            SharedPreUtils.instance.setOnCountStep(true)
            binding.viewSetting.hide()
            binding.viewDetailsStartRun.show()
            startTimer(false)
            isRunning = true
        }
        binding.viewDetailsStartRun.btnPause.click {
            binding.viewDetailsStartRun.btnPause.gone()
            binding.viewDetailsStartRun.btnContinue.visible()
            // A copy is stored because Continue clears currentPoints, which would otherwise empty
            // the saved segment.
            val points = ArrayList<LatLng>()
            currentPoints?.let { points.addAll(it) }
            trackSegments?.add(TrackSegment(points))
            isRunning = false
            stopTimer(true)
        }
        binding.viewDetailsStartRun.btnContinue.click {
            binding.viewDetailsStartRun.btnContinue.gone()
            binding.viewDetailsStartRun.btnPause.visible()
            // The new segment starts empty. startTimer(true) resumes the clock from timeOffset and
            // adds no start marker.
            currentPoints?.clear()
            startTimer(true)
            isRunning = true
        }
        binding.viewDetailsStartRun.btnStop.click {
            // Unlike Pause, this stores currentPoints itself rather than a copy. After a Pause
            // they are stored already, so only a running segment is added.
            if (isRunning) trackSegments?.add(TrackSegment(currentPoints))
            binding.viewDetailsStartRun.btnContinue.isVisible = false
            binding.viewDetailsStartRun.btnPause.isVisible = true
            isRunning = false
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null ;
            soundPlayed = false
            // The loading dialog stays up until onResume dismisses it when this screen comes back.
            loadingDialog?.show()
            // Sends the shown text values together with every segment, so the result matches what
            // was on screen at Stop.
            navigateTo(ResultActivity::class.java, bundleOf(
                    "default_location" to currentLocation,
                    "data_pace_result" to binding.viewDetailsStartRun.currentPaceTxt.text.toString(),
                    "data_time_result" to binding.viewDetailsStartRun.runStartTimer.text.toString(),
                    "data_kcal_result" to binding.viewDetailsStartRun.currentCaloriesTxt.text.toString(),
                    "data_km_result" to binding.viewDetailsStartRun.currentRunDistanceTxt.text.toString()
                ).apply { putParcelableArrayList("list_location", trackSegments) }
            )
            // New lists start the next run. The list placed in the bundle is not cleared.
            trackSegments = ArrayList()
            currentPoints = ArrayList()
            binding.viewSetting.show()
            binding.viewDetailsStartRun.hide()
            stopTimer(false)
            // clear removes every marker and polyline, so currentMarker is set to null and
            // updateMap adds a fresh position marker.
            googleMap?.clear()
            currentMarker = null
            googleMap?.let { map -> updateMap(map) }
        }
    }

    /**
     * Holds zero or a negative number of milliseconds: the chronometer base minus now at Pause.
     * After a pause at 90 s it is -90000, and resuming sets the base to now - 90000, so the clock
     * shows 1:30 again.
     */
    var timeOffset:Long = 0
    /**
     * The previous received point, which each new point is joined to. stopTimer sets it to null so
     * no line bridges a pause or run boundary.
     */
    var lastPoint: LatLng? = null
    /**
     * True only between Let Run or Continue and Pause or Stop. It controls whether Stop adds a
     * segment and whether the goal sound can play.
     */
    var isRunning: Boolean = false

    private val distanceReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Both extras are optional. A missing location skips drawing, and a missing or NaN
            // distance skips the stats.
            val distance = intent?.getDoubleExtra("value_total_distance", 0.0)
            val location = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra("list_location", LatLng::class.java)
            } else intent?.getParcelableExtra<LatLng>("list_location")

            // Each broadcast makes its own one-segment green polyline. The route builds up as many
            // short lines on the map.
            val polylineOptions = PolylineOptions().apply {
                color(Color.parseColor("#31C52E"))
                width(5f)
            }

            location?.apply {
                routePoints.add(this)
                // The first point after a start or pause only sets lastPoint. Later points draw a
                // line from the previous one and store that previous point in the segment.
                lastPoint?.let { previous ->
                    polylineOptions.add(previous, this)
                    currentPoints?.add(previous)
                }
                lastPoint = location
                googleMap?.addPolyline(polylineOptions)
            }

            distance?.apply {
                if (isNaN()) return@apply
                try {
                    // Distance is in metres and shown as thousands and remainder. For example,
                    // 2345.6 becomes " 2,345".
                    binding.viewDetailsStartRun.currentRunDistanceTxt.text = String.format("%2d,%03d", toInt() / 1000, toInt().rem(1000))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Elapsed time is read from the chronometer base, which already includes time run
                // before any pause.
                val elapsed = SystemClock.elapsedRealtime() - binding.viewDetailsStartRun.runStartTimer.base
                // total minutes
                val minutes = elapsed / 60000f

                // Passes kilometres per minute. For example, 1500 m after 10 minutes gives 1.5 /
                // 10 = 0.15.
                viewModel.updatePace(this / 1000f / minutes)
                // Calories are worked out in the view model from the distance in whole metres.
                viewModel.updateCalories(toLong())

                // All three stored goals must be met at once: minutes run, kilometres and
                // calories. A stored goal of 0 is always met.
                if (SharedPreUtils.instance.isSoundNotification() && !soundPlayed &&
                    isRunning && minutes >= SharedPreUtils.instance.getDuration() &&
                    this / 1000 >= SharedPreUtils.instance.getDistance() &&
                    (viewModel.calories.value ?: 0.0) >= SharedPreUtils.instance.getCalories()
                ) {
                    // The player is created on first use and released on Stop or in onDestroy.
                    if (mediaPlayer == null) {
                        mediaPlayer = MediaPlayer.create(requireContext(), R.raw.sound_success_step)
                    }
                    try {
                        mediaPlayer?.start()
                        // soundPlayed is set only after start succeeds, so the sound plays at most
                        // once per run. A failed start lets a later broadcast try again.
                        soundPlayed = true
                    } catch (e: Exception) {
                        soundPlayed = false
                        e.printStackTrace()
                    }
                }
            }
            // Each broadcast also refreshes the user's marker from the last known location.
            googleMap?.let {
                updateMap(it)
            }
        }
    }

    var mediaPlayer: MediaPlayer? = null ;
    var soundPlayed = false
    override fun onDestroyView() {
        // Unregistered here to match the register call in setupView, so no broadcast reaches a
        // destroyed view.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(distanceReceiver)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the clock, buttons, sound and map in the same way as Stop, without sending
        // results.
        stopTimer(false)
        binding.viewDetailsStartRun.btnContinue.isVisible = false
        binding.viewDetailsStartRun.btnPause.isVisible = true
        isRunning = false
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null ;
        soundPlayed = false
        binding.viewSetting.show()
        binding.viewDetailsStartRun.hide()
        googleMap?.clear()
        currentMarker = null
        googleMap?.let { updateMap(it) }
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap.apply {
            isTrafficEnabled = false
            // The built-in location layer stays off until updateMap gets a location. The custom
            // marker shows the position instead.
            isMyLocationEnabled = false
            uiSettings.apply {
                isZoomControlsEnabled = false
                isCompassEnabled = false
                isMyLocationButtonEnabled = false
            }
        }
        updateMap(googleMap)
    }

    private var trackSegments: ArrayList<TrackSegment>? = null
    private var currentPoints: ArrayList<LatLng>? = null

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so EasyPermissions can handle the request made in setupView.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,  this)
    }

    override fun onResume() {
        super.onResume()
        loadingDialog?.dismiss()
    }

    @SuppressLint("MissingPermission")
    fun updateMap(map: GoogleMap) {
        // Uses the last known location, not a new fix. A null location or a failure leaves the map
        // as it is.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                currentLocation = location
                map.isMyLocationEnabled = true
                BitmapFactory.decodeResource(resources, R.drawable.ic_default).let {
                    // The marker icon is decoded and scaled to 156 by 198 pixels on each call,
                    // even when only the position changes.
                    val bitmap = Bitmap.createScaledBitmap(it, 156, 198, false)
                    val markerOptions = MarkerOptions()
                        .position(LatLng(location.latitude, location.longitude))
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    // Only the first fix, or the first after a map clear, recentres the camera.
                    // Later fixes move the marker without changing the view.
                    if (currentMarker == null) {
                        currentMarker = map.addMarker(markerOptions)
                        map.animateCamera(
                            CameraUpdateFactory.newCameraPosition(CameraPosition.Builder()
                                .target(LatLng(location.latitude, location.longitude))
                                .zoom(16f)
                                .build()
                            )
                        )
                    } else {
                        currentMarker?.position = LatLng(location.latitude, location.longitude)
                    }
                }
            }
        }.addOnFailureListener {}

    }

    fun startTimer(isResume: Boolean?) {
        // Running state 0 is sent on both start and resume.
        StepCounterService.StateBroadcaster.sendRunningState(0, requireContext())
        // Only a fresh start adds a default start marker. It is placed at the current location, or
        // at 0,0 if none is known.
        if (isResume == false){
            val markerOptions = MarkerOptions()
                .position(LatLng(currentLocation?.latitude ?: 0.0, currentLocation?.longitude ?: 0.0))
            googleMap?.addMarker(markerOptions)
        }


        // With timeOffset 0 the clock starts at zero. After a pause it continues from the saved
        // elapsed time.
        binding.viewDetailsStartRun.runStartTimer.base = SystemClock.elapsedRealtime() + timeOffset
        binding.viewDetailsStartRun.runStartTimer.start()
    }

    fun stopTimer(isPaused: Boolean?){
        lastPoint = null
        binding.viewDetailsStartRun.runStartTimer.stop()
        // Pause keeps the elapsed time in timeOffset and the stats on screen. Every other call
        // resets them.
        if (isPaused == true){
            StepCounterService.StateBroadcaster.sendRunningState(1, requireContext())
            timeOffset = binding.viewDetailsStartRun.runStartTimer.base - SystemClock.elapsedRealtime()
        }else{
            // A full reset sets the clock, the texts and the offset back to zero and sends running
            // state -1.
            routePoints.clear()
            binding.viewDetailsStartRun.runStartTimer.base = SystemClock.elapsedRealtime()
            binding.viewDetailsStartRun.currentCaloriesTxt.text = "0,0"
            binding.viewDetailsStartRun.currentRunDistanceTxt.text = "0.0"
            binding.viewDetailsStartRun.currentPaceTxt.text = "00:00"
            timeOffset = 0
            StepCounterService.StateBroadcaster.sendRunningState(-1, requireContext())
        }
    }

}

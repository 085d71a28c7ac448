/*
 * Checks how boot and package-update broadcasts and the ServiceWorker bring back step counting
 * under Robolectric. setUp gives every test empty shared preferences and installs a WorkManager
 * whose executors are synchronous, so enqueued work finishes before enqueue returns and its state
 * can be read at once. startedService drains the main looper and then reads the next service start
 * that the shadow application recorded. serviceWork lists the work tagged with the worker's class
 * name. Granted permissions and the counting preference decide whether the worker starts
 * StepCounterService.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.service

import android.Manifest
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.prefs.SharedPreUtils
import com.tools.health.pedometer.stepcounter.stepstracker.workers.ServiceWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BootAndWorkerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val permissions = arrayOf(
        Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.POST_NOTIFICATIONS,
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )

    @Before
    fun setUp() {
        // commit rather than apply, so the cleared store is written before any code under test
        // reads SharedPreUtils.prefs.
        SharedPreUtils.prefs = PreferenceManager.getDefaultSharedPreferences(app).apply { edit().clear().commit() }
        // work-testing is not served: a WorkManager of this test's application that runs work in place.
        val config = Configuration.Builder().setExecutor(SynchronousExecutor()).setTaskExecutor(SynchronousExecutor()).build()
        // setDelegate makes WorkManager.getInstance return this instance, so the receiver, the
        // worker and serviceWork all see the same queue.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(SynchronousExecutor()), true))
    }

    private fun startedService(): String? {
        // Starts posted to the main looper are only recorded once it is idled; a null result means
        // no service was started.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedService?.component?.className
    }

    private fun serviceWork() = WorkManager.getInstance(app).getWorkInfosByTag(ServiceWorker::class.java.name).get()

    @Test
    fun bootStartsTheServiceAndEnqueuesTheWorker() {
        MyBootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(StepCounterService::class.java.name, startedService())
        // single() also fails if the boot enqueued the work more than once.
        assertEquals(WorkInfo.State.ENQUEUED, serviceWork().single().state)
    }

    @Test
    fun anUpdateLeavesARunningServiceAloneButStillEnqueuesTheWorker() {
        // The shadow ActivityManager reports this service as already running before the update
        // broadcast arrives.
        val running = ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, StepCounterService::class.java) }
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(listOf(running))
        MyBootReceiver().onReceive(app, Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        assertNull(startedService())
        assertEquals(1, serviceWork().size)
    }

    @Test
    fun theWorkerRestartsCounting() {
        shadowOf(app).grantPermissions(*permissions)
        ServiceWorker.enqueue(app)
        assertEquals(StepCounterService::class.java.name, startedService())
        assertEquals(WorkInfo.State.SUCCEEDED, serviceWork().single().state)
    }

    @Test
    fun theWorkerStartsNothingWhenCountingIsOff() {
        shadowOf(app).grantPermissions(*permissions)
        // Counting is switched off while every permission is granted, so permissions alone cannot
        // explain a start.
        SharedPreUtils.prefs!!.edit().putBoolean("value_on_count_step", false).commit()
        ServiceWorker.enqueue(app)
        assertNull(startedService())
    }

    @Test
    fun theServiceIsNotStartedWithoutAllThePermissions() {
        // Grants only the first three permissions, leaving out ACCESS_COARSE_LOCATION.
        shadowOf(app).grantPermissions(*permissions.copyOfRange(0, 3))
        ServiceWorker.enqueue(app)
        assertNull(startedService())
    }
}

/*
 * Lists this app's running processes as ProcessInfo entries and finds the entry for the calling
 * process. getAppProcesses keeps only activity-manager entries with the app's uid and marks the
 * one whose name matches the application's process name as main. getCurrentProcess looks up the
 * current pid in that list and builds its own entry when nothing matches.
 */
package app.process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import hc.ProcessInfo

object ProcessHelper {
    /**
     * Entries built here are never marked as the main process, whatever their name.
     */
    fun createProcessInfo(name: String, pid: Int = 0, importance: Int = 0) = ProcessInfo.Builder().apply {
        this.name = name
        this.pid = pid
        this.importance = importance
        this.isMain = false
    }.build()

    fun getAppProcesses(context: Context): List<ProcessInfo> {
        val uid = context.applicationInfo.uid
        val mainLabel = context.applicationInfo.processName
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // A missing activity manager or a null process list gives an empty result.
        return am?.runningAppProcesses.orEmpty().toMutableList()
            .filter { process -> process.uid == uid }
            .map { process ->
                ProcessInfo.Builder().apply {
                    name = process.processName ?: throw NullPointerException("Null processName")
                    pid = process.pid
                    importance = process.importance
                    isMain = process.processName == mainLabel
                }.build()
            }
    }

    fun getCurrentProcess(context: Context): ProcessInfo {
        val pid = Process.myPid()
        // Not listed by the activity manager: build the entry from the platform's process name
        return getAppProcesses(context).firstOrNull { process -> process.pid == pid }
            ?: createProcessInfo(
                name = when {
                    // Below Android P no name source is used, so the fallback entry gets an empty
                    // name.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> Process.myProcessName()
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Application.getProcessName()
                        ?: ""
                    else -> ""
                },
                pid = pid
            )
    }
}

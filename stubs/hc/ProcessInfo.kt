// Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Application.ProcessDetails (the app's R8 name
// hc.ProcessInfo) and its Builder.
package hc

class ProcessInfo(val name: String, val pid: Int, val importance: Int, val isMain: Boolean) {
    class Builder {
        var name = ""
        var pid = 0
        var importance = 0
        var isMain = false

        /**
         * This builds even when no field was set. Crashlytics' builder throws when a required
         * property is missing.
         */
        fun build() = ProcessInfo(name, pid, importance, isMain)
    }
}

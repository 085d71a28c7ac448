// Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Application.BuildIdMappingForArch (the app's R8 name hc.d_2).
package hc;

public final class d_2 {
    /**
     * None of the arguments is kept, unlike the real value, whose getters return them.
     */
    public d_2(String arch, String libraryName, String buildId) {
    }
}

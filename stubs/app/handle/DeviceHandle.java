// Stand-in for the OM SDK's ad-session state publisher (OM SDK is not served): the ad's web view (getRemote) and
// the session id.
package app.handle;

public class DeviceHandle {
    public final String deviceId;
    private final Object remote;

    public DeviceHandle(Object remote, String deviceId) {
        this.remote = remote;
        this.deviceId = deviceId;
    }

    public Object getRemote() {
        return remote;
    }
}

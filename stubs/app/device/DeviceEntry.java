// Stand-in for the OM SDK's ad session (OM SDK is not served); handle is its state publisher.
package app.device;

import app.handle.DeviceHandle;

public class DeviceEntry {
    public final DeviceHandle handle;

    public DeviceEntry(DeviceHandle handle) {
        this.handle = handle;
    }
}

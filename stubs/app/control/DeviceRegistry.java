// Stand-in for the OM SDK's ad-session registry (OM SDK is not served): the active ad sessions. No ad loads
// offline, so it stays empty unless something adds to it.
package app.control;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.device.DeviceEntry;

public class DeviceRegistry {
    public static final DeviceRegistry instance = new DeviceRegistry();
    public final List<DeviceEntry> devices = new CopyOnWriteArrayList<>();

    public Iterable<DeviceEntry> getDevices() {
        return devices;
    }
}

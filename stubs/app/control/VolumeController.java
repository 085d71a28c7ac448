// Stand-in for the OM SDK's device-volume publisher (OM SDK is not served): the last volume and the registry of
// active ad sessions it is pushed to.
package app.control;

import app.volume.VolumeTarget;

public class VolumeController implements VolumeTarget {
    public float volume;
    public DeviceRegistry registry;
}

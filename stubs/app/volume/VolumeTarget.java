// Stand-in for the OM SDK's volume-change listener interface (OM SDK is not served).
package app.volume;

public interface VolumeTarget {
}

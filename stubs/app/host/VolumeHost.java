// Stand-in for the OM SDK's device-volume host (the SDK ships obfuscated inside ad SDKs and is not served): the
// object that owns the volume observer.
package app.host;

public class VolumeHost {
}

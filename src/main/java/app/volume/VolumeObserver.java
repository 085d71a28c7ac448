/*
 * On each content change, turns the media stream's current level into a fraction from 0 to 1. When
 * that fraction differs from the last one kept, it is stored in the controller and sent to each
 * device the registry lists, one call per device.
 */
package app.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import app.host.VolumeHost;
import app.handle.DeviceHandle;
import app.device.DeviceEntry;

import app.control.DeviceRegistry;
import app.control.DeviceVolumeBridge;
import app.control.VolumeController;

public final class VolumeObserver extends ContentObserver {
    public final Context context;
    public final AudioManager audioManager;
    public final VolumeHost volumeHost;
    public final VolumeTarget volumeTarget;
    /**
     * The last published fraction. It starts at 0, so a first reading of 0 publishes nothing.
     */
    public float volume;

    public VolumeObserver(Handler handler, Context context, VolumeHost volumeHost, VolumeController volumeController) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.volumeHost = volumeHost;
        this.volumeTarget = volumeController;
    }

    public final float calculateVolume() {
        int vol = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int max = this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The result is unused, but the call throws NullPointerException when volumeHost is null.
        this.volumeHost.getClass();
        if (max <= 0 || vol <= 0) {
            return 0.0f;
        }
        // For example, level 7 of 15 gives about 0.467, and the clamp keeps the result at most 1.
        float ratio = ((float) vol) / max;
        return ratio > 1.0f ? 1.0f : ratio;
    }

    public final void publishVolume() {
        float value = this.volume;
        VolumeController master = (VolumeController) this.volumeTarget;
        master.volume = value;
        if (master.registry == null) {
            // The registry is taken from DeviceRegistry.instance on the first publish and kept
            // after that.
            master.registry = DeviceRegistry.instance;
        }
        for (DeviceEntry device : master.registry.getDevices()) {
            DeviceHandle handle = device.handle;
            DeviceVolumeBridge.instance.invoke(handle.getRemote(), "setDeviceVolume", value, handle.deviceId);
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float newValue = calculateVolume();
        if (newValue != this.volume) {
            this.volume = newValue;
            publishVolume();
        }
    }
}

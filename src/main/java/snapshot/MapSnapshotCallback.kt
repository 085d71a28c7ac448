/*
 * Writes the map snapshot into the media store as a new picture. It does nothing when the fragment
 * is detached, so its context is null, or when no bitmap came back. The title carries the current
 * milliseconds.
 */
package snapshot

import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap

/**
 * Saves the captured map to the device's pictures while SaveImageDialog is shown.
 */
class MapSnapshotCallback(private val fragment: Fragment) : GoogleMap.SnapshotReadyCallback {
    override fun onSnapshotReady(snapshot: Bitmap?) {
        val context = fragment.context ?: return
        snapshot ?: return
        MediaStore.Images.Media.insertImage(context.contentResolver, snapshot, "map_${System.currentTimeMillis()}", null)
    }
}

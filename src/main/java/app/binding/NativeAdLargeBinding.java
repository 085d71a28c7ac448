/*
 * Binds a large native-ad layout whose root is a ShimmerFrameLayout. The constructor maps an
 * 8-slot array with no includes, passes the slot 0 root up as shimmerFrame, clears its tag, tags
 * the root with this binding and marks it dirty; the other methods only reset or read mDirtyFlags
 * under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class NativeAdLargeBinding extends ShimmerAdsBaseBinding {
   @Nullable
   public static final SparseIntArray VIEW_ID_S = new SparseIntArray();
   public long mDirtyFlags = -1L;

   public NativeAdLargeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Slot 0 is the root and slots 1 to 7 come from VIEW_ID_S, so the static block must have
      // filled that map before this call.
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_ID_S);
      TextView adAdvertiser = (TextView)bindings[4];
      ImageView adAppIcon = (ImageView)bindings[2];
      TextView adBody = (TextView)bindings[5];
      Button adCallToAction = (Button)bindings[7];
      TextView adHeadline = (TextView)bindings[3];
      MediaView adMedia = (MediaView)bindings[6];
      RelativeLayout adUnitContent = (RelativeLayout)bindings[1];
      super(bindingComponent, root, (ShimmerFrameLayout)bindings[0]);
      // Clears the tag data binding placed on the root during inflation.
      this.shimmerFrame.setTag(null);
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Example: the flags are -1 at field setup, 1 after invalidateAll and 0 after
         // executeBindings, and only that last state returns false.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Flags are replaced with 1, so hasPendingBindings stays true until executeBindings
         // clears them.
         this.mDirtyFlags = 1L;
      }

      requestRebind();
   }

   static {
      VIEW_ID_S.put(R.id.ad_unit_content, 1);
      VIEW_ID_S.put(R.id.ad_app_icon, 2);
      VIEW_ID_S.put(R.id.ad_headline, 3);
      VIEW_ID_S.put(R.id.ad_advertiser, 4);
      VIEW_ID_S.put(R.id.ad_body, 5);
      VIEW_ID_S.put(R.id.ad_media, 6);
      VIEW_ID_S.put(R.id.ad_call_to_action, 7);
   }
}

/*
 * Creates the binding for the small shimmer ad placeholder. mapBindings fills seven slots from the
 * root and the id table, and only the ShimmerFrameLayout root is passed to the base class.
 * mDirtyFlags is the only state: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it, each under this object's lock. The placeholder
 * binds no data, so a rebind only clears the flag.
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
import com.tools.health.pedometer.stepcounter.stepstracker.R;

/**
 * Shimmer ad placeholder binding with 7 slots: the ShimmerFrameLayout root at 0 and six ad views
 * at 1 to 6.
 */
public final class ShimmerAdsSmallBindingImpl extends ShimmerAdsSmallBinding {
   /**
    * Filled once in the static block with ids for slots 1 to 6, which mapBindings reads to place
    * each view.
    */
   @Nullable
   public static final SparseIntArray VIEW_ID_S = new SparseIntArray();
   /**
    * -1 sets every bit, so the binding reads as pending until invalidateAll sets it to 1.
    */
   public long mDirtyFlags = -1L;

   public ShimmerAdsSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 7 must equal the root plus the six ids in the static block.
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_ID_S);
      TextView adAdvertiser = (TextView)bindings[5];
      ImageView adAppIcon = (ImageView)bindings[3];
      TextView adBody = (TextView)bindings[6];
      Button adCallToAction = (Button)bindings[2];
      TextView adHeadline = (TextView)bindings[4];
      RelativeLayout adUnitContent = (RelativeLayout)bindings[1];
      // Only the root frame reaches the superclass. The six ad views are looked up and then left
      // as locals.
      super(bindingComponent, root, (ShimmerFrameLayout)bindings[0]);
      ((ShimmerFrameLayout)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Runs after all fields are set. The flags become 1, so hasPendingBindings reports pending
      // work until executeBindings.
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   /**
    * Reads the flag under the same lock the writers use, so a value set by invalidateAll on
    * another thread is seen.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      requestRebind();
   }

   static {
      VIEW_ID_S.put(R.id.ad_unit_content, 1);
      VIEW_ID_S.put(R.id.ad_call_to_action, 2);
      VIEW_ID_S.put(R.id.ad_app_icon, 3);
      VIEW_ID_S.put(R.id.ad_headline, 4);
      VIEW_ID_S.put(R.id.ad_advertiser, 5);
      VIEW_ID_S.put(R.id.ad_body, 6);
   }
}

/*
 * Binds a native ad layout wrapped in a ShimmerFrameLayout. The root shimmer frame goes to the
 * base class as shimmerLayout. The ad's content, media, icon, headline, advertiser, body and
 * call-to-action views are found by id and only type-checked. The layout has no variables, so
 * binding just resets the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class NativeAdBinding3 extends ShimmerFrameBaseBinding2 {
  @Nullable
  
  public static final SparseIntArray viewIdMap;
  
  public long dirtyFlags = -1;
  
  static {
    // Seven ids map to slots 1 through 7, which gives the array size of 8 passed to mapBindings
    // below.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ad_unit_content, 1);
    viewIdMap.put(R.id.ad_media, 2);
    viewIdMap.put(R.id.ad_app_icon, 3);
    viewIdMap.put(R.id.ad_headline, 4);
    viewIdMap.put(R.id.ad_advertiser, 5);
    viewIdMap.put(R.id.ad_body, 6);
    viewIdMap.put(R.id.ad_call_to_action, 7);
  }
  
  public NativeAdBinding3(@Nullable DataBindingComponent rootBindingComponent, @NonNull View root) {
    final Object[] bindings = ViewDataBinding.mapBindings(rootBindingComponent, root, 8, null, viewIdMap);
    // views without a field, cast only to check their type
    TextView advertiser = (TextView) bindings[5];
    ImageView appIcon = (ImageView) bindings[3];
    TextView body = (TextView) bindings[6];
    AppCompatButton callToAction = (AppCompatButton) bindings[7];
    TextView headline = (TextView) bindings[4];
    MediaView media = (MediaView) bindings[2];
    RelativeLayout adUnitContent = (RelativeLayout) bindings[1];
    // Slot 0 holds the root view, so the cast requires the layout's root to be a
    // ShimmerFrameLayout. A mismatch throws ClassCastException while the binding is being built.
    super(rootBindingComponent, root, (ShimmerFrameLayout) bindings[0]);
    shimmerLayout.setTag(null);
    // Storing the binding under R.id.dataBinding lets data-binding lookups on the root view return
    // this instance. Without it, later lookups on the same root would not find this binding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
}

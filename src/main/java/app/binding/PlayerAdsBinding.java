/*
 * Binds a ConstraintLayout holding an ExoPlayer PlayerView and an ads label. The player view is
 * passed to the base class, while the label is only found by id and type-checked. The layout has
 * no variables, so executeBindings just clears the dirty flag that construction and invalidateAll
 * set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class PlayerAdsBinding extends VideoPlayerBindingBase {
  @Nullable
  
  public static final SparseIntArray viewIdMap;
  
  public long dirtyFlags = -1;
  
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.player_view, 1);
    viewIdMap.put(R.id.txtAds, 2);
  }
  
  public PlayerAdsBinding(@Nullable DataBindingComponent rootBindingComponent, @NonNull View root) {
    final Object[] bindings = ViewDataBinding.mapBindings(rootBindingComponent, root, 3, null, viewIdMap);
    // views without a field, cast only to check their type
    TextView txtAds = (TextView) bindings[2];
    // Slot 1 is player_view in the map; a view of any other type there makes this cast throw
    // ClassCastException during construction.
    super(rootBindingComponent, root, (PlayerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
      // Any nonzero flag counts as pending, including the initial -1.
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

/*
 * Binds a RelativeLayout that shows a Lottie animation and a success message text. Both children
 * are found by id and type-checked but not kept, and the base class holds no view fields, so the
 * binding exposes only its root. The layout has no variables, so a bind pass clears the dirty
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class SuccessAnimBinding extends RelativeBaseBinding {
  @Nullable
  
  public static final SparseIntArray viewIdMap;
  
  public long dirtyFlags = -1;
  
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.lottieAnimationView, 1);
    viewIdMap.put(R.id.tv_success_step, 2);
  }
  
  public SuccessAnimBinding(@Nullable DataBindingComponent rootBindingComponent, @NonNull View root) {
    // Two mapped ids plus the root in slot 0 give the array size of 3.
    final Object[] bindings = ViewDataBinding.mapBindings(rootBindingComponent, root, 3, null, viewIdMap);
    // views without a field, cast only to check their type
    LottieAnimationView animationView = (LottieAnimationView) bindings[1];
    TextView successStepText = (TextView) bindings[2];
    super(rootBindingComponent, root);
    ((RelativeLayout) bindings[0]).setTag(null);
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
      // Returns true from the initial -1, and again after invalidateAll, until a bind pass sets
      // the flag to 0.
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

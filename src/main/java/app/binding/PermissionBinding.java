/*
 * Binds the permission layout: the constructor maps a 5-slot array, passes the image view and
 * three text views to PermissionBaseBinding, clears the LinearLayout root's tag, tags the root
 * with this binding and calls invalidateAll. There are no includes or variables, so
 * executeBindings only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class PermissionBinding extends PermissionBaseBinding {
   @Nullable
   public static final SparseIntArray VIEW_ID_S = new SparseIntArray();
   public long mDirtyFlags = -1L;

   public PermissionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Slot 0 is the LinearLayout root; slots 1 to 4 come from VIEW_ID_S, in the order the static
      // block puts them.
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_ID_S);
      ImageView imvPer = (ImageView)bindings[1];
      TextView tvContent = (TextView)bindings[3];
      TextView tvGotoSetting = (TextView)bindings[4];
      TextView tvTitle = (TextView)bindings[2];
      super(bindingComponent, root, imvPer, tvContent, tvGotoSetting, tvTitle);
      ((LinearLayout)bindings[0]).setTag(null);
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
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Replaces the flags with 1 instead of ORing, so hasPendingBindings returns true until the
         // next executeBindings.
         this.mDirtyFlags = 1L;
      }

      // requestRebind asks the framework to run the pending bindings later, so the flags drop to 0
      // only after that pass.
      requestRebind();
   }

   static {
      VIEW_ID_S.put(R.id.imv_per, 1);
      VIEW_ID_S.put(R.id.tv_title, 2);
      VIEW_ID_S.put(R.id.tv_content, 3);
      VIEW_ID_S.put(R.id.tv_goto_setting, 4);
   }
}

package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the four views of the permission layout. Each is non-null, final and set only in this
 * constructor.
 */
public abstract class PermissionBaseBinding extends ViewDataBinding {
   @NonNull
   public final ImageView imvPer;
   @NonNull
   public final TextView tvContent;
   @NonNull
   public final TextView tvGotoSetting;
   @NonNull
   public final TextView tvTitle;

   public PermissionBaseBinding(Object _bindingComponent, View _root, ImageView imvPer, TextView tvContent, TextView tvGotoSetting, TextView tvTitle) {
      super(_root, 0, _bindingComponent);
      this.imvPer = imvPer;
      this.tvContent = tvContent;
      this.tvGotoSetting = tvGotoSetting;
      this.tvTitle = tvTitle;
   }
}

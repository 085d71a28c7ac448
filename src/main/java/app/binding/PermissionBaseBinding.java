/*
 * Abstract binding base for a permission layout: it holds the four views a subclass passes in and
 * declares no variables or observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionBaseBinding extends ViewDataBinding {
   @NonNull
   public final ImageView imvPer;
   @NonNull
   public final TextView tvContent;
   @NonNull
   public final TextView tvGotoSetting;
   @NonNull
   public final TextView tvTitle;

   /**
    * All four views are stored as public final fields, so callers reach them directly once
    * construction finishes.
    */
   public PermissionBaseBinding(Object _bindingComponent, View _root, ImageView imvPer, TextView tvContent, TextView tvGotoSetting, TextView tvTitle) {
      // The 0 tells ViewDataBinding this layout has no observable fields, matching onFieldChange
      // returning false.
      super(_bindingComponent, _root, 0);
      this.imvPer = imvPer;
      this.tvContent = tvContent;
      this.tvGotoSetting = tvGotoSetting;
      this.tvTitle = tvTitle;
   }

    /** No variable is declared in this layout, so none is set. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** No field of this binding is observed. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

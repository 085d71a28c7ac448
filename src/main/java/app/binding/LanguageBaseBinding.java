package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * shimmerNative holds an included binding, not a view. The subclass makes itself that binding's
 * containing binding (setContainedBinding).
 */
public abstract class LanguageBaseBinding extends ViewDataBinding {
   @NonNull
   public final ShimmerAdsBaseBinding shimmerNative;
   @NonNull
   public final FrameLayout relayAds;
   @NonNull
   public final ImageView ivDone;
   @NonNull
   public final RecyclerView rclLanguage;

   /**
    * Argument order differs from field order: shimmerNative comes last here, so callers must
    * follow this order.
    */
   public LanguageBaseBinding(Object _bindingComponent, View _root, FrameLayout relayAds, ImageView ivDone, RecyclerView rclLanguage, ShimmerAdsBaseBinding shimmerNative) {
      super(_bindingComponent, _root, 1);
      this.relayAds = relayAds;
      this.ivDone = ivDone;
      this.rclLanguage = rclLanguage;
      this.shimmerNative = shimmerNative;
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

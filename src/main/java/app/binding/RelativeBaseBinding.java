package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * This base keeps only the root; subclasses pass it no view fields.
 */
public abstract class RelativeBaseBinding extends ViewDataBinding {
  public RelativeBaseBinding(Object bindingComponent, View root) {
    super(root, 0, bindingComponent);
  }
}

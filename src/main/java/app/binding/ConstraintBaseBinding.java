package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * This base keeps only the root; subclasses pass it no view fields.
 */
public abstract class ConstraintBaseBinding extends ViewDataBinding {
  public ConstraintBaseBinding(Object bindingComponent, View root) {
    super(root, 0, bindingComponent);
  }
}

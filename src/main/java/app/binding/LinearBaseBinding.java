package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * This base keeps only the root; subclasses pass it no view fields.
 */
public abstract class LinearBaseBinding extends ViewDataBinding {
  public LinearBaseBinding(View root, Object bindingComponent) {
    super(root, 0, bindingComponent);
  }
}

package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base that holds the single Button a subclass maps from its layout.
 */
public abstract class ButtonBaseBinding extends ViewDataBinding {
  @NonNull
  
  public final Button button;
  
  public ButtonBaseBinding(Object bindingComponent, View root, Button button) {
    super(root, 0, bindingComponent);
    this.button = button;
  }
}

package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a settings screen with three switch rows and the settingsItem include.
 */
public abstract class BaseSettingsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout llFirst;

    @NonNull
    public final LinearLayout lnPhysicalPer;

    @NonNull
    public final LinearLayout lnPostNotification;

    @NonNull
    public final ShimmerAdsSmallBinding settingsItem;

    @NonNull
    public final SwitchCompat switchFirst;

    @NonNull
    public final SwitchCompat switchSecond;

    @NonNull
    public final SwitchCompat switchThird;

    /**
     * Subclasses must pass views in this exact order. Each switch follows the three row layouts,
     * and btnSave comes first.
     */
    public BaseSettingsBinding(Object _bindingComponent, View _root,
                                  Button btnSave, FrameLayout frameLayout, ImageView imageView,
                                  LinearLayout llFirst,
                                  LinearLayout llSecond,
                                  LinearLayout llThird,
                                  ShimmerAdsSmallBinding settingsItem,
                                  SwitchCompat switchFirst,
                                  SwitchCompat switchSecond,
                                  SwitchCompat switchThird) {
        // Passes 1, since settingsItem holds an included binding.
        super(_bindingComponent, _root, 1);
        this.btnSave = btnSave;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.llFirst = llFirst;
        this.lnPhysicalPer = llSecond;
        this.lnPostNotification = llThird;
        this.settingsItem = settingsItem;
        this.switchFirst = switchFirst;
        this.switchSecond = switchSecond;
        this.switchThird = switchThird;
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

/*
 * Binds one language row layout that has no variables and no includes. The constructor fills the
 * base fields from the mapped views, tags the root with this binding, and marks the binding dirty
 * through invalidateAll. executeBindings only clears the flag, so a binding pass changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LanguageItemBinding extends BaseLanguageItemBinding  {

    @Nullable
    public static final SparseIntArray viewIdsMap;
    // dirty flag
    public long mDirtyFlags = -1L;
    static {
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
        // the root, so the ids use slots 1 to 4 and the array size passed below is 5.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.container, 1);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.img_language, 2);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.tv_title_language, 3);
        viewIdsMap.put(com.tools.health.pedometer.stepcounter.stepstracker.R.id.checkbox_language, 4);
    }

    public LanguageItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIdsMap));
    }

    // The views are looked up once and handed over here.
    private LanguageItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor: radio from slot 4, flag from 2, row
        // from 0, title from 3. Slot 1 is filled but not passed on.
        super(component, root,
        (RadioButton) bindings[4]
        ,(CircleImageView) bindings[2]
        ,(RelativeLayout) bindings[0]
        ,(TextView) bindings[3]
        );
        // Removes the layout tag that mapBindings read from the root row once the view has been
        // mapped.
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the dataBinding id, so a lookup from the view,
        // such as DataBindingUtil.getBinding, returns this object.
        root.setTag(com.tools.health.pedometer.stepcounter.stepstracker.R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and schedules a pass, so the first frame runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
            }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any nonzero value makes hasPendingBindings report true. Without an include this class uses 1.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}

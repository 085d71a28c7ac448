/*
 * Binds a layout with a root RelativeLayout and three child views that have ids (an image and two
 * texts) to the fields of GuideItemBinding. The constructor maps the views, passes them up, tags
 * the root with this binding and marks it dirty. invalidateAll then schedules a rebind, and
 * executeBindings, having no expressions to evaluate, only clears the flag that hasPendingBindings
 * reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class GuideBinding extends GuideItemBinding {
    /**
     * Maps each child view id to its slot in the array that mapBindings returns; slot 0 is the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;


    public GuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        Object[] bindings = mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds);
        // Slots follow sViewsWithIds: tv_sub_text is 3 and tv_title is 2, so bindings[3] goes to
        // the tvSubText parameter and bindings[2] to tvTitle.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    /**
     * Reads the flag under the same lock that executeBindings and invalidateAll write it with.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_guide, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sub_text, 3);
    }
}

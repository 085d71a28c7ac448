/*
 * Binds a rating dialog layout with a root LinearLayout, a rate image, a ScaleRatingBar and a
 * "later" text, passing the bar and the text to RatingBarBindingBase. Construction tags the root
 * with this binding and requests a rebind. Since no expressions exist, executeBindings only clears
 * the dirty flag that hasPendingBindings checks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.health.pedometer.stepcounter.stepstracker.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class RateDialogBinding extends RatingBarBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public RateDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root and 1 to 3 come from sViewsWithIds, so simpleRatingBar lands
        // in slot 2 and tv_later in slot 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds);
        AppCompatImageView ivRate = (AppCompatImageView) bindings[1];
        super(bindingComponent, root, (ScaleRatingBar) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object)null);
        // Lets DataBindingUtil.getBinding on the root view return this object.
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
     * Reads under the same lock that executeBindings and invalidateAll use.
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
            // Marks the binding dirty; requestRebind then schedules executeBindings instead of
            // running it right away.
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_rate, 1);
        sViewsWithIds.put(R.id.simpleRatingBar, 2);
        sViewsWithIds.put(R.id.tv_later, 3);
    }
}

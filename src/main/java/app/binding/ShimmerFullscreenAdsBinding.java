/*
 * Binds a fullscreen ad placeholder: a root FrameLayout that includes the
 * ads_shimmer_native_fullscreen layout, whose binding is kept as a child. invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner each act on this binding and then
 * forward to that child, so the placeholder and its content rebind together.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.health.pedometer.stepcounter.stepstracker.R;

public final class ShimmerFullscreenAdsBinding extends BaseFrameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long mDirtyFlags;

    public ShimmerFullscreenAdsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no id map: slot 0 is the root FrameLayout and slot 1 is the included
        // binding.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, null);
        super(bindingComponent, root, (FrameLayout) bindings[0], (ShimmerFrameBaseBinding2) bindings[1]);
        // The -1 set here is replaced by 2 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.adFrame.setTag((Object) null);
        if (this.adContainer != null) {
            // link the included layout back to this binding
            setContainedBinding(this.adContainer);
        }

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // clears the dirty flags and forwards to the included binding
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.adContainer);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Reached only when this binding's own flags are zero; the child's answer then decides the
        // result.
        return this.adContainer.hasPendingBindings();
    }

    // marks everything dirty, here and in the included binding
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        // Invalidating the child as well makes a full rebind cover the included layout, not just
        // this binding's empty flag set.
        this.adContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.adContainer.setLifecycleOwner(lifecycleOwner);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        String[] var0 = new String[]{"ads_shimmer_native_fullscreen"};
        // Index 0 is the root view, and slot 1 receives the included binding that the constructor
        // casts.
        sIncludes.setIncludes(0, var0, new int[]{1}, new int[]{R.layout.ads_shimmer_native_fullscreen});
    }
}

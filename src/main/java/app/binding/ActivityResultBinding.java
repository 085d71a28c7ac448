/*
 * Holds typed references to the result screen's views, filled once by the constructor. The toolbar
 * include is typed as its own ImageBinding, while include is kept only as a plain View.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the run result screen (activity_result): the toolbar include, the map frame, the ad
 * frame and the run figures.
 */
public abstract class ActivityResultBinding extends ViewDataBinding {

    /**
     * This is declared as a TextView, so any click behaviour comes from a listener that the screen
     * sets.
     */
    @NonNull
    public final TextView btnRunAgain;
    @NonNull
    public final FrameLayout adContainer;
    /**
     * Because include is typed only as View, none of its child views can be reached through this
     * field.
     */
    @NonNull
    public final View include;
    @NonNull
    public final FrameLayout map;
    @NonNull
    public final ImageBinding toolbar;
    @NonNull
    public final TextView tvKcal;
    @NonNull
    public final TextView tvKm;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvPace;

    public ActivityResultBinding(Object bindingComponent, View root, TextView btnRunAgain, FrameLayout adContainer, View include, FrameLayout map, ImageBinding toolbar, TextView tvKcal, TextView tvKm, TextView tvTime, TextView tvPace) {
        // It passes a local field count of 1, while the include-free bases in this package pass 0.
        super(bindingComponent, root, 1);
        this.btnRunAgain = btnRunAgain;
        this.adContainer = adContainer;
        this.include = include;
        this.map = map;
        this.toolbar = toolbar;
        this.tvKcal = tvKcal;
        this.tvKm = tvKm;
        this.tvTime = tvTime;
        this.tvPace = tvPace;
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

/*
 * Gathers the run tab's views and its two nested bindings as final fields set once by a concrete
 * subclass. The run details include is typed RunBaseBinding and the settings include is typed
 * DetailsStartRunBinding. The tab therefore reaches the timer and stop/pause buttons, or the goal
 * texts and start button, through those two fields. With no variables or observed fields, both
 * overrides return false.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the run tab (fragment_let_run): the walking/running switch, the map and its buttons, and
 * the two includes (run details and run settings).
 */
public abstract class RunningBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCaptureMap;
    @NonNull
    public final ImageView ivChangeOption;
    @NonNull
    public final ImageView ivMyLocation;
    @NonNull
    public final ImageView ivZoomDefault;
    /**
     * Paired by name with tvRunning and tvWalking. Code that switches mode should update the line
     * and the text of the same suffix together.
     */
    @NonNull
    public final View lineActiveRunning;
    @NonNull
    public final View lineActiveWalking;
    @NonNull
    public final LinearLayout lnTop;
    /**
     * A FrameLayout container, not a map view itself.
     */
    @NonNull
    public final FrameLayout map;
    @NonNull
    public final TextView tvRunning;
    @NonNull
    public final TextView tvWalking;
    @NonNull
    public final RunBaseBinding viewDetailsStartRun;
    @NonNull
    public final DetailsStartRunBinding viewSetting;

    public RunningBaseBinding(Object bindingComponent, View root, ImageView ivCaptureMap, ImageView ivChangeOption, ImageView ivMyLocation, ImageView ivZoomDefault, View lineActiveRunning, View lineActiveWalking, LinearLayout lnTop, FrameLayout map, TextView tvRunning, TextView tvWalking, RunBaseBinding viewDetailsStartRun, DetailsStartRunBinding viewSetting) {
        // Passes 2, one local field for each included binding, viewDetailsStartRun and
        // viewSetting.
        super(bindingComponent, root, 2);
        this.ivCaptureMap = ivCaptureMap;
        this.ivChangeOption = ivChangeOption;
        this.ivMyLocation = ivMyLocation;
        this.ivZoomDefault = ivZoomDefault;
        this.lineActiveRunning = lineActiveRunning;
        this.lineActiveWalking = lineActiveWalking;
        this.lnTop = lnTop;
        this.map = map;
        this.tvRunning = tvRunning;
        this.tvWalking = tvWalking;
        this.viewDetailsStartRun = viewDetailsStartRun;
        this.viewSetting = viewSetting;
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

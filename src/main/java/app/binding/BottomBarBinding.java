/*
 * Holds typed references to the bottom bar's views, set once by the constructor. Each tab has an
 * icon, a label and the row around them. The binding keeps no selection state, so the host has to
 * restyle the icons and labels when the tab changes.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the bottom bar (bottom_bar): an icon, a label and a clickable row for each of the four
 * tabs.
 */
public abstract class BottomBarBinding extends ViewDataBinding {

    /**
     * The icons and labels are grouped by kind and ordered alphabetically by tab, not grouped by
     * tab.
     */
    @NonNull
    public final ImageView ivAccount;
    @NonNull
    public final ImageView ivHome;
    @NonNull
    public final ImageView ivLetRun;
    @NonNull
    public final ImageView ivWaterTrack;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvLetRun;
    @NonNull
    public final TextView tvWaterTrack;
    /**
     * The rows are plain LinearLayouts, and the binding attaches no listeners to them.
     */
    @NonNull
    public final LinearLayout viewAccount;
    @NonNull
    public final LinearLayout viewHome;
    @NonNull
    public final LinearLayout viewLetRun;
    @NonNull
    public final LinearLayout viewWaterTrack;

    /**
     * There are twelve positional arguments in three runs of four views of the same type, so
     * shifting one argument within a run still compiles but mismatches a tab.
     */
    public BottomBarBinding(Object bindingComponent, View root, ImageView ivAccount, ImageView ivHome, ImageView ivLetRun, ImageView ivWaterTrack, TextView tvAccount, TextView tvHome, TextView tvLetRun, TextView tvWaterTrack, LinearLayout viewAccount, LinearLayout viewHome, LinearLayout viewLetRun, LinearLayout viewWaterTrack) {
        // It passes 0 like the other include-free bases here.
        super(bindingComponent, root, 0);
        this.ivAccount = ivAccount;
        this.ivHome = ivHome;
        this.ivLetRun = ivLetRun;
        this.ivWaterTrack = ivWaterTrack;
        this.tvAccount = tvAccount;
        this.tvHome = tvHome;
        this.tvLetRun = tvLetRun;
        this.tvWaterTrack = tvWaterTrack;
        this.viewAccount = viewAccount;
        this.viewHome = viewHome;
        this.viewLetRun = viewLetRun;
        this.viewWaterTrack = viewWaterTrack;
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

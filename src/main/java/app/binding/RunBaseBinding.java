/*
 * Stores the in-progress run block's views for a concrete subclass to supply once. The fields are
 * final and nothing is bound, so setVariable and onFieldChange return false. RunningBaseBinding
 * holds an instance of this type as viewDetailsStartRun, so the run tab reaches these views
 * through that field.
 */
package app.binding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a run in progress (layout_details_start_run): the timer, the run's figures and the stop,
 * pause and continue buttons.
 */
public abstract class RunBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnContinue;
    @NonNull
    public final TextView btnPause;
    @NonNull
    public final TextView btnStop;
    @NonNull
    public final TextView currentCaloriesTxt;
    @NonNull
    public final TextView currentRunDistanceTxt;
    /**
     * As a Chronometer, it shows elapsed time from its own base time once started; callers set
     * that base and start or stop it.
     */
    @NonNull
    public final Chronometer runStartTimer;
    @NonNull
    public final TextView currentPaceTxt;

    public RunBaseBinding(Object bindingComponent, View root, TextView btnContinue, TextView btnPause, TextView btnStop, TextView currentCaloriesTxt, TextView currentRunDistanceTxt, Chronometer runStartTimer, TextView currentPaceTxt) {
        // Local field count 0, because there is no included binding.
        super(bindingComponent, root, 0);
        this.btnContinue = btnContinue;
        this.btnPause = btnPause;
        this.btnStop = btnStop;
        this.currentCaloriesTxt = currentCaloriesTxt;
        this.currentRunDistanceTxt = currentRunDistanceTxt;
        this.runStartTimer = runStartTimer;
        this.currentPaceTxt = currentPaceTxt;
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

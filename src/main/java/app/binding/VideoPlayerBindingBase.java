package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Base with a single ExoPlayer PlayerView, assigned once in the constructor.
 */
public abstract class VideoPlayerBindingBase extends ViewDataBinding {
    @NonNull
    public final PlayerView playerView;

    public VideoPlayerBindingBase(Object _bindingComponent, View _root
        , PlayerView playerView) {
        super(_bindingComponent, _root, 0);
        this.playerView = playerView;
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

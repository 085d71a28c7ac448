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
        super(_root, 0, _bindingComponent);
        this.playerView = playerView;
    }

}

package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a guide item: one image and two text views, each assigned once in the constructor.
 */
public abstract class GuideItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgGuide;
    @NonNull
    public final TextView tvSubText;
    @NonNull
    public final TextView tvTitle;
    /**
     * Parameter order is image, subtext, title, and callers must keep it.
     */
    public GuideItemBinding(Object _bindingComponent, View _root
        , ImageView imgGuide, TextView tvSubText, TextView tvTitle) {
        super(_root, 0, _bindingComponent);
        this.imgGuide = imgGuide;
        this.tvSubText = tvSubText;
        this.tvTitle = tvTitle;
    }
}

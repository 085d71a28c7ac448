// Stand-in for ExoPlayer 2's ui.StyledPlayerControlViewLayoutManager (package-private in exoplayer-ui) under
// the app's R8 name c0_2: a is the player control view, f the basic controls, g the extra controls, h the
// minimal controls, i the time bar, k the overflow-show button, q/r its hide/show animators; d(view) is
// getWidthWithMargins.
package com.google.android.exoplayer2.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class c0_2 {
    public View a, h, i, k;
    public ViewGroup f, g;
    public ValueAnimator q = new ValueAnimator(), r = new ValueAnimator();

    public static int d(View view) {
        if (view == null) return 0;
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }
}

/*
 * Shows a dialog that back presses and outside taps cannot dismiss, with its image spinning
 * without end.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.dialog

import android.content.Context
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import app.base.BaseDialog
import app.binding.IconBinding
import com.tools.health.pedometer.stepcounter.stepstracker.R

class LoadingDialog constructor(context: Context) :
    BaseDialog<IconBinding>(context, R.style.BaseDialog) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_loading
    }

    override fun initView() {
        setCancelable(false)
        // Pivoting at 0.5 of the view's own width and height turns the image around its center
        // rather than its top-left corner.
        val rotate = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        // A linear interpolator keeps the speed constant, so each 2000 ms turn runs into the next
        // without easing.
        val linearInterpolator = LinearInterpolator()
        rotate.interpolator = linearInterpolator
        rotate.duration = 2000
        rotate.repeatCount = Animation.INFINITE //Repeat animation indefinitely
        binding.imageView.startAnimation(rotate)
    }
}

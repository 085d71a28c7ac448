/*
 * Shows the save-image layout as a dialog the user cannot cancel, which closes itself after five
 * seconds.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.base.BaseDialog
import app.binding.LinearBaseBinding
import com.tools.health.pedometer.stepcounter.stepstracker.R

class SaveImageDialog constructor(context: Context) :
    BaseDialog<LinearBaseBinding>(context, R.style.BaseDialog) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_save_image
    }

    override fun initView() {
        setCancelable(false)
        // The main-looper handler runs dismiss on the UI thread 5000 ms after the view is set up.
        Handler(Looper.getMainLooper()).postDelayed({
            dismiss()
        }, 5000)
    }
}

/*
 * Shows the dialog_loading_result layout as a dialog that back presses and outside taps cannot
 * cancel; nothing here dismisses it.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.dialog

import android.content.Context
import app.base.BaseDialog
import app.binding.LinearBaseBinding
import com.tools.health.pedometer.stepcounter.stepstracker.R

class LoadingResultDialog constructor(context: Context) :
    BaseDialog<LinearBaseBinding>(context, R.style.BaseDialog) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_loading_result
    }

    override fun initView() {
        setCancelable(false)
    }
}

/*
 * Bottom sheet with a single button: a tap runs onGotoSettings and then dismisses.
 * setCancelable(false) in initView stops back presses and outside taps from closing it.
 */
package app.picker

import android.content.Context
import app.base.BaseBottomSheetDialog
import app.binding.ButtonBinding
import com.tools.health.pedometer.stepcounter.stepstracker.R
import extensions.click

class SettingsPermissionDialog(
    context: Context,
    private val onGotoSettings: () -> Unit
) : BaseBottomSheetDialog<ButtonBinding>(context) {

    override fun getLayoutId(): Int = R.layout.bts_show_act_per

    override fun initView() {
        setCancelable(false)
    }

    override fun initData() {
        binding.button.click {
            onGotoSettings()
            dismiss()
        }
    }
}

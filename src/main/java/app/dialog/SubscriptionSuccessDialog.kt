/*
 * Confirms a successful subscription; the debounced button runs the caller's callback and then
 * dismisses the dialog.
 */
package app.dialog

import app.base.BaseDialog
import app.binding.ButtonBaseBinding
import extensions.clickWithDebounce
import com.tools.health.pedometer.stepcounter.stepstracker.R
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.iap.IapActivity

class SubscriptionSuccessDialog(
    context: IapActivity,
    private val onGreatCallback: () -> Unit
) :
    BaseDialog<ButtonBaseBinding>(context, R.style.ThemeDialog) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_sub_success
    }

    override fun initData() {
        binding.button.clickWithDebounce {
            // The callback runs while the dialog is still showing, before dismiss.
            onGreatCallback.invoke()
            dismiss()
        }
    }


}

/*
 * Shows a dialog that the user cannot dismiss, with an icon, title and text chosen by the integer
 * type. When the user taps the settings view, it passes that same type back to the caller and
 * closes.
 */
package app.dialog

import android.content.Context
import app.base.BaseDialog
import app.binding.PermissionBaseBinding
import extensions.clickWithDebounce
import com.tools.health.pedometer.stepcounter.stepstracker.R

class PermissionDialog(context: Context, val type: Int, val callback: (Int) -> Unit) :
    BaseDialog<PermissionBaseBinding>(context, R.style.BaseDialog) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_permission
    }

    override fun initView() {
        // Back presses and outside taps cannot close it, so the settings tap is the user's way
        // out.
        setCancelable(false)
        // Types 0 to 3 pick activity recognition, file writing, location or notification
        // resources; any other value leaves the layout's defaults in place.
        when (type) {
            0 -> {
                binding.imvPer.setImageResource(R.drawable.ic_physical_per)
                binding.tvTitle.text = context.getString(R.string.physical_per)
                binding.tvContent.text =
                    context.getString(R.string.kindly_grant_permission_for_activity_recognition_and_alerts_to_optimize_the_step_counter_s_functionality)
            }

            1 -> {
                binding.imvPer.setImageResource(R.drawable.ic_read_file_per)
                binding.tvTitle.text = context.getString(R.string.write_per)
                binding.tvContent.text =
                    context.getString(R.string.txt_content_write_file_per)
            }

            2 -> {
                binding.imvPer.setImageResource(R.drawable.ic_location_per)
                binding.tvTitle.text = context.getString(R.string.location_permission)
                binding.tvContent.text =
                    context.getString(R.string.txt_content_location_per)
            }

            3 -> {
                binding.imvPer.setImageResource(R.drawable.ic_bell)
                binding.tvTitle.text = context.getString(R.string.post_notification)
                binding.tvContent.text =
                    context.getString(R.string.txt_notification_per)
            }
        }
    }

    override fun initData() {
        binding.tvGotoSetting.clickWithDebounce {
            // The type goes to the callback before dismissal, so the caller knows which permission
            // to route to.
            callback(type)
            dismiss()
        }
    }

}

/*
 * Shows a dialog the user cannot cancel, stating the stored water goal in the preferred unit, and
 * closes it after five seconds.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.base.BaseDialog
import app.binding.TextBinding
import app.prefs.SharedPreUtils
import com.tools.health.pedometer.stepcounter.stepstracker.R
import java.text.DecimalFormat

class SuccessGoalWaterDialog constructor(context: Context) :
    BaseDialog<TextBinding>(context, R.style.BaseDialog) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_success_goal_water
    }

    override fun initView() {
        setCancelable(false)

        // Groups thousands by the default locale, so 2500 prints as 2,500 in English.
        val formatter = DecimalFormat("#,###")
        // Any stored unit other than the ml value is treated as oz, for both the label and the
        // branch below.
        val unit =
            if (SharedPreUtils.getInstance().unitWater == "value_unit_ml") "ml" else "oz"
        if (SharedPreUtils.getInstance().unitWater == "value_unit_ml") {
            binding.textView.text =
                context.getString(
                    R.string.txt_goal_drink,
                    formatter.format(SharedPreUtils.getInstance().waterGoal),
                    unit
                )
        } else {
            val waterGoal = SharedPreUtils.getInstance().waterGoal
            // Integer math truncates: 2000 gives 2000 * 3 / 100 = 60, and 50 gives 1.
            val waterGoalAfterOZ = if (waterGoal == 0) {
                0
            } else {
                waterGoal * 3 / 100
            }
            binding.textView.text =
                context.getString(R.string.txt_goal_drink, formatter.format(waterGoalAfterOZ), unit)
        }
        // Posted on the main looper, so the dismiss runs on the UI thread.
        Handler(Looper.getMainLooper()).postDelayed({
            dismiss()
        }, 5000)
    }
}

/*
 * Shows a bottom-sheet dialog where the user picks one goal or setting on number wheels, with
 * pickerType 0 to 6 choosing among duration, distance, calories, step goal, water goal, water unit
 * and cup capacity. initView sets each wheel's range or labels and preselects the value stored in
 * SharedPreUtils, and it loads a native ad only when the network, remote config and the ads flag
 * all allow it. initData wires Save to turn the chosen wheel index or value back into the stored
 * form, write it through SharedPreUtils, then call onConfirm and dismiss. The step and water goals
 * are not written when they fall below progress already recorded; a toast is shown instead, but
 * the dialog still confirms and closes.
 */
package app.picker

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import ads2.NativeAdLoader
import app.ads.RemoteConfigHelper
import app.base.BaseBottomSheetDialog
import app.binding.DialogPickNumberBinding
import billing.BillingManager as AdConfig
import app.converter.ConverterUtils
import network.NetworkUtils
import extensions.onSafeClick
import com.tools.health.pedometer.stepcounter.stepstracker.R
import app.prefs.SharedPreUtils

/**
 * pickerType picks a branch in both initView and initData. Any value outside 0 to 6 configures no
 * picker, and Save then writes nothing but still calls onConfirm and dismisses.
 */
class GoalPickerDialog(
    context: Context,
    private val onConfirm: () -> Unit,
    private val pickerType: Int,
    activity: FragmentActivity
) : BaseBottomSheetDialog<DialogPickNumberBinding>(context) {

    /**
     * Kept as an Activity because NetworkUtils and NativeAdLoader are both given this reference.
     */
    val activity: Activity = activity

    override fun getLayoutId(): Int {
        return R.layout.dialog_pick_number
    }

    /**
     * Runs the ad setup first and then the picker setup for the selected type.
     */
    override fun initView() {
        // -----------------------------
        // Native ad
        // -----------------------------
        if (NetworkUtils.isConnected(activity) && RemoteConfigHelper.isNativeActivitiEnabled() && !AdConfig.getInstance().isAdsRemoved) {
            val adContainer = binding.adContainer
            val adLayoutBinding = binding.shimmerAds
            val frameLayout = adLayoutBinding.shimmerFrame

            // The container is shown only from onAdReady. A failed load or a presented callback
            // leaves its visibility unchanged.
            NativeAdLoader.getInstance().loadAd(
                activity,
                "ca-app-pub-0000000000000000/0000000000",
                R.layout.layout_native_in_dialog,
                adContainer,
                frameLayout,
                object : NativeAdLoader.AdLoadListener {
                    override fun onAdReady(layout: NativeAdLoader.AdLayout) {
                        adContainer.visibility = View.VISIBLE
                    }

                    override fun onAdFailed() {
                    }

                    override fun onAdPresented(info: String?) {
                    }
                }
            )
        } else {
            // When any ad condition fails, the container is emptied so no ad views remain inside
            // it.
            binding.adContainer.removeAllViews()
        }

        when (pickerType) {
            // duration: hours and minutes
            0 -> {
                binding.pickNumber1.visibility = View.VISIBLE
                binding.tvHour.visibility= View.VISIBLE

                // The hour wheel spans 0 to 24 and the minute wheel spans 0 to 60. Both are raw
                // values, so initData reads them without any index mapping.
                binding.pickNumber1.minValue = 0
                binding.pickNumber1.maxValue = 24
                binding.tvTitle.text = context.getString(R.string.duration)


                binding.pickNumber2.minValue = 0
                binding.pickNumber2.maxValue = 60
                binding.tvValue.text = context.getString(R.string.mins)

                // The stored duration is a Long in total minutes and is split into hours and a
                // remainder. For example, 95 gives 1 hour on the first wheel.
                val totalMinutes = SharedPreUtils.getDuration()
                val hours = (totalMinutes / 60).toInt()
                binding.pickNumber1.value = hours


                // A stored 0 counts as unset and preselects 30 min. For example, 120 shows 2 h 0 min.
                val minutes = if (SharedPreUtils.getDuration() == 0L) 30 else (SharedPreUtils.getDuration() % 60).toInt()
                binding.pickNumber2.value = minutes
                // Text sizes are changed only in this branch. Other types keep the picker's
                // default sizes.
                binding.pickNumber1.setTextSize(context.resources.getDimension(R.dimen._14ssp))
                binding.pickNumber1.setSelectedTextSize(context.resources.getDimension(R.dimen._22ssp))
                binding.pickNumber2.setTextSize(context.resources.getDimension(R.dimen._14ssp))
                binding.pickNumber2.setSelectedTextSize(context.resources.getDimension(R.dimen._22ssp))

            }
            // distance in km
            1 -> {
                binding.tvTitle.text = context.getString(R.string.distance)

                binding.pickNumber2.minValue = 1
                binding.pickNumber2.maxValue = 20
                binding.tvValue.text = context.getString(R.string.km)

                // A stored 0 is treated as unset and preselects 2 km. Otherwise the stored km
                // value is used directly, because the wheel's min and max are real km.
                val pickFrom = if (SharedPreUtils.getDistance() == 0) {
                    2
                } else {
                    SharedPreUtils.getDistance()
                }
                binding.pickNumber2.value = pickFrom
            }

            // calories in kcal
            2 -> {
                binding.tvTitle.text = context.getString(R.string.calories)
                binding.pickNumber2.minValue = 10
                binding.pickNumber2.maxValue = 300
                binding.tvValue.text = context.getString(R.string.kcal)

                // A stored 0 preselects 50 kcal. The wheel shows real kcal from 10 to 300.
                val pickCalo = if (SharedPreUtils.getCalories() == 0) {
                    50
                } else {
                    SharedPreUtils.getCalories()
                }
                binding.pickNumber2.value = pickCalo
            }

            // step goal, 500 to 20000 in steps of 500
            3 -> {
                binding.tvTitle.text = context.getString(R.string.txt_set_your_step_goal)
                // Fills 40 labels from "500" to "20000", each at index value / 500 - 1, so 7000
                // goes to index 13.
                val stepLabels = arrayOfNulls<String>(40)
                for (i in 500..20000 step 500) {

                    stepLabels[i / 500 - 1] = i.toString()
                }

                binding.pickNumber2.minValue = 0
                binding.pickNumber2.maxValue = stepLabels.size - 1
                binding.pickNumber2.displayedValues = stepLabels
                // The stored goal is mapped back to an index the same way, so 10000 selects index
                // 19. Turning off wrapping stops the wheel from jumping from 20000 to 500.
                val pickFrom = SharedPreUtils.getStepGoal() / 500 - 1
                binding.pickNumber2.value = pickFrom
                binding.pickNumber2.wrapSelectorWheel = false
                binding.tvValue.text = context.getString(R.string.txt_steps)

            }

            // daily water goal in the selected unit
            4 -> {

                binding.tvTitle.text = context.getString(R.string.drinking_goal)
                // The unit string decides which label list is used. Any string other than the two
                // handled keys leaves the wheel unconfigured.
                val typePicker = SharedPreUtils.getUnitWater()

                if(typePicker== "value_unit_ml"){
                    // Eight ml labels from 500 to 4000. A stored goal of 2000 ml selects index 3.
                    val arrSlider15ml = arrayOfNulls<String>(8)
                    for (i in 500..4000 step 500) {
                        arrSlider15ml[i / 500 - 1] = i.toString()
                    }

                    binding.pickNumber2.minValue = 0
                    binding.pickNumber2.maxValue = arrSlider15ml.size - 1
                    binding.pickNumber2.displayedValues = arrSlider15ml

                    val pickFrom = SharedPreUtils.getWaterGoal() / 500 - 1
                    binding.pickNumber2.value = pickFrom
                    binding.pickNumber2.wrapSelectorWheel = false


                    binding.tvValue.text = context.getString(R.string.txt_ml)
                }
                else if(typePicker== "value_unit_oz"){
                    // Eight oz labels from 15 to 120 in steps of 15. The stored goal first goes
                    // through ConverterUtils and is then divided by 15, so a converted 60 selects
                    // index 3.
                    val arrSlider15oz = arrayOfNulls<String>(8)
                    for (i in 15..120 step 15) {
                        arrSlider15oz[i / 15 - 1] = i.toString()
                    }

                    binding.pickNumber2.minValue = 0
                    binding.pickNumber2.maxValue = arrSlider15oz.size - 1
                    binding.pickNumber2.displayedValues = arrSlider15oz
                    val pickFrom = ConverterUtils.setDailyRecommendM2OZ(SharedPreUtils.getWaterGoal()) / 15 - 1
                    binding.pickNumber2.value = pickFrom
                    binding.pickNumber2.wrapSelectorWheel = false

                    binding.tvValue.text = context.getString(R.string.txt_oz)
                }

            }

            // water unit: ml or oz
            5 -> {
                binding.tvTitle.text = context.getString(R.string.txt_unit)

                // Index 0 is ml and index 1 is oz. This order must match the index-to-key mapping
                // in initData.
                val typeW = arrayOf(context.getString(R.string.txt_ml), context.getString(R.string.txt_oz))
                binding.pickNumber2.minValue = 0
                binding.pickNumber2.maxValue = typeW.size - 1
                binding.pickNumber2.displayedValues = typeW

                val unit = SharedPreUtils.getUnitWater()

                if(unit== "value_unit_ml"){
                    binding.pickNumber2.value = 0

                }
                else if(unit== "value_unit_oz"){
                    binding.pickNumber2.value = 1
                }
                // The value caption is hidden because the wheel labels already name the unit.
                binding.tvValue.isVisible = false
            }

            // cup capacity in the selected unit
            6 -> {
                binding.tvTitle.text = context.getString(R.string.cup_capacity)
                val typePicker = SharedPreUtils.getUnitWater()
                if(typePicker== "value_unit_ml") {
                    // Five ml labels from 100 to 500. A stored cup of 300 selects index 2.
                    val arrSlider15ml = arrayOfNulls<String>(5)
                    for (i in 100..500 step 100) {
                        arrSlider15ml[i / 100 - 1] = i.toString()
                    }

                    binding.pickNumber2.minValue = 0
                    binding.pickNumber2.maxValue = arrSlider15ml.size - 1
                    binding.pickNumber2.displayedValues = arrSlider15ml
                    val pickFrom =
                        SharedPreUtils.getWaterCup() / 100 - 1
                    binding.pickNumber2.value = pickFrom
                    binding.pickNumber2.wrapSelectorWheel = false

                    binding.tvValue.text = context.getString(R.string.txt_ml)

                }
                else if(typePicker== "value_unit_oz"){
                    val arrSlider15ml = arrayOfNulls<String>(5)
                    // Five oz labels from 3 to 15 in steps of 3. The stored cup is converted with
                    // ConverterUtils and divided by 3 to get the index.
                    for (i in 3..15 step 3) {
                        arrSlider15ml[i / 3 - 1] = i.toString()
                    }


                    binding.pickNumber2.minValue = 0
                    binding.pickNumber2.maxValue = arrSlider15ml.size - 1
                    binding.pickNumber2.displayedValues = arrSlider15ml
                    val pickFrom = ConverterUtils.setDailyRecommendM2OZ(SharedPreUtils.getWaterCup()) / 3 - 1
                    binding.pickNumber2.value = pickFrom
                    binding.pickNumber2.wrapSelectorWheel = false


                    binding.tvValue.text = context.getString(R.string.txt_oz)
                }




            }
        }
    }

    /**
     * Both buttons use onSafeClick. Only Save writes preferences and calls onConfirm.
     */
    override fun initData() {
        binding.tvSaveChanges.onSafeClick {
            when (pickerType) {
                0 -> {
                    // Saves hours * 60 + minutes, so 1 and 35 store 95, the same total-minutes
                    // form that initView splits.
                    SharedPreUtils.setDuration(((binding.pickNumber1.value  * 60 + binding.pickNumber2.value).toLong()))
                }

                1 -> {
                    // Distance and calories save the raw wheel value, since those wheels were
                    // given real units as their min and max.
                    SharedPreUtils.setDistance(binding.pickNumber2.value)
                }

                2 -> {
                    SharedPreUtils.setCalories(binding.pickNumber2.value)
                }

                3 -> {
                    // the new goal may not be below the steps already taken
                    if (SharedPreUtils.getStepTotalService() > (binding.pickNumber2.value + 1) * 500) {
                        Toast.makeText(context, R.string.txt_err, Toast.LENGTH_SHORT).show()
                    } else {
                        SharedPreUtils.setStepGoal((binding.pickNumber2.value + 1) * 500)
                        // The goal-step dialog flag is cleared only when the new goal is accepted.
                        SharedPreUtils.setShowDialogGoalStep(false)
                    }
                }

                4 -> {
                        // the new goal may not be below the water already drunk
                        if (SharedPreUtils.getWaterDaily() > ConverterUtils.setDailyRecommendMLByUnit(binding.pickNumber2.value)) {
                            Toast.makeText(context, R.string.txt_err, Toast.LENGTH_SHORT).show()
                        } else {
                            SharedPreUtils.setWaterGoal(
                                ConverterUtils.setDailyRecommendMLByUnit(binding.pickNumber2.value))
                            SharedPreUtils.setShowDialogGoalWater(false)
                        }
                }

                5 -> {
                    // Maps the index back to the unit key in the same order as the labels in
                    // initView. The null case stores nothing.
                    val unit = when (binding.pickNumber2.value) {
                        0 -> {
                            "value_unit_ml"
                        }
                        1 -> {
                            "value_unit_oz"
                        }
                        else -> {
                            null
                        }
                    }

                    if(unit== "value_unit_ml") {
                        SharedPreUtils.setUnitValue("value_unit_ml")
                    }
                    else if(unit== "value_unit_oz"){
                        SharedPreUtils.setUnitValue("value_unit_oz")
               }

                }

                6 -> {

                    // Index 0 to 4 saves 100 to 500 in both unit modes. This is the stored scale
                    // that initView divides by 100 or converts for oz.
                    val cupCapacity = when (binding.pickNumber2.value) {
                        0 -> {
                            100
                        }
                        1 -> {
                            200

                        }
                        2 -> {
                            300

                        }
                        3 -> {
                            400

                        }
                        4 -> {
                            500

                        }
                        else -> {
                            100

                        }
                    }
                    SharedPreUtils.setWaterCup(cupCapacity)



                }
            }
            // Reached after every branch, including a rejected step or water goal, so the caller
            // is notified and the dialog closes either way.
            onConfirm.invoke()

            dismiss()
        }

        // Cancel closes the dialog without writing any preference and without calling onConfirm.
        binding.tvCancel.onSafeClick {
            dismiss()
        }
    }
}

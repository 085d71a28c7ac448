/*
 * Builds the account settings screen from values kept in the SharedPreUtils singleton and writes
 * user changes straight back to it. setupView paints the two switch icons and the reminder,
 * weight, height, gender, age and language labels, and setupListeners attaches the taps. The
 * step-counter flag gates the daily reminder: while counting is off, the reminder icon shows off
 * and its tap is refused, but the stored reminder flag is kept. Each picker dialog gets a handler
 * object holding this fragment, and that handler updates the matching label and the stored value
 * when a choice comes back.
 */
package app.account

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.widget.Toast
import androidx.core.os.bundleOf
import app.base.BaseFragment
import app.binding.AccountBinding
import app.picker.NumberPickerDialog
import app.picker.TimePickerDialog
import app.prefs.SharedPreUtils
import app.steps.notify.StepServiceHelper
import com.tools.health.pedometer.stepcounter.stepstracker.R
import com.tools.health.pedometer.stepcounter.stepstracker.service.StepCounterService
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.language.LanguageActivity
import com.tools.health.pedometer.stepcounter.stepstracker.workers.ServiceWorker
import extensions.setOnClick

class AccountFragment : BaseFragment<AccountBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_account

    override fun setupView() {
        binding.swStepCounter.setImageResource(
            if (SharedPreUtils.getInstance().isOnCountStep)
                R.drawable.ic_switch_active else R.drawable.ic_switch_normal
        )

        // The reminder icon follows its own stored flag only while counting is on; otherwise it is
        // forced to off without changing that flag, so turning counting back on restores it.
        if (SharedPreUtils.getInstance().isOnCountStep) {
            binding.swDailyStepReminder.setImageResource(
                if (SharedPreUtils.getInstance().isOnReminderTime)
                    R.drawable.ic_switch_active else R.drawable.ic_switch_normal
            )
        } else {
            binding.swDailyStepReminder.setImageResource(R.drawable.ic_switch_normal)
        }

        var timeReminder = SharedPreUtils.getInstance().reminderTime
        // No reminder time saved yet: show 08:00
        if (timeReminder == 0L) {
            timeReminder = 8 * 60L
        }
        // The stored value is split into hours and minutes, each zero-padded to two digits: the
        // default 480 gives "08:00" and 545 gives "09:05".
        binding.tvReminderTime.text =
            String.format("%02d", timeReminder / 60) + ":" + String.format(
                "%02d",
                timeReminder % 60
            )

        binding.tvWeight.text =
            getString(R.string.txt_kg, SharedPreUtils.getInstance().weight)
        binding.tvHeight.text =
            getString(R.string.txt_cm, SharedPreUtils.getInstance().height)
        binding.tvGender.text = SharedPreUtils.getInstance().gender
        binding.tvAge.text = SharedPreUtils.getInstance().age.toString()
        binding.tvLanguage.text = SharedPreUtils.getInstance().language
    }

    override fun setupListeners() {
        binding.swStepCounter.setOnClick {
            // The flag is flipped and saved before the icon and service calls below, so each of
            // them reads the new state.
            SharedPreUtils.getInstance().isOnCountStep =
                !SharedPreUtils.getInstance().isOnCountStep
            binding.swStepCounter.setImageResource(
                if (SharedPreUtils.getInstance().isOnCountStep)
                    R.drawable.ic_switch_active else R.drawable.ic_switch_normal
            )
            if (SharedPreUtils.getInstance().isOnCountStep) {
                // Turning counting on starts the step service, schedules ServiceWorker and
                // restores the reminder icon from its still-stored flag.
                StepServiceHelper.startStepService(requireContext())
                ServiceWorker.schedule(requireContext())
                binding.swDailyStepReminder.setImageResource(
                    if (SharedPreUtils.getInstance().isOnReminderTime)
                        R.drawable.ic_switch_active else R.drawable.ic_switch_normal
                )
            } else {
                // The service is stopped only when it is reported running; the reminder icon then
                // shows off while its stored flag is left untouched.
                if (StepServiceHelper.isServiceRunning(
                        requireContext()
                    )
                ) {
                    requireContext().stopService(
                        Intent(
                            requireContext(), StepCounterService::class.java
                        )
                    )
                }

                binding.swDailyStepReminder.setImageResource(R.drawable.ic_switch_normal)
            }

        }

        binding.swDailyStepReminder.setOnClick {
            if (!SharedPreUtils.getInstance().isOnCountStep) {
                // activity?.let skips the toast when the fragment is no longer attached, but the
                // early return happens either way.
                activity?.let { context ->
                    Toast.makeText(
                        context,
                        getString(R.string.txt_turn_on_count_steps),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // As on the water settings screen, the reminder stays as it is while counting is off.
                return@setOnClick
            }

            // Reached only with counting on; flips and saves the reminder flag, then repaints its
            // icon.
            SharedPreUtils.getInstance().isOnReminderTime =
                !SharedPreUtils.getInstance().isOnReminderTime
            binding.swDailyStepReminder.setImageResource(
                if (SharedPreUtils.getInstance().isOnReminderTime)
                    R.drawable.ic_switch_active else R.drawable.ic_switch_normal
            )
        }

        // ReminderTimeHandler receives the chosen time as a Long of minutes, saves it and rewrites
        // this label.
        binding.tvReminderTime.setOnClick {
            // Seeded from the stored minutes. When none are saved it opens at the default 08:00,
            // as the label shows.
            TimePickerDialog(
                requireContext(),
                ReminderTimeHandler(this),
                getString(R.string.reminder_time),
                SharedPreUtils.getInstance().reminderTime / 60,
                SharedPreUtils.getInstance().reminderTime % 60,
                requireActivity()
            ).show()
        }

        binding.tvWeight.setOnClick {
            // The handler passed here receives the picked Int from the dialog; the third argument
            // differs for each of the four profile pickers.
            NumberPickerDialog(
                requireContext(),
                WeightChangeHandler(this),
                3,
                requireActivity()
            ).show()
        }

        binding.tvHeight.setOnClick {
            NumberPickerDialog(
                requireContext(),
                HeightChangeHandler(this),
                2,
                requireActivity()
            ).show()
        }

        binding.tvGender.setOnClick {
            NumberPickerDialog(
                requireContext(),
                GenderChangeHandler(this),
                0,
                requireActivity()
            ).show()
        }

        binding.tvAge.setOnClick {
            NumberPickerDialog(
                requireContext(),
                AgeChangeHandler(this),
                1,
                requireActivity()
            ).show()
        }

        binding.viewLanguage.setOnClick {
            // Opens LanguageActivity through navigateTo, passing KEY_SETTING = true in the extras
            // bundle.
            navigateTo(LanguageActivity::class.java, bundleOf("KEY_SETTING" to true))
        }

        binding.viewShare.setOnClick {
            // context?.let skips the share entirely when the fragment is detached.
            context?.let { ct ->
                try {
                    // Builds a plain-text ACTION_SEND with the app name as subject and, as body,
                    // the name, a recommendation line and the store page link.
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        ct.getString(R.string.app_name)
                    )
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT, (ct.getString(R.string.app_name)
                                + "\n" + ct.getString(R.string.let_me_recommend)
                                + "\nhttps://play.google.com/store/apps/details?id=com.tools.health.pedometer.stepcounter.stepstracker")
                    )
                    // The no-argument Handler binds to the calling thread's looper, here the main
                    // thread of the click, and launches the share intent 250 ms later.
                    Handler().postDelayed(
                        { ct.startActivity(shareIntent) },
                        250
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        binding.viewPolicy.setOnClick {
            context?.let { context ->
                try {
                    // ACTION_VIEW on the policy address; if no installed app can open it,
                    // startActivity throws and the catch shows a generic toast instead of
                    // crashing.
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://privacy-policy.example/")
                    )
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(
                        context, "Something went wrong", Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }


        binding.viewRate.setOnClick {
            // Once isRateApp is set, a tap only thanks the user; before that it opens the rate
            // dialog, and only while an activity is attached.
            if (SharedPreUtils.getInstance().isRateApp) {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.txt_thanks_you_for_rating),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                activity?.let { showRateDialog(it, true) }
            }
        }
    }

    override fun onResume() {
        // Only the step-counter icon is refreshed on resume, from the stored flag; the reminder
        // icon and the labels keep whatever setupView or the handlers last set.
        super.onResume()
        binding.swStepCounter.setImageResource(
            if (SharedPreUtils.getInstance().isOnCountStep)
                R.drawable.ic_switch_active else R.drawable.ic_switch_normal
        )
    }

}

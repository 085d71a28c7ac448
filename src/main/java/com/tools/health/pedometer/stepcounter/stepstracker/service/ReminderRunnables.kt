/*
 * Runnables that each show one reminder notification with a fixed text. FollowUpReminder does the
 * work; the three subclasses only choose which string resource it shows, so a new reminder needs
 * only a subclass with its resource. The text is looked up when run() executes, in the context's
 * locale at that moment.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.service

import android.content.Context
import app.steps.notify.StepNotifier
import com.tools.health.pedometer.stepcounter.stepstracker.R

/** The follow-up reminders that sendTimedReminder posts 500 ms after the hour's first one. */
open class FollowUpReminder(private val context: Context, private val textId: Int) : Runnable {
    override fun run() = StepNotifier.showReminderWithContent(context, context.getString(textId))
}

/** 08:00: after the morning step reminder, the water reminder. */
class PushReminderRunnable(context: Context) : FollowUpReminder(context, R.string.txt_remind_water_2)

/** 12:00: after the water reminder, the half-day step reminder. */
class DrinkReminderRunnable(context: Context, id: Int) : FollowUpReminder(context, R.string.txt_remind_step_percent_50)

/** 14:00: after the water reminder, asks whether enough water was drunk. */
class DrinkCheckRunnable(context: Context, id: Int) : FollowUpReminder(context, R.string.txt_remind_water_check_drink_up)

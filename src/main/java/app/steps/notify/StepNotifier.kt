/*
 * Builds and posts the app's notifications: one-off step or water reminders, reminders carrying
 * given text, and the ongoing step-count notification. buildStepNotification registers the step
 * channel, stores its id in channelId, fills fresh small and large views from the stored step
 * total, goal and StepEntity.calories, and returns an unposted builder. The caller keeps that
 * builder and hands it to updateNotification, which rebuilds both views with new figures and posts
 * it under id 1212. Every notification opens SplashActivity through request code 2502 and the same
 * intent, so they all share one PendingIntent.
 */
package app.steps.notify

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.prefs.SharedPreUtils
import com.tools.health.pedometer.stepcounter.stepstracker.R
import com.tools.health.pedometer.stepcounter.stepstracker.service.StepCounterService
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.splash.SplashActivity
import java.text.DecimalFormat
import entity.StepEntity

/**
 * The object keeps the two step RemoteViews last posted. Each build and each update makes them
 * anew, since a RemoteViews keeps every setter call it is given and a reused one would grow with
 * every update.
 */
@SuppressLint("StaticFieldLeak")
object StepNotifier {
    /**
     * Made anew by buildStepNotification and by each updateNotification, which set the text and
     * progress again.
     */
    var smallView: RemoteViews? = null
    var largeView: RemoteViews? = null

    /**
     * Empty until buildStepNotification runs; then holds the channel id the step builder was made
     * with.
     */
    var channelId: String = ""
    /**
     * Keeps at most one decimal and drops a trailing zero: 12.34 gives "12.3", 12.0 gives "12", 0
     * gives "0".
     */
    val decimalFormat = DecimalFormat("#.#")

    /**
     * A type of 0 picks the step layout and any other value picks the water layout; no text is
     * set, so the layout shows as designed.
     */
    fun showReminder(type: Int, context: StepCounterService) {
        val view: RemoteViews =
            if (type == 0) RemoteViews("com.tools.health.pedometer.stepcounter.stepstracker", R.layout.notification_app_reminder_step)
            else RemoteViews("com.tools.health.pedometer.stepcounter.stepstracker", R.layout.notification_app_reminder_water)
        val intent = Intent(context, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // From Android 12 a PendingIntent must state its mutability, hence FLAG_IMMUTABLE;
        // FLAG_UPDATE_CURRENT reuses the one PendingIntent that request code 2502 and this intent
        // already match.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context,
                2502,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context,
                2502,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose id already exists adds no duplicate, and Android keeps any
        // importance the user has set for it, so calling this on each reminder is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(
                    "channel_notification_id_reminder_step",
                    "CHANNEL_NAME_REMINDER_STEP_COUNT",
                    NotificationManager.IMPORTANCE_HIGH
                )
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            mNotificationManager.createNotificationChannel(notificationChannel)
        }
        // The channel id must equal the one registered above, or on Android O and later the
        // notification is not shown; auto-cancel removes the reminder once tapped.
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(
            context, "channel_notification_id_reminder_step"
        )
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.ic_logo)
            .setContent(view)
            .setOngoing(false)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setGroup("com.tools.health.pedometer.stepcounter.stepstracker")
            .setGroupSummary(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.createNotificationChannelGroup(
                NotificationChannelGroup(
                    "channel_notification_id_reminder_step",
                    "CHANNEL_NAME_REMINDER_STEP_COUNT"
                )
            )
        }
        // Each reminder gets a random id from 0 to 10000 inclusive, so a new one usually appears
        // beside earlier ones. A repeated id replaces the earlier reminder. 1212 is left out, as
        // it is the step count's own notification.
        mNotificationManager.notify(((0..10000) - 1212).random(), notificationBuilder.build())
    }


    /**
     * Works like showReminder but takes any Context and writes the given text into tv_content of a
     * single layout.
     */
    fun showReminderWithContent(context: Context, content: String) {
        val view: RemoteViews =
            RemoteViews("com.tools.health.pedometer.stepcounter.stepstracker", R.layout.notification_app_with_content)
        view.setTextViewText(
            R.id.tv_content,
            content
        )
        val intent = Intent(context, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context,
                2502,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context,
                2502,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(
                    "channel_notification_id_reminder_step",
                    "CHANNEL_NAME_REMINDER_STEP_COUNT",
                    NotificationManager.IMPORTANCE_HIGH
                )
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            mNotificationManager.createNotificationChannel(notificationChannel)
        }
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(
            context, "channel_notification_id_reminder_step"
        )
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.ic_logo)
            .setContent(view)
            .setOngoing(false)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setGroup("com.tools.health.pedometer.stepcounter.stepstracker")
            .setGroupSummary(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.createNotificationChannelGroup(
                NotificationChannelGroup(
                    "channel_notification_id_reminder_step",
                    "CHANNEL_NAME_REMINDER_STEP_COUNT"
                )
            )
        }
        mNotificationManager.notify(((0..10000) - 1212).random(), notificationBuilder.build())
    }

    /**
     * Returns a builder without posting it; stepGoal must be nonzero, since the progress is an
     * integer division by it. Each call replaces smallView and largeView.
     */
    @SuppressLint("RemoteViewLayout")
    fun buildStepNotification(context: Context): NotificationCompat.Builder = run {

        // Below Android O the channel name doubles as the channel id
        channelId =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val mChannel =
                    NotificationChannel(
                        "channel_notification_id_step_count",
                        "CHANNEL_NAME_STEP_COUNT",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                mChannel.lightColor = Color.BLUE
                mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(mChannel)
                "channel_notification_id_step_count"
            } else "CHANNEL_NAME_STEP_COUNT"

        val intent = Intent(context, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context,
                2502,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context,
                2502,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        // Unlike the reminders, these views take the package name from the context.
        largeView = RemoteViews(context.packageName, R.layout.notification_app_step_large)
        smallView = RemoteViews(context.packageName, R.layout.notification_app_step_small)
        largeView?.setTextViewText(R.id.tv_step, SharedPreUtils.getInstance().stepTotalService.toString())
        largeView?.setTextViewText(R.id.tv_kcal, decimalFormat.format(StepEntity.calories))
        // Progress is a whole percent: 4500 steps with a goal of 6000 gives 450000 / 6000 = 75.
        largeView?.setProgressBar(
            R.id.progress, 100, SharedPreUtils.getInstance()
                .stepTotalService * 100 / SharedPreUtils.getInstance().stepGoal, false
        )

        smallView?.setTextViewText(R.id.tv_step, SharedPreUtils.getInstance().stepTotalService.toString())
        smallView?.setTextViewText(R.id.tv_kcal, decimalFormat.format(StepEntity.calories))
        smallView?.setProgressBar(
            R.id.progress, 100, SharedPreUtils.getInstance()
                .stepTotalService * 100 / SharedPreUtils.getInstance().stepGoal, false
        )

        // Ongoing keeps the entry from being swiped away; the decorated style wraps the small view
        // and the expanded large view in the system header.
        NotificationCompat.Builder(
            context,
            channelId
        )
            .setSmallIcon(R.drawable.ic_logo)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setChannelId(channelId)
            .setContent(smallView)
            .setCustomBigContentView(largeView)
            .setContentIntent(pendingIntent)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setShowWhen(false)
            .setAutoCancel(true)
            .setGroup("com.android.example.WORK_EMAIL")
            .setGroupSummary(false)
    }


    /**
     * Rebuilds both views from steps, the stored goal and calories, puts them into the given
     * builder and posts it under id 1212. A null builder still rebuilds the views but posts
     * nothing; failures are printed and swallowed.
     */
    fun updateNotification(
        steps: Int,
        context: Context,
        notificationBuilder: NotificationCompat.Builder?,
        zeroCalo: Boolean?
    ) {
        try {
            // Without notification permission it returns before the views are rebuilt, so both
            // fields keep their previous views.
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            largeView = RemoteViews(context.packageName, R.layout.notification_app_step_large)
            smallView = RemoteViews(context.packageName, R.layout.notification_app_step_small)
            // The count shown stops at the goal: 7200 steps with a goal of 6000 shows "6000".
            largeView?.setTextViewText(
                R.id.tv_step,
                if (steps >= (SharedPreUtils.getInstance().stepGoal)) "${SharedPreUtils.getInstance().stepGoal}" else "$steps"
            )
        } catch (e: Exception) {
            // A failure here ends the update before the calories, progress or posting steps run.
            e.printStackTrace()
            return
        }
        try {

            //setCalo
            if (true == zeroCalo) {
                // A zeroCalo of true shows "0"; false or null shows StepEntity.calories.
                largeView?.setTextViewText(
                    R.id.tv_kcal, decimalFormat.format(0)
                )
                smallView?.setTextViewText(
                    R.id.tv_kcal, decimalFormat.format(0)
                )
            } else {

                largeView?.setTextViewText(
                    R.id.tv_kcal, decimalFormat.format(StepEntity.calories)
                )
                smallView?.setTextViewText(
                    R.id.tv_kcal, decimalFormat.format(StepEntity.calories)
                )
            }
            // Past the goal the value exceeds 100 and the bar stays full; a goal of 0 throws here,
            // the catch below prints it and nothing is posted.
            largeView?.setProgressBar(
                R.id.progress, 100, steps * 100 /  (SharedPreUtils.getInstance().stepGoal), false
            )
            smallView?.setTextViewText(
                R.id.tv_step,
                if (steps >= ( SharedPreUtils.getInstance().stepGoal)) "${SharedPreUtils.getInstance().stepGoal}" else "$steps"
            )
            smallView?.setProgressBar(
                R.id.progress, 100, steps * 100 /  (SharedPreUtils.getInstance().stepGoal), false
            )
            // The caller's builder is changed in place, so it keeps these views for its next
            // build.
            notificationBuilder?.setContent(smallView)
            notificationBuilder?.setCustomBigContentView(largeView)
            // Only the first posting under this id alerts; later refreshes change the content
            // silently.
            val notification: Notification? = notificationBuilder?.setOnlyAlertOnce(true)?.build()
            val notificationManager = NotificationManagerCompat.from(context)
            if (null != notification) {
                // Posting again under 1212 replaces the entry with that id instead of adding a new
                // one.
                notificationManager.notify(1212, notification)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}

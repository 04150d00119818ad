/*
 * Turns an alarm broadcast into a notification. The msgType extra names the channel (default
 * "reminders"), which is created on API 26 and later. The notification_id extra (default 0) is
 * both the PendingIntent request code and the notification id, so a repeat id replaces the earlier
 * notification. Tapping opens DashBoard with all of the alarm's extras.
 */
package com.melnelio.rio.seafarerportalandroid.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard

/** Posts the reminder an alarm set by Home carries (msgTitle, msgContent) as a notification that opens the temperature log
 * (DashBoard with the alarm's DocType and RefRowId). */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = intent.getStringExtra("msgType") ?: "reminders"
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_HIGH))
        }
        // FLAG_UPDATE_CURRENT puts the newest extras into a PendingIntent whose request code is
        // reused.
        val open = PendingIntent.getActivity(context, intent.getIntExtra("notification_id", 0), Intent(context, DashBoard::class.java).putExtras(intent), PendingIntent.FLAG_UPDATE_CURRENT)
        // msgContent must use the pattern CovidWorkManager parses logTime with; it is shown
        // reformatted as "EEE MMM dd,yyyy 'at' HH:mm".
        val notification = NotificationCompat.Builder(context, channel)
            .setSmallIcon(R.drawable.ic_covid_19)
            .setContentTitle(intent.getStringExtra("msgTitle"))
            .setContentText("It’s time to log your body temperature – " + Utils.convertDate(
                intent.getStringExtra("msgContent"), "EEE MMM dd HH:mm:ss zz yyyy", "EEE MMM dd,yyyy 'at' HH:mm"))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        manager.notify(intent.getIntExtra("notification_id", 0), notification)
    }
}

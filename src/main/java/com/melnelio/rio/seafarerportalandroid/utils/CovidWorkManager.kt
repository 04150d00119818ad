/*
 * Re-arms temperature-log alarms from the ObjectBox store. It reads every QurantineAlarmTable row
 * with Status "0" and parses its logTime. Rows whose time cannot be parsed or is not in the future
 * are skipped. For each remaining row it sets an exact wakeup alarm whose broadcast carries the
 * extras AlarmReceiver reads. It returns success once the loop ends.
 */
package com.melnelio.rio.seafarerportalandroid.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineAlarmTable
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineAlarmTable_
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Re-arms the pending future temperature-log alarms Home stored (alarms do not survive a reboot). */
class CovidWorkManager(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val alarmManager = applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Locale.ENGLISH lets day and month names parse whatever the device language is.
        val sdf = SimpleDateFormat("EEE MMM dd HH:mm:ss zz yyyy", Locale.ENGLISH)
        val pending = ObjectBox.get().boxFor(QurantineAlarmTable::class.java).query()
            .equal(QurantineAlarmTable_.Status, "0").build().find()
        for (row in pending) {
            // A parse failure gives null, and that row is skipped.
            val time = try { sdf.parse(row.logTime) } catch (e: Exception) { null } ?: continue
            // Times at or before now are skipped; a logTime an hour ago is never re-armed.
            if (!time.after(Date())) continue
            val intent = Intent(applicationContext, AlarmReceiver::class.java)
            // alarmId becomes the notification id, while rowId is the request code below. Running
            // again with the same rowId reuses that PendingIntent and replaces its alarm.
            intent.putExtra("notification_id", row.alarmId.toInt())
            intent.putExtra("msgTitle", "Body Temperature Log")
            intent.putExtra("msgType", "Covid_19")
            intent.putExtra("msgContent", row.logTime)
            intent.putExtra("DocType", "Covid_19")
            intent.putExtra("RefRowId", row.hdId)
            val operation = PendingIntent.getBroadcast(applicationContext, row.rowId, intent, 0)
            // From API 23 the alarm also fires in Doze; older versions use setExact.
            if (Build.VERSION.SDK_INT >= 23) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time.time, operation)
            } else {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, time.time, operation)
            }
        }
        return Result.success()
    }
}

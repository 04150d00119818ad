/*
 * A background worker that fetches unread notification counts for the stored employee and device.
 * With no employee id it succeeds at once. On an authorised reply with counts, it replaces the
 * stored IndividualNotificationEntity rows and publishes the counts on RxBus from the main thread.
 * Any exception asks WorkManager to retry.
 */
package com.melnelio.rio.seafarerportalandroid.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.IndividualNotificationReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.respository.DashBoardRespository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.model.RxEvent
import kotlinx.coroutines.runBlocking

/** Refreshes the stored per-type unread counts of the signed-in seafarer and tells the menu (RxEvent.NotificationCount, on the main thread). */
class NotificationWorkManager(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val empId = Utils.getvaluefromsp(applicationContext, applicationContext, "empid")
        val devId = Utils.getvaluefromsp(applicationContext, applicationContext, "devid")
        if (empId == "") return Result.success()
        return try {
            // Blocking is acceptable here because doWork already runs off the main thread.
            val body = runBlocking { DashBoardRespository.getIndividualNotificationCount(IndividualNotificationReqModel(devId, empId)) }.body()
            val counts = body?.individualNotificationEntity
            if (body?.commonEntity?.isAuthourized == "Y" && counts != null) {
                val box = ObjectBox.get().boxFor(IndividualNotificationEntity::class.java)
                // Clearing first keeps old rows from lingering beside the new counts.
                box.removeAll()
                box.put(counts)
                // PublishSubject delivers on the caller's thread, so posting to the main looper
                // lets subscribers touch views.
                Handler(Looper.getMainLooper()).post { RxBus.publish(RxEvent.NotificationCount(counts)) }
            }
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}

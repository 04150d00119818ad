package com.melnelio.rio.seafarerportalandroid.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utils {
    private const val PREFS = "SeafarerPortal"
    private const val LOG_DIR = "SeafarerPortalBSMV2"

    /** The request code of a permission the user has just granted; the host activity posts it, delivered once. */
    val permissioncallback = SingleLiveEvent<Int>()

    /** A stored preference, "" when it was never set. */
    fun getvaluefromsp(context: Context?, activity: Context, key: String): String =
        (context ?: activity).getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "") ?: ""

    fun putvaluetosp(context: Context?, activity: Context, key: String, value: String?) {
        (context ?: activity).getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    /** Removes the signed-in user's values; the device's first-login mark and theme choice stay. */
    fun clearSession(context: Context?, activity: Context) {
        val prefs = (context ?: activity).getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.edit().apply { (prefs.all.keys - setOf("isFirstLogin", "darkTheme")).forEach { remove(it) } }.apply()
    }

    fun appendLog(text: String?) = appendTo("log.txt", text)

    fun appendTempCrashLog(text: String) = appendTo("temperature_log.txt", text)

    private fun appendTo(fileName: String, text: String?) {
        Log.d("SeafarerPortal", text ?: "null")
        try {
            val dir = File(Environment.getExternalStorageDirectory(), LOG_DIR)
            if (dir.isDirectory || dir.mkdirs()) File(dir, fileName).appendText("${getCurrentDateTime()} $text\n")
        } catch (e: Exception) {
            Log.e("SeafarerPortal", "log not written", e)
        }
    }

    fun getCurrentDateTime(): Date = Date()

    /** Re-formats a date from one pattern to another; "" when it doesn't parse. */
    fun convertDate(date: String?, from: String, to: String): String = try {
        SimpleDateFormat(to, Locale.ENGLISH).format(SimpleDateFormat(from, Locale.ENGLISH).parse(date!!)!!)
    } catch (e: Exception) {
        ""
    }

    /** "d-M-yyyy" to "dd-MMM-yyyy". */
    fun covertDateMMM(date: String): String = convertDate(date, "d-M-yyyy", "dd-MMM-yyyy")

    /** The server's "MM/dd/yyyy" to "dd-MMM-yyyy". */
    fun convertmmddyyyy(date: String?): String = convertDate(date, "MM/dd/yyyy", "dd-MMM-yyyy")

    /** A picked "M-yyyy" month to "MMM-yyyy". */
    fun covertforaddallot(date: String): String = convertDate(date, "M-yyyy", "MMM-yyyy")

    /** A stored "yyyy-MM" period to "MMM-yyyy". */
    fun covertforaddallotfromedit(date: String?): String = convertDate(date, "yyyy-MM", "MMM-yyyy")

    /** True when the permission is held; otherwise asks for it and the answer comes to the activity. */
    fun checkAndRequestPermissions(activity: Activity, permission: String, requestCode: Int): Boolean {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) return true
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
        return false
    }

    fun createdialog(message: String, context: Context) {
        AlertDialog.Builder(context).setMessage(message).setPositiveButton("OK", null).show()
    }

    /** Shows a request's outcome: status "Y" as a success, anything else as an alert. */
    fun createdialogfragment(status: String, message: String?, fragmentManager: FragmentManager) {
        SuccessDialogFrag(status, message, null).show(fragmentManager, "dialogfragment")
    }

    fun createCustomdialogfragment(
        title: String, message: String, listener: CustomDialogFrag.CustomDialogClickEvent, fragmentManager: FragmentManager
    ) {
        CustomDialogFrag(title, message, listener).show(fragmentManager, "customdialogfragment")
    }

    /**
     * After the notification a screen was opened from is read: its arguments no longer count as opened from a
     * notification, and the dashboard fetches the unread counts again.
     */
    fun setredirectedbundle(
        data: String?, type: String, bundle: android.os.Bundle, activity: androidx.fragment.app.FragmentActivity,
        fragment: androidx.fragment.app.Fragment
    ) {
        bundle.remove("from")
        (activity as? com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard)?.viewModel?.getIndividualNotification(
            com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.IndividualNotificationReqModel(
                getvaluefromsp(activity, activity, "devid"), getvaluefromsp(activity, activity, "empid")
            )
        )
    }

    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}

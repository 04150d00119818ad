/*
 * Backs the e-ticket viewer with three jobs, each reporting through its own SingleLiveEvent:
 * downloadfile fetches and caches a ticket, writeResponseBodyToDisk copies given bytes to a file,
 * and readNotification marks a notification read. downloadfile alone brackets its work with
 * isloading true, then false, whatever the outcome.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel

import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketEntity
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException

/**
 * Fetches an e-ticket PDF and keeps it in ObjectBox as the one offline ticket (openfile), or reports nodata so the
 * screen falls back to the stored copy; saves the bytes to the device on request.
 */
class EticketViewModel : ViewModel() {
    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val openfile = SingleLiveEvent<String>()
    val savedfile = SingleLiveEvent<String>()
    val nodata = SingleLiveEvent<Boolean>()
    val readNotifSuccess = SingleLiveEvent<String>()

    fun downloadfile(name: String, date: String, url: String) {
        viewModelScope.launch {
            isloading.postValue(true)
            try {
                // A null body, zero bytes and any thrown exception all post nodata true; only a
                // non-empty download is stored and opened.
                val bytes = ApiClient.create().getfile(url).body()?.bytes()
                if (bytes == null || bytes.isEmpty()) {
                    nodata.postValue(true)
                } else {
                    val box = ObjectBox.get().boxFor(EticketEntity::class.java)
                    // removeAll before put keeps at most one ticket in the box, so a new download
                    // replaces the old copy. The new entity's id is 0, so ObjectBox assigns a
                    // fresh one on put.
                    box.removeAll()
                    box.put(EticketEntity(name, date, url, null, bytes))
                    openfile.postValue(name)
                }
            } catch (e: Exception) {
                nodata.postValue(true)
            }
            isloading.postValue(false)
        }
    }

    fun writeResponseBodyToDisk(file: ByteArray, name: String) {
        try {
            val folder = File(Environment.getExternalStorageDirectory().absolutePath + "/SeafarerPortalBSMV2/E-Tickets/")
            if (!folder.exists()) folder.mkdirs()
            val out = File(folder, name)
            // Compares canonical paths to reject a name that resolves outside the folder, e.g.
            // "../x.pdf". The trailing separator also keeps a sibling such as "E-Tickets2" from
            // passing the prefix test.
            if (!out.canonicalPath.startsWith(folder.canonicalPath + File.separator)) throw IOException("Invalid file name")
            // writeBytes overwrites any existing file of the same name.
            out.writeBytes(file)
            savedfile.postValue("E-Ticket saved to " + out.absolutePath)
        } catch (e: Exception) {
            // Any failure, including the name check, reaches the user as a dialog with the
            // exception's message.
            showdialog.postValue(e.localizedMessage)
        }
    }

    /**
     * Returns readNotifSuccess at once. It is posted "success" only later, and only when
     * isAuthourized is "Y", so the caller must observe it rather than read it.
     */
    fun readNotification(model: NotifReadReqModel): LiveData<String> {
        viewModelScope.launch {
            try {
                if (HomeRespository.readNotification(model)?.body()?.commonEntity?.isAuthourized == "Y") {
                    readNotifSuccess.postValue("success")
                }
            } catch (e: Exception) {
                // failures are ignored
            }
        }
        return readNotifSuccess
    }
}
